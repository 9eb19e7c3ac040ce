package com.dorrilia.trams;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    /** Solves picture 5 at 3x3 after {@code seconds}, in one move or, going there and back first, in three. */
    static void solve(int seconds, boolean detour) {
        game activity = GameTest.play(4, 0);
        GameTest.oneMoveFromSolved();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        if (detour) {
            GameTest.swipe(activity, 0, 2, 0.5f, 0);
            GameTest.swipe(activity, 1, 2, -0.5f, 0);
        }
        GameTest.swipe(activity, 2, 2, -0.5f, 0);
    }

    /** The record of picture 5 at 3x3, as a new statystyka reads it from the file. */
    static String record() {
        statystyka stats = new statystyka(RuntimeEnvironment.getApplication());
        stats.czytaj_plik_stat();
        return statystyka.czas_ulozenia[0][5] + " s, " + statystyka.ruchy_ulozenia[0][5] + " moves";
    }

    @Test
    public void solvingRecordsTheTimeAndMovesOfItsLevelAndPicture() {
        solve(65, false);

        assertEquals("65 s, 1 moves", record());
        assertEquals(100000000, statystyka.czas_ulozenia[1][5]);
    }

    @Test
    public void aBetterResultReplacesTheRecordAndAWorseOneLeavesIt() {
        solve(10, true);
        assertEquals("10 s, 3 moves", record());

        solve(65, false);

        assertEquals("10 s, 1 moves", record());
    }
}
