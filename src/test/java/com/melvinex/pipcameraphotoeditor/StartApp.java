/*
 * Shared Robolectric helpers, statically imported by AppTest. start launches MainActivity with an
 * ACTION_VIEW intent, showThumbnails waits for the filter list to fill, and nameOf and bitmapOf
 * read a row's label and an ImageView's bitmap.
 */
package com.melvinex.pipcameraphotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

// The start (README): MainActivity on -Dpicture; prints the filters listed.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String picture = System.getProperty("picture");
        // Without the property the URI is null and the activity falls back to abc.png.
        MainActivity activity = start(picture == null ? null : Uri.fromFile(new File(picture)));
        RecyclerView list = showThumbnails(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(nameOf(list.getChildAt(i)));
        }
    }

    static MainActivity start(Uri picture) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when this returns.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, picture)).setup().get();
    }

    // Waits for the thumbnails. The list has its fragment tag's id.
    static RecyclerView showThumbnails(MainActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.filters_list);
        // Polls up to 500 times at 10 ms, about 5 seconds, and runs the queued main-looper tasks
        // each time; if time runs out, the list is returned still empty.
        for (int tries = 0; list.getChildCount() == 0 && tries < 500; tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    static String nameOf(View item) {
        return ((TextView) item.findViewById(R.id.filter_name)).getText().toString();
    }

    static Bitmap bitmapOf(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }
}
