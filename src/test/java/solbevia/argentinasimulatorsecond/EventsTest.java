/*
 * Drives the random events NextDay can raise. GameTest.seed picks the draws of each event class's
 * static Random so that the chosen event fires, and the test then checks its dialog text and the
 * money and popularity on the main screen. startQuietDay records the popularity a plain day gives
 * and silences every event, so each test reseeds only the event it wants. Each predicate's draws
 * must match the bounds and order the event uses; otherwise the seed found gives a different
 * outcome.
 */
package solbevia.argentinasimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.DecimalFormat;
import java.util.Arrays;

public class EventsTest extends GameTest {

    // The day's figures without events: money 1,010,000 and popularity as after a quiet day
    private double m_QuietPopularity;

    /**
     * The drop is taken from the default tables before the click, the same state NextDay's
     * popularity model sees.
     */
    private MainActivity startQuietDay() {
        MainActivity activity = start();
        PopularityDrop drop = new PopularityDrop(activity, new java.math.BigDecimal("45000000"));
        drop.UpdatePopularity();
        m_QuietPopularity = 50 - drop.GetCurrentKoffForRating();
        quiet(1);
        return activity;
    }

    private static long money(View screen) throws Exception {
        // Turns "Money: 1,010,000" into 1010000.
        return new DecimalFormat("#,###").parse(text(screen, R.id.money).replace("Money: ", "")).longValue();
    }

    private static double popularity(View screen) {
        return Double.parseDouble(text(screen, R.id.popularity).replace("Popularity: ", ""));
    }

