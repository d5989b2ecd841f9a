/*
 * Decodes the intent's data URI into picture and shows it in the preview, or falls back to abc.png
 * from the assets scaled to 300 by 300. It then registers itself with the filters list fragment
 * and gives the fragment the opened bitmap for thumbnails. Each filter choice later comes back
 * through onFilterSelected.
 */
package com.melvinex.pipcameraphotoeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.melvinex.pipcameraphotoeditor.fragment.ImageFilterFragment;
import com.melvinex.pipcameraphotoeditor.utils.ImageUtill;
import com.zomato.photofilters.imageprocessors.Filter;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends FragmentActivity implements ImageFilterFragment.FiltersListFragmentListener {

    private Bitmap picture;
    private ImageView imagePreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imagePreview = findViewById(R.id.image_preview);

        Bitmap opened = openPicture(getIntent().getData());
        picture = opened != null ? opened : ImageUtill.getBitmapFromAssets(this, "abc.png", 300, 300);
        imagePreview.setImageBitmap(picture);

        ImageFilterFragment filtersFragment = (ImageFilterFragment) getSupportFragmentManager().findFragmentById(R.id.filters_list);
        filtersFragment.setListener(this);
        // Passes opened, not picture, so the fragment gets null whenever no readable picture came
        // with the intent.
        filtersFragment.prepareThumbnail(opened);
    }

    private Bitmap openPicture(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data that is not an image, so a readable text file
            // also ends in null.
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
    }

    // Filters a copy, so the picture stays as it was for the next choice.
    @Override
    public void onFilterSelected(Filter filter) {
        imagePreview.setImageBitmap(filter.processFilter(picture.copy(Bitmap.Config.ARGB_8888, true)));
    }
}
