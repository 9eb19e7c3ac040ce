/*
 * Tests the start screen reached through the launcher intent. The picture list must hold 22 rows,
 * each with its title string and a thumbnail. launch is also how the game and menu tests reach the
 * start screen.
 */
package com.dorrilia.trams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Opens the activity that the manifest's launcher entry names, as the home screen does. */
    static start launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorrilia.trams");
        // Fails early if the manifest's launcher entry stops naming start.
        assertEquals(start.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(start.class, intent).setup().get();
    }

    @Test
    public void listShowsEveryPictureWithItsThumbnailAndTitle() {
        start activity = launch();
        ListView list = activity.findViewById(R.id.listView);

        assertEquals(22, list.getAdapter().getCount());
        for (int i = 0; i < 22; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Titles are looked up by name: row 0 uses p1_name and row 21 uses p22_name.
            int title = activity.getResources().getIdentifier("p" + (i + 1) + "_name", "string", activity.getPackageName());
            assertEquals(activity.getString(title),
                    ((TextView) row.findViewById(R.id.textView)).getText().toString());
            // ItemAdapter clears the image when an asset cannot be opened, so a missing thumbnail
            // file fails here.
            assertNotNull("thumbnail of row " + i, ((ImageView) row.findViewById(R.id.imageView)).getDrawable());
        }
    }
}
