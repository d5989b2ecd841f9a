/*
 * Robolectric tests, drawing natively so pixel colours are real, that start MainActivity through
 * StartApp's helpers. They check the thumbnail list, the preview after each tap, the abc.png
 * fallback and the mask positions of PIPFrameDimensions.
 */
package com.melvinex.pipcameraphotoeditor;

import static com.melvinex.pipcameraphotoeditor.StartApp.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvinex.pipcameraphotoeditor.dimens.PIPFrameDimensions;
import com.melvinex.pipcameraphotoeditor.model.PIPModel;
import com.zomato.photofilters.FilterPack;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    private static final int PICTURE = Color.rgb(200, 90, 40);
    /**
     * Colour the tests expect from abc.png, at the centre of its thumbnail and at the preview's
     * corner.
     */
    private static final int ABC_PNG = Color.rgb(30, 110, 200);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsEachFilterOnThePictureAndPreviewsTheTappedOne() throws Exception {
        File file = folder.newFile("picture.png");
        // A plain 40 by 20 picture: its width tells the preview from a 100 by 100 thumbnail, and
        // since it is one colour, any pixel shows which filter it got.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PICTURE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = start(Uri.fromFile(file));
        RecyclerView list = showThumbnails(activity);
        View preview = activity.findViewById(R.id.image_preview);

        // Five rows: Normal, then the four filters of the pack in order.
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            Bitmap thumbnail = bitmapOf(list.getChildAt(i).findViewById(R.id.thumbnail));
            assertEquals(100, thumbnail.getWidth());
            assertEquals(100, thumbnail.getHeight());
            assertEquals(i == 0 ? "Normal" : FilterPack.getFilterPack(activity).get(i - 1).getName(),
                    nameOf(list.getChildAt(i)));
            // Only Normal keeps the colour; Bright adds 40 per channel, so (200, 90, 40) becomes
            // (240, 130, 80).
            assertEquals(i == 0, thumbnail.getPixel(50, 50) == PICTURE);

            // The whole picture, with the tapped thumbnail's filter on it.
            list.getChildAt(i).performClick();
            assertEquals(40, bitmapOf(preview).getWidth());
            // The preview centre must equal the thumbnail centre, which shows the tapped filter
            // went onto the full picture.
            assertEquals(thumbnail.getPixel(50, 50), bitmapOf(preview).getPixel(20, 10));
        }
        // Tapping Normal last restores the plain colour, so earlier filters never changed picture
        // itself.
        list.getChildAt(0).performClick();
        assertEquals(PICTURE, bitmapOf(preview).getPixel(20, 10));
    }

    @Test
    public void withoutAReadablePictureUsesAbcPng() throws Exception {
        // A null URI and a text file that decodes to no bitmap must both fall back to abc.png.
        for (Uri uri : new Uri[]{null, Uri.fromFile(folder.newFile("notes.txt"))}) {
            MainActivity activity = start(uri);
            View normal = showThumbnails(activity).getChildAt(0);
            assertEquals(ABC_PNG, bitmapOf(normal.findViewById(R.id.thumbnail)).getPixel(50, 50));
            assertEquals(ABC_PNG, bitmapOf(activity.findViewById(R.id.image_preview)).getPixel(0, 0));
        }
    }

    @Test
    public void frameDimensionsGiveTheMaskPositionsInOrderInANewList() {
        // Expects each construction to replace the static models with a new list of 61 entries.
        new PIPFrameDimensions();
        List<PIPModel> first = PIPFrameDimensions.models;
        new PIPFrameDimensions();
        List<PIPModel> models = PIPFrameDimensions.models;

        assertNotSame(first, models);
        assertEquals(61, models.size());
        assertArrayEquals(new int[]{4, 254, 245, 464},
                new int[]{models.get(0).mask_x, models.get(0).mask_y, models.get(60).mask_x, models.get(60).mask_y});
    }
}
