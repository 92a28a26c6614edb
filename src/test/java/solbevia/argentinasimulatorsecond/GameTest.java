/*
 * Base for the Robolectric tests. Before each test it drops the DBHelper singleton so the next
 * getInstance opens a fresh database, and it makes AsyncTasks run at once. The helpers idle the
 * main looper after starting or clicking, so queued work has finished before the asserts. seed and
 * quiet choose the draws of the event classes' static Random objects, and the event tests rely on
 * them.
 */
package solbevia.argentinasimulatorsecond;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.IntStream;

// Each test plays a new game on a fresh database; AsyncTasks run in turn on the main thread
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    @Before
    public void newGame() {
        ReflectionHelpers.setStaticField(DBHelper.class, "sInstance", null);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void closeGame() {
        // Closes the helper so the next test's new singleton does not share an open database.
        DBHelper.getInstance(RuntimeEnvironment.getApplication()).close();
    }

    ActivityController<MainActivity> m_Game;

    MainActivity start() {
        // setup takes the activity through create, start and resume.
        m_Game = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return m_Game.get();
    }

    static void click(View view, int id) {
        view.findViewById(id).performClick();
        idle();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static SQLiteDatabase db() {
        return DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    // Sets the static Random of an event class to the first seed whose draws pass the check
    static void seed(Class<?> type, Predicate<Random> draws) {
        // Searches seeds upward from 0 until one passes, so a predicate that no seed meets never
        // returns.
        long seed = 0;
        while (!draws.test(new Random(seed))) {
            seed++;
        }
        // Reseeds the class's own Random, so the game's next draws repeat the ones the predicate
        // accepted.
        ReflectionHelpers.<Random>getStaticField(type, "rand").setSeed(seed);
    }

    // No protest, strike or adviser's tip on the next days
    static void quiet(int days) {
        // Each day's first draw for an event is kept at or above 10, the range in which these
        // tests expect no event to fire.
        seed(Manifestation.class, r -> IntStream.range(0, days).allMatch(i -> r.nextInt(300) >= 10));
        seed(Zabastovka.class, r -> IntStream.range(0, days).allMatch(i -> r.nextInt(3000) >= 10));
        seed(Adviser.class, r -> IntStream.range(0, days).allMatch(i -> r.nextInt(5000) >= 10));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
