/*
 * Checks a new game's main screen: the four figures and the row saved for them, the expenses table
 * shown first and its police amount, the cycle through the three tables, and table rows that open
 * their ministries. Opening a row sets the flag that makes onResume reread the table, and the test
 * shows that reread by emptying the scroll view first.
 */
package solbevia.argentinasimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

public class MainActivityTest extends GameTest {

    @Test
    public void startsOnTheExpensesTableOfANewGame() {
        MainActivity activity = start();

        assertEquals("Money: 1,000,000", text(activity.getWindow().getDecorView(), R.id.money));
        assertEquals("Date: 1.1.2021", text(activity.getWindow().getDecorView(), R.id.date));
        assertEquals("Population: 45,000,000", text(activity.getWindow().getDecorView(), R.id.population));
        assertEquals("Popularity: 50.00", text(activity.getWindow().getDecorView(), R.id.popularity));
        // the four figures are laid out below the title bar, not under it
        int[] top = new int[2];
        activity.findViewById(R.id.money).getLocationInWindow(top);
        assertTrue(activity.getActionBar().getHeight() > 0);
        assertTrue(top[1] >= activity.getActionBar().getHeight());
        assertEquals("Expenses", activity.m_TitleTable.getText().toString());
        assertEquals(View.GONE, activity.m_BarDelay.getVisibility());
        // default police: its ratings' costs and 206,100 officers paid 2,000 a month
        float police = 360 * 3f + 600 * 2.5f + 480 * 1.5f + 570 * 2f + 870 * 3f + 900 * 2f + 945 * 2.5f + 840 * 1.5f
                + 206100 * (2000 / 80) / 300f;
        assertEquals("-" + String.format("%,.0f", Math.rint(police)) + "/day", text(activity.m_ScrollRaschody, R.id.textView300));

        Cursor c = DBHelper.getInstance(activity).getReadableDatabase().query("generalinfo", null, null, null, null, null, null);
        assertTrue(c.moveToFirst());
        assertEquals("45000000", c.getString(c.getColumnIndex("population")));
        assertTrue(c.getString(c.getColumnIndex("city")).startsWith("Buenos Aires,"));
        c.close();
    }

    @Test
    public void nextTableShowsIncomeThenMoodThenExpensesAgain() {
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();

        click(screen, R.id.nexttable);
        assertEquals("Income", activity.m_TitleTable.getText().toString());
        // the 19 default tax rates times their weights
        assertEquals("4,675/day", text(activity.m_ScrollRaschody, R.id.textView300));

        click(screen, R.id.nexttable);
        assertEquals("Mood", activity.m_TitleTable.getText().toString());
        ImageView taxes = activity.m_ScrollRaschody.findViewById(R.id.textView1300);
        // At the default tax rates, the taxes row of the mood table shows smile3.
        assertEquals(R.mipmap.smile3, shadowOf(taxes.getDrawable()).getCreatedFromResId());

        click(screen, R.id.nexttable);
        assertEquals("Expenses", activity.m_TitleTable.getText().toString());
    }

    @Test
    public void rowsOpenTheirMinistry() {
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();

        // an expense row opens its ministry once the interstitial ad is closed, and loads the next ad
        assertTrue(activity.mInterstitialAd.isLoaded());
        click(activity.m_ScrollRaschody, R.id.trpolice);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Police.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.m_ButtonIconTouch);
        assertTrue(activity.mInterstitialAd.isLoaded());

        // back on the main screen the table is read again
        activity.m_ScrollRaschody.removeAllViews();
        // Pause then resume calls onResume while the flag is still set.
        m_Game.pause().resume();
        idle();
        assertFalse(activity.m_ButtonIconTouch);
        assertEquals(1, activity.m_ScrollRaschody.getChildCount());

        click(screen, R.id.nexttable);
        click(activity.m_ScrollRaschody, R.id.trtoplyvna);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Economy.class.getName(), intent.getComponent().getClassName());
        // The income row opens Economy with the extra value 1.
        assertEquals(1, intent.getIntExtra("value", -1));

        click(screen, R.id.nexttable);
        click(activity.m_ScrollRaschody, R.id.trreligion);
        assertEquals(Religion.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
