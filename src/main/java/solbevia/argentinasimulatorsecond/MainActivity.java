/*
 * Runs the game's main screen. onCreate loads the single generalinfo row, or writes a new game's
 * defaults if there is none. It then shows money, date, population and popularity and builds the
 * table that the next-table button cycles through. Each next-day press moves the date on one day,
 * adds the daily amount to money and lets the population and popularity models change the figures.
 * It may raise protest, strike, adviser and conquest dialogs, then saves the row and rebuilds the
 * table. The state fields mirror the stored row, so a change to them reaches a restart only
 * through SaveData.
 */
package solbevia.argentinasimulatorsecond;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class MainActivity extends Activity {

    ScrollView m_ScrollRaschody;
    ProgressBar m_BarDelay;
    TextView m_TitleTable;
    int m_CounterDataTable = 0; // 0 expenses, 1 income, 2 mood
    /**
     * onResume rereads the table only while this is true and clears it, so an ordinary resume
     * leaves the table as it is.
     */
    boolean m_ButtonIconTouch = false;
    InterstitialAd mInterstitialAd;
    boolean mPERSONALIZED = false; // no consent is collected

    private TextView m_Money_TV;
    private TextView m_Date_TV;
    private TextView m_Population_TV;
    private TextView m_Popularity_TV;
    private TextView m_News_TV;
    private TableMainLayout m_TableMainLayout;
    private PremiumShop m_PremiumShop;
    /**
     * Groups thousands and is used for money as well as population, so 1010000 shows as 1,010,000
     * under an English locale.
     */
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");

    // State of the game, the row of generalinfo
    private BigDecimal m_MONEY;
    /**
     * Added to money on each day; the protest and strike events also receive it.
     */
    private double m_PLUSPLUS;
    private int m_Day;
    private int m_Month;
    private int m_Year;
    /**
     * Kept as BigDecimal and stored as plain text, so money and population go through the database
     * as exact strings.
     */
    private BigDecimal m_POPULATION;
    private String m_City;
    private double m_PopulationPlus;
    private double m_Popularity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        m_ScrollRaschody = (ScrollView) findViewById(R.id.scrollraschody);
        m_BarDelay = (ProgressBar) findViewById(R.id.bardelay);
        m_TitleTable = (TextView) findViewById(R.id.titletable);
        m_Money_TV = (TextView) findViewById(R.id.money);
        m_Date_TV = (TextView) findViewById(R.id.date);
        m_Population_TV = (TextView) findViewById(R.id.population);
        m_Popularity_TV = (TextView) findViewById(R.id.popularity);
        m_News_TV = (TextView) findViewById(R.id.news);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build());

        // Must exist before any NextDay, which reads its m_buntyshop.
        m_PremiumShop = new PremiumShop(this);
        // GetData runs before ShowData and before the table is built, because both read the state
        // fields and the table takes m_POPULATION.
        GetData();
        ShowData();
        m_TableMainLayout = new TableMainLayout(this, this, m_POPULATION);
        m_TableMainLayout.GetData();

        findViewById(R.id.nexttable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cycles 0, 1, 2, 0: from 2 the next press gives (2 + 1) % 3 = 0, the first table
                // again.
                m_CounterDataTable = (m_CounterDataTable + 1) % 3;
                ReadTable();
            }
        });
        findViewById(R.id.nextday).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NextDay();
            }
        });
    }

    // Back from a ministry: its changes show in the table
    @Override
    protected void onResume() {
        super.onResume();
        if (m_ButtonIconTouch) {
            m_ButtonIconTouch = false;
            ReadTable();
        }
    }

    private void ReadTable() {
        // Shows the delay bar, then asks the current table object to reload, so NextDay builds a
        // new one first when the population has changed.
        m_BarDelay.setVisibility(View.VISIBLE);
        m_TableMainLayout.GetData();
    }

    // One day of the game: its figures, its news and its events
    private void NextDay() {
        // Calendar months start at 0, hence the -1 here and the +1 below; adding one day rolls
        // over month and year ends, e.g. 31.12.2021 becomes 1.1.2022.
        Calendar calendar = new GregorianCalendar(m_Year, m_Month - 1, m_Day);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        m_Day = calendar.get(Calendar.DAY_OF_MONTH);
        m_Month = calendar.get(Calendar.MONTH) + 1;
        m_Year = calendar.get(Calendar.YEAR);

        // Money grows by the daily amount before any event takes its cost; for a new game,
        // 1,000,000 + 10,000 = 1,010,000.
        m_MONEY = m_MONEY.add(BigDecimal.valueOf(m_PLUSPLUS));

        // Both models get the population from before today's change, because it is added only
        // after them.
        PopulationRegulation populationRegulation = new PopulationRegulation(this, m_POPULATION);
        populationRegulation.UpdatePopulation();
        m_PopulationPlus = populationRegulation.GivePopularity(); // people, despite its name

        PopularityDrop popularityDrop = new PopularityDrop(this, m_POPULATION);
        popularityDrop.UpdatePopularity();
        m_Popularity -= popularityDrop.GetCurrentKoffForRating();

        // The change is rounded to whole people: 1234.6 adds 1235, and a negative change lowers
        // the population.
        m_POPULATION = m_POPULATION.add(BigDecimal.valueOf(Math.round(m_PopulationPlus)));

        // The news gets the date that has already moved on, so the step into 25.12 produces that
        // day's news.
        m_News_TV.setText(new MainNews(this, m_City, m_POPULATION.intValue(), m_Day, m_Month).getNews());

        // Protests and strikes, unless the protection from riots is bought
        if (m_PremiumShop.m_buntyshop == 0) {
            Manifestation manifestation = new Manifestation(this, this, m_PLUSPLUS, m_City);
            manifestation.GetProbability();
            // An event applies only when GetProbability set an id other than -1 and GetEvent then
            // agrees; its dialog is shown and its money and popularity costs are subtracted.
            if (manifestation.id != -1 && manifestation.GetEvent()) {
                manifestation.GetString();
                manifestation.ShowDialog();
                m_MONEY = m_MONEY.subtract(BigDecimal.valueOf(manifestation.m_MONEY));
                m_Popularity -= manifestation.GetPopularity();
            }

            Zabastovka zabastovka = new Zabastovka(this, this, m_PLUSPLUS, m_City);
            zabastovka.GetProbability();
            if (zabastovka.id != -1 && zabastovka.GetEvent()) {
                zabastovka.GetString();
                zabastovka.ShowDialog();
                m_MONEY = m_MONEY.subtract(BigDecimal.valueOf(zabastovka.m_MONEY));
                m_Popularity -= zabastovka.GetPopularity();
            }
        }

        Adviser adviser = new Adviser(m_POPULATION, this, this);
        if (adviser.GetProbability()) {
            adviser.SearchId();
            adviser.GetDialogAdvice();
        }

        // Runs before SaveData, so the day's figures are stored even while its dialogs are still
        // open.
        GetFactoryWar();

        SaveData();
        ShowData();
        // the table keeps the population it was made with
        m_TableMainLayout = new TableMainLayout(this, this, m_POPULATION);
        ReadTable();
    }

    // Spoils of war: each conquered country gives its factories once
    private void GetFactoryWar() {
        SQLiteDatabase db = DBHelper.getInstance(this).getWritableDatabase();
        String statusWar = null;
        Cursor c = db.query("armywar", null, null, null, null, null, null);
        // Only the first armywar row is read; with no row or a null statuswar there is no war and
        // nothing is done.
        if (c != null && c.moveToFirst()) {
            statusWar = c.getString(c.getColumnIndex("statuswar"));
        }
        if (c != null) {
            c.close();
        }
        if (statusWar == null) {
            return;
        }
        // One comma-separated entry per country, in column order; only entries equal to 1 are
        // handled.
        String[] status = statusWar.split(",");
        for (int index = 0; index < status.length; index++) {
            if (Integer.parseInt(status[index]) != 1) {
                continue;
            }
            // A factorywar row with this index means the spoils were already given, so the dialog
            // is not shown again.
            c = db.query("factorywar", null, "indexcountry = " + index, null, null, null, null);
            boolean spoilsTaken = c.getCount() > 0;
            c.close();
            if (!spoilsTaken) {
                // Stays "0" when armycountry has no row; otherwise index 3, for example, reads
                // column 4, because id is column 0.
                String amount = "0";
                c = db.query("armycountry", null, null, null, null, null, null);
                if (c.moveToFirst()) {
                    amount = c.getString(index + 1); // the countries' columns follow id in the order of statuswar
                }
                c.close();
                new FactoryWar(this, index, amount).ShowDialog();
            }
        }
    }

    Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    // Reads the state of the game; a new game writes it first
    private void GetData() {
        // Only the first row is read, since SaveData keeps just the row with id 1.
        Cursor c = DBHelper.getInstance(this).getWritableDatabase().query("generalinfo", null, null, null, null, null, null);
        if (c != null && c.moveToFirst()) {
            m_MONEY = new BigDecimal(c.getString(c.getColumnIndex("money")));
            m_PLUSPLUS = c.getDouble(c.getColumnIndex("plusplus"));
            m_Day = c.getInt(c.getColumnIndex("day"));
            m_Month = c.getInt(c.getColumnIndex("month"));
            m_Year = c.getInt(c.getColumnIndex("year"));
            m_POPULATION = new BigDecimal(c.getString(c.getColumnIndex("population")));
            m_City = c.getString(c.getColumnIndex("city"));
            m_PopulationPlus = c.getDouble(c.getColumnIndex("populationplus"));
            m_Popularity = c.getDouble(c.getColumnIndex("popularity"));
        } else {
            // A new game's state; it is saved at once, so the next start reads it back instead of
            // taking the defaults again.
            m_MONEY = new BigDecimal("1000000");
            m_PLUSPLUS = 10000;
            m_Day = 1;
            m_Month = 1;
            m_Year = 2021;
            m_POPULATION = new BigDecimal("45000000");
            m_City = getResources().getString(R.string.cities);
            m_PopulationPlus = 0;
            m_Popularity = 50;
            SaveData();
        }
        if (c != null) {
            c.close();
        }
    }

    private void SaveData() {
        ContentValues cv = new ContentValues();
        // A fixed id with CONFLICT_REPLACE makes each save overwrite the one state row rather than
        // add another.
        cv.put("id", 1);
        // toPlainString keeps a value such as 1E+6 as "1000000", which the BigDecimal constructor
        // in GetData reads back unchanged.
        cv.put("money", m_MONEY.toPlainString());
        cv.put("plusplus", m_PLUSPLUS);
        cv.put("day", m_Day);
        cv.put("month", m_Month);
        cv.put("year", m_Year);
        cv.put("population", m_POPULATION.toPlainString());
        cv.put("city", m_City);
        cv.put("populationplus", m_PopulationPlus);
        cv.put("popularity", m_Popularity);
        DBHelper.getInstance(this).getWritableDatabase()
                .insertWithOnConflict("generalinfo", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void ShowData() {
        m_Money_TV.setText(getResources().getString(R.string.money, dfPopulation.format(m_MONEY)));
        // Unpadded day.month.year, e.g. "2.1.2021".
        m_Date_TV.setText(getResources().getString(R.string.date, m_Day + "." + m_Month + "." + m_Year));
        m_Population_TV.setText(getResources().getString(R.string.population, dfPopulation.format(m_POPULATION)));
        // Two decimals, e.g. 49.9834 shows as 49.98.
        m_Popularity_TV.setText(getResources().getString(R.string.popularity, new DecimalFormat("#0.00").format(m_Popularity)));
    }
}
