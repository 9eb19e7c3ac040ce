/*
 * Robolectric tests that play the game as a player would. Each test opens the start screen, clicks
 * a picture row and then a level in the dialog, and starts game from the intent that this fires.
 * It then swipes on the game view and checks the grid, the move count, the shake animation and the
 * result dialog. The helpers read and write game's static fields (czesc, ilosc_klockow, bok_w,
 * x_pos, y_pos), so they act on the game built last. swipe needs setup to have run first, so that
 * the tile positions are set.
 */
package com.dorrilia.trams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /** Clicks row {@code row} of the picture list and gives the level dialog that it opens. */
    static AlertDialog clickRow(start activity, int row) {
        ListView list = activity.findViewById(R.id.listView);
        // performItemClick needs a row view, so one is built fresh from the adapter. The row index
        // is also passed as the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Clicks row {@code row} of the picture list and level {@code level} of the dialog that follows. */
    static Intent choose(int row, int level) {
        start activity = StartTest.launch();
        // The level is an index into the dialog's items. Level 0 is "3x3" and level 3 is "6x6", as
        // rowAndLevelStartTheGameWithTheirExtras checks.
        shadowOf(clickRow(activity, row)).clickOnItem(level);
        return shadowOf(activity).getNextStartedActivity();
    }

    static game play(int row, int level) {
        // setup runs the activity through create, start and resume and makes it visible, so the
        // game view is laid out and the tile positions exist before any swipe.
        return Robolectric.buildActivity(game.class, choose(row, level)).setup().get();
    }

    /** Presses the centre of tile (i, j) of the game view and lifts after moving by (dx, dy) tiles. */
    static void swipe(game activity, int i, int j, float dx, float dy) {
        View view = board(activity);
        float x = game.x_pos[i][j] + game.bok_w / 2f;
        float y = game.y_pos[i][j] + game.bok_h / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger lifts 100 ms after the press, moved by (dx, dy) tile sizes. For example, dy =
        // 0.5 ends half a tile below the centre.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP,
                x + dx * game.bok_w, y + dy * game.bok_h, 0));
    }

    /** The game view, first in the layout that game.onCreate sets. */
    static game.WidokGra board(game activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast fails if the game view stops being the first child of the layout root.
        return (game.WidokGra) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Draws one frame of the game view, as the screen does while the game runs. */
    static Canvas frame(game activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        board(activity).draw(canvas);
        return canvas;
    }

    static int[][] grid() {
        int[][] copy = new int[game.ilosc_klockow][];
        // Each column is copied, so the grid can later be compared with this snapshot and not with
        // the live array.
        for (int i = 0; i < copy.length; i++) copy[i] = java.util.Arrays.copyOf(game.czesc[i], game.ilosc_klockow);
        return copy;
    }

    /** Puts the grid one move from solved: the blank at (n-2, n-1), the last tile right of it. */
    static void oneMoveFromSolved() {
        int n = game.ilosc_klockow;
        // Solved order puts n*j + i at column i, row j. On a 3x3 grid, cell (2, 1) holds 5.
        for (int j = 0; j < n; j++) for (int i = 0; i < n; i++) game.czesc[i][j] = n * j + i;
        // The last two values swap places. The blank's value n*n-1 (15 on 4x4) goes to (n-2, n-1),
        // and n*n-2 (14) goes to the corner. Swiping the corner tile left then solves the grid.
        game.czesc[n - 2][n - 1] = n * n - 1;
        game.czesc[n - 1][n - 1] = n * n - 2;
    }

    @Test
    public void rowAndLevelStartTheGameWithTheirExtras() {
        start activity = StartTest.launch();
        AlertDialog dialog = clickRow(activity, 6);
        assertEquals(activity.getString(R.string.tytul_poziom_gry), shadowOf(dialog).getTitle().toString());
        CharSequence[] items = shadowOf(dialog).getItems();
        assertArrayEquals(new String[] {"3x3", "4x4", "5x5", "6x6"},
                new String[] {items[0].toString(), items[1].toString(), items[2].toString(), items[3].toString()});

        // Row 6 with item 2 ("5x5") must send name "p7" (the row plus one), klocki "5" and numer
        // "7".
        shadowOf(dialog).clickOnItem(2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(game.class.getName(), intent.getComponent().getClassName());
        assertEquals("p7", intent.getStringExtra("name"));
        assertEquals("5", intent.getStringExtra("klocki"));
        assertEquals("7", intent.getStringExtra("numer"));

        Robolectric.buildActivity(game.class, intent).setup();
        assertEquals(5, game.ilosc_klockow);
        // The bottom-right cell holds 24, which is n*n-1 for n = 5.
        assertEquals(24, game.czesc[4][4]);
    }

    @Test
    public void swipeTowardsTheBlankMovesTheTileAndCountsAMove() {
        game activity = play(0, 0);
        int[][] before = grid();

        // On this start grid the blank sits at (2, 2). Half a tile down from (2, 1) moves that
        // tile into the blank and leaves 8, the blank's value, at (2, 1).
        swipe(activity, 2, 1, 0, 0.5f);

        assertEquals(1, game.ilosc_ruchow);
        assertEquals(before[2][1], game.czesc[2][2]);
        assertEquals(8, game.czesc[2][1]);
    }

    @Test
    public void shortSwipeOrSwipeAwayFromTheBlankMovesNothing() {
        game activity = play(0, 0);
        int[][] before = grid();

        // These three swipes must do nothing. The first moves only 0.3 of a tile, the second moves
        // away from the blank, and the third starts from (1, 1), whose lower neighbour is not the
        // blank.
        swipe(activity, 2, 1, 0, 0.3f);
        swipe(activity, 2, 1, 0, -0.5f);
        swipe(activity, 1, 1, 0, 0.5f);

        assertEquals(0, game.ilosc_ruchow);
        assertArrayEquals(before, grid());
    }

    @Test
    public void solvingMoveShakesAndAfterFiveSecondsShowsTheResult() {
        game activity = play(3, 1);
        oneMoveFromSolved();
        // 65 seconds pass before the move, so the result should read 1 minute 05 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        frame(activity);

        // Level 1 is 4x4, so the corner is (3, 3). Moving it half a tile left puts 14 into place.
        swipe(activity, 3, 3, -0.5f, 0);

        assertTrue(activity.Sprawdz_ulozenie());
        // An animation on the game view shows that the shake has started. The result dialog comes
        // only after the 5 seconds below.
        assertNotNull(board(activity).getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.sukces), shadowOf(dialog).getTitle().toString());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The time is written as minutes, a colon, a space and two-digit seconds: 65 s gives "1:
        // 05".
        assertEquals("Liczba ruchów: 1\nCzas: 1: 05", message);

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the work from the button click run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeTheResultLeavesNoDialogForTheClosedGame() {
        ActivityController<game> controller = Robolectric.buildActivity(game.class, choose(3, 1)).setup();
        oneMoveFromSolved();
        swipe(controller.get(), 3, 3, -0.5f, 0);
        // The solving move shows no dialog at once, so the latest dialog is still the level dialog
        // from choose.
        AlertDialog levels = ShadowAlertDialog.getLatestAlertDialog();

        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The same dialog is still the latest one, so no result dialog appeared after back and
        // destroy, even once the 5 seconds had passed.
        assertSame(levels, ShadowAlertDialog.getLatestAlertDialog());
    }
}
