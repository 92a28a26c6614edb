/*
 * Checks the next-day step end to end. The test first computes the day's population change and
 * popularity drop with the same models from a new game's 45,000,000 people. It then presses the
 * next-day button with events held off and compares a restarted activity's figures with those
 * values. Other tests put a stored date at month and year ends and step across them, or probe the
 * population and popularity models directly through their database tables.
 */
package solbevia.argentinasimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.view.View;

import org.junit.Test;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DayTest extends GameTest {

    @Test
    public void nextDayRunsTheDaysModelAndARestartShowsIt() {
        MainActivity activity = start();
        // Computed on the untouched default database, which is also what NextDay's models see when
        // the button is pressed.
        PopulationRegulation regulation = new PopulationRegulation(activity, new BigDecimal("45000000"));
        regulation.UpdatePopulation();
        long populationPlus = Math.round(regulation.GivePopularity());
        PopularityDrop drop = new PopularityDrop(activity, new BigDecimal("45000000"));
        drop.UpdatePopularity();
        double popularity = 50 - drop.GetCurrentKoffForRating();
        assertTrue(populationPlus > 0);

        // Holds off every event for one day, so money is exactly 1,000,000 + 10,000.
        quiet(1);
        click(activity.getWindow().getDecorView(), R.id.nextday);

        // A new activity reads the saved row, so matching figures prove that NextDay stored them.
        View restarted = start().getWindow().getDecorView();
        assertEquals("Date: 2.1.2021", text(restarted, R.id.date));
        assertEquals("Money: 1,010,000", text(restarted, R.id.money));
        assertEquals("Population: " + new DecimalFormat("#,###").format(45000000 + populationPlus), text(restarted, R.id.population));
        assertEquals("Popularity: " + new DecimalFormat("#0.00").format(popularity), text(restarted, R.id.popularity));
        assertFalse(text(activity.getWindow().getDecorView(), R.id.news).isEmpty());
        assertEquals("Expenses", activity.m_TitleTable.getText().toString());
        // The table rebuilt at the end of the day fills the scroll view with a single child.
        assertEquals(1, activity.m_ScrollRaschody.getChildCount());
    }

    @Test
    public void theCalendarStepsAcrossMonthAndYearEndsAndHolidaysMakeTheNews() {
        start();
        // Each entry holds the start date, the expected next date, and the expected news or null
        // when the news is not checked.
        String[][] days = {{"31.1.2021", "1.2.2021", null}, {"28.2.2021", "1.3.2021", null},
                {"24.12.2021", "25.12.2021", "Today Argentina celebrates Christmas."},
                {"31.12.2021", "1.1.2022", "Today Argentina celebrates New Year's Day."}};
        for (String[] day : days) {
            String[] date = day[0].split("\\.");
            ContentValues cv = new ContentValues();
            cv.put("day", Integer.parseInt(date[0]));
            cv.put("month", Integer.parseInt(date[1]));
            cv.put("year", Integer.parseInt(date[2]));
            // Changes only the date of the state row, whose id is always 1.
            db().update("generalinfo", cv, "id = 1", null);
            // A fresh activity is needed because GetData reads the changed date only at creation.
            View screen = start().getWindow().getDecorView();
            quiet(1);
            click(screen, R.id.nextday);
            assertEquals("Date: " + day[1], text(screen, R.id.date));
            if (day[2] != null) {
                assertEquals(day[2], text(screen, R.id.news));
            }
        }
    }

    @Test
    public void eachMinistrysShareOfTheDaysPopulationChangeIsClamped() {
        MainActivity activity = start();
        float[] change = new float[2];
        // Every police column is set first to 1000 and then to 100000; equal results show that the
        // ministry's share stops at its limit.
        float[] rating = {1000f, 100000f};
        for (int i = 0; i < 2; i++) {
            ContentValues cv = new ContentValues();
            cv.put("id", 1);
            for (String column : new String[]{"crime", "patrol", "pretrial", "security", "special", "specialpurpose", "president", "proprietary"}) {
                cv.put(column, rating[i]);
            }
            db().replace("police", null, cv);
            PopulationRegulation regulation = new PopulationRegulation(activity, new BigDecimal("45000000"));
            regulation.UpdatePopulation();
            change[i] = regulation.GivePopularity();
        }
        assertEquals(change[0], change[1], 0.001f);
    }

    @Test
    public void moreSpendingLosesLessPopularityWithinItsRange() {
        MainActivity activity = start();
        PopularityDrop drop = new PopularityDrop(activity, new BigDecimal("45000000"));
        drop.UpdatePopularity();
        float defaults = drop.GetCurrentKoffForRating();
        assertTrue(defaults > 0.005f && defaults < 0.05f);

        ContentValues cv = new ContentValues();
        // Twice the default 206,100 officers at the same pay must lose less popularity.
        cv.put("numberpolice", 206100 * 2);
        cv.put("salarypolice", 2000);
        db().insert("policeoffice", null, cv);
        drop.UpdatePopularity();
        float more = drop.GetCurrentKoffForRating();
        assertTrue(more < defaults);

        // 50,000,000 officers push the drop to its floor, exactly 0.005.
        cv.put("numberpolice", 50000000);
        db().update("policeoffice", cv, null, null);
        drop.UpdatePopularity();
        assertEquals(0.005f, drop.GetCurrentKoffForRating(), 0f);
    }
}
