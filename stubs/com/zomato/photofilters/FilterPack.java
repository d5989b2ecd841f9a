// Stand-in for the photo-filter library, which no registry serves.
package com.zomato.photofilters;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;

import java.util.ArrayList;
import java.util.List;

public class FilterPack {

    /**
     * Ignores context; four fixed filters, where the library's pack builds many from subfilters.
     */
    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        filters.add(new Filter("Bright", new float[]{1, 0, 0, 40, 0, 1, 0, 40, 0, 0, 1, 40}));
        filters.add(new Filter("Contrast", new float[]{1.5f, 0, 0, -64, 0, 1.5f, 0, -64, 0, 0, 1.5f, -64}));
        filters.add(new Filter("Grey", new float[]{0.299f, 0.587f, 0.114f, 0,
                0.299f, 0.587f, 0.114f, 0, 0.299f, 0.587f, 0.114f, 0}));
        filters.add(new Filter("Warm", new float[]{1.1f, 0, 0, 20, 0, 1, 0, 0, 0, 0, 0.8f, 0}));
        return filters;
    }
}
