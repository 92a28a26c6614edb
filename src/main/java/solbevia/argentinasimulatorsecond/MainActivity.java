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

public class MainActivity extends Activity {

    ScrollView m_ScrollRaschody;
    ProgressBar m_BarDelay;
    TextView m_TitleTable;
    int m_CounterDataTable = 0; // 0 expenses, 1 income, 2 mood
    boolean m_ButtonIconTouch = false;
    InterstitialAd mInterstitialAd;
    boolean mPERSONALIZED = false; // no consent is collected

    private TextView m_Money_TV;
    private TextView m_Date_TV;
    private TextView m_Population_TV;
    private TextView m_Popularity_TV;
    private TableMainLayout m_TableMainLayout;
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");

    // State of the game, the row of generalinfo
    private BigDecimal m_MONEY;
    private double m_PLUSPLUS;
    private int m_Day;
    private int m_Month;
    private int m_Year;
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

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build());

        GetData();
        ShowData();
        m_TableMainLayout = new TableMainLayout(this, this, m_POPULATION);
        m_TableMainLayout.GetData();

        findViewById(R.id.nexttable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_CounterDataTable = (m_CounterDataTable + 1) % 3;
                m_BarDelay.setVisibility(View.VISIBLE);
                m_TableMainLayout.GetData();
            }
        });
    }

    // Back from a ministry: its changes show in the table
    @Override
    protected void onResume() {
        super.onResume();
        if (m_ButtonIconTouch) {
            m_ButtonIconTouch = false;
            m_BarDelay.setVisibility(View.VISIBLE);
            m_TableMainLayout.GetData();
        }
    }

    Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    // Reads the state of the game; a new game writes it first
    private void GetData() {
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
        cv.put("id", 1);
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
        m_Date_TV.setText(getResources().getString(R.string.date, m_Day + "." + m_Month + "." + m_Year));
        m_Population_TV.setText(getResources().getString(R.string.population, dfPopulation.format(m_POPULATION)));
        m_Popularity_TV.setText(getResources().getString(R.string.popularity, new DecimalFormat("#0.00").format(m_Popularity)));
    }
}
