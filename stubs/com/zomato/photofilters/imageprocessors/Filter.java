// Stand-in for the photo-filter library, which no registry serves.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;
import android.graphics.Color;

public class Filter {

    private final String name;
    // Per row (red, green, blue): weights of r, g, b, then an offset. Null changes nothing.
    private final float[] matrix;

    public Filter() {
        this(null, null);
    }

    /**
     * This matrix constructor exists only here; the library's Filter gets its effect from added
     * subfilters.
     */
    public Filter(String name, float[] matrix) {
        this.name = name;
        this.matrix = matrix;
    }

    public String getName() {
        return name;
    }

    // Works on the given bitmap, which must be mutable.
    public Bitmap processFilter(Bitmap bitmap) {
        if (matrix == null) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), channel(0, p), channel(1, p), channel(2, p));
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private int channel(int row, int pixel) {
        float value = matrix[row * 4] * Color.red(pixel) + matrix[row * 4 + 1] * Color.green(pixel)
                + matrix[row * 4 + 2] * Color.blue(pixel) + matrix[row * 4 + 3];
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
