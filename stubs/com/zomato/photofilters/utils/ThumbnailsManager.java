// Stand-in for the photo-filter library, which no registry serves.
package com.zomato.photofilters.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailsManager {

    private static final List<ThumbnailItem> thumbs = new ArrayList<>();

    public static void addThumb(ThumbnailItem thumbnailItem) {
        thumbs.add(thumbnailItem);
    }

    public static void clearThumbs() {
        thumbs.clear();
    }

    /**
     * Ignores context and keeps sizes; the library scales each thumbnail to its thumbnail
     * dimension.
     */
    public static List<ThumbnailItem> processThumbs(Context context) {
        for (ThumbnailItem thumb : thumbs) {
            thumb.image = thumb.filter.processFilter(thumb.image.copy(Bitmap.Config.ARGB_8888, true));
        }
        return new ArrayList<>(thumbs);
    }
}
