package solbevia.argentinasimulatorsecond;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

// Each test plays a new game on a fresh database; AsyncTasks run in turn on the main thread
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    @Before
    public void newGame() {
        ReflectionHelpers.setStaticField(DBHelper.class, "sInstance", null);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    ActivityController<MainActivity> m_Game;

    MainActivity start() {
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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
