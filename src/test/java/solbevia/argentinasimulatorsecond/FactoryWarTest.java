/*
 * Checks the spoils of war that MainActivity.GetFactoryWar pays out. A test writes the armywar
 * status list with one country marked, steps a day, and inspects the dialog, the factorywar table
 * and the income rows. Status 1 gives a dialog and one factorywar row on the first day only;
 * status 2 gives neither.
 */
package solbevia.argentinasimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.DecimalFormat;

public class FactoryWarTest extends GameTest {

    // belize .. greenland, with the country at index set to status
    private static void war(int index, int status) {
        // 26 entries, one per country column, all 0 apart from the one set below.
        String[] statusWar = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0".split(",");
        statusWar[index] = String.valueOf(status);
        ContentValues cv = new ContentValues();
        cv.put("id", 1);
        cv.put("statuswar", String.join(",", statusWar));
        // Replacing the row with id 1 keeps a single armywar row, the only one GetFactoryWar
        // reads.
        db().replace("armywar", null, cv);
    }

    private static int factoryWarRows() {
        Cursor c = db().query("factorywar", null, null, null, null, null, null);
        int rows = c.getCount();
        c.close();
        return rows;
    }

    // The income table's rows, read off the screen
    private static long[] income(MainActivity activity) throws Exception {
        // From 0, one next-table press lands on 1, the income table.
        activity.m_CounterDataTable = 0;
        click(activity.getWindow().getDecorView(), R.id.nexttable);
        ViewGroup table = (ViewGroup) activity.m_ScrollRaschody.getChildAt(0);
        long[] amounts = new long[table.getChildCount()];
        for (int i = 0; i < amounts.length; i++) {
            // Each row's second child holds an amount such as "4,675/day".
            String value = ((TextView) ((ViewGroup) table.getChildAt(i)).getChildAt(1)).getText().toString();
            amounts[i] = new DecimalFormat("#,###").parse(value.replace("/day", "")).longValue();
        }
        return amounts;
    }

    @Test
    public void aConqueredCountryGivesItsFactoriesOnceAndRaisesIncome() throws Exception {
        MainActivity activity = start();
        long[] before = income(activity);
        war(3, 1);
        // Two days of quiet, since this test steps twice.
        quiet(2);

        click(activity.getWindow().getDecorView(), R.id.nextday);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // With no armycountry row the amount is "0", and the dialog shows +500/day.
        assertEquals(activity.getString(R.string.afterwar) + " +500/day", text(dialog, R.id.textView367));
        assertEquals(1, factoryWarRows());
        Cursor c = db().query("factorywar", null, null, null, null, null, null);
        c.moveToFirst();
        assertEquals(3, c.getInt(c.getColumnIndex("indexcountry")));
        c.close();

        long[] after = income(activity);
        long sumBefore = 0;
        long sumAfter = 0;
        for (int i = 0; i < before.length; i++) {
            // No income row may fall, and the total must rise.
            assertTrue("income row " + i, after[i] >= before[i]);
            sumBefore += before[i];
            sumAfter += after[i];
        }
        assertTrue(sumAfter > sumBefore);

        ShadowDialog.reset();
        click(activity.getWindow().getDecorView(), R.id.nextday);
        // On the second day the factorywar row already exists, so neither a dialog nor a second
        // row appears.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, factoryWarRows());
    }

    @Test
    public void theCountrysArmyValueSetsTheSpoilsAndOnlyConqueredCountriesGiveThem() {
        ContentValues cv = new ContentValues();
        // A stored army value of 2,600,000 for the country at index 8 gives +600/day instead of
        // the default +500/day.
        cv.put("mexico", 2600000);
        db().insert("armycountry", null, cv);
        MainActivity activity = start();
        war(8, 2);
        quiet(2);
        click(activity.getWindow().getDecorView(), R.id.nextday);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, factoryWarRows());

        war(8, 1);
        click(activity.getWindow().getDecorView(), R.id.nextday);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(text(dialog, R.id.textView367).endsWith(" +600/day"));
    }
}
