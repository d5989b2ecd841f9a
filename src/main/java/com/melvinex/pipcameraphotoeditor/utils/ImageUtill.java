/*
 * Reads the named asset, decodes it and stretches it to exactly width by height with filtering,
 * ignoring its aspect ratio; an asset that decodes to no bitmap also gives null.
 */
package com.melvinex.pipcameraphotoeditor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtill {

    // Null when the asset can't be read.
    public static Bitmap getBitmapFromAssets(Context context, String fileName, int width, int height) {
        try (InputStream stream = context.getAssets().open(fileName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (IOException e) {
            return null;
        }
    }
}
