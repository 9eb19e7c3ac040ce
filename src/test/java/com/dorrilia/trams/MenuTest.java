/*
 * Robolectric tests for game's options menu. They cover the settings screen and a stored
 * preference that change the tile numbers, the whole-picture dialog, setting the wallpaper after a
 * confirmation, and the about entry. Each test starts a 3x3 game through GameTest.play and picks
 * menu items by their label text, not by id. The number paint is read from the text draw events
 * that Robolectric records on the frame's canvas.
 */
package com.dorrilia.trams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Picks the item of game's menu that bears the label {@code label}. */
    static void pick(game activity, int label) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Matching on the resolved label makes the position of the item in the menu
            // irrelevant.
            if (menu.getItem(i).getTitle().toString().equals(activity.getString(label))) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                // Idling runs any posted work, so a dialog or a started activity exists before the
                // caller checks for it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + activity.getString(label));
    }

    /** Draws one frame of the game view and gives the paint of the first tile number. */
    static Paint numberPaint(game activity) {
        // Event 0 is the first text drawn in the frame. This assumes the tile numbers are drawn
        // before any other text.
        return shadowOf(GameTest.frame(activity)).getDrawnTextEvent(0).paint;
    }

    /** Chooses entry {@code entry} of the list preference in row {@code row} of the settings screen. */
    static void choose(preferencje settings, int row, int entry) {
        ListView list = settings.getListView();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(Looper.getMainLooper()).idle();
        // A list preference opens a dialog, and its entries are picked by index.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsChangeTheColourAndSizeOfTheTileNumbers() {
        game activity = GameTest.play(0, 0);
        assertEquals(Color.BLACK, numberPaint(activity).getColor());

        pick(activity, R.string.etykieta_ustawienia);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(preferencje.class.getName(), intent.getComponent().getClassName());
        preferencje settings = Robolectric.buildActivity(preferencje.class, intent).setup().get();
        System.gc();
        // Entry 2 of rows 0 and 1 stores "3" in each, as the two asserts below check.
        choose(settings, 0, 2);
        choose(settings, 1, 2);

        assertEquals("3", game.kreska_numer_proc);
        assertEquals("3", game.kreska_czcionka_size);
        Paint paint = numberPaint(activity);
        assertEquals(Color.RED, paint.getColor());
        // The expected size is the tile width divided by 10, times 3 from the stored size. A delta
        // of 0 requires an exact match.
        assertEquals(game.bok_w / 10 * 3, paint.getTextSize(), 0);
    }

    @Test
    public void gameFollowsAColourStoredUnderItsKey() {
        game activity = GameTest.play(0, 0);
        numberPaint(activity);

        // commit writes at once. The assert below expects game's static value to follow the string
        // stored under this key with no idling in between.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("kolory_klockow", "6").commit();

        assertEquals("6", game.kreska_numer_proc);
    }

    @Test
    public void pictureDialogShowsTheWholePictureUntilItsButton() {
        game activity = GameTest.play(0, 0);

        pick(activity, R.string.etykieta_pokaz);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView image = dialog.findViewById(R.id.ImageView01);
        // assertSame requires the dialog to show game's own bitmap object, not a copy.
        assertSame(game.bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());

        dialog.findViewById(R.id.Button01).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wallpaperIsSetAfterYesAndNotAfterNo() {
        game activity = GameTest.play(0, 0);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);

        pick(activity, R.string.etykieta_ustaw_tapete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.ustaw_pytanie), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After No, no system wallpaper bitmap has been set.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));

        pick(activity, R.string.etykieta_ustaw_tapete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // sameAs compares pixels, so the wallpaper must match bitmap_tlo's content.
        assertTrue(game.bitmap_tlo.sameAs(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }

    @Test
    public void aboutOpensTheStorePage() {
        game activity = GameTest.play(0, 0);

        pick(activity, R.string.about);

        // The about entry must fire a VIEW intent with exactly this data string.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.puzzles", intent.getDataString());
    }
}