    @Test
    public void aProtestWhoseGrievanceHoldsCostsMoneyAndPopularity() throws Exception {
        ContentValues cv = new ContentValues();
        // 150,000 officers, below the default 206,100, so the protest's grievance holds.
        cv.put("numberpolice", 150000);
        db().insert("policeoffice", null, cv);
        MainActivity activity = startQuietDay();
        View screen = activity.getWindow().getDecorView();
        seed(Manifestation.class, r -> r.nextInt(300) < 10 && r.nextInt(48) == 1); // too few police officers

        click(screen, R.id.nextday);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String message = text(dialog, R.id.textView232);
        // The city lies between "In " (3 characters) and the first comma, and must be one of the
        // cities resource's entries.
        String city = message.substring(3, message.indexOf(','));
        assertTrue(message, message.startsWith("In ")
                && Arrays.asList(activity.getString(R.string.cities).split(",")).contains(city)
                && message.contains(activity.getString(R.string.manifestation4)));
        long lost = new DecimalFormat("#,###").parse(text(dialog, R.id.textView234).substring(1)).longValue();
        // The dialog's amount, after its first character, is at least 500 and under 100,500, and
        // money drops by exactly that.
        assertTrue(lost >= 500 && lost < 100500);
        assertEquals(1010000 - lost, money(screen));
        // The screen shows two decimals, so the upper bound is the quiet value rounded to two
        // places; the lower bound allows at most 3 points of loss.
        assertTrue(popularity(screen) <= Math.round(m_QuietPopularity * 100) / 100.0
                && popularity(screen) > m_QuietPopularity - 3);

        dialog.findViewById(R.id.imageView_close).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noProtestWhileItsGrievanceDoesNotHold() throws Exception {
        MainActivity activity = startQuietDay();
        seed(Manifestation.class, r -> r.nextInt(300) < 10 && r.nextInt(48) == 1); // 206,100 officers: enough

        click(activity.getWindow().getDecorView(), R.id.nextday);

        assertNull(ShadowDialog.getLatestDialog());
        // No dialog and no loss: only the day's 10,000 is added.
        assertEquals(1010000, money(activity.getWindow().getDecorView()));
    }

    @Test
    public void aStrikeShowsItsCityAndHeadCountAndCostsMoney() throws Exception {
        MainActivity activity = startQuietDay();
        View screen = activity.getWindow().getDecorView();
        seed(Zabastovka.class, r -> r.nextInt(3000) < 10 && r.nextInt(17) == 2); // energy ratings under 35

        click(screen, R.id.nextday);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String message = text(dialog, R.id.textView232);
        assertTrue(message, message.startsWith("Energy workers in "));
        assertTrue(text(dialog, R.id.textView234).matches("Strikers: [0-9,]+"));
        long money = money(screen);
        assertTrue(money <= 1010000 - 500 && money > 1010000 - 100500);
        assertTrue(popularity(screen) > m_QuietPopularity - 2);

        // with the energy ratings up, the same strike does not come
        ContentValues cv = new ContentValues();
        // Raising every energy rating to 5 takes away the strike's grievance.
        for (String column : new String[]{"aes", "ges", "tes", "ses", "ves", "securityproizvodstvo", "securityobjest"}) {
            cv.put(column, 5f);
        }
        db().insert("energyrating", null, cv);
        // Clears the recorded dialogs so the null check below sees only the second day.
        ShadowDialog.reset();
        quiet(1);
        seed(Zabastovka.class, r -> r.nextInt(3000) < 10 && r.nextInt(17) == 2);
        click(screen, R.id.nextday);
        assertNull(ShadowDialog.getLatestDialog());
        // The second day adds only the daily 10,000 to the first day's result.
        assertEquals(money + 10000, money(screen));
    }

    @Test
    public void aTaxStrikeComesOnlyWhenTaxesAreAboveTheirDefaults() throws Exception {
        MainActivity activity = startQuietDay();
        View screen = activity.getWindow().getDecorView();
        seed(Zabastovka.class, r -> r.nextInt(3000) < 10 && r.nextInt(17) == 1); // taxes

        click(screen, R.id.nextday); // the default rates add up to 555

        assertNull(ShadowDialog.getLatestDialog());
        ContentValues cv = new ContentValues();
        for (String column : new String[]{"prybylfactory", "prybylpeople", "dobavlenastoimost", "excise",
                "firstregistrationauto", "econalog", "transneft", "transgas", "dobychaneftgas", "polzovaniyenedramy",
                "zemlyanalog", "radiochastotnyi", "specvoda", "les", "selonalog", "vinograd", "poshlyna",
                "nadbavkaenergy", "nadbavkagas"}) {
            // Setting all 19 tax rates to 30 lifts their sum above the default 555, which the
            // strike requires.
            cv.put(column, 30);
        }
        db().insert("taxes", null, cv);
        quiet(1);
        seed(Zabastovka.class, r -> r.nextInt(3000) < 10 && r.nextInt(17) == 1);
        click(screen, R.id.nextday);
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textView232)
                .startsWith("Entrepreneurs in "));
    }

    @Test
    public void anAdvisersTipOpensItsMinistry() {
        MainActivity activity = startQuietDay();
        seed(Adviser.class, r -> r.nextInt(5000) < 10 && r.nextInt(70) == 0); // too few houses

        click(activity.getWindow().getDecorView(), R.id.nextday);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.adviser1), text(dialog.getWindow().getDecorView(), R.id.textView230));
        dialog.findViewById(R.id.button22).performClick();
        // The tip's button starts the Housing activity.
        assertEquals(Housing.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boughtRiotProtectionStopsProtestsAndStrikes() throws Exception {
        ContentValues cv = new ContentValues();
        // With buntyshop at 1, NextDay skips both the protest and the strike, even with seeds that
        // would fire them.
        cv.put("buntyshop", 1);
        db().insert("premiumshop", null, cv);
        MainActivity activity = startQuietDay();
        seed(Manifestation.class, r -> r.nextInt(300) < 10 && r.nextInt(48) == 9); // taxes
        seed(Zabastovka.class, r -> r.nextInt(3000) < 10 && r.nextInt(17) == 2);

        click(activity.getWindow().getDecorView(), R.id.nextday);

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1010000, money(activity.getWindow().getDecorView()));
    }
}
