/*
 * Shows a horizontal strip of filter previews and reports which filter the user picks.
 * prepareThumbnail works on a new thread: it shrinks the source image, registers an unfiltered
 * item plus one item per FilterPack filter with the static ThumbnailsManager, and processes them.
 * It then swaps the results into the adapter's list on the UI thread. onCreateView must run before
 * that post, because it creates the list and the adapter. Taps come back through onFilterSelected.
 */
package com.melvinex.pipcameraphotoeditor.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvinex.pipcameraphotoeditor.R;
import com.melvinex.pipcameraphotoeditor.adapter.ImageFiltersAdapter;
import com.melvinex.pipcameraphotoeditor.utils.ImageUtill;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;
import com.zomato.photofilters.utils.ThumbnailsManager;

import java.util.ArrayList;
import java.util.List;

public class ImageFilterFragment extends Fragment implements ImageFiltersAdapter.ThumbnailsAdapterListener {


    public interface FiltersListFragmentListener {
        void onFilterSelected(Filter filter);
    }

    /**
     * May stay null; selections are then dropped.
     */
    private FiltersListFragmentListener listener;

    public void setListener(FiltersListFragmentListener listener) {
        this.listener = listener;
    }

    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }


    private List<ThumbnailItem> thumbnailItemList;
    private ImageFiltersAdapter imageFilterAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_filters_list, container, false);
        thumbnailItemList = new ArrayList<>();
        imageFilterAdapter = new ImageFiltersAdapter(getActivity(), thumbnailItemList, this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // A horizontal, non-reversed layout, so previews scroll sideways in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(imageFilterAdapter);
        return view;
    }

    public void prepareThumbnail(final Bitmap bitmap) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Bitmap thumbImage;
                // A null source falls back to the bundled asset image at 100x100, so the strip can
                // still be filled.
                if (bitmap == null) {
                    thumbImage = ImageUtill.getBitmapFromAssets(getActivity(), "abc.png", 100, 100);
                } else {
                    // Scales to exactly 100x100 without keeping the aspect ratio, so a 400x200
                    // image shrinks its width by 1/4 and its height by 1/2; passing false skips
                    // bilinear smoothing.
                    thumbImage = Bitmap.createScaledBitmap(bitmap, 100, 100, false);
                }

                // If no thumbnail could be made, nothing is posted and the current list stays as
                // it is.
                if (thumbImage == null) {
                    return;
                }

                final List<ThumbnailItem> processed;
                // ThumbnailsManager keeps its items in static state, so the clear, add and process
                // steps are locked on its class to keep two concurrent calls from mixing their
                // items.
                synchronized (ThumbnailsManager.class) {
                    ThumbnailsManager.clearThumbs();

//                 add normal bitmap first
                    ThumbnailItem thumbnailItem = new ThumbnailItem();
                    thumbnailItem.image = thumbImage;
                    thumbnailItem.filterName = getString(R.string.filter_normal);
                    ThumbnailsManager.addThumb(thumbnailItem);

                    List<Filter> filters = FilterPack.getFilterPack(getActivity());

                    for (Filter filter : filters) {
                        ThumbnailItem tI = new ThumbnailItem();
                        tI.image = thumbImage;
                        tI.filter = filter;
                        tI.filterName = filter.getName();
                        ThumbnailsManager.addThumb(tI);
                    }

                    // Processing runs here, off the UI thread, while the lock is still held.
                    processed = ThumbnailsManager.processThumbs(getActivity());
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Replacing the contents in place keeps the adapter bound to the same list
                        // object it was given in onCreateView.
                        thumbnailItemList.clear();
                        thumbnailItemList.addAll(processed);
                        imageFilterAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        new Thread(r).start();
    }

    @Override
    public void onFilterSelected(Filter filter) {
        if (listener != null) {
            listener.onFilterSelected(filter);
        }
    }
}
