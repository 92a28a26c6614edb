/*
 * Builds and fills the three tables of the main screen's scroll area: a daily cost per department,
 * a daily income per tax group and industry, and a mood icon per department. The constructor
 * inflates all three table layouts once, keeps references to their value views, and gives every
 * row a click handler that opens a detail screen; expense rows first show an interstitial ad when
 * one is loaded. GetData reads MainActivity.m_CounterDataTable, sets the title and starts one of
 * three AsyncTasks on the thread pool. Each task empties MainActivity's container in onPreExecute,
 * reads the app's SQLite tables in doInBackground (using built-in defaults when a table has no
 * row), then writes its results into the cached views and puts its table back into the container
 * in onPostExecute.
 */
package solbevia.argentinasimulatorsecond;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Package-private helper that works on a MainActivity's fields directly: mInterstitialAd,
 * mPERSONALIZED, m_ButtonIconTouch, m_CounterDataTable, m_TitleTable, m_ScrollRaschody and
 * m_BarDelay, plus getNonPersonalizedAdsBundle. Renaming or retyping any of them breaks this
 * class. It keeps no state besides view references, the population and the number format, so every
 * refresh recomputes everything from the database.
 */
class TableMainLayout {
    /**
     * Only the expense task reads this. It divides it to get the head counts that scale the
     * social-policy and labour costs. It is set once in the constructor, so a population change
     * shows up in those costs only on a new instance.
     */
    private BigDecimal m_POPULATION;
    /**
     * The pattern has grouping and no fraction digits. Every value shown by the expense and income
     * tasks passes through it, so 12472.5 prints as 12,472 because DecimalFormat rounds half-even
     * by default, and the grouping separator follows the default locale. Only onPostExecute
     * methods use it, so it is only touched on the main thread.
     */
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");//Формат отображения миллионов, тысяч и т.д.
    /**
     * Used for inflation, resources, the DBHelper singleton and every startActivity call. The
     * intents built here carry no FLAG_ACTIVITY_NEW_TASK, so startActivity on it only works when
     * it is an Activity context.
     */
    private Context m_Context;
    /**
     * Every write to this object's fields happens in the constructor path, click handlers, ad
     * callbacks or onPostExecute, all on the main thread; doInBackground methods never touch it.
     */
    private MainActivity m_MainActivity;
    // Из layout
    private TableLayout m_nastriytable;
    /**
     * The three inflated tables are built once and reused on every refresh. Each task detaches
     * whatever the container holds and re-adds its own table, so the views persist and only their
     * text or images are overwritten.
     */
    private TableLayout m_generalconsumed;
    private TableLayout m_dochodtable;
    /**
     * Value labels of the expense table. GetRaschody.onPostExecute gives each one a leading minus,
     * the formatted cost, then "/" and the day3 string.
     */
    private TextView m_GSCHS_TV;
    private TextView m_ZHKCH_TV;
    /**
     * Taxes and the industry labels that follow (food, consumer, fuel, chemical, electrical,
     * ferrous, nonferrous, machinery, timber, glass, armament, medical) are looked up in the
     * income layout, not the expense one, even though they are declared among the expense labels.
     */
    private TextView m_Taxes_TV;//Налоги
    private TextView m_Work_TV;
    private TextView m_Food_TV;//Пищевая индустрия
    private TextView m_Energy_TV;
    private TextView m_Sport_TV;
    private TextView m_Education_TV;
    private TextView m_Health_TV;
    private TextView m_Police_TV;
    private TextView m_Justice_TV;
    private TextView m_Defense_TV;
    private TextView m_SocPol_TV;
    private TextView m_SBU_TV;
    private TextView m_Culture_TV;
    private TextView m_Religion_TV;
    private TextView m_Science_TV;
    private TextView m_InternationalOrg_TV;
    private TextView m_MID_TV;
    private TextView m_Infra_TV;
    private TextView m_Eco_TV;
    private TextView m_Consumer_TV;//Товары народного потребления
    private TextView m_Fuel_TV;//Топливо
    private TextView m_Chemical_TV;//Химпром
    private TextView m_Electrical_TV;//Электроэнергетика
    private TextView m_Ferrous_TV;//Ferrous
    private TextView m_Nonferrous_TV;//Цветная металлургия
    private TextView m_Machinery_TV;//Машиностроение
    private TextView m_Timber_TV;//Лесная промышленность
    private TextView m_Glass_TV;//Стекольное производство
    private TextView m_Armament_TV;//Вооружение
    private TextView m_Medical_TV;//Медицинская промышленность
    /**
     * Icons of the mood table. GetMood.onPostExecute sets each one to the mipmap resource found by
     * name from "smile" and a level.
     */
    private ImageView m_GSCHS_TV_Mood;
    private ImageView m_ZHKCH_TV_Mood;
    private ImageView m_Taxes_TV_Mood;
    private ImageView m_Work_TV_Mood;
    private ImageView m_Religion_TV_Mood;
    private ImageView m_Science_TV_Mood;
    private ImageView m_Health_TV_Mood;
    private ImageView m_Eco_TV_Mood;
    private ImageView m_Justice_TV_Mood;
    private ImageView m_Defense_TV_Mood;
    private ImageView m_Culture_TV_Mood;
    private ImageView m_InternationalOrg_TV_Mood;
    private ImageView m_Infra_TV_Mood;
    private ImageView m_Sport_TV_Mood;
    private ImageView m_Police_TV_Mood;
    private ImageView m_SBU_TV_Mood;
    private ImageView m_Education_TV_Mood;
    private ImageView m_Energy_TV_Mood;
    private ImageView m_SocPol_TV_Mood;
    private ImageView m_MID_TV_Mood;


    /**
     * Everything happens here: three layouts are inflated on the calling thread, all value views
     * are cached and every row gets its listener, so GetData only has to recompute and refill.
     */
    TableMainLayout(Context context, MainActivity mainActivity, BigDecimal population) {
        m_Context = context;
        m_MainActivity = mainActivity;
        m_POPULATION = population;
        // Must come after the three assignments, because getLayouts inflates with m_Context and
        // its listeners read m_MainActivity when clicked.
        getLayouts();

    }

    // Расходы
    @SuppressLint("InflateParams")
    private void getLayouts(){
        // Views are found by id inside each inflated table, not in the activity. That is why the
        // same ids (textView300, trpolice and others) can appear in two or three layouts and still
        // resolve to different views.
        LayoutInflater inflater = LayoutInflater.from(m_Context);
        // A null root with attachToRoot false returns the table itself, unattached, so a task can
        // later add it to MainActivity's container; the annotation above silences the lint warning
        // about the null root.
        m_generalconsumed = (TableLayout) inflater.inflate(R.layout.inflateexpenses, null, false);
        // In this layout the ids run from textView300 for police to textView319 for religion, in
        // the row order used by the expense task's onPostExecute, not in declaration order.
        m_Police_TV = (TextView) m_generalconsumed.findViewById(R.id.textView300);
        m_Energy_TV = (TextView) m_generalconsumed.findViewById(R.id.textView301);
        m_Eco_TV = (TextView) m_generalconsumed.findViewById(R.id.textView302);
        m_GSCHS_TV = (TextView) m_generalconsumed.findViewById(R.id.textView303);
        m_Infra_TV = (TextView) m_generalconsumed.findViewById(R.id.textView304);
        m_ZHKCH_TV = (TextView) m_generalconsumed.findViewById(R.id.textView305);
        m_Culture_TV = (TextView) m_generalconsumed.findViewById(R.id.textView306);
        m_SocPol_TV = (TextView) m_generalconsumed.findViewById(R.id.textView307);
        m_Sport_TV = (TextView) m_generalconsumed.findViewById(R.id.textView308);
        // The science label is textView310, so this table skips straight from sport at textView308
        // to science.
        m_Science_TV = (TextView) m_generalconsumed.findViewById(R.id.textView310);
        m_Defense_TV = (TextView) m_generalconsumed.findViewById(R.id.textView311);
        m_Education_TV = (TextView) m_generalconsumed.findViewById(R.id.textView312);
        m_Health_TV = (TextView) m_generalconsumed.findViewById(R.id.textView313);
        m_Justice_TV = (TextView) m_generalconsumed.findViewById(R.id.textView314);
        m_Work_TV = (TextView) m_generalconsumed.findViewById(R.id.textView315);
        m_SBU_TV = (TextView) m_generalconsumed.findViewById(R.id.textView316);
        m_MID_TV = (TextView) m_generalconsumed.findViewById(R.id.textView317);
        m_InternationalOrg_TV = (TextView) m_generalconsumed.findViewById(R.id.textView318);
        m_Religion_TV = (TextView) m_generalconsumed.findViewById(R.id.textView319);

        // Доходы
        m_dochodtable = (TableLayout) inflater.inflate(R.layout.inflateprofit, null, false);
        // The income layout reuses the textView3xx ids with its own meanings: here textView300 is
        // taxes and textView302 electrical power. A lookup against the wrong table would return a
        // different label.
        m_Taxes_TV = (TextView) m_dochodtable.findViewById(R.id.textView300);
        m_Electrical_TV = (TextView) m_dochodtable.findViewById(R.id.textView302);
        m_Fuel_TV = (TextView) m_dochodtable.findViewById(R.id.textView303);
        m_Ferrous_TV = (TextView) m_dochodtable.findViewById(R.id.textView304);
        m_Nonferrous_TV = (TextView) m_dochodtable.findViewById(R.id.textView305);
        m_Chemical_TV = (TextView) m_dochodtable.findViewById(R.id.textView306);
        m_Machinery_TV = (TextView) m_dochodtable.findViewById(R.id.textView307);
        m_Timber_TV = (TextView) m_dochodtable.findViewById(R.id.textView308);
        m_Glass_TV = (TextView) m_dochodtable.findViewById(R.id.textView310);
        m_Food_TV = (TextView) m_dochodtable.findViewById(R.id.textView311);
        m_Consumer_TV = (TextView) m_dochodtable.findViewById(R.id.textView312);
        m_Armament_TV = (TextView) m_dochodtable.findViewById(R.id.textView313);
        m_Medical_TV = (TextView) m_dochodtable.findViewById(R.id.textView314);

        // НАСТРИЙ
        m_nastriytable = (TableLayout) inflater.inflate(R.layout.inflatemood, null, false);
        // Mood icons are ImageViews despite their textView ids. The taxes icon alone uses
        // textView1300, because in this layout textView300 is the police icon, matching the
        // expense layout.
        m_Taxes_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView1300);
        m_Police_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView300);
        m_Energy_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView301);
        m_Eco_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView302);
        m_GSCHS_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView303);
        m_Infra_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView304);
        m_ZHKCH_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView305);
        m_Culture_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView306);
        m_SocPol_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView307);
        m_Sport_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView308);
        m_Science_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView310);
        m_Defense_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView311);
        m_Education_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView312);
        m_Health_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView313);
        m_Justice_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView314);
        m_Work_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView315);
        m_SBU_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView316);
        m_MID_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView317);
        m_InternationalOrg_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView318);
        m_Religion_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView319);

        // РАСХОДЫ
        TableRow policeTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trpolice);
        TableRow energyTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trenergy);
        TableRow ecologyTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trecology);
        TableRow gschsTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trgschs);
        TableRow infrastructureTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trinfrastructure);
        TableRow zhkchTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trzhkch);
        TableRow cultureTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trculture);
        TableRow socpolTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trsocpol);
        TableRow sportTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trsport);
        TableRow scienceTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trscience);
        TableRow armyTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trarmy);
        TableRow educationTableRow = (TableRow) m_generalconsumed.findViewById(R.id.treducation);
        TableRow healthTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trhealth);
        TableRow justiceTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trjustice);
        TableRow workTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trwork);
        TableRow sbuTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trsbu);
        TableRow midTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trmid);
        TableRow interorgTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trinterorg);
        TableRow religionTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trreligion);

        // Police row: with a loaded interstitial, the ad is shown and a new AdListener is
        // installed whose onAdClosed opens Police and requests the next ad; otherwise Police opens
        // at once. Each click replaces the ad listener, so if several rows are tapped while the ad
        // is showing, the last one tapped decides which screen opens when it closes.
        policeTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check covers a MainActivity that never created an ad object. isLoaded()
                // is false while a request is still pending, which sends the click straight to the
                // screen without an ad.
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            // Every row handler in all three tables sets this MainActivity flag
                            // just before startActivity, in the ad path and the direct path alike.
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Police.class));
                            // The next ad is requested inside onAdClosed, so a new request is made
                            // only after the current ad has been used. mPERSONALIZED chooses
                            // between a plain request and one carrying MainActivity's
                            // non-personalised bundle.
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                // The bundle is attached with addNetworkExtrasBundle keyed by
                                // AdMobAdapter.class, which is how the Mobile Ads SDK passes
                                // per-request extras to the AdMob network.
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    // Direct path: no ad is shown and this handler makes no new ad request, so
                    // whether an ad is ready next time depends on requests made elsewhere or by an
                    // earlier onAdClosed.
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Police.class));
                }
            }
        });

        // Energy row, opening Energetics through the same show-ad-then-open sequence. The target
        // class appears twice, in onAdClosed and in the direct branch, and both must change
        // together.
        energyTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            // After the ad closes, the screen opens first and the reload follows,
                            // so a slow or failing ad request does not delay the navigation.
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Energetics.class));
                }
            }
        });

        // Ecology row, opening Ecology; same sequence as the police row, with both launch sites
        // naming the same class.
        ecologyTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Ecology.class));
                }
            }
        });

        // Row id trgschs opens EmergencySituations; its cost label is m_GSCHS_TV, found as
        // textView303 in the expense table.
        gschsTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        // This listener replaces whatever listener the shared interstitial had
                        // before, including one set by a different row.
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                }
            }
        });

        // Infrastructure row, opening Infrastructure with the ad-first sequence; the reload branch
        // is identical to every other expense row.
        infrastructureTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                }
            }
        });

        // Row id trzhkch opens Housing; the matching cost is m_Cost_ZHKCH, computed from the
        // housingrating table.
        zhkchTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Housing.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Housing.class));
                }
            }
        });

        // Culture row, opening Culture; both launch sites must stay in step.
        cultureTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Culture.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Culture.class));
                }
            }
        });

        // Row id trsocpol opens Family; its cost combines the family table's payments with head
        // counts derived from the population.
        socpolTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Family.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Family.class));
                }
            }
        });

        // Sport row, opening Sport after the ad closes, or at once when no ad is loaded.
        sportTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Sport.class));
                }
            }
        });

        // Science row, opening Science; same two launch sites and reload choice as above.
        scienceTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Science.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Science.class));
                }
            }
        });

        // Row id trarmy opens Army; its cost is shown in m_Defense_TV.
        armyTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Army.class));
                }
            }
        });

        // Education row, opening Education with the ad-first sequence.
        educationTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Education.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Education.class));
                }
            }
        });

        // Health row, opening Health; the direct branch and onAdClosed must name the same class.
        healthTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Health.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Health.class));
                }
            }
        });

        // Justice row, opening Justice after the interstitial, when one is loaded.
        justiceTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Justice.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Justice.class));
                }
            }
        });

        // Work row, opening Work; its cost includes the population-based benefit and working-hours
        // terms.
        workTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Work.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Work.class));
                }
            }
        });

        // Row id trsbu opens SecurityService; the cost label is m_SBU_TV.
        sbuTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, SecurityService.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, SecurityService.class));
                }
            }
        });

        // Row id trmid opens ForeignAffairs; its cost includes a charge for each embassy whose
        // stored status is 1.
        midTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                }
            }
        });

        // Row id trinterorg opens InternationalOrganizations; its cost is a fixed charge for each
        // membership flag equal to 1.
        interorgTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
                }
            }
        });

        // Religion row, opening Religion; last of the nineteen expense rows, all wired with the
        // same ad pattern.
        religionTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Religion.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Religion.class));
                }
            }
        });

        // ДОХОДЫ
        TableRow taxesRow = (TableRow) m_dochodtable.findViewById(R.id.trtaxes);
        // Income rows never show an ad. Taxes opens the Taxes screen; the twelve industry rows all
        // open Economy and say which industry by the int extra "value".
        TableRow energetykaRow = (TableRow) m_dochodtable.findViewById(R.id.trenergetyka);
        TableRow toplyvnaRow = (TableRow) m_dochodtable.findViewById(R.id.trtoplyvna);
        TableRow chernayametRow = (TableRow) m_dochodtable.findViewById(R.id.trchernayamet);
        TableRow colorovametRow = (TableRow) m_dochodtable.findViewById(R.id.trcolorovamet);
        TableRow chimiyaRow = (TableRow) m_dochodtable.findViewById(R.id.trchimiya);
        TableRow ingenerringRow = (TableRow) m_dochodtable.findViewById(R.id.tringenerring);
        TableRow lesnayaRow = (TableRow) m_dochodtable.findViewById(R.id.trlesnaya);
        TableRow stekloRow = (TableRow) m_dochodtable.findViewById(R.id.trsteklo);
        TableRow edaRow = (TableRow) m_dochodtable.findViewById(R.id.treda);
        TableRow legkayaRow = (TableRow) m_dochodtable.findViewById(R.id.trlegkaya);
        TableRow millitaryRow = (TableRow) m_dochodtable.findViewById(R.id.trmillitary);
        TableRow medicicneRow = (TableRow) m_dochodtable.findViewById(R.id.trmedicicne);

        // Taxes opens the same Taxes screen from here and from the mood table's taxes row.
        taxesRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Taxes.class));
            }
        });
        // Index 0 for the electrical row. The indexes follow this table's row order from 0 to 11,
        // and Economy receives only the number, so inserting a row means renumbering every literal
        // after it.
        energetykaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent energetyka = new Intent(m_Context, Economy.class);
                // putExtra gets an int literal, so the receiving screen has to read it with
                // getIntExtra; reading it as any other type returns that method's default instead.
                energetyka.putExtra("value", 0);
                m_Context.startActivity(energetyka);
            }
        });
        // Fuel row, index 1.
        toplyvnaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent toplivna = new Intent(m_Context, Economy.class);
                toplivna.putExtra("value", 1);
                m_Context.startActivity(toplivna);
            }
        });
        // Ferrous metallurgy row, index 2; its amount is m_Amount_Ferrous, shown in m_Ferrous_TV.
        chernayametRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent chernayamet = new Intent(m_Context, Economy.class);
                chernayamet.putExtra("value", 2);
                m_Context.startActivity(chernayamet);
            }
        });
        // Nonferrous row, index 3.
        colorovametRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent colorovamet = new Intent(m_Context, Economy.class);
                colorovamet.putExtra("value", 3);
                m_Context.startActivity(colorovamet);
            }
        });
        // Chemical row, index 4, matching m_Chemical_TV at textView306 in the income layout.
        chimiyaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent chimiya = new Intent(m_Context, Economy.class);
                chimiya.putExtra("value", 4);
                m_Context.startActivity(chimiya);
            }
        });
        // Machinery row, index 5.
        ingenerringRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent ingenerring = new Intent(m_Context, Economy.class);
                ingenerring.putExtra("value", 5);
                m_Context.startActivity(ingenerring);
            }
        });
        // Timber row, index 6, backed by the timderindustry table.
        lesnayaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent lesnaya = new Intent(m_Context, Economy.class);
                lesnaya.putExtra("value", 6);
                m_Context.startActivity(lesnaya);
            }
        });
        // Glass row, index 7.
        stekloRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent steklo = new Intent(m_Context, Economy.class);
                steklo.putExtra("value", 7);
                m_Context.startActivity(steklo);
            }
        });
        // Food row, index 8; its label is textView311 in the income layout.
        edaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent eda = new Intent(m_Context, Economy.class);
                eda.putExtra("value", 8);
                m_Context.startActivity(eda);
            }
        });
        // Row id trlegkaya, index 9; its amount is m_Amount_Consumer from the lightindustry table.
        legkayaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent legkaya = new Intent(m_Context, Economy.class);
                legkaya.putExtra("value", 9);
                m_Context.startActivity(legkaya);
            }
        });
        // Row id trmillitary, index 10, backed by the militaryindustry table.
        millitaryRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent millitary = new Intent(m_Context, Economy.class);
                millitary.putExtra("value", 10);
                m_Context.startActivity(millitary);
            }
        });
        // Medical row, index 11, the last index; a new industry row would take 12.
        medicicneRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent medicicne = new Intent(m_Context, Economy.class);
                medicicne.putExtra("value", 11);
                m_Context.startActivity(medicicne);
            }
        });

        // НАСТРИЙ
        TableRow taxesRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trtaxes);
        // Mood rows reuse the expense table's row ids and open the same screens, plus a taxes row
        // that opens Taxes, but none of them shows an ad.
        TableRow policeTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trpolice);
        TableRow energyTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trenergy);
        TableRow ecologyTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trecology);
        TableRow gschsTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trgschs);
        TableRow infrastructureTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trinfrastructure);
        TableRow zhkchTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trzhkch);
        TableRow cultureTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trculture);
        TableRow socpolTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trsocpol);
        TableRow sportTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trsport);
        TableRow scienceTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trscience);
        TableRow armyTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trarmy);
        TableRow educationTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.treducation);
        TableRow healthTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trhealth);
        TableRow justiceTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trjustice);
        TableRow workTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trwork);
        TableRow sbuTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trsbu);
        TableRow midTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trmid);
        TableRow interorgTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trinterorg);
        TableRow religionTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trreligion);

        // Taxes mood row; its icon is the only one set without converter.
        taxesRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Taxes.class));
            }
        });
        // Police mood row, opening Police directly.
        policeTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Police.class));
            }
        });
        // Energy mood row, opening Energetics.
        energyTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Energetics.class));
            }
        });
        // Ecology mood row.
        ecologyTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Ecology.class));
            }
        });
        // Emergency mood row, opening EmergencySituations.
        gschsTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
            }
        });
        // Infrastructure mood row.
        infrastructureTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
            }
        });
        // Housing mood row (id trzhkch).
        zhkchTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Housing.class));
            }
        });
        // Culture mood row.
        cultureTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Culture.class));
            }
        });
        // Social-policy mood row, opening Family; its level uses the capped payment factors, not a
        // rating average.
        socpolTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Family.class));
            }
        });
        // Sport mood row.
        sportTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Sport.class));
            }
        });
        // Science mood row.
        scienceTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Science.class));
            }
        });
        // Army mood row; its icon is m_Defense_TV_Mood.
        armyTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Army.class));
            }
        });
        // Education mood row.
        educationTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Education.class));
            }
        });
        // Health mood row.
        healthTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Health.class));
            }
        });
        // Justice mood row.
        justiceTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Justice.class));
            }
        });
        // Work mood row.
        workTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Work.class));
            }
        });
        // Security-service mood row, opening SecurityService.
        sbuTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, SecurityService.class));
            }
        });
        // Foreign-affairs mood row, opening ForeignAffairs.
        midTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
            }
        });
        // International-organisations mood row; its level is half a point per membership.
        interorgTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
            }
        });
        // Religion mood row; its level is thousands of subsidy, capped at 5.
        religionTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Religion.class));
            }
        });
    }

    /**
     * Picks the table from MainActivity.m_CounterDataTable: 0 expenses, 1 income, 2 mood. Any
     * other value changes neither the title nor the container. The constructor must already have
     * run, since each task writes into views it cached.
     */
    void GetData(){
        switch (m_MainActivity.m_CounterDataTable){
            case 0:
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.generalconsumed));
                // THREAD_POOL_EXECUTOR runs the task beside other AsyncTasks instead of queueing
                // on the default serial executor. Two quick GetData calls can therefore run two
                // tasks at once, and whichever finishes last owns the container.
                new GetRaschody().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1:
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.dochodtable));
                new GetDochody().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 2:
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.nastriytable));
                new GetMood().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
        }
    }
    /**
     * Computes one daily cost per expense row. Each department block reads the first row of its
     * ratings table, falls back to defaults when the table is missing or empty, then sums rating ×
     * weight × multiplier. Staffed departments also add head count × (salary / 80) divided by
     * MyApplication.CostForDay, and some add an extra commission cost.
     */
    private class GetRaschody extends AsyncTask<Void, Void, Void>{

        /**
         * Fields pass the results from doInBackground to onPostExecute. AsyncTask runs the two on
         * different threads but makes the background writes visible to onPostExecute.
         */
        private float m_Cost_SocPol;
        private float m_Cost_Police;
        private float m_Cost_MID;
        private float m_Cost_Health;
        private float m_Cost_Religion;
        private float m_Cost_Work;
        private float m_Cost_Justice;
        private float m_Cost_Infrastructure;
        private float m_Cost_Energy;
        private float m_Cost_SecurityService;
        private float m_Cost_Ecology;
        private float m_Cost_Science;
        private float m_Cost_Education;
        private float m_Cost_Army;
        private float m_Cost_Culture;
        private float m_Cost_Sport;
        private float m_Cost_GSCHS;
        private float m_Cost_ZHKCH;
        /**
         * This is the only field added to with += rather than assigned. GetData builds a new task
         * on every call, so the total starts from 0 each time and never carries over between
         * refreshes.
         */
        private float m_Cost_InternationalOrg = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before any background work. It empties and hides the
            // container, which also detaches whichever shared table was showing, so a later
            // addView of that table cannot fail for already having a parent.
            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... params) {

            // One handle serves every query in this method. The organization table alone is read
            // through a separate readable handle from the same helper.
            SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();

            // All columns are selected and only the first row is read; extra rows in any of these
            // tables are ignored.
            Cursor cursor1 = db.query("police", null, null, null, null, null, null);
            float crime;
            float patrol;
            float pretrial;
            float security;
            float special;
            float specialpurpose;
            float president;
            float proprietary;
            if (cursor1 != null) {
                // A row is used only when the cursor has one and can move to it. Otherwise the
                // same defaults as the null-cursor branch apply, and they equal GetMood's police
                // defaults, so both tables agree when nothing is stored.
                if ((cursor1.getCount() > 0) && cursor1.moveToFirst()) {
                    crime = cursor1.getFloat(cursor1.getColumnIndex("crime"));
                    patrol = cursor1.getFloat(cursor1.getColumnIndex("patrol"));
                    pretrial = cursor1.getFloat(cursor1.getColumnIndex("pretrial"));
                    security = cursor1.getFloat(cursor1.getColumnIndex("security"));
                    special = cursor1.getFloat(cursor1.getColumnIndex("special"));
                    specialpurpose = cursor1.getFloat(cursor1.getColumnIndex("specialpurpose"));
                    president = cursor1.getFloat(cursor1.getColumnIndex("president"));
                    proprietary = cursor1.getFloat(cursor1.getColumnIndex("proprietary"));
                } else {
                    // These eight defaults sum to 18, the figure GetMood's police level starts
                    // from.
                    crime = 1.5f;
                    patrol = 2.5f;
                    pretrial = 3f;
                    security = 1.5f;
                    special = 2f;
                    specialpurpose = 3f;
                    president = 2f;
                    proprietary = 2.5f;
                }
                // Closed only on the non-null path; the null branch has nothing to close.
                cursor1.close();
            } else {
                crime = 1.5f;
                patrol = 2.5f;
                pretrial = 3f;
                security = 1.5f;
                special = 2f;
                specialpurpose = 3f;
                president = 2f;
                proprietary = 2.5f;
            }

            int numberguardcomm;
            // The commission tables are read the same way. The int "cost" column of the first row
            // is added unchanged to the department total, and a missing table or row adds 0.
            Cursor cursor2 = db.query("currentguardcomm", null, null, null, null, null, null);
            if (cursor2 != null) {
                if (cursor2.moveToFirst()) {
                    numberguardcomm = cursor2.getInt(cursor2
                            .getColumnIndex("cost"));
                } else {
                    numberguardcomm = 0;
                }
                cursor2.close();
            } else {
                numberguardcomm = 0;
            }

            int numberpolicecomm;
            Cursor cursor3 = db.query("currentpolicecomm", null, null, null, null, null, null);
            if (cursor3 != null) {
                if (cursor3.moveToFirst()) {
                    numberpolicecomm = cursor3.getInt(cursor3
                            .getColumnIndex("cost"));
                } else {
                    numberpolicecomm = 0;
                }
                cursor3.close();
            } else {
                numberpolicecomm = 0;
            }

            int number_police;
            int number_guard;
            int salary_police;
            int salary_guard;
            // Head counts and salaries are ints. The salary is divided by 80 before multiplying,
            // so any remainder is dropped.
            Cursor cursor4 = db.query("policeoffice", null, null, null, null, null, null);
            if (cursor4 != null) {
                if (cursor4.moveToFirst()) {
                    number_police = cursor4.getInt(cursor4
                            .getColumnIndex("numberpolice"));
                    number_guard = cursor4.getInt(cursor4.getColumnIndex("numberguard"));
                    salary_police = cursor4.getInt(cursor4
                            .getColumnIndex("salarypolice"));
                    salary_guard = cursor4.getInt(cursor4
                            .getColumnIndex("salaryguard"));
                } else {
                    number_police = 206100;
                    number_guard = 0;
                    // 30000 / 15 is int arithmetic, done at compile time, giving 2000.
                    salary_police = 30000 / 15;
                    salary_guard = 0;
                }
                cursor4.close();
            } else {
                number_police = 206100;
                number_guard = 0;
                salary_police = 30000 / 15;
                salary_guard = 0;
            }
            // With the default ratings: 1080 + 1500 + 720 + 1140 + 2610 + 1800 + 2362.5 + 1260 =
            // 12,472.5, before commissions and staff.
            m_Cost_Police = (pretrial * 24 * 15) + (patrol * 40 * 15)
                    + (security * 32 * 15) + (special * 38 * 15)
                    + (specialpurpose * 58 * 15) + (president * 60 * 15)
                    + (proprietary * 63 * 15) + (crime * 56 * 15);

            // Both commission costs are added as stored, without any CostForDay division.
            m_Cost_Police += numberguardcomm;
            m_Cost_Police += numberpolicecomm;
            // salary_police / 80 is int division and runs before the multiply: 2000 / 80 = 25, and
            // 206,100 × 25 = 5,152,500 is then divided by MyApplication.CostForDay. A salary of
            // 2,039 also gives 25, because the remainder is dropped.
            m_Cost_Police += ((number_police * (salary_police / 80)) / MyApplication.CostForDay);
            // The default guard count and salary are 0, so this term adds nothing until a
            // policeoffice row supplies them.
            m_Cost_Police += ((number_guard * (salary_guard / 80)) / MyApplication.CostForDay);

            float aes;
            float ges;
            float tes;
            float ses;
            float ves;
            float security_proizvodstvo;
            float security_objest;
            int sotrudniky_energy;
            int salary_energy;

            // The energy ratings also carry a staff count and salary, both ints, read in the same
            // row.
            Cursor cursor5 = db.query("energyrating", null, null, null, null, null, null);
            if (cursor5 != null) {
                if ((cursor5.getCount() > 0) && cursor5.moveToFirst()) {
                    aes = cursor5.getFloat(cursor5.getColumnIndex("aes"));
                    ges = cursor5.getFloat(cursor5.getColumnIndex("ges"));
                    tes = cursor5.getFloat(cursor5.getColumnIndex("tes"));
                    ses = cursor5.getFloat(cursor5.getColumnIndex("ses"));
                    ves = cursor5.getFloat(cursor5.getColumnIndex("ves"));
                    security_proizvodstvo = cursor5.getFloat(cursor5.getColumnIndex("securityproizvodstvo"));
                    security_objest = cursor5.getFloat(cursor5.getColumnIndex("securityobjest"));
                    sotrudniky_energy = cursor5.getInt(cursor5.getColumnIndex("sotrudniky"));
                    salary_energy = cursor5.getInt(cursor5.getColumnIndex("salary"));
                } else {
                    aes = 2.5f;
                    ges = 3f;
                    tes = 2.5f;
                    ses = 2f;
                    ves = 2f;
                    security_proizvodstvo = 2f;
                    security_objest = 2.5f;
                    // Defaults used when energyrating has no row: 9,500 staff at a salary of
                    // 3,000.
                    sotrudniky_energy = 9500;
                    salary_energy = 3000;
                }
                cursor5.close();
            } else {
                aes = 2.5f;
                ges = 3f;
                tes = 2.5f;
                ses = 2f;
                ves = 2f;
                security_proizvodstvo = 2f;
                security_objest = 2.5f;
                sotrudniky_energy = 9500;
                salary_energy = 3000;
            }
            // With defaults: 1237.5 + 1275 + 1025 + 600 + 650 + 770 + 937.5 = 6,495.
            m_Cost_Energy = (aes * 99 * 5) + (ges * 85 * 5) + (tes * 82 * 5)
                    + (ses * 60 * 5) + (ves * 65 * 5)
                    + (security_proizvodstvo * 77 * 5)
                    + (security_objest * 75 * 5);

            // 3000 / 80 truncates 37.5 to 37, so the default staff term is 9,500 × 37 = 351,500
            // before dividing by CostForDay.
            m_Cost_Energy += (sotrudniky_energy * (salary_energy / 80)) / MyApplication.CostForDay;


            float vidchody;
            float licenziya;
            float zabrudnenyaair;
            float roslyny;
            float tvaryny;
            float zapovidnyky;
            float vidtvorenyavody;
            float rozvytokvody;
            float nadry;
            int sotrudniky_ecology;
            int salary_ecology;

            // Nine ratings plus staff and salary. The defaults below match GetMood's ecology
            // defaults.
            Cursor cursor6 = db.query("ecologyrating", null, null, null, null, null, null);
            if (cursor6 != null) {
                if ((cursor6.getCount() > 0) && cursor6.moveToFirst()) {
                    vidchody = cursor6.getFloat(cursor6.getColumnIndex("vidchody"));
                    licenziya = cursor6.getFloat(cursor6.getColumnIndex("licenziya"));
                    zabrudnenyaair = cursor6.getFloat(cursor6.getColumnIndex("zabrudnenyaair"));
                    roslyny = cursor6.getFloat(cursor6.getColumnIndex("roslyny"));
                    tvaryny = cursor6.getFloat(cursor6.getColumnIndex("tvaryny"));
                    zapovidnyky = cursor6.getFloat(cursor6.getColumnIndex("zapovidnyky"));
                    vidtvorenyavody = cursor6.getFloat(cursor6.getColumnIndex("vidtvorenyavody"));
                    rozvytokvody = cursor6.getFloat(cursor6.getColumnIndex("rozvytokvody"));
                    nadry = cursor6.getFloat(cursor6.getColumnIndex("nadry"));
                    sotrudniky_ecology = cursor6.getInt(cursor6.getColumnIndex("sotrudniky"));
                    salary_ecology = cursor6.getInt(cursor6.getColumnIndex("salary"));
                } else {
                    vidchody = 2f;
                    licenziya = 2.5f;
                    zabrudnenyaair = 2f;
                    roslyny = 2.5f;
                    tvaryny = 2.5f;
                    zapovidnyky = 3f;
                    vidtvorenyavody = 2f;
                    rozvytokvody = 2f;
                    nadry = 2f;
                    sotrudniky_ecology = 4000;
                    salary_ecology = 2800;
                }
                cursor6.close();
            } else {
                vidchody = 2f;
                licenziya = 2.5f;
                zabrudnenyaair = 2f;
                roslyny = 2.5f;
                tvaryny = 2.5f;
                zapovidnyky = 3f;
                vidtvorenyavody = 2f;
                rozvytokvody = 2f;
                nadry = 2f;
                sotrudniky_ecology = 4000;
                salary_ecology = 2800;
            }
            // tvaryny alone uses ×10 where the others use ×5. Defaults total 1150 + 1250 + 1400 +
            // 1200 + 1875 + 1890 + 1600 + 1000 + 1500 = 12,865.
            m_Cost_Ecology = (vidchody * 115 * 5) + (licenziya * 100 * 5)
                    + (zabrudnenyaair * 140 * 5)
                    + (roslyny * 96 * 5)
                    + (tvaryny * 75 * 10)
                    + (zapovidnyky * 126 * 5) + (vidtvorenyavody * 160 * 5)
                    + (rozvytokvody * 100 * 5) + (nadry * 150 * 5);
            // 2800 / 80 = 35 with no remainder, so the default staff term is 4,000 × 35 = 140,000
            // before the CostForDay division.
            m_Cost_Ecology += (sotrudniky_ecology * (salary_ecology / 80)) / MyApplication.CostForDay;

            float spasatelnipodr;
            float inzhpodr;
            float chimpodr;
            float piropodr;
            float pozharpodr;
            float svyaz;
            float matobespech;
            int sotrudniky_spasatelci;
            int salary_spasatelci;

            // Emergency ratings; the default staff count is written as 15000 * 3, which is 45,000.
            Cursor cursor7 = db.query("emergsitrating", null, null, null, null, null, null);
            if (cursor7 != null) {
                if ((cursor7.getCount() > 0) && cursor7.moveToFirst()) {
                    spasatelnipodr = cursor7.getFloat(cursor7.getColumnIndex("spasatelnipodr"));
                    inzhpodr = cursor7.getFloat(cursor7.getColumnIndex("inzhpodr"));
                    chimpodr = cursor7.getFloat(cursor7.getColumnIndex("chimpodr"));
                    piropodr = cursor7.getFloat(cursor7.getColumnIndex("piropodr"));
                    pozharpodr = cursor7.getFloat(cursor7.getColumnIndex("pozharpodr"));
                    svyaz = cursor7.getFloat(cursor7.getColumnIndex("svyaz"));
                    matobespech = cursor7.getFloat(cursor7.getColumnIndex("matobespech"));
                    sotrudniky_spasatelci = cursor7.getInt(cursor7.getColumnIndex("sotrudniky"));
                    salary_spasatelci = cursor7.getInt(cursor7.getColumnIndex("salary"));
                } else {
                    spasatelnipodr = 2.5f;
                    inzhpodr = 2f;
                    chimpodr = 2f;
                    piropodr = 2.5f;
                    pozharpodr = 2.5f;
                    svyaz = 2.5f;
                    matobespech = 2f;
                    // int product fixed at compile time: 45,000.
                    sotrudniky_spasatelci = 15000 * 3;
                    salary_spasatelci = 2900;
                }
                cursor7.close();
            } else {
                spasatelnipodr = 2.5f;
                inzhpodr = 2f;
                chimpodr = 2f;
                piropodr = 2.5f;
                pozharpodr = 2.5f;
                svyaz = 2.5f;
                matobespech = 2f;
                sotrudniky_spasatelci = 15000 * 3;
                salary_spasatelci = 2900;
            }

            int numberemergcomm;
            // The emergency commission cost is read like the police ones and added unchanged after
            // the staff term.
            Cursor cursor8 = db.query("currentemergcomm", null, null, null, null, null, null);
            if (cursor8 != null) {
                if (cursor8.moveToFirst()) {
                    numberemergcomm = cursor8.getInt(cursor8
                            .getColumnIndex("cost"));
                } else {
                    numberemergcomm = 0;
                }
                cursor8.close();
            } else {
                numberemergcomm = 0;
            }

            // Defaults: 1900 + 970 + 1237.5 + 2250 + 1562.5 + 1900 + 2250 = 12,070. spasatelnipodr
            // is listed last but weighted like pozharpodr, 100 × 9.
            m_Cost_GSCHS = (inzhpodr * 95 * 10)
                    + (chimpodr * 97 * 5) + (piropodr * 99 * 5)
                    + (pozharpodr * 100 * 9) + (svyaz * 125 * 5)
                    + (matobespech * 95 * 10) + (spasatelnipodr * 100 * 9);
            // 2900 / 80 truncates 36.25 to 36, giving 45,000 × 36 = 1,620,000 before dividing by
            // CostForDay.
            m_Cost_GSCHS += (sotrudniky_spasatelci * (salary_spasatelci / 80)) / MyApplication.CostForDay;
            // Commission cost added after the division, so it is not scaled by CostForDay.
            m_Cost_GSCHS += numberemergcomm;


            float auto;
            float zdputi;
            float velo;
            float lep;
            float voda;
            float infrSvyaz;
            float parky;

            // Infrastructure has ratings only: no staff count, salary or commission.
            Cursor cursor9 = db.query("infrrating", null, null, null, null, null, null);
            if (cursor9 != null) {
                if ((cursor9.getCount() > 0) && cursor9.moveToFirst()) {
                    auto = cursor9.getFloat(cursor9.getColumnIndex("auto"));
                    zdputi = cursor9.getFloat(cursor9.getColumnIndex("zdputi"));
                    velo = cursor9.getFloat(cursor9.getColumnIndex("velo"));
                    lep = cursor9.getFloat(cursor9.getColumnIndex("lep"));
                    voda = cursor9.getFloat(cursor9.getColumnIndex("voda"));
                    // Read from column "svyaz", as in the emergency table but here from
                    // infrrating; the separate local name keeps it apart from the emergency svyaz
                    // above.
                    infrSvyaz = cursor9.getFloat(cursor9.getColumnIndex("svyaz"));
                    parky = cursor9.getFloat(cursor9.getColumnIndex("parky"));
                } else {
                    auto = 2.5f;
                    zdputi = 2.5f;
                    velo = 3f;
                    lep = 3f;
                    voda = 2f;
                    infrSvyaz = 2.5f;
                    parky = 2.5f;
                }
                cursor9.close();
            } else {
                auto = 2.5f;
                zdputi = 2.5f;
                velo = 3f;
                lep = 3f;
                voda = 2f;
                infrSvyaz = 2.5f;
                parky = 2.5f;
            }

            // Defaults: 1375 + 2250 + 1350 + 2475 + 1000 + 1375 + 625 = 10,450.
            m_Cost_Infrastructure = (auto * 110 * 5) + (zdputi * 90 * 10)
                    + (velo * 90 * 5) + (lep * 165 * 5) + (voda * 100 * 5)
                    + (infrSvyaz * 110 * 5) + (parky * 50 * 5);

            float energo;
            float voda1;
            float lift;
            float musor;
            float uborka;
            float prydvorova;

            // Housing ratings; voda1 takes column "voda" because the infrastructure block already
            // declared a voda local.
            Cursor cursor10 = db.query("housingrating", null, null, null, null, null, null);
            if (cursor10 != null) {
                if ((cursor10.getCount() > 0) && cursor10.moveToFirst()) {
                    energo = cursor10.getFloat(cursor10.getColumnIndex("energo"));
                    voda1 = cursor10.getFloat(cursor10.getColumnIndex("voda"));
                    lift = cursor10.getFloat(cursor10.getColumnIndex("lift"));
                    musor = cursor10.getFloat(cursor10.getColumnIndex("musor"));
                    uborka = cursor10.getFloat(cursor10.getColumnIndex("uborka"));
                    prydvorova = cursor10.getFloat(cursor10
                            .getColumnIndex("prydvorova"));
                } else {
                    energo = 2.5f;
                    voda1 = 2.5f;
                    lift = 2f;
                    musor = 2f;
                    uborka = 2.5f;
                    prydvorova = 2f;
                }
                cursor10.close();
            } else {
                energo = 2.5f;
                voda1 = 2.5f;
                lift = 2f;
                musor = 2f;
                uborka = 2.5f;
                prydvorova = 2f;
            }

            // Defaults: 1975 + 1500 + 720 + 960 + 2300 + 1780 = 9,235; ratings only, no staff
            // term.
            m_Cost_ZHKCH = (energo * 79 * 10) + (voda1 * 60 * 10)
                    + (lift * 72 * 5) + (musor * 96 * 5) + (uborka * 92 * 10)
                    + (prydvorova * 89 * 10);

            float theatre;
            float cinema;
            float tvorsouz;
            float library;
            float museum;
            float smi;
            float izdaniye;

            // Culture ratings, seven in all, with defaults matching GetMood's.
            Cursor cursor11 = db.query("culturerating", null, null, null, null, null, null);
            if (cursor11 != null) {
                if ((cursor11.getCount() > 0) && cursor11.moveToFirst()) {
                    theatre = cursor11.getFloat(cursor11.getColumnIndex("theatre"));
                    cinema = cursor11.getFloat(cursor11.getColumnIndex("cinema"));
                    tvorsouz = cursor11.getFloat(cursor11.getColumnIndex("tvorsouz"));
                    library = cursor11.getFloat(cursor11.getColumnIndex("library"));
                    museum = cursor11.getFloat(cursor11.getColumnIndex("museum"));
                    smi = cursor11.getFloat(cursor11.getColumnIndex("smi"));
                    izdaniye = cursor11.getFloat(cursor11.getColumnIndex("izdaniye"));
                } else {
                    theatre = 2f;
                    cinema = 2f;
                    tvorsouz = 2f;
                    library = 2.5f;
                    museum = 2.5f;
                    smi = 2f;
                    izdaniye = 2f;
                }
                cursor11.close();
            } else {
                theatre = 2f;
                cinema = 2f;
                tvorsouz = 2f;
                library = 2.5f;
                museum = 2.5f;
                smi = 2f;
                izdaniye = 2f;
            }

            // Defaults: 1640 + 1200 + 720 + 1225 + 1425 + 1780 + 1800 = 9,790.
            m_Cost_Culture = (theatre * 82 * 10) + (cinema * 60 * 10)
                    + (tvorsouz * 72 * 5) + (library * 98 * 5)
                    + (museum * 57 * 10) + (smi * 89 * 10) + (izdaniye * 90 * 10);

            int firstbaby;
            int secondbaby;
            int thirdbaby;
            int mrot;
            int minpensiya;
            int ageman;
            int agewoman;

            // The defaults are set here and again in both fallback branches, so all three places
            // must carry the same numbers.
            firstbaby = 30000;
            secondbaby = 30000;
            thirdbaby = 30000;
            mrot = 1600;
            minpensiya = 1400;
            ageman = 65;
            agewoman = 60;

            // The family row is used whenever moveToFirst succeeds, without a getCount test.
            // moveToFirst already returns false on an empty result, so the outcome matches the
            // tables that test both.
            Cursor cursor12 = db.query("family", null, null, null, null, null, null);
            if (cursor12 != null) {
                if (cursor12.moveToFirst()) {
                    firstbaby = cursor12.getInt(cursor12
                            .getColumnIndex("firstbaby"));
                    secondbaby = cursor12.getInt(cursor12
                            .getColumnIndex("secondbaby"));
                    thirdbaby = cursor12.getInt(cursor12
                            .getColumnIndex("thirdbaby"));
                    mrot = cursor12.getInt(cursor12.getColumnIndex("mrot"));

                    minpensiya = cursor12.getInt(cursor12
                            .getColumnIndex("minpensiya"));
                    ageman = cursor12.getInt(cursor12.getColumnIndex("ageman"));
                    agewoman = cursor12.getInt(cursor12
                            .getColumnIndex("agewoman"));
                } else {
                    firstbaby = 30000;
                    secondbaby = 30000;
                    thirdbaby = 30000;
                    mrot = 1600;
                    minpensiya = 1400;
                    ageman = 65;
                    agewoman = 60;
                }
                cursor12.close();
            } else {
                firstbaby = 30000;
                secondbaby = 30000;
                thirdbaby = 30000;
                mrot = 1600;
                minpensiya = 1400;
                ageman = 65;
                agewoman = 60;
            }

            // BigDecimal.divide(divisor, 4) passes a rounding mode, ROUND_HALF_UP, not a scale, so
            // the quotient keeps m_POPULATION's own scale. For a whole-number population of
            // 24,200,000 the quotient is 100000; it goes through a string to a float, becomes int
            // 100,000, and the int division by 10 leaves 10,000.
            int semya = ((int) Float
                    .parseFloat((m_POPULATION.divide(new BigDecimal("242"), 4)).toString())) / 10;
            // Same half-up division at m_POPULATION's scale, then truncated to int. BigDecimal
            // divides by the long decimal exactly; only the string-to-float step can lose digits,
            // since a float holds integers exactly only up to 16,777,216.
            int mrotpopulation = (int) Float
                    .parseFloat((m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"), 4))
                            .toString());
            // Pensioner count derived the same way with another divisor. It feeds both pension
            // terms and both age terms below.
            int pensionpopulation = (int) Float
                    .parseFloat((m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"), 4))
                            .toString());

            // firstbaby / 80 is int division: 30000 / 80 = 375. With 10,000 families the
            // first-child term is 10,000 × 6 × 375 = 22,500,000 before dividing by CostForBaby.
            // The three child terms weight the family count by 6, 3 and 1.
            m_Cost_SocPol = ((semya * 6 * (firstbaby / 80)) / MyApplication.CostForBaby);
            m_Cost_SocPol += ((semya * 3 * (secondbaby / 80)) / MyApplication.CostForBaby);
            m_Cost_SocPol += ((semya * 1 * (thirdbaby / 80)) / MyApplication.CostForBaby);
            // mrot / 80 gives 1600 / 80 = 20 exactly, while minpensiya / 80 on the next line gives
            // 1400 / 80 = 17, dropping the .5.
            m_Cost_SocPol += (((mrotpopulation * (mrot / 80)) / MyApplication.CostForPensiyaMROT));
            // The pension amount is truncated before it multiplies the pensioner count, so
            // pensions of 1,400 and 1,479 cost the same.
            m_Cost_SocPol += (((minpensiya / 80) * pensionpopulation) / MyApplication.CostForPensiyaMROT);
            // Float arithmetic scaled linearly by the retirement age: at the default 65 the factor
            // is exactly 1 and the term is 0.4 × pensioners / CostForSocPolPensiya. An ageman of
            // 70 raises it by 70/65.
            m_Cost_SocPol += ((0.4F * pensionpopulation) * ageman / 65) / MyApplication.CostForSocPolPensiya;
            // Same shape with weight 0.6 and agewoman over 60, so at the defaults the two age
            // terms together cover the whole pensioner count once.
            m_Cost_SocPol += (pensionpopulation * 0.6F * agewoman / 60) / MyApplication.CostForSocPolPensiya;


            float football;
            float tenis;
            float hockey;
            float basketball;
            float biatlon;
            float karate;
            float legkaatletyka;
            float chess;
            float ganball;
            float voleyball;
            float box;
            float swimming;
            float automoto;
            float bilyard;
            float velosport;
            float golf;
            float cybersport;
            float nasttenis;
            float parussport;
            float regby;

            // Sport defaults are set before the query and again in both fallback branches; GetMood
            // declares the same twenty values in its own order.
            football = 4;
            tenis = 3;
            hockey = 1;
            basketball = 2.5f;
            biatlon = 1;
            karate = 2;
            legkaatletyka = 3;
            chess = 2;
            ganball = 3;
            voleyball = 2.5f;
            box = 2.5f;
            swimming = 3f;
            automoto = 3f;
            bilyard = 2.5f;
            velosport = 3f;
            golf = 3f;
            cybersport = 2.5f;
            nasttenis = 2f;
            parussport = 2.5f;
            regby = 1;

            // Twenty ratings in one row, all read as floats.
            Cursor cursor13 = db.query("sportrating", null, null, null, null, null, null);
            if (cursor13 != null) {
                if ((cursor13.getCount() > 0) && cursor13.moveToFirst()) {
                    football = cursor13.getFloat(cursor13.getColumnIndex("football"));
                    tenis = cursor13.getFloat(cursor13.getColumnIndex("tenis"));
                    hockey = cursor13.getFloat(cursor13.getColumnIndex("hockey"));
                    basketball = cursor13.getFloat(cursor13.getColumnIndex("basketball"));
                    biatlon = cursor13.getFloat(cursor13.getColumnIndex("biatlon"));
                    karate = cursor13.getFloat(cursor13.getColumnIndex("karate"));
                    legkaatletyka = cursor13.getFloat(cursor13.getColumnIndex("legkaatletyka"));
                    chess = cursor13.getFloat(cursor13.getColumnIndex("chess"));
                    ganball = cursor13.getFloat(cursor13.getColumnIndex("ganball"));
                    voleyball = cursor13.getFloat(cursor13.getColumnIndex("voleyball"));
                    box = cursor13.getFloat(cursor13.getColumnIndex("box"));
                    swimming = cursor13.getFloat(cursor13.getColumnIndex("swimming"));
                    automoto = cursor13.getFloat(cursor13.getColumnIndex("automoto"));
                    bilyard = cursor13.getFloat(cursor13.getColumnIndex("bilyard"));
                    velosport = cursor13.getFloat(cursor13.getColumnIndex("velosport"));
                    golf = cursor13.getFloat(cursor13.getColumnIndex("golf"));
                    cybersport = cursor13.getFloat(cursor13.getColumnIndex("cybersport"));
                    nasttenis = cursor13.getFloat(cursor13.getColumnIndex("nasttenis"));
                    parussport = cursor13.getFloat(cursor13.getColumnIndex("parussport"));
                    regby = cursor13.getFloat(cursor13.getColumnIndex("regby"));
                } else {
                    football = 4;
                    tenis = 3;
                    hockey = 1;
                    basketball = 2.5f;
                    biatlon = 1;
                    karate = 2;
                    legkaatletyka = 3;
                    chess = 2;
                    ganball = 3;
                    voleyball = 2.5f;
                    box = 2.5f;
                    swimming = 3f;
                    automoto = 3f;
                    bilyard = 2.5f;
                    velosport = 3f;
                    golf = 3f;
                    cybersport = 2.5f;
                    nasttenis = 2f;
                    parussport = 2.5f;
                    regby = 1;
                }
                cursor13.close();
            } else {
                football = 4;
                tenis = 3;
                hockey = 1;
                basketball = 2.5f;
                biatlon = 1;
                karate = 2;
                legkaatletyka = 3;
                chess = 2;
                ganball = 3;
                voleyball = 2.5f;
                box = 2.5f;
                swimming = 3f;
                automoto = 3f;
                bilyard = 2.5f;
                velosport = 3f;
                golf = 3f;
                cybersport = 2.5f;
                nasttenis = 2f;
                parussport = 2.5f;
                regby = 1;
            }

            // Defaults sum to 28,957.5. The multipliers range from chess × 2 to parussport × 18,
            // so the same rating change moves the total by very different amounts.
            m_Cost_Sport = (football * 107 * 5) + (tenis * 75 * 10)
                    + (hockey * 85 * 10) + (basketball * 85 * 10)
                    + (biatlon * 75 * 10) + (karate * 100 * 5)
                    + (legkaatletyka * 80 * 5) + (chess * 125 * 2)
                    + (ganball * 75 * 9) + (voleyball * 80 * 5)
                    + (box * 75 * 9) + (swimming * 85 * 5)
                    + (automoto * 60 * 15) + (bilyard * 98 * 5)
                    + (velosport * 90 * 5) + (golf * 105 * 5)
                    + (cybersport * 76 * 5) + (nasttenis * 98 * 5)
                    + (parussport * 55 * 18) + (regby * 60 * 15);

            float toplivo;
            float electro;
            float chernametall;
            float tctvetnametall;
            float chimichna;
            float machynostroi;
            float les;
            float farfor;
            float food;
            float legka;
            float voennyi;
            float medicine;


            // Twelve science ratings, all defaulting to 2.5.
            Cursor cursor14 = db.query("sciencerating", null, null, null, null, null, null);
            if (cursor14 != null) {
                if ((cursor14.getCount() > 0) && cursor14.moveToFirst()) {
                    toplivo = cursor14.getFloat(cursor14.getColumnIndex("toplivo"));
                    electro = cursor14.getFloat(cursor14.getColumnIndex("electro"));
                    chernametall = cursor14.getFloat(cursor14.getColumnIndex("chernametall"));
                    tctvetnametall = cursor14.getFloat(cursor14.getColumnIndex("tctvetnametall"));
                    chimichna = cursor14.getFloat(cursor14.getColumnIndex("chimichna"));
                    machynostroi = cursor14.getFloat(cursor14.getColumnIndex("machynostroi"));
                    les = cursor14.getFloat(cursor14.getColumnIndex("les"));
                    farfor = cursor14.getFloat(cursor14.getColumnIndex("farfor"));
                    food = cursor14.getFloat(cursor14.getColumnIndex("food"));
                    legka = cursor14.getFloat(cursor14.getColumnIndex("legka"));
                    voennyi = cursor14.getFloat(cursor14.getColumnIndex("voennyi"));
                    medicine = cursor14.getFloat(cursor14.getColumnIndex("medicine"));
                } else {
                    toplivo = 2.5f;
                    electro = 2.5f;
                    chernametall = 2.5f;
                    tctvetnametall = 2.5f;
                    chimichna = 2.5f;
                    machynostroi = 2.5f;
                    les = 2.5f;
                    farfor = 2.5f;
                    food = 2.5f;
                    legka = 2.5f;
                    voennyi = 2.5f;
                    medicine = 2.5f;
                }
                cursor14.close();
            } else {
                toplivo = 2.5f;
                electro = 2.5f;
                chernametall = 2.5f;
                tctvetnametall = 2.5f;
                chimichna = 2.5f;
                machynostroi = 2.5f;
                les = 2.5f;
                farfor = 2.5f;
                food = 2.5f;
                legka = 2.5f;
                voennyi = 2.5f;
                medicine = 2.5f;
            }

            // With every rating at 2.5 the weights sum to 9,045, so the default total is 22,612.5;
            // chernametall carries the largest single weight, 60 × 20.
            m_Cost_Science = (toplivo * 70 * 12) + (electro * 80 * 6)
                    + (chernametall * 60 * 20) + (tctvetnametall * 90 * 4)
                    + (chimichna * 57 * 10) + (machynostroi * 58 * 15)
                    + (les * 80 * 15) + (farfor * 63 * 15) + (food * 70 * 12)
                    + (legka * 75 * 12) + (voennyi * 90 * 4)
                    + (medicine * 80 * 6);

            float suchoputni;
            float avia;
            float pvo;
            float sso;
            float vms;
            float capelanstvo;
            float pravoporyadok;
            float socpsych;
            float vnz;
            int numberarmy;
            int salaryarmy;

            // Army ratings plus troop count and salary read from one row.
            Cursor cursor15 = db.query("armyrating", null, null, null, null, null, null);
            if (cursor15 != null) {
                if ((cursor15.getCount() > 0) && cursor15.moveToFirst()) {
                    suchoputni = cursor15.getFloat(cursor15.getColumnIndex("suchoputni"));
                    avia = cursor15.getFloat(cursor15.getColumnIndex("avia"));
                    pvo = cursor15.getFloat(cursor15.getColumnIndex("pvo"));
                    sso = cursor15.getFloat(cursor15.getColumnIndex("sso"));
                    vms = cursor15.getFloat(cursor15.getColumnIndex("vms"));
                    capelanstvo = cursor15.getFloat(cursor15.getColumnIndex("capelanstvo"));
                    pravoporyadok = cursor15.getFloat(cursor15.getColumnIndex("pravoporyadok"));
                    socpsych = cursor15.getFloat(cursor15.getColumnIndex("socpsych"));
                    vnz = cursor15.getFloat(cursor15.getColumnIndex("vnz"));
                    numberarmy = cursor15.getInt(cursor15.getColumnIndex("numberarmy"));
                    salaryarmy = cursor15.getInt(cursor15.getColumnIndex("salaryarmy"));
                } else {
                    suchoputni = 2.5f;
                    avia = 2.5f;
                    pvo = 3f;
                    sso = 2f;
                    vms = 2.5f;
                    capelanstvo = 2f;
                    pravoporyadok = 2.5f;
                    socpsych = 3f;
                    vnz = 2.5f;
                    numberarmy = 71800;
                    salaryarmy = 3100;
                }

                cursor15.close();
            } else {
                suchoputni = 2.5f;
                avia = 2.5f;
                pvo = 3f;
                sso = 2f;
                vms = 2.5f;
                capelanstvo = 2f;
                pravoporyadok = 2.5f;
                socpsych = 3f;
                vnz = 2.5f;
                numberarmy = 71800;
                salaryarmy = 3100;
            }

            int numberarmycomm;
            // Army commission cost, read like the police and emergency ones and added after the
            // staff term.
            Cursor cursor16 = db.query("currentarmycomm", null, null, null, null, null, null);
            if (cursor16 != null) {
                if (cursor16.moveToFirst()) {
                    numberarmycomm = cursor16.getInt(cursor16
                            .getColumnIndex("cost"));
                } else {
                    numberarmycomm = 0;
                }
                cursor16.close();
            } else {
                numberarmycomm = 0;
            }

            // Defaults: 1625 + 1587.5 + 1995 + 900 + 1712.5 + 690 + 1287.5 + 1350 + 2250 =
            // 13,397.5.
            m_Cost_Army = (suchoputni * 65 * 10) + (avia * 127 * 5)
                    + (pvo * 95 * 7) + (sso * 90 * 5) + (vms * 137 * 5)
                    + (capelanstvo * 115 * 3) + (pravoporyadok * 103 * 5)
                    + (socpsych * 90 * 5) + (vnz * 60 * 15);

            // 3100 / 80 truncates 38.75 to 38, so the default is 71,800 × 38 = 2,728,400 before
            // dividing by CostForDay.
            m_Cost_Army += (numberarmy * (salaryarmy / 80)) / MyApplication.CostForDay;
            m_Cost_Army += numberarmycomm;


            float evnz;
            float seredne;
            float zagalne;
            float doshkolne;
            float stypendii;
            float books;
            float vneshkolnoe;

            // Education ratings; no staff term follows.
            Cursor cursor17 = db.query("educationrating", null, null, null, null, null, null);
            if (cursor17 != null) {
                if ((cursor17.getCount() > 0) && cursor17.moveToFirst()) {
                    // Column "vnz" of educationrating; the local is evnz because this method
                    // already declared vnz for the army rating.
                    evnz = cursor17.getFloat(cursor17.getColumnIndex("vnz"));
                    seredne = cursor17.getFloat(cursor17.getColumnIndex("seredne"));
                    zagalne = cursor17.getFloat(cursor17.getColumnIndex("zagalne"));
                    doshkolne = cursor17.getFloat(cursor17.getColumnIndex("doshkolne"));
                    stypendii = cursor17.getFloat(cursor17.getColumnIndex("stypendii"));
                    books = cursor17.getFloat(cursor17.getColumnIndex("books"));
                    vneshkolnoe = cursor17.getFloat(cursor17.getColumnIndex("vneshkolnoe"));
                } else {
                    evnz = 2f;
                    seredne = 2.5f;
                    zagalne = 3f;
                    doshkolne = 2f;
                    stypendii = 1f;
                    books = 1.5f;
                    vneshkolnoe = 2f;

                }
                cursor17.close();
            } else {
                evnz = 2f;
                seredne = 2.5f;
                zagalne = 3f;
                doshkolne = 2f;
                stypendii = 1f;
                books = 1.5f;
                vneshkolnoe = 2f;
            }

            // Defaults: 2200 + 3250 + 2340 + 800 + 1500 + 1725 + 700 = 12,515; stypendii carries
            // the largest multiplier, × 25.
            m_Cost_Education = (evnz * 55 * 20) + (seredne * 65 * 20)
                    + (zagalne * 52 * 15) + (doshkolne * 80 * 5)
                    + (stypendii * 60 * 25) + (books * 115 * 10)
                    + (vneshkolnoe * 70 * 5);

            float liky;
            float poliklinika;
            float bolnitsa;
            float sanatorii;
            float vakcyny;
            float rak;
            float tuberkuloz;
            float tools;

            // Eight health ratings, ratings only.
            Cursor cursor18 = db.query("healthrating", null, null, null, null, null, null);
            if (cursor18 != null) {
                if ((cursor18.getCount() > 0) && cursor18.moveToFirst()) {
                    liky = cursor18.getFloat(cursor18.getColumnIndex("liky"));
                    poliklinika = cursor18.getFloat(cursor18.getColumnIndex("poliklinika"));
                    bolnitsa = cursor18.getFloat(cursor18.getColumnIndex("bolnitsa"));
                    sanatorii = cursor18.getFloat(cursor18.getColumnIndex("sanatorii"));
                    vakcyny = cursor18.getFloat(cursor18.getColumnIndex("vakcyny"));
                    rak = cursor18.getFloat(cursor18.getColumnIndex("rak"));
                    tuberkuloz = cursor18.getFloat(cursor18.getColumnIndex("tuberkuloz"));
                    tools = cursor18.getFloat(cursor18.getColumnIndex("tools"));

                } else {
                    liky = 1.5f;
                    poliklinika = 2f;
                    bolnitsa = 2.5f;
                    sanatorii = 2f;
                    vakcyny = 2.5f;
                    rak = 2.5f;
                    tuberkuloz = 2f;
                    tools = 2.5f;
                }
                cursor18.close();
            } else {
                liky = 1.5f;
                poliklinika = 2f;
                bolnitsa = 2.5f;
                sanatorii = 2f;
                vakcyny = 2.5f;
                rak = 2.5f;
                tuberkuloz = 2f;
                tools = 2.5f;
            }
            // Defaults: 2175 + 1800 + 2875 + 1600 + 1362.5 + 2125 + 1800 + 2625 = 16,362.5.
            m_Cost_Health = (liky * 145 * 10) + (poliklinika * 100 * 9)
                    + (bolnitsa * 115 * 10) + (sanatorii * 100 * 8)
                    + (vakcyny * 109 * 5) + (rak * 85 * 10)
                    + (tuberkuloz * 75 * 12) + (tools * 70 * 15);

            float sud;
            float turma;
            float notariat;
            float procuratura;
            float pravgram;
            float control;
            float otchet;
            float freehelp;

            // Eight justice ratings.
            Cursor cursor19 = db.query("justicerating", null, null, null, null, null, null);
            if (cursor19 != null) {
                if ((cursor19.getCount() > 0) && cursor19.moveToFirst()) {
                    sud = cursor19.getFloat(cursor19.getColumnIndex("sud"));
                    turma = cursor19.getFloat(cursor19.getColumnIndex("turma"));
                    notariat = cursor19.getFloat(cursor19.getColumnIndex("notariat"));
                    procuratura = cursor19.getFloat(cursor19.getColumnIndex("procuratura"));
                    pravgram = cursor19.getFloat(cursor19.getColumnIndex("pravgram"));
                    control = cursor19.getFloat(cursor19.getColumnIndex("control"));
                    otchet = cursor19.getFloat(cursor19.getColumnIndex("otchet"));
                    freehelp = cursor19.getFloat(cursor19.getColumnIndex("freehelp"));

                } else {
                    sud = 2.5f;
                    turma = 2.5f;
                    notariat = 3f;
                    procuratura = 2.5f;
                    pravgram = 2f;
                    control = 3f;
                    otchet = 2.5f;
                    freehelp = 1f;
                }
                cursor19.close();
            } else {
                sud = 2.5f;
                turma = 2.5f;
                notariat = 3f;
                procuratura = 2.5f;
                pravgram = 2f;
                control = 3f;
                otchet = 2.5f;
                freehelp = 1f;
            }

            // Every multiplier here is × 5; defaults give 10,957.5.
            m_Cost_Justice = (sud * 125 * 5) + (turma * 145 * 5)
                    + (notariat * 75 * 5) + (procuratura * 95 * 5)
                    + (pravgram * 125 * 5) + (control * 128 * 5)
                    + (otchet * 130 * 5) + (freehelp * 95 * 5);

            float sluzhbaz;
            float helptrud;
            float discriminat;
            float invalid;
            float deti;
            float control_work;
            int razmerposob;
            int dlitelposob;
            int prodolzhytelnost;

            // Work ratings plus three int settings that scale population-based terms: benefit
            // size, benefit duration and working hours.
            Cursor cursor20 = db.query("workrating", null, null, null, null, null, null);
            if (cursor20 != null) {
                if ((cursor20.getCount() > 0) && cursor20.moveToFirst()) {
                    sluzhbaz = cursor20.getFloat(cursor20.getColumnIndex("sluzhbaz"));
                    helptrud = cursor20.getFloat(cursor20.getColumnIndex("helptrud"));
                    discriminat = cursor20.getFloat(cursor20.getColumnIndex("discriminat"));
                    invalid = cursor20.getFloat(cursor20.getColumnIndex("invalid"));
                    deti = cursor20.getFloat(cursor20.getColumnIndex("deti"));
                    // The column is "control"; the _work suffix keeps the local apart from other
                    // blocks.
                    control_work = cursor20.getFloat(cursor20.getColumnIndex("control"));
                    razmerposob = cursor20.getInt(cursor20.getColumnIndex("razmerposob"));
                    dlitelposob = cursor20.getInt(cursor20
                            .getColumnIndex("dlitelposob"));
                    prodolzhytelnost = cursor20.getInt(cursor20
                            .getColumnIndex("prodolzhytelnost"));
                } else {
                    sluzhbaz = 2f;
                    helptrud = 2.5f;
                    discriminat = 2.5f;
                    invalid = 3f;
                    deti = 2f;
                    control_work = 2.5f;
                    razmerposob = 1000;
                    dlitelposob = 90;
                    prodolzhytelnost = 40;
                }
                cursor20.close();
            } else {
                sluzhbaz = 2f;
                helptrud = 2.5f;
                discriminat = 2.5f;
                invalid = 3f;
                deti = 2f;
                control_work = 2.5f;
                razmerposob = 1000;
                dlitelposob = 90;
                prodolzhytelnost = 40;
            }

            // Defaults for the rating part: 1400 + 2000 + 1062.5 + 1350 + 980 + 2000 = 8,792.5.
            m_Cost_Work = (sluzhbaz * 100 * 7) + (helptrud * 100 * 8)
                    + (discriminat * 85 * 5) + (invalid * 90 * 5)
                    + (deti * 70 * 7) + (control_work * 100 * 8);

            // Half-up division by 33 at m_POPULATION's scale, kept as a float rather than cast to
            // int. With 33,000,000 this gives 1,000,000.
            float countTrudradnykyArgentina = (Float.parseFloat((m_POPULATION
                    .divide(new BigDecimal("33"), 4)).toString()));
            // The same population over 20.5; with 33,000,000 the quotient 1,609,756.1 rounds to
            // 1,609,756 at scale 0.
            float countSafetyArgentina = (Float.parseFloat((m_POPULATION
                    .divide(new BigDecimal("20.5"), 4)).toString()));
            // razmerposob / 80 is int division (1000 / 80 = 12), while the next line divides by
            // 80.0F and keeps 12.5. With 1,000,000 workers this term is 12,000,000 / CostForDay.
            m_Cost_Work += (((razmerposob / 80) * countTrudradnykyArgentina) / MyApplication.CostForDay);
            // Duration term: 90 × (1,000,000 × 1000 / 80.0) = 90 × 12,500,000 = 1,125,000,000,
            // then divided by CostWorkForDlitelnostPosobiya; float arithmetic keeps it from
            // overflowing an int.
            m_Cost_Work += ((dlitelposob * ((countTrudradnykyArgentina * razmerposob) / 80.0F)) / MyApplication.CostWorkForDlitelnostPosobiya);
            // Hours term: 1,609,756 × 40 = 64,390,240 over CostWorkForProdolzhytelnost, so the
            // cost grows linearly with the stored hours.
            m_Cost_Work += ((countSafetyArgentina * prodolzhytelnost) / MyApplication.CostWorkForProdolzhytelnost);

            float razvedka;
            float kontrrazvedka;
            float terror;
            float kryptografia;
            float podgkadrov;
            float voenrazvedka;
            float promshpion;
            float itrazv;
            int numberagent;
            int salaryagent;

            // Security ratings plus agent count and salary.
            Cursor cursor21 = db.query("securerating", null, null, null, null, null, null);
            if (cursor21 != null) {
                if ((cursor21.getCount() > 0) && cursor21.moveToFirst()) {
                    razvedka = cursor21.getFloat(cursor21.getColumnIndex("razvedka"));
                    kontrrazvedka = cursor21.getFloat(cursor21.getColumnIndex("kontrrazvedka"));
                    terror = cursor21.getFloat(cursor21.getColumnIndex("terror"));
                    kryptografia = cursor21.getFloat(cursor21.getColumnIndex("kryptografia"));
                    podgkadrov = cursor21.getFloat(cursor21.getColumnIndex("podgkadrov"));
                    voenrazvedka = cursor21.getFloat(cursor21.getColumnIndex("voenrazvedka"));
                    promshpion = cursor21.getFloat(cursor21.getColumnIndex("promshpion"));
                    itrazv = cursor21.getFloat(cursor21.getColumnIndex("itrazv"));
                    numberagent = cursor21
                            .getInt(cursor21.getColumnIndex("numberagent"));
                    salaryagent = cursor21
                            .getInt(cursor21.getColumnIndex("salaryagent"));
                } else {
                    razvedka = 2f;
                    kontrrazvedka = 2.5f;
                    terror = 1.5f;
                    kryptografia = 2f;
                    podgkadrov = 2.5f;
                    voenrazvedka = 1f;
                    promshpion = 2.5f;
                    itrazv = 2f;
                    numberagent = 12000;
                    salaryagent = 3500;
                }
                cursor21.close();
            } else {
                razvedka = 2f;
                kontrrazvedka = 2.5f;
                terror = 1.5f;
                kryptografia = 2f;
                podgkadrov = 2.5f;
                voenrazvedka = 1f;
                promshpion = 2.5f;
                itrazv = 2f;
                numberagent = 12000;
                salaryagent = 3500;
            }

            // Defaults: 1100 + 1225 + 600 + 760 + 1287.5 + 600 + 1337.5 + 1350 = 8,260.
            m_Cost_SecurityService = (razvedka * 110 * 5) + (kontrrazvedka * 70 * 7)
                    + (terror * 80 * 5) + (kryptografia * 76 * 5)
                    + ((podgkadrov * 103) * 5) + (voenrazvedka * 120 * 5)
                    + ((promshpion * 107) * 5) + (itrazv * 75 * 9);
            // 3500 / 80 truncates 43.75 to 43, so 12,000 × 43 = 516,000 before dividing by
            // CostForDay.
            m_Cost_SecurityService += (numberagent * (salaryagent / 80)) / MyApplication.CostForDay;


            float foreignpolicy;
            float dipvidnosyny;
            float worldpravo;
            float worlddii;
            float contact;
            float consul;
            int sotrudniky_forreignaffairs;
            int salary_forreignaffairs;

            // Foreign-affairs ratings, staff and salary, read from the forreignaffairs table,
            // spelled as the schema has it.
            Cursor cursor22 = db.query("forreignaffairs", null, null, null, null, null, null);
            if (cursor22 != null) {
                if ((cursor22.getCount() > 0) && cursor22.moveToFirst()) {
                    foreignpolicy = cursor22.getFloat(cursor22.getColumnIndex("foreignpolicy"));
                    dipvidnosyny = cursor22.getFloat(cursor22.getColumnIndex("dipvidnosyny"));
                    worldpravo = cursor22.getFloat(cursor22.getColumnIndex("worldpravo"));
                    worlddii = cursor22.getFloat(cursor22.getColumnIndex("worlddii"));
                    contact = cursor22.getFloat(cursor22.getColumnIndex("contact"));
                    consul = cursor22.getFloat(cursor22.getColumnIndex("consul"));
                    sotrudniky_forreignaffairs = cursor22.getInt(cursor22.getColumnIndex("sotrudniky"));
                    salary_forreignaffairs = cursor22.getInt(cursor22.getColumnIndex("salary"));
                } else {
                    foreignpolicy = 2f;
                    dipvidnosyny = 2f;
                    worldpravo = 2.5f;
                    worlddii = 3f;
                    contact = 2.5f;
                    consul = 2.5f;
                    sotrudniky_forreignaffairs = 5000;
                    salary_forreignaffairs = 3900;
                }
                cursor22.close();
            } else {
                foreignpolicy = 2f;
                dipvidnosyny = 2f;
                worldpravo = 2.5f;
                worlddii = 3f;
                contact = 2.5f;
                consul = 2.5f;
                sotrudniky_forreignaffairs = 5000;
                salary_forreignaffairs = 3900;
            }

            // Defaults: 1100 + 700 + 1125 + 945 + 812.5 + 787.5 = 5,470.
            m_Cost_MID = (foreignpolicy * 110 * 5) + (dipvidnosyny * 70 * 5)
                    + (worldpravo * 90 * 5) + (worlddii * 63 * 5)
                    + (contact * 65 * 5) + (consul * 63 * 5);

            // 3900 / 80 truncates 48.75 to 48, so 5,000 × 48 = 240,000 before dividing by
            // CostForDay.
            m_Cost_MID += (sotrudniky_forreignaffairs * (salary_forreignaffairs / 80)) / MyApplication.CostForDay;


            // Used only when forreignaffairssecond gives no cursor or no row. It holds 26 entries,
            // 15 of them 1, which adds 15 × 500 = 7,500 in the loop below.
            String statusposolstva = "1,1,1,1,1,0,1,1,0,1,0,1,0,1,0,0,1,0,1,0,1,1,0,0,1,0";
            Cursor cursor23 = db.query("forreignaffairssecond", null, null, null, null, null, null);
            if (cursor23 != null) {
                if (cursor23.moveToFirst()) {
                    // A stored NULL comes back from getString as null, and the check below then
                    // adds no embassy cost at all.
                    statusposolstva = cursor23.getString(cursor23.getColumnIndex("statusposolstva"));
                }
                cursor23.close();
            }

            // every embassy with status 1 adds a fixed upkeep
            if (statusposolstva != null) {
                // Each entry must parse as an int. Integer.parseInt throws on anything else,
                // including a space after a comma, and the exception propagates out of
                // doInBackground, so onPostExecute never runs.
                String mas1[] = statusposolstva.split(",");
                for (String anItem : mas1) {
                    // Only the exact value 1 counts; 0 or any other number adds nothing.
                    if (Integer.parseInt(anItem) == 1) {
                        m_Cost_MID += 100 * 5;
                    }
                }
            }

            // Readable handle from the same helper, used only for the organization table.
            SQLiteDatabase db1 = DBHelper.getInstance(m_Context).getReadableDatabase();
            Cursor cursor24 = db1.query("organization", null, null, null, null, null, null);
            int nato;
            int odkb;
            int obse;
            int wto;
            int shos;
            int oon;
            int gigantseven;
            int sng;
            int europeunited;
            int soveteurope;
            if (cursor24 != null) {
                // Ten membership flags from the first row. When there is no row, only wto and oon
                // default to 1.
                if ((cursor24.getCount() > 0) && cursor24.moveToFirst()) {
                    nato = cursor24.getInt(cursor24.getColumnIndex("nato"));
                    odkb = cursor24.getInt(cursor24.getColumnIndex("odkb"));
                    obse = cursor24.getInt(cursor24.getColumnIndex("obse"));
                    wto = cursor24.getInt(cursor24.getColumnIndex("wto"));
                    shos = cursor24.getInt(cursor24.getColumnIndex("shos"));
                    oon = cursor24.getInt(cursor24.getColumnIndex("oon"));
                    gigantseven = cursor24.getInt(cursor24.getColumnIndex("gigantseven"));
                    sng = cursor24.getInt(cursor24.getColumnIndex("sng"));
                    europeunited = cursor24.getInt(cursor24.getColumnIndex("europeunited"));
                    soveteurope = cursor24.getInt(cursor24.getColumnIndex("soveteurope"));
                } else {
                    nato = 0;
                    odkb = 0;
                    obse = 0;
                    wto = 1;
                    shos = 0;
                    oon = 1;
                    gigantseven = 0;
                    sng = 0;
                    europeunited = 0;
                    soveteurope = 0;
                }
                cursor24.close();
            } else {
                nato = 0;
                odkb = 0;
                obse = 0;
                wto = 1;
                shos = 0;
                oon = 1;
                gigantseven = 0;
                sng = 0;
                europeunited = 0;
                soveteurope = 0;
            }

            // Each flag counts only when equal to 1. The default memberships give 5,000 + 10,000 =
            // 15,000 per day.
            if (nato == 1) {
                m_Cost_InternationalOrg += 8000;
            }
            if (odkb == 1) {
                m_Cost_InternationalOrg += 5000;
            }
            if (obse == 1) {
                m_Cost_InternationalOrg += 3000;
            }
            if (wto == 1) {
                m_Cost_InternationalOrg += 5000;
            }
            if (shos == 1) {
                m_Cost_InternationalOrg += 3000;
            }
            if (oon == 1) {
                m_Cost_InternationalOrg += 10000;
            }
            if (gigantseven == 1) {
                m_Cost_InternationalOrg += 5000;
            }
            if (sng == 1) {
                m_Cost_InternationalOrg += 3000;
            }
            if (europeunited == 1) {
                m_Cost_InternationalOrg += 10000;
            }
            if (soveteurope == 1) {
                m_Cost_InternationalOrg += 5000;
            }

            // Eight subsidy amounts; they default to 0 when religionsubsidiya has no row.
            int numberchristianity;
            int numberislam;
            int numberhinduism;
            int numberbuddhism;
            int numbersikhism;
            int numberjudaism;
            int numberbahaism;
            int numberatheism;

            Cursor cursor25 = db.query("religionsubsidiya", null, null, null, null, null, null);
            if (cursor25 != null) {
                if (cursor25.moveToFirst()) {
                    numberchristianity = cursor25.getInt(cursor25
                            .getColumnIndex("numberchristianity"));
                    numberislam = cursor25.getInt(cursor25
                            .getColumnIndex("numberislam"));
                    numberhinduism = cursor25.getInt(cursor25
                            .getColumnIndex("numberhinduism"));
                    numberbuddhism = cursor25.getInt(cursor25
                            .getColumnIndex("numberbuddhism"));
                    numbersikhism = cursor25.getInt(cursor25
                            .getColumnIndex("numbersikhism"));
                    numberjudaism = cursor25.getInt(cursor25
                            .getColumnIndex("numberjudaism"));
                    numberbahaism = cursor25.getInt(cursor25
                            .getColumnIndex("numberbahaism"));
                    numberatheism = cursor25.getInt(cursor25
                            .getColumnIndex("numberatheism"));
                } else {
                    numberchristianity = 0;
                    numberislam = 0;
                    numberhinduism = 0;
                    numberbuddhism = 0;
                    numbersikhism = 0;
                    numberjudaism = 0;
                    numberbahaism = 0;
                    numberatheism = 0;
                }
                cursor25.close();
            } else {
                numberchristianity = 0;
                numberislam = 0;
                numberhinduism = 0;
                numberbuddhism = 0;
                numbersikhism = 0;
                numberjudaism = 0;
                numberbahaism = 0;
                numberatheism = 0;
            }

            // The religion cost is the plain int sum of the eight subsidies with no weighting;
            // GetMood uses the same sum divided by 1000.
            m_Cost_Religion = (numberchristianity + numberislam + numberhinduism
                    + numberbuddhism + numbersikhism + numberjudaism + numberbahaism + numberatheism);

            return null;
        }

        // Writes each daily cost into its label and shows the expense table
        @Override
        protected void onPostExecute(Void result)
        {
            // Runs on the main thread. Every label gets a leading minus, the formatted cost, then
            // "/" and the day3 string; a cost of 6,495 shows as -6,495/ followed by that text.
            super.onPostExecute(result);


            String inString = "-"+dfPopulation.format(m_Cost_Police)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Police_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Energy)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Energy_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Ecology)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Eco_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_GSCHS)+"/"+m_Context.getResources().getString(R.string.day3);
            m_GSCHS_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Infrastructure)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Infra_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_ZHKCH)+"/"+m_Context.getResources().getString(R.string.day3);
            m_ZHKCH_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Culture)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Culture_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_SocPol)+"/"+m_Context.getResources().getString(R.string.day3);
            // The social-policy cost goes to m_SocPol_TV, the label found as textView307 in the
            // expense layout.
            m_SocPol_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Sport)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Sport_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Science)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Science_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Army)+"/"+m_Context.getResources().getString(R.string.day3);
            // The army cost is written to m_Defense_TV, looked up from textView311 in the expense
            // layout.
            m_Defense_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Education)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Education_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Health)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Health_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Justice)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Justice_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Work)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Work_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_SecurityService)+"/"+m_Context.getResources().getString(R.string.day3);
            m_SBU_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_MID)+"/"+m_Context.getResources().getString(R.string.day3);
            // The foreign-affairs total includes the embassy charges added in the loop.
            m_MID_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_InternationalOrg)+"/"+m_Context.getResources().getString(R.string.day3);
            // The international-organisations total is the sum of fixed membership charges, 15,000
            // with the defaults.
            m_InternationalOrg_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Religion)+"/"+m_Context.getResources().getString(R.string.day3);
            // The religion total is the raw subsidy sum, so a subsidy change shows up here
            // unscaled.
            m_Religion_TV.setText(inString);


            // Hides the progress bar, then swaps in the expense table. The child check handles
            // another task having added its table after this task's onPreExecute cleared the
            // container.
            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            if (m_MainActivity.m_ScrollRaschody.getChildCount() > 0) m_MainActivity.m_ScrollRaschody.removeAllViews();
            // m_generalconsumed has no parent at this point because the container was just
            // emptied; addView throws IllegalStateException for a view that already has one.
            m_MainActivity.m_ScrollRaschody.addView(m_generalconsumed);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Turns a 0–5 level into an icon number. The value is clamped to 0..5, then 0 and 1 give 5, 2
     * gives 4, 3 gives 3, 4 gives 2 and 5 gives 1, so a higher level selects a lower number. A
     * level of 7 clamps to 5 and returns 1; -2 clamps to 0 and returns 5.
     */
    private int converter(int rang) {
        if (rang > 5)
            rang = 5;
        else if (rang < 0)
            rang = 0;
        switch (rang) {
            case 0:
                return 5;
            case 1:
                return 5;
            case 2:
                return 4;
            case 3:
                return 3;
            case 4:
                return 2;
            case 5:
                return 1;
        }
        return rang;
    }

    //Таблица доходов
    // Background task that reads the stored taxes, electrical power and industry counts
    // and works out the per-sector amounts.
    private class GetDochody extends AsyncTask<Void, Void, Void> {//Получение данных по налогам предприятиям
        /**
         * Income results are floats written in doInBackground and shown by onPostExecute with no
         * sign, unlike the expense labels. Each industry amount is a sum of count × per-plant
         * value / 730.
         */
        private float m_Amount_Taxes;//Доходы

        private float m_Amount_Electrical;
        private float m_Amount_Fuel;
        private float m_Amount_Ferrous;
        private float m_Amount_Nonferrous;
        private float m_Amount_Chemical;
        private float m_Amount_Machinery;
        private float m_Amount_Timber;
        private float m_Amount_Glass;
        private float m_Amount_Food;
        private float m_Amount_Consumer;
        private float m_Amount_Armament;
        private float m_Amount_Medical;

        // Hides the scroll container while the income data is being prepared
        @Override
        protected void onPreExecute()
        {
            // Empties and hides the container on the main thread, detaching whichever shared table
            // was shown before.
            super.onPreExecute();

            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }

        /**
         * Reads the tax rates, then eleven industry tables, one after another. Each industry block
         * seeds its counts with defaults just before its query, and only a present first row
         * overrides them.
         */
        @Override
        protected Void doInBackground(Void... params) {
            // The tax rates are ints, and the weighted sum below converts them to float.
            int prybylFactory;
            int prybylPeople;
            int dobavlenaStoimost;
            int excise;
            int firstregistrationauto;
            int econAlog;
            int transneft;
            int transgaz;
            int dobychaneftgas;
            int polzovaniyeNedramy;
            int zemlyaNalog;
            int radio;
            int spec_voda;
            int les;
            int selo_nalog;
            int vinograd;
            int poshlyna;
            int nadbavka_energ;
            int nadbavka_gas;

            int amountSES;
            int amountVES;
            int amountTES;
            int amountGES;
            int amountAES;

            int amountCoalMine;
            int amountGasWell;
            int amountGasPlatform;
            int amountOilRig;
            int amountOilPlatform;

            int amountIronOre;
            int amountManganeseOre;
            int amountSteelPlant;
            int amountCokePlant;
            int amountRefracPlant;

            int amountAlumPlant;
            int amountMidePlant;
            int amountZincPlant;
            int amountLeadFoundry;
            int amountNickelPlant;

            int amountSaltMining;
            int amountNitrogenPlant;
            int amountSodaPlant;
            int amountPlasticsPlant;
            int amountPhosphPlant;

            int amountinstrplant;
            int amounttoolplant;
            int amountcarfactory;
            int amountbusplant;
            int amountmotoplant;
            int amounttractplant;
            int amountlocoplant;
            int amounthelicplant;
            int amountaviaplant;
            int amountplantspace;

            int amountLogging;
            int amountFurnFactory;
            int amountCelluPlant;
            int amountCardPlant;
            int amountPaperMill;

            int amountWareFactory;
            int amountGlassFactory;
            int amountporcPlant;
            int amountPorcFactory;
            int amountBrickWork;

            int amountBakery;
            int amountSugarPlant;
            int amountCannery;
            int amountPastaPlant;
            int amountDairy;
            int amountCreamery;
            int amountWinery;
            int amountFarm;
            int amountBrewery;
            int amountCigPlant;

            int amountPlantlinen;
            int amountCottonPlant;
            int amountPlantWoolen;
            int amountKnitwear;
            int amountPlantRugs;

            int amountcar;
            int amountpistols;
            int amountautomata;
            int amountpzrk;
            int amountptur;
            int amountarmvehicles;
            int amountarmored;
            int amounttank;
            int amountfighters;
            int amountavia;

            int amountglass;
            int amountprosthetic;
            int amountmedicines;
            int amountvitamin;
            int amountequipment;
            
            // Taxes use both a getCount test and moveToFirst. When either fails, all nineteen
            // rates take the same defaults that GetMood starts from.
            SQLiteDatabase taxes = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor ta_cursor = taxes.query("taxes", null, null, null, null, null, null);
            if (ta_cursor != null && ta_cursor.getCount() > 0) {
                if (ta_cursor.moveToFirst()) {
                    prybylFactory = ta_cursor.getInt(ta_cursor.getColumnIndex("prybylfactory"));
                    prybylPeople = ta_cursor.getInt(ta_cursor.getColumnIndex("prybylpeople"));
                    dobavlenaStoimost = ta_cursor.getInt(ta_cursor.getColumnIndex("dobavlenastoimost"));
                    excise = ta_cursor.getInt(ta_cursor.getColumnIndex("excise"));
                    firstregistrationauto = ta_cursor.getInt(ta_cursor.getColumnIndex("firstregistrationauto"));
                    econAlog = ta_cursor.getInt(ta_cursor.getColumnIndex("econalog"));
                    transneft = ta_cursor.getInt(ta_cursor.getColumnIndex("transneft"));
                    transgaz = ta_cursor.getInt(ta_cursor.getColumnIndex("transgas"));
                    dobychaneftgas = ta_cursor.getInt(ta_cursor.getColumnIndex("dobychaneftgas"));
                    polzovaniyeNedramy = ta_cursor.getInt(ta_cursor.getColumnIndex("polzovaniyenedramy"));
                    zemlyaNalog = ta_cursor.getInt(ta_cursor.getColumnIndex("zemlyanalog"));
                    radio = ta_cursor.getInt(ta_cursor.getColumnIndex("radiochastotnyi"));
                    spec_voda = ta_cursor.getInt(ta_cursor.getColumnIndex("specvoda"));
                    les = ta_cursor.getInt(ta_cursor.getColumnIndex("les"));
                    selo_nalog = ta_cursor.getInt(ta_cursor.getColumnIndex("selonalog"));
                    vinograd = ta_cursor.getInt(ta_cursor.getColumnIndex("vinograd"));
                    poshlyna = ta_cursor.getInt(ta_cursor.getColumnIndex("poshlyna"));
                    nadbavka_energ = ta_cursor.getInt(ta_cursor.getColumnIndex("nadbavkaenergy"));
                    nadbavka_gas = ta_cursor.getInt(ta_cursor.getColumnIndex("nadbavkagas"));
                }
                else {
                    // These defaults give a taxes income of 720 + 300 + 337.5 + 300 + 0 + 100 +
                    // 332.5 + 297.5 + 390 + 402.5 + 175 + 100 + 175 + 262.5 + 80 + 100 + 150 +
                    // 227.5 + 225 = 4,675.
                    prybylFactory = 40;
                    prybylPeople = 25;
                    dobavlenaStoimost = 25;
                    excise = 30;
                    firstregistrationauto = 0;
                    econAlog = 40;
                    transneft = 35;
                    transgaz = 35;
                    dobychaneftgas = 30;
                    polzovaniyeNedramy = 35;
                    zemlyaNalog = 35;
                    radio = 25;
                    spec_voda = 35;
                    les = 35;
                    selo_nalog = 20;
                    vinograd = 20;
                    poshlyna = 25;
                    nadbavka_energ = 35;
                    nadbavka_gas = 30;
                }
            }
            else {
                prybylFactory = 40;
                prybylPeople = 25;
                dobavlenaStoimost = 25;
                excise = 30;
                firstregistrationauto = 0;
                econAlog = 40;
                transneft = 35;
                transgaz = 35;
                dobychaneftgas = 30;
                polzovaniyeNedramy = 35;
                zemlyaNalog = 35;
                radio = 25;
                spec_voda = 35;
                les = 35;
                selo_nalog = 20;
                vinograd = 20;
                poshlyna = 25;
                nadbavka_energ = 35;
                nadbavka_gas = 30;
            }
            // Closing is a separate step because the cursor can be non-null yet empty, a case the
            // branch above passes over without closing.
            if (ta_cursor != null) {
                ta_cursor.close();
            }
            //-------------------- Налоги -------------------------------------------//
            m_Amount_Taxes = (prybylFactory*18.0f) + (prybylPeople*12) + (dobavlenaStoimost*13.5f) +
                             (excise*10.0f) + (firstregistrationauto*3.5f) + (econAlog*2.5f) +
                             (transneft*9.5f) + (transgaz*8.5f) + (dobychaneftgas*13.0f) +
                             (polzovaniyeNedramy*11.5f) + (zemlyaNalog*5.0f) + (radio*4.0f) +
                             (spec_voda*5.0f) + (les*7.5f) + (selo_nalog*4.0f) +
                             (vinograd*5.0f) + (poshlyna*6.0f) + (nadbavka_energ*6.5f) + (nadbavka_gas*7.5f);
            //-------------------- Электроэнергетика ---------------------------//
            amountSES = 50; amountVES = 85; amountTES = 16; amountGES = 28; amountAES = 2;

            // Each industry block asks the helper again for a writable database, then reads one
            // row.
            SQLiteDatabase enpower = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor enpower_cursor = enpower.query("electricalpower", null, null, null, null, null, null);
            // When the table is missing or empty, the default counts set just above stay; a
            // present row replaces all five at once.
            if (enpower_cursor != null && enpower_cursor.getCount() > 0) {
                if (enpower_cursor.moveToFirst()) {
                    amountSES = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amountses"));
                    amountVES = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amountves"));
                    amountTES = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amounttes"));
                    amountGES = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amountges"));
                    amountAES = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amountaes"));
                }
            }
            if (enpower_cursor != null) {
                enpower_cursor.close();
            }
            // Defaults give 350,000 + 680,000 + 5,088,000 + 21,756,000 + 4,660,000 = 32,534,000,
            // which over 730 is about 44,567. The 28 GES plants supply two thirds of it.
            m_Amount_Electrical = ( (amountSES * 7000.0f) / 730.0f) + ( (amountVES * 8000.0f) / 730.0f) +
                                        ( (amountTES * 318000.0f ) / 730.0f) + ((amountGES * 777000.0f ) / 730.0f) +
                                            ( (amountAES * 2330000.0f ) / 730.0f );
            //--------------------------- ТЭК (топливная) -----------------------------------------//
            amountCoalMine = 103; amountGasWell = 4588; amountGasPlatform = 90; amountOilRig = 28346; amountOilPlatform = 50;

            SQLiteDatabase fuel_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            // Fuel counts; the oil-rig default of 28,346 makes that term the largest.
            Cursor fuel_cursor = fuel_db.query("fuelindustry", null, null, null, null, null, null);
            if (fuel_cursor != null && fuel_cursor.getCount() > 0) {
                if (fuel_cursor.moveToFirst()) {
                    amountCoalMine = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountcoalmine"));
                    amountGasWell = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountgaswell"));
                    amountGasPlatform = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountgasplatform"));
                    amountOilRig = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountoilrig"));
                    amountOilPlatform = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountoilplatform"));
                }
            }
            if (fuel_cursor != null) {
                fuel_cursor.close();
            }
            // Defaults total 195,813,400 before division, about 268,238 after; oil rigs alone
            // contribute 161,572,200 of it.
            m_Amount_Fuel = ( (amountCoalMine * 110000.0f) / 730.0f) + ( (amountGasWell * 4400.0f) / 730.0f) +
                                        ( (amountGasPlatform * 17600.0f) / 730.0f) + ( (amountOilRig * 5700.0f) / 730.0f) +
                    ( (amountOilPlatform * 22800.0f) / 730.0f);
            //--------------------------- Чёрная металлургия -----------------------------------------//
            amountIronOre = 1; amountManganeseOre=0; amountSteelPlant=3; amountCokePlant=0; amountRefracPlant=1;

            SQLiteDatabase ferrous_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            // Ferrous counts; manganese and coke default to 0 and add nothing unless a row
            // supplies them.
            Cursor ferrous_cursor = ferrous_db.query("ferrousmetallurgy", null, null, null, null, null, null);
            if (ferrous_cursor != null && ferrous_cursor.getCount() > 0) {
                if (ferrous_cursor.moveToFirst()) {
                    amountIronOre = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountironore"));
                    amountManganeseOre = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountmanganeseore"));
                    amountSteelPlant = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountsteelplant"));
                    amountCokePlant = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountcokeplant"));
                    amountRefracPlant = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountrefracplant"));
                }
            }
            if (ferrous_cursor != null) {
                ferrous_cursor.close();
            }
            // Defaults: 700,000 + 7,500,000 + 800,000 = 9,000,000, which over 730 is about 12,329.
            m_Amount_Ferrous = ( (amountIronOre * 700000.0f) / 730.0f) + ( (amountManganeseOre * 7500.0f) / 730.0f) +
                    ( (amountSteelPlant * 2500000.0f) / 730.0f) + ( (amountCokePlant * 2100000.0f) / 730.0f) +
                    ( (amountRefracPlant * 800000.0f) / 730.0f);
            //--------------------------- Цветная металлургия -----------------------------------------//
            amountAlumPlant = 12; amountMidePlant=11; amountZincPlant=15; amountLeadFoundry=12; amountNickelPlant=7;

            SQLiteDatabase nonferrous_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            // Nonferrous counts, table nonferrousmetall.
            Cursor nonferrous_cursor = nonferrous_db.query("nonferrousmetall", null, null, null, null, null, null);
            if (nonferrous_cursor != null && nonferrous_cursor.getCount() > 0) {
                if (nonferrous_cursor.moveToFirst()) {
                    amountAlumPlant = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountalumplant"));
                    amountMidePlant = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountmideplant"));
                    amountZincPlant = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountzincplant"));
                    amountLeadFoundry = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountleadfoundry"));
                    amountNickelPlant = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountnickelplant"));
                }
            }
            if (nonferrous_cursor != null) {
                nonferrous_cursor.close();
            }
            // Defaults: 3,360,000 + 2,860,000 + 750,000 + 1,200,000 + 28,000,000 = 36,170,000,
            // about 49,548 per 730; the nickel plants supply most of it.
            m_Amount_Nonferrous = ( (amountAlumPlant * 280000.0f) / 730.0f) + ( (amountMidePlant * 260000.0f) / 730.0f) +
                    ( (amountZincPlant * 50000.0f) / 730.0f) + ( (amountLeadFoundry * 100000.0f) / 730.0f) +
                    ( (amountNickelPlant * 4000000.0f) / 730.0f);
            //--------------------------- Химия -----------------------------------------//
            amountSaltMining = 20; amountNitrogenPlant=0; amountSodaPlant=6; amountPlasticsPlant=130; amountPhosphPlant=6;

            SQLiteDatabase chemical_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor chemical_cursor = chemical_db.query("chemicalindustry", null, null, null, null, null, null);
            if (chemical_cursor != null && chemical_cursor.getCount() > 0) {
                if (chemical_cursor.moveToFirst()) {
                    amountSaltMining = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountsaltmining"));
                    amountNitrogenPlant = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountnitrogenplant"));
                    amountSodaPlant = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountsodaplant"));
                    amountPlasticsPlant = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountplasticsplant"));
                    // The column is spelled "amountphospplant", unlike the variable; the string
                    // must match the table's column.
                    amountPhosphPlant = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountphospplant"));
                }
            }
            if (chemical_cursor != null) {
                chemical_cursor.close();
            }
            // Defaults: 600,000 + 540,000 + 3,640,000 + 1,530,000 = 6,310,000, about 8,644 per
            // 730.
            m_Amount_Chemical = ( (amountSaltMining * 30000.0f) / 730.0f) + ( (amountNitrogenPlant * 140000.0f) / 730.0f) +
                    ( (amountSodaPlant * 90000.0f) / 730.0f) + ( (amountPlasticsPlant * 28000.0f) / 730.0f) +
                    ( (amountPhosphPlant * 255000.0f) / 730.0f);
            //--------------------------- Машино и станкостроение -----------------------------------------//
            amountinstrplant = 3; amounttoolplant=0; amountcarfactory=187; amountbusplant=107; amountmotoplant=25;
            // Second line of the machinery defaults. The single plantspace counts 92,000,000 / 730
            // ≈ 126,027, nearly half of the default total of about 269,715.
            amounttractplant=265; amountlocoplant=1; amounthelicplant=700; amountaviaplant=60; amountplantspace=1;

            SQLiteDatabase machinery_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            // Ten machinery counts come from the engineeringindustry table.
            Cursor machinery_cursor = machinery_db.query("engineeringindustry", null, null, null, null, null, null);
            if (machinery_cursor != null && machinery_cursor.getCount() > 0) {
                if (machinery_cursor.moveToFirst()) {
                    amountinstrplant = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountinstrplant"));
                    amounttoolplant = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amounttoolplant"));
                    amountcarfactory = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountcarfactory"));
                    amountbusplant = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountbusplant"));
                    amountmotoplant = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountmotoplant"));
                    amounttractplant = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amounttractplant"));
                    amountlocoplant = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountlocoplant"));
                    amounthelicplant = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amounthelicplant"));
                    amountaviaplant = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountaviaplant"));
                    amountplantspace = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountplantspace"));
                }
            }
            if (machinery_cursor != null) {
                machinery_cursor.close();
            }
            // Ten terms, each divided by 730 before summing, so float rounding applies per term
            // rather than once.
            m_Amount_Machinery = ( (amountinstrplant * 35200.0f) / 730.0f) + ( (amounttoolplant * 15000.0f) / 730.0f) +
                    ( (amountcarfactory * 147200.0f) / 730.0f) + ( (amountbusplant * 47040.0f) / 730.0f) +
                    ( (amountmotoplant * 7000.0f) / 730.0f) + ( (amounttractplant * 67230.0f) / 730.0f) +
                    ( (amountlocoplant * 2656000.0f) / 730.0f) + ( (amounthelicplant * 9400.0f) / 730.0f) +
                    ( (amountaviaplant * 750000.0f) / 730.0f) + ( (amountplantspace * 92000000.0f) / 730.0f);
            //--------------------------- Деревообрабатывающая -----------------------------------------//
            amountLogging = 1000; amountFurnFactory=0; amountCelluPlant=0; amountCardPlant=26; amountPaperMill=21;

            SQLiteDatabase timber_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            // The table name is "timderindustry" as written; it must match the schema exactly.
            Cursor timber_cursor = timber_db.query("timderindustry", null, null, null, null, null, null);
            if (timber_cursor != null && timber_cursor.getCount() > 0) {
                if (timber_cursor.moveToFirst()) {
                    amountLogging = timber_cursor.getInt(timber_cursor.getColumnIndex("amountlogging"));
                    amountFurnFactory = timber_cursor.getInt(timber_cursor.getColumnIndex("amountfurnfactory"));
                    amountCelluPlant = timber_cursor.getInt(timber_cursor.getColumnIndex("amountcelluplant"));
                    amountCardPlant = timber_cursor.getInt(timber_cursor.getColumnIndex("amountcardplant"));
                    amountPaperMill = timber_cursor.getInt(timber_cursor.getColumnIndex("amountpapermill"));
                }
            }
            if (timber_cursor != null) {
                timber_cursor.close();
            }
            // Defaults: 2,400,000 + 273,000 + 1,176,000 = 3,849,000, about 5,273 per 730.
            m_Amount_Timber = ( (amountLogging * 2400.0f) / 730.0f) + ( (amountFurnFactory * 700.0f) / 730.0f) +
                    ( (amountCelluPlant * 13600.0f) / 730.0f) + ( (amountCardPlant * 10500.0f) / 730.0f) +
                    ( (amountPaperMill * 56000.0f) / 730.0f);
            //--------------------------- Стекло, фарфор и цемент -----------------------------------------//
            amountWareFactory = 34; amountGlassFactory=95; amountporcPlant=0; amountPorcFactory=16; amountBrickWork=1;

            SQLiteDatabase glass_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor glass_cursor = glass_db.query("glassindustry", null, null, null, null, null, null);
            if (glass_cursor != null && glass_cursor.getCount() > 0) {
                if (glass_cursor.moveToFirst()) {
                    amountWareFactory = glass_cursor.getInt(glass_cursor.getColumnIndex("amountwarefactory"));
                    amountGlassFactory = glass_cursor.getInt(glass_cursor.getColumnIndex("amountglassfactory"));
                    amountporcPlant = glass_cursor.getInt(glass_cursor.getColumnIndex("amountporcplant"));
                    amountPorcFactory = glass_cursor.getInt(glass_cursor.getColumnIndex("amountporcfactory"));
                    amountBrickWork = glass_cursor.getInt(glass_cursor.getColumnIndex("amountbrickwork"));
                }
            }
            if (glass_cursor != null) {
                glass_cursor.close();
            }
            // Defaults: 2,448,000 + 551,000 + 704,000 + 100,000 = 3,803,000, about 5,210 per 730.
            m_Amount_Glass = ( (amountWareFactory * 72000.0f) / 730.0f) + ( (amountGlassFactory * 5800.0f) / 730.0f) +
                    ( (amountporcPlant * 39000.0f) / 730.0f) + ( (amountPorcFactory * 44000.0f) / 730.0f) +
                    ( (amountBrickWork * 100000.0f) / 730.0f);
            //--------------------------- Пищевая промышленность -----------------------------------------//
            amountBakery = 480; amountSugarPlant=16; amountCannery=91; amountPastaPlant=24; amountDairy=417;
            // Second line of the food defaults; amountFarm's 314,893 dwarfs every other count
            // here.
            amountCreamery = 281; amountWinery=3; amountFarm=314893; amountBrewery=12; amountCigPlant=11;

            SQLiteDatabase food_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor food_cursor = food_db.query("foodindustry", null, null, null, null, null, null);
            if (food_cursor != null && food_cursor.getCount() > 0) {
                if (food_cursor.moveToFirst()) {
                    amountBakery = food_cursor.getInt(food_cursor.getColumnIndex("amountbakery"));
                    amountSugarPlant = food_cursor.getInt(food_cursor.getColumnIndex("amountsugarplant"));
                    amountCannery = food_cursor.getInt(food_cursor.getColumnIndex("amountcannery"));
                    amountPastaPlant = food_cursor.getInt(food_cursor.getColumnIndex("amountpastaplant"));
                    amountDairy = food_cursor.getInt(food_cursor.getColumnIndex("amountdairy"));
                    amountCreamery = food_cursor.getInt(food_cursor.getColumnIndex("amountcreamery"));
                    amountWinery = food_cursor.getInt(food_cursor.getColumnIndex("amountwinery"));
                    amountFarm = food_cursor.getInt(food_cursor.getColumnIndex("amountfarm"));
                    amountBrewery = food_cursor.getInt(food_cursor.getColumnIndex("amountbrewery"));
                    amountCigPlant = food_cursor.getInt(food_cursor.getColumnIndex("amountcigplant"));
                }
            }
            if (food_cursor != null) {
                food_cursor.close();
            }
            // Farms dominate: 314,893 × 2400 = 755,743,200, about 1,035,265 after dividing by 730.
            // Floats this large round to multiples of 64, which the whole-number display hides.
            m_Amount_Food = ( (amountBakery * 6250.0f) / 730.0f) + ( (amountSugarPlant * 201600.0f) / 730.0f) +
                    ( (amountCannery * 10400.0f) / 730.0f) + ( (amountPastaPlant * 16400.0f) / 730.0f) +
                    ( (amountDairy * 77840.0f) / 730.0f) + ( (amountCreamery * 28000.0f) / 730.0f) +
                    ( (amountWinery * 1440000.0f) / 730.0f) + ( (amountFarm * 2400.0f) / 730.0f) +
                    ( (amountBrewery * 240000.0f) / 730.0f) + ( (amountCigPlant * 970000.0f) / 730.0f);
            //--------------------------- Лёгкая промышленность -----------------------------------------//
            amountPlantlinen = 55; amountCottonPlant=257; amountPlantWoolen=1; amountKnitwear=184; amountPlantRugs=9;

            SQLiteDatabase light_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            // Light-industry counts feed m_Amount_Consumer, shown in m_Consumer_TV.
            Cursor light_cursor = light_db.query("lightindustry", null, null, null, null, null, null);
            if (light_cursor != null && light_cursor.getCount() > 0) {
                if (light_cursor.moveToFirst()) {
                    amountPlantlinen = light_cursor.getInt(light_cursor.getColumnIndex("amountplantlinen"));
                    amountCottonPlant = light_cursor.getInt(light_cursor.getColumnIndex("amountcottonplant"));
                    amountPlantWoolen = light_cursor.getInt(light_cursor.getColumnIndex("amountplantwoolen"));
                    amountKnitwear = light_cursor.getInt(light_cursor.getColumnIndex("amountknitwear"));
                    amountPlantRugs = light_cursor.getInt(light_cursor.getColumnIndex("amountplantrugs"));
                }
            }
            if (light_cursor != null) {
                light_cursor.close();
            }
            // Defaults: 374,000 + 13,878,000 + 147,600 + 2,300,000 + 450,000 = 17,149,600, about
            // 23,493 per 730.
            m_Amount_Consumer = ( (amountPlantlinen * 6800.0f) / 730.0f) + ( (amountCottonPlant * 54000.0f) / 730.0f) +
                    ( (amountPlantWoolen * 147600.0f) / 730.0f) + ( (amountKnitwear * 12500.0f) / 730.0f) +
                    ( (amountPlantRugs * 50000.0f) / 730.0f);
            //--------------------------- Военно-промышленный комплекс -----------------------------------------//
            amountcar = 9; amountpistols=1; amountautomata=13; amountpzrk=1; amountptur=0;
            // Second line of the military defaults; tanks and ptur default to 0.
            amountarmvehicles = 1; amountarmored=20; amounttank=0; amountfighters=1; amountavia=5;

            SQLiteDatabase military_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor military_cursor = military_db.query("militaryindustry", null, null, null, null, null, null);
            if (military_cursor != null && military_cursor.getCount() > 0) {
                if (military_cursor.moveToFirst()) {
                    amountcar = military_cursor.getInt(military_cursor.getColumnIndex("amountcar"));
                    amountpistols = military_cursor.getInt(military_cursor.getColumnIndex("amountpistols"));
                    amountautomata = military_cursor.getInt(military_cursor.getColumnIndex("amountautomata"));
                    amountpzrk = military_cursor.getInt(military_cursor.getColumnIndex("amountpzrk"));
                    amountptur = military_cursor.getInt(military_cursor.getColumnIndex("amountptur"));
                    amountarmvehicles = military_cursor.getInt(military_cursor.getColumnIndex("amountarmvehicles"));
                    amountarmored = military_cursor.getInt(military_cursor.getColumnIndex("amountarmored"));
                    amounttank = military_cursor.getInt(military_cursor.getColumnIndex("amounttank"));
                    amountfighters = military_cursor.getInt(military_cursor.getColumnIndex("amountfighters"));
                    amountavia = military_cursor.getInt(military_cursor.getColumnIndex("amountavia"));
                }
            }
            if (military_cursor != null) {
                military_cursor.close();
            }
            // Defaults total 10,545,900, about 14,446 per 730; the single fighters entry supplies
            // 7,200,000 of it.
            m_Amount_Armament = ( (amountcar * 57000.0f) / 730.0f) + ( (amountpistols * 180.0f) / 730.0f) +
                    ( (amountautomata * 540.0f) / 730.0f) + ( (amountpzrk * 3600.0f) / 730.0f) + ( (amountptur * 900.0f) / 730.0f) +
                    ( (amountarmvehicles * 22100.0f) / 730.0f) + ( (amountarmored * 90000.0f) / 730.0f) +
                    ( (amounttank * 900000.0f) / 730.0f) + ( (amountfighters * 7200000.0f) / 730.0f) +
                    ( (amountavia * 200000.0f) / 730.0f);
            //------------------------------------------- Медицинская промышленность ---------------------------------------//
            amountglass = 750; amountprosthetic=1; amountmedicines=8; amountvitamin=45; amountequipment=6;

            SQLiteDatabase medical_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor medical_cursor = medical_db.query("medicalindustry", null, null, null, null, null, null);
            if (medical_cursor != null && medical_cursor.getCount() > 0) {
                if (medical_cursor.moveToFirst()) {
                    amountglass = medical_cursor.getInt(medical_cursor.getColumnIndex("amountglass"));
                    amountprosthetic = medical_cursor.getInt(medical_cursor.getColumnIndex("amountprosthetic"));
                    amountmedicines = medical_cursor.getInt(medical_cursor.getColumnIndex("amountmedicines"));
                    amountvitamin = medical_cursor.getInt(medical_cursor.getColumnIndex("amountvitamin"));
                    amountequipment = medical_cursor.getInt(medical_cursor.getColumnIndex("amountequipment"));
                }
            }
            if (medical_cursor != null) {
                medical_cursor.close();
            }
            // Defaults: 1,500,000 + 230,000 + 96,000 + 3,600,000 + 900,000 = 6,326,000, about
            // 8,666 per 730.
            m_Amount_Medical = ( (amountglass * 2000.0f) / 730.0f) + ( (amountprosthetic * 230000.0f) / 730.0f) +
                    ( (amountmedicines * 12000.0f) / 730.0f) + ( (amountvitamin * 80000.0f) / 730.0f) +
                    ( (amountequipment * 150000.0f) / 730.0f);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {//Ввод значений на экран
            // Runs on the main thread once all thirteen amounts are ready; the electrical default
            // of 44,567.12 prints as 44,567.
            super.onPostExecute(result);

            String TempString0 = dfPopulation.format(m_Amount_Taxes) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Taxes_TV.setText(TempString0);

            String TempString1 = dfPopulation.format(m_Amount_Electrical) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Electrical_TV.setText(TempString1);

            String TempString2 = dfPopulation.format(m_Amount_Fuel) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Fuel_TV.setText(TempString2);

            String TempString3 = dfPopulation.format(m_Amount_Ferrous) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Ferrous_TV.setText(TempString3);

            String TempString4 = dfPopulation.format(m_Amount_Nonferrous) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Nonferrous_TV.setText(TempString4);

            String TempString5 = dfPopulation.format(m_Amount_Chemical) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Chemical_TV.setText(TempString5);

            String TempString6 = dfPopulation.format(m_Amount_Machinery) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Machinery_TV.setText(TempString6);

            String TempString7 = dfPopulation.format(m_Amount_Timber) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Timber_TV.setText(TempString7);

            String TempString8 = dfPopulation.format(m_Amount_Glass) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Glass_TV.setText(TempString8);

            String TempString9 = dfPopulation.format(m_Amount_Food) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Food_TV.setText(TempString9);

            String TempString10 = dfPopulation.format(m_Amount_Consumer) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Consumer_TV.setText(TempString10);

            String TempString11 = dfPopulation.format(m_Amount_Armament) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Armament_TV.setText(TempString11);

            String TempString12 = dfPopulation.format(m_Amount_Medical) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Medical_TV.setText(TempString12);

            m_MainActivity.m_BarDelay.setVisibility(View.GONE);//Скроем индикатор ожидания
            if (m_MainActivity.m_ScrollRaschody.getChildCount() > 0) {
                m_MainActivity.m_ScrollRaschody.removeAllViews();
            }
            // m_dochodtable was detached by this task's onPreExecute and by the child check above,
            // so addView accepts it.
            m_MainActivity.m_ScrollRaschody.addView(m_dochodtable);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);//Покажем таблицу
        }
    }

    /**
     * Turns stored settings into one mood level per row. Most blocks compute (int)(sum) × 5 /
     * (factors × 5.0), which is the truncated rating sum over the factor count, rounded, and
     * converter then reverses it into the icon number. Taxes, social policy, international
     * organisations and religion use their own formulas.
     */
    private class GetMood extends AsyncTask<Void, Void, Void> {//Получение данных по настроению
        //настроение
        private int m_Cost_Taxes;
        /**
         * Levels are ints computed in doInBackground and turned into icon names in onPostExecute.
         */
        private int m_Cost_Police;
        private int m_Cost_Energy;//Процент отчисления на энергетику
        private int m_Cost_Ecology;//Процент отчисления на экологию
        private int m_Cost_GSCHS;
        private int m_Cost_Infrastructure;
        private int m_Cost_ZHKCH;
        private int m_Cost_Culture;
        private int m_Cost_SocPol;
        private int m_Cost_Sport;
        private int m_Cost_Science;
        private int m_Cost_Army;
        private int m_Cost_Education;
        private int m_Cost_Health;
        private int m_Cost_Justice;
        private int m_Cost_Work;
        private int m_Cost_SecurityService;//Процент отчисления на безопасность
        private int m_Cost_MID;//Процент отчисления на дипломатию
        private int m_Cost_InternationalOrg;//Процент отчисления на международные организации
        private int m_Cost_Religion;

        /**
         * Empties and hides the container on the main thread, like the other two tasks.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }

        /**
         * One cursor variable is reused for every query here; each block closes it before the next
         * assignment, so no cursor stays open across blocks.
         */
        @Override
        protected Void doInBackground(Void... params)
        {
            //19 факторов
            //calc taxes
            int maxFactors = 19;
            // With cost 5 and a divisor of 19 × 50, the taxes level is the average rate divided by
            // 10. Defaults sum to 555: 555 × 5 = 2,775, and 2,775 / 950 ≈ 2.92 rounds to 3. Higher
            // rates give a higher number, because this level is never passed through converter.
            int cost = 5;
            int prybylfact = 40;
            int prybyloced = 25;
            int dobstoimost = 25;
            int excise = 30;
            int firstregistrationauto = 0;
            int econalog = 40;
            int transneft = 35;
            int transgas = 35;
            int dobychaneftgas = 30;
            int polzovaniyenedramy = 35;
            int zemlyanalog = 35;
            int radiochastotny = 25;
            int specvoda = 35;
            int les = 35;
            int selonalog = 20;
            int vinograd = 20;
            int poshlyna = 25;
            int nadbavkaenergy = 35;
            int nadbavkagas = 30;

            // The && chain keeps the defaults for a null cursor, an empty result and a cursor that
            // cannot be positioned alike.
            Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("taxes", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                prybylfact = cursor.getInt(cursor.getColumnIndex("prybylfactory"));
                prybyloced = cursor.getInt(cursor.getColumnIndex("prybylpeople"));
                dobstoimost = cursor.getInt(cursor.getColumnIndex("dobavlenastoimost"));
                excise = cursor.getInt(cursor.getColumnIndex("excise"));
                firstregistrationauto = cursor.getInt(cursor.getColumnIndex("firstregistrationauto"));
                econalog = cursor.getInt(cursor.getColumnIndex("econalog"));
                transneft = cursor.getInt(cursor.getColumnIndex("transneft"));
                transgas = cursor.getInt(cursor.getColumnIndex("transgas"));
                dobychaneftgas = cursor.getInt(cursor.getColumnIndex("dobychaneftgas"));
                polzovaniyenedramy = cursor.getInt(cursor.getColumnIndex("polzovaniyenedramy"));
                zemlyanalog = cursor.getInt(cursor.getColumnIndex("zemlyanalog"));
                radiochastotny = cursor.getInt(cursor.getColumnIndex("radiochastotnyi"));
                specvoda = cursor.getInt(cursor.getColumnIndex("specvoda"));
                les = cursor.getInt(cursor.getColumnIndex("les"));
                selonalog = cursor.getInt(cursor.getColumnIndex("selonalog"));
                vinograd = cursor.getInt(cursor.getColumnIndex("vinograd"));
                poshlyna = cursor.getInt(cursor.getColumnIndex("poshlyna"));
                nadbavkaenergy = cursor.getInt(cursor.getColumnIndex("nadbavkaenergy"));
                nadbavkagas = cursor.getInt(cursor.getColumnIndex("nadbavkagas"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // The sum × cost is int arithmetic; only dividing by the float 950 makes it fractional
            // before Math.round.
            m_Cost_Taxes = Math.round((prybylfact + prybyloced + dobstoimost + excise + firstregistrationauto + econalog + transneft + transgas
                                       + dobychaneftgas + polzovaniyenedramy + zemlyanalog + radiochastotny + specvoda + les + selonalog + vinograd
                                       + poshlyna + nadbavkaenergy + nadbavkagas) * cost / (maxFactors * 50.0F));


            //8 факторов
            maxFactors = 8;
            // cost stays 5 in every block, so each average formula reduces to sum / maxFactors.
            cost = 5;
            float crime = 1.5f;
            float patrol = 2.5f;
            float pretrial = 3.0f;
            float security = 1.5f;
            float special = 2.0f;
            float specialpurpose = 3.0f;
            float president = 2.0f;
            float proprietary = 2.5f;

            // Default police ratings sum to 18: 18 × 5 / 40 = 2.25, rounded to 2, which converter
            // shows as icon 4. A sum of 18.9 is cut to 18 first and gives the same level.
            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("police", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                crime = cursor.getFloat(cursor.getColumnIndex("crime"));
                patrol = cursor.getFloat(cursor.getColumnIndex("patrol"));
                pretrial = cursor.getFloat(cursor.getColumnIndex("pretrial"));
                security = cursor.getFloat(cursor.getColumnIndex("security"));
                special = cursor.getFloat(cursor.getColumnIndex("special"));
                specialpurpose = cursor.getFloat(cursor.getColumnIndex("specialpurpose"));
                president = cursor.getFloat(cursor.getColumnIndex("president"));
                proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // the sum of the ratings is truncated to a whole number before scaling
            m_Cost_Police = Math.round((int) (crime + patrol + pretrial + security + special + specialpurpose + president + proprietary) * cost / (maxFactors * 5.0F));


            //7 факторов
            maxFactors = 7;
            cost = 5;
            float aes = 2.5f;
            float ges = 3.0f;
            float tes = 2.5f;
            float ses = 2.0f;
            float ves = 2.0f;
            float securityproiz = 2.0f;
            float securityobjest = 2.5f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                aes = cursor.getFloat(cursor.getColumnIndex("aes"));
                ges = cursor.getFloat(cursor.getColumnIndex("ges"));
                tes = cursor.getFloat(cursor.getColumnIndex("tes"));
                ses = cursor.getFloat(cursor.getColumnIndex("ses"));
                ves = cursor.getFloat(cursor.getColumnIndex("ves"));
                securityproiz = cursor.getFloat(cursor.getColumnIndex("securityproizvodstvo"));
                securityobjest = cursor.getFloat(cursor.getColumnIndex("securityobjest"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 16.5, cut to 16: 80 / 35 ≈ 2.29, level 2, icon 4.
            m_Cost_Energy = Math.round((int) (aes + ges + tes + ses + ves + securityproiz + securityobjest) * cost / (maxFactors * 5.0F));


            //9 факторов
            maxFactors = 9;
            // Nine ecology ratings; their defaults match the expense task's ecology fallbacks.
            cost = 5;
            float vidchody = 2.0f;
            float licenziya = 2.5f;
            float zabrudnenyaair = 2.0f;
            float roslyny = 2.5f;
            float tvaryny = 2.5f;
            float zapovidnyky = 3.0f;
            float vidtvorenyavody = 2.0f;
            float rozvytokvody = 2.0f;
            float nadry = 2.0f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                vidchody = cursor.getFloat(cursor.getColumnIndex("vidchody"));
                licenziya = cursor.getFloat(cursor.getColumnIndex("licenziya"));
                zabrudnenyaair = cursor.getFloat(cursor.getColumnIndex("zabrudnenyaair"));
                roslyny = cursor.getFloat(cursor.getColumnIndex("roslyny"));
                tvaryny = cursor.getFloat(cursor.getColumnIndex("tvaryny"));
                zapovidnyky = cursor.getFloat(cursor.getColumnIndex("zapovidnyky"));
                vidtvorenyavody = cursor.getFloat(cursor.getColumnIndex("vidtvorenyavody"));
                rozvytokvody = cursor.getFloat(cursor.getColumnIndex("rozvytokvody"));
                nadry = cursor.getFloat(cursor.getColumnIndex("nadry"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 20.5, cut to 20: 100 / 45 ≈ 2.22, level 2.
            m_Cost_Ecology = Math.round((int) (vidchody + licenziya + zabrudnenyaair + roslyny + tvaryny + zapovidnyky + vidtvorenyavody + rozvytokvody + nadry) * cost / (maxFactors * 5.0F));


            //7 факторов
            maxFactors = 7;
            cost = 5;
            float spasatelnipodr = 2.5f;
            float inzhpodr = 2.0f;
            float chimpodr = 2.0f;
            float piropodr = 2.5f;
            float pozharpodr = 2.5f;
            float svyaz = 2.5f;
            float matobespech = 2.0f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                spasatelnipodr = cursor.getFloat(cursor.getColumnIndex("spasatelnipodr"));
                inzhpodr = cursor.getFloat(cursor.getColumnIndex("inzhpodr"));
                chimpodr = cursor.getFloat(cursor.getColumnIndex("chimpodr"));
                piropodr = cursor.getFloat(cursor.getColumnIndex("piropodr"));
                pozharpodr = cursor.getFloat(cursor.getColumnIndex("pozharpodr"));
                svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
                matobespech = cursor.getFloat(cursor.getColumnIndex("matobespech"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to exactly 16: 80 / 35 ≈ 2.29, level 2.
            m_Cost_GSCHS = Math.round((int) (spasatelnipodr + inzhpodr + chimpodr + piropodr + pozharpodr + svyaz + matobespech) * cost / (maxFactors * 5.0F));


            //7 факторов
            maxFactors = 7;
            cost = 5;
            float auto = 2.5f;
            float zdputi = 2.5f;
            float velo = 3.0f;
            float lep = 3.0f;
            float voda = 2.0f;
            // svyaz is reassigned, not redeclared: this block reuses the emergency block's local
            // and resets it to its own default before the query.
            svyaz = 2.5f;
            float parky = 2.5f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("infrrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                auto = cursor.getFloat(cursor.getColumnIndex("auto"));
                zdputi = cursor.getFloat(cursor.getColumnIndex("zdputi"));
                velo = cursor.getFloat(cursor.getColumnIndex("velo"));
                lep = cursor.getFloat(cursor.getColumnIndex("lep"));
                voda = cursor.getFloat(cursor.getColumnIndex("voda"));
                svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
                parky = cursor.getFloat(cursor.getColumnIndex("parky"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 18: 90 / 35 ≈ 2.57 rounds to 3, which converter keeps as icon 3.
            m_Cost_Infrastructure = Math.round((int) (auto + zdputi + velo + lep + voda + svyaz + parky) * cost / (maxFactors * 5.0F));


            //6 факторов
            maxFactors = 6;
            cost = 5;
            float energo = 2.5f;
            // voda is reused from the infrastructure block and reset to 2.5, the housing default,
            // not infrastructure's 2.0.
            voda = 2.5f;
            float lift = 2.0f;
            float musor = 2.0f;
            float uborka = 2.5f;
            float prydvorova = 2.0f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("housingrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                energo = cursor.getFloat(cursor.getColumnIndex("energo"));
                voda = cursor.getFloat(cursor.getColumnIndex("voda"));
                lift = cursor.getFloat(cursor.getColumnIndex("lift"));
                musor = cursor.getFloat(cursor.getColumnIndex("musor"));
                uborka = cursor.getFloat(cursor.getColumnIndex("uborka"));
                prydvorova = cursor.getFloat(cursor.getColumnIndex("prydvorova"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 13.5, cut to 13: 65 / 30 ≈ 2.17, level 2.
            m_Cost_ZHKCH = Math.round((int) (energo + lift + musor + uborka + prydvorova + voda) * cost / (maxFactors * 5.0F));


            //7 факторов
            maxFactors = 7;
            cost = 5;
            float theatre = 2.0f;
            float cinema = 2.0f;
            float tvorsouz = 2.0f;
            float library = 2.5f;
            float museum = 2.5f;
            float smi = 2.0f;
            float izdaniye = 2.0f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                theatre = cursor.getFloat(cursor.getColumnIndex("theatre"));
                cinema = cursor.getFloat(cursor.getColumnIndex("cinema"));
                tvorsouz = cursor.getFloat(cursor.getColumnIndex("tvorsouz"));
                library = cursor.getFloat(cursor.getColumnIndex("library"));
                museum = cursor.getFloat(cursor.getColumnIndex("museum"));
                smi = cursor.getFloat(cursor.getColumnIndex("smi"));
                izdaniye = cursor.getFloat(cursor.getColumnIndex("izdaniye"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 15: 75 / 35 ≈ 2.14, level 2.
            m_Cost_Culture = Math.round((int) (theatre + cinema + tvorsouz + library + museum + smi + izdaniye) * cost / (maxFactors * 5.0F));


            //7 факторов
            int mrot = 1600;
            // The social-policy defaults are the same payment and age values the expense task
            // falls back to.
            int minpensiya = 1400;
            int firstbaby = 30000;
            int secondbaby = 30000;
            int thirdbaby = 30000;
            int ageman = 65;
            int agewoman = 60;

            //FAMILY TABLE_2
            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("family", null, null, null, null, null, null);
            // No getCount test here; moveToFirst returns false on an empty result, so the defaults
            // stay either way.
            if (cursor != null && cursor.moveToFirst())
            {
                firstbaby = cursor.getInt(cursor.getColumnIndex("firstbaby"));
                secondbaby = cursor.getInt(cursor.getColumnIndex("secondbaby"));
                thirdbaby = cursor.getInt(cursor.getColumnIndex("thirdbaby"));
                mrot = cursor.getInt(cursor.getColumnIndex("mrot"));
                minpensiya = cursor.getInt(cursor.getColumnIndex("minpensiya"));
                ageman = cursor.getInt(cursor.getColumnIndex("ageman"));
                agewoman = cursor.getInt(cursor.getColumnIndex("agewoman"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // each payment is compared with its default value; every factor gives at most 0.72
            double firstbabyFactor = firstbaby / 30000.0; if (firstbabyFactor > 0.72){firstbabyFactor=0.72;}
            // Each payment is divided by its default, so any payment at or above 72% of the
            // default, such as a second-child payment of 21,600, already reaches the cap.
            double secondbabyFactor = secondbaby / 30000.0; if (secondbabyFactor > 0.72){secondbabyFactor=0.72;}
            double thirdbabyFactor = thirdbaby / 30000.0; if (thirdbabyFactor > 0.72){thirdbabyFactor=0.72;}
            double mrotFactor = mrot / 1600.0; if (mrotFactor > 0.72){mrotFactor=0.72;}
            double minpensiyaFactor = minpensiya / 1400.0; if (minpensiyaFactor > 0.72){minpensiyaFactor=0.72;}
            // The age factors are all-or-nothing: 0.72 when the age is below 65 or 60, otherwise
            // 0, with nothing in between.
            double agemanFactor = (ageman < 65) ? 0.72 : 0.0;
            double agewomanFactor = (agewoman < 60) ? 0.72 : 0.0;
            // Seven factors, so the level ranges from 0 to 5.04, which rounds to 5. Defaults: 5 ×
            // 0.72 = 3.6 rounds to 4, icon 2. A first-child payment of 10,000 gives 0.333 in place
            // of 0.72, and the sum 3.213 rounds to 3.
            m_Cost_SocPol = Math.round((float)(firstbabyFactor+secondbabyFactor+thirdbabyFactor+mrotFactor+minpensiyaFactor+agemanFactor+agewomanFactor));
            // Logs the level at error priority under the tag MainActivity every time the mood
            // table loads.
            Log.e("MainActivity", "m_Cost_SocPol = " + m_Cost_SocPol);


            //20 факторов
            maxFactors = 20;
            // Twenty sport ratings; football is declared last but read first, which changes
            // nothing since the sum below is order-free.
            cost = 5;
            float tenis = 3.0f;
            float hockey = 1.0f;
            float basketball = 2.5f;
            float biatlon = 1.0f;
            float karate = 2.0f;
            float legkaatletyka = 3.0f;
            float chess = 2.0f;
            float ganball = 3.0f;//гандбол
            float voleyball = 2.5f;
            float box = 2.5f;
            float swimming = 3.0f;
            float automoto = 3.0f;
            float bilyard = 2.5f;
            float velosport = 3.0f;
            float golf = 3.0f;
            float cybersport = 2.5f;
            float nasttenis = 2.0f;
            float parussport = 2.5f;
            float regby = 1.0f;
            float football = 4.0f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                football = cursor.getFloat(cursor.getColumnIndex("football"));
                tenis = cursor.getFloat(cursor.getColumnIndex("tenis"));
                hockey = cursor.getFloat(cursor.getColumnIndex("hockey"));
                basketball = cursor.getFloat(cursor.getColumnIndex("basketball"));
                biatlon = cursor.getFloat(cursor.getColumnIndex("biatlon"));
                karate = cursor.getFloat(cursor.getColumnIndex("karate"));
                legkaatletyka = cursor.getFloat(cursor.getColumnIndex("legkaatletyka"));
                chess = cursor.getFloat(cursor.getColumnIndex("chess"));
                ganball = cursor.getFloat(cursor.getColumnIndex("ganball"));
                voleyball = cursor.getFloat(cursor.getColumnIndex("voleyball"));
                box = cursor.getFloat(cursor.getColumnIndex("box"));
                swimming = cursor.getFloat(cursor.getColumnIndex("swimming"));
                automoto = cursor.getFloat(cursor.getColumnIndex("automoto"));
                bilyard = cursor.getFloat(cursor.getColumnIndex("bilyard"));
                velosport = cursor.getFloat(cursor.getColumnIndex("velosport"));
                golf = cursor.getFloat(cursor.getColumnIndex("golf"));
                cybersport = cursor.getFloat(cursor.getColumnIndex("cybersport"));
                nasttenis = cursor.getFloat(cursor.getColumnIndex("nasttenis"));
                parussport = cursor.getFloat(cursor.getColumnIndex("parussport"));
                regby = cursor.getFloat(cursor.getColumnIndex("regby"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 49: 245 / 100 = 2.45, level 2.
            m_Cost_Sport = Math.round((int) (football + tenis + hockey + basketball + biatlon + karate + legkaatletyka + chess + ganball + voleyball + box + swimming + automoto +
                                             bilyard + velosport + golf + cybersport + nasttenis + parussport + regby) * cost / (maxFactors * 5.0F));


            //12 факторов
            maxFactors = 12;
            // Twelve science ratings, all defaulting to 2.5.
            cost = 5;
            float toplivo = 2.5f;
            float electro = 2.5f;
            float chernametall = 2.5f;
            float tctvetnametall = 2.5f;
            float chimichna = 2.5f;
            float machynostroi = 2.5f;
            // Named science_les because the taxes block already declared an int les in this
            // method.
            float science_les = 2.5f;
            float farfor = 2.5f;
            float food = 2.5f;
            float legka = 2.5f;
            float voennyi = 2.5f;
            float medicine = 2.5f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sciencerating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                toplivo = cursor.getFloat(cursor.getColumnIndex("toplivo"));
                electro = cursor.getFloat(cursor.getColumnIndex("electro"));
                chernametall = cursor.getFloat(cursor.getColumnIndex("chernametall"));
                tctvetnametall = cursor.getFloat(cursor.getColumnIndex("tctvetnametall"));
                chimichna = cursor.getFloat(cursor.getColumnIndex("chimichna"));
                machynostroi = cursor.getFloat(cursor.getColumnIndex("machynostroi"));
                science_les = cursor.getFloat(cursor.getColumnIndex("les"));
                farfor = cursor.getFloat(cursor.getColumnIndex("farfor"));
                food = cursor.getFloat(cursor.getColumnIndex("food"));
                legka = cursor.getFloat(cursor.getColumnIndex("legka"));
                voennyi = cursor.getFloat(cursor.getColumnIndex("voennyi"));
                medicine = cursor.getFloat(cursor.getColumnIndex("medicine"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 30: 150 / 60 = 2.5, and Math.round(2.5f) gives 3, icon 3.
            m_Cost_Science = Math.round((int) (toplivo + electro + chernametall + tctvetnametall + chimichna + machynostroi +
                                               science_les + farfor + food + legka + voennyi + medicine) * cost / (maxFactors * 5.0F));


            //9 факторов
            maxFactors = 9;
            cost = 5;
            float suchoputni = 2.5f;
            float avia = 2.5f;
            float pvo = 3.0f;
            float sso = 2.0f;
            float vms = 2.5f;
            float capelanstvo = 2.0f;
            float pravoporyadok = 2.5f;
            float socpsych = 3.0f;
            float vnz = 2.5f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                suchoputni = cursor.getFloat(cursor.getColumnIndex("suchoputni"));
                avia = cursor.getFloat(cursor.getColumnIndex("avia"));
                pvo = cursor.getFloat(cursor.getColumnIndex("pvo"));
                sso = cursor.getFloat(cursor.getColumnIndex("sso"));
                vms = cursor.getFloat(cursor.getColumnIndex("vms"));
                capelanstvo = cursor.getFloat(cursor.getColumnIndex("capelanstvo"));
                pravoporyadok = cursor.getFloat(cursor.getColumnIndex("pravoporyadok"));
                socpsych = cursor.getFloat(cursor.getColumnIndex("socpsych"));
                vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 22.5, cut to 22: 110 / 45 ≈ 2.44, level 2.
            m_Cost_Army = Math.round((int) (suchoputni + avia + pvo + sso + vms + capelanstvo + pravoporyadok + socpsych + vnz) * cost / (maxFactors * 5.0F));


            //7 факторов
            maxFactors = 7;
            cost = 5;
            // Named society_vnz because the army block already declared vnz; it reads column "vnz"
            // of educationrating.
            float society_vnz = 2.0f;
            float seredne = 2.5f;
            float zagalne = 3.0f;
            float doshkolne = 2.0f;
            float stypendii = 1.0f;
            float books = 1.5f;
            float vneshkolnoe = 2.0f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                society_vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
                seredne = cursor.getFloat(cursor.getColumnIndex("seredne"));
                zagalne = cursor.getFloat(cursor.getColumnIndex("zagalne"));
                doshkolne = cursor.getFloat(cursor.getColumnIndex("doshkolne"));
                stypendii = cursor.getFloat(cursor.getColumnIndex("stypendii"));
                books = cursor.getFloat(cursor.getColumnIndex("books"));
                vneshkolnoe = cursor.getFloat(cursor.getColumnIndex("vneshkolnoe"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 14: 70 / 35 = 2 exactly, level 2.
            m_Cost_Education = Math.round((int) (seredne + zagalne + doshkolne + stypendii + books + vneshkolnoe + society_vnz) * cost / (maxFactors * 5.0F));


            //8 факторов
            maxFactors = 8;
            cost = 5;
            float liky = 1.5f;
            float poliklinika = 2.0f;
            float bolnitsa = 2.5f;
            float sanatorii = 2.0f;
            float vakcyny = 2.5f;
            float rak = 2.5f;
            float tuberkuloz = 2.0f;
            float tools = 2.5f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                liky = cursor.getFloat(cursor.getColumnIndex("liky"));
                poliklinika = cursor.getFloat(cursor.getColumnIndex("poliklinika"));
                bolnitsa = cursor.getFloat(cursor.getColumnIndex("bolnitsa"));
                sanatorii = cursor.getFloat(cursor.getColumnIndex("sanatorii"));
                vakcyny = cursor.getFloat(cursor.getColumnIndex("vakcyny"));
                rak = cursor.getFloat(cursor.getColumnIndex("rak"));
                tuberkuloz = cursor.getFloat(cursor.getColumnIndex("tuberkuloz"));
                tools = cursor.getFloat(cursor.getColumnIndex("tools"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 17.5, cut to 17: 85 / 40 = 2.125, level 2.
            m_Cost_Health = Math.round((int) (liky + poliklinika + bolnitsa + sanatorii + vakcyny + rak + tuberkuloz + tools) * cost / (maxFactors * 5.0F));


            //8 факторов
            maxFactors = 8;
            cost = 5;
            float sud = 2.5f;
            float turma = 2.5f;
            float notariat = 3.0f;
            float procuratura = 2.5f;
            float pravgram = 2.0f;
            float justice_control = 3.0f;
            float otchet = 2.5f;
            float freehelp = 1.0f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                sud = cursor.getFloat(cursor.getColumnIndex("sud"));
                turma = cursor.getFloat(cursor.getColumnIndex("turma"));
                notariat = cursor.getFloat(cursor.getColumnIndex("notariat"));
                procuratura = cursor.getFloat(cursor.getColumnIndex("procuratura"));
                pravgram = cursor.getFloat(cursor.getColumnIndex("pravgram"));
                justice_control = cursor.getFloat(cursor.getColumnIndex("control"));
                otchet = cursor.getFloat(cursor.getColumnIndex("otchet"));
                freehelp = cursor.getFloat(cursor.getColumnIndex("freehelp"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 19: 95 / 40 = 2.375, level 2.
            m_Cost_Justice = Math.round((int) (sud + turma + notariat + procuratura + pravgram + justice_control + otchet + freehelp) * cost / (maxFactors * 5.0F));


            //6 факторов
            maxFactors = 6;
            cost = 5;
            float sluzhbaz = 2.0f;
            float helptrud = 2.5f;
            float discriminat = 2.5f;
            float invalid = 3.0f;
            float deti = 2.0f;
            float work_control = 2.5f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                sluzhbaz = cursor.getFloat(cursor.getColumnIndex("sluzhbaz"));
                helptrud = cursor.getFloat(cursor.getColumnIndex("helptrud"));
                discriminat = cursor.getFloat(cursor.getColumnIndex("discriminat"));
                invalid = cursor.getFloat(cursor.getColumnIndex("invalid"));
                deti = cursor.getFloat(cursor.getColumnIndex("deti"));
                work_control = cursor.getFloat(cursor.getColumnIndex("control"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 14.5, cut to 14: 70 / 30 ≈ 2.33, level 2.
            m_Cost_Work = Math.round((int) (sluzhbaz + helptrud + discriminat + invalid + deti + work_control) * cost / (maxFactors * 5.0F));

            //8 факторов
            maxFactors = 8;
            cost = 5;
            float razvedka = 2.0f;
            float kontrrazvedka = 2.5f;
            float terror = 1.5f;
            float kryptografia = 2.0f;
            float podgkadrov = 2.5f;
            float voenrazvedka = 1.0f;
            float promshpion = 2.5f;
            float itrazv = 2.0f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                razvedka = cursor.getFloat(cursor.getColumnIndex("razvedka"));
                kontrrazvedka = cursor.getFloat(cursor.getColumnIndex("kontrrazvedka"));
                terror = cursor.getFloat(cursor.getColumnIndex("terror"));
                kryptografia = cursor.getFloat(cursor.getColumnIndex("kryptografia"));
                podgkadrov = cursor.getFloat(cursor.getColumnIndex("podgkadrov"));
                voenrazvedka = cursor.getFloat(cursor.getColumnIndex("voenrazvedka"));
                promshpion = cursor.getFloat(cursor.getColumnIndex("promshpion"));
                itrazv = cursor.getFloat(cursor.getColumnIndex("itrazv"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 16: 80 / 40 = 2, level 2.
            m_Cost_SecurityService = Math.round((int) (razvedka + kontrrazvedka + terror + kryptografia + podgkadrov + voenrazvedka +
                                                       promshpion + itrazv) * cost / (maxFactors * 5.0F));


            //6 факторов
            maxFactors = 6;
            cost = 5;
            float foreignpolicy = 2.0f;
            float dipvidnosyny = 2.0f;
            float worldpravo = 2.5f;
            float worlddii = 3.0f;
            float contact = 2.5f;
            float consul = 2.5f;

            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                foreignpolicy = cursor.getFloat(cursor.getColumnIndex("foreignpolicy"));
                dipvidnosyny = cursor.getFloat(cursor.getColumnIndex("dipvidnosyny"));
                worldpravo = cursor.getFloat(cursor.getColumnIndex("worldpravo"));
                worlddii = cursor.getFloat(cursor.getColumnIndex("worlddii"));
                contact = cursor.getFloat(cursor.getColumnIndex("contact"));
                consul = cursor.getFloat(cursor.getColumnIndex("consul"));
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // Defaults sum to 14.5, cut to 14: 70 / 30 ≈ 2.33, level 2.
            m_Cost_MID = Math.round((int) (foreignpolicy + dipvidnosyny + worldpravo + worlddii + contact + consul) * cost / (maxFactors * 5.0F));


            //10 факторов
            float nato = 0;
            // The flags are held as floats so the halving below is float division; getInt results
            // are widened on assignment.
            float odkb = 0;
            float obse = 0;
            float wto = 1;
            float shos = 0;
            float oon = 1;
            float gigantseven = 0;
            float sng = 0;
            float europeunited = 0;
            float soveteurope = 0;

            // Readable handle for organization, as in the expense task.
            cursor = DBHelper.getInstance(m_Context).getReadableDatabase().query("organization", null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            {
                nato = cursor.getInt(cursor.getColumnIndex("nato"));
                odkb = cursor.getInt(cursor.getColumnIndex("odkb"));
                obse = cursor.getInt(cursor.getColumnIndex("obse"));
                wto = cursor.getInt(cursor.getColumnIndex("wto"));
                shos = cursor.getInt(cursor.getColumnIndex("shos"));
                oon = cursor.getInt(cursor.getColumnIndex("oon"));
                gigantseven = cursor.getInt(cursor.getColumnIndex("gigantseven"));
                sng = cursor.getInt(cursor.getColumnIndex("sng"));
                europeunited = cursor.getInt(cursor.getColumnIndex("europeunited"));
                soveteurope = cursor.getInt(cursor.getColumnIndex("soveteurope"));
            }
            // Defaults wto and oon give 0.5 + 0.5 = 1, icon 5. Three memberships give 1.5, which
            // Math.round lifts to 2; all ten give 5, icon 1. A stored 2 is halved as it is and
            // counts as a whole point.
            if (cursor != null)
            {
                cursor.close();
            }
            // each membership adds half a point
            m_Cost_InternationalOrg = Math.round(nato/2.0f + odkb/2.0f + obse/2.0f + wto/2.0f + shos/2.0f + oon/2.0f + gigantseven/2.0f + sng/2.0f + europeunited/2.0f + soveteurope/2.0f);


            //8 факторов
            cost = 5;
            // cost is set to 5 again only for the cap below; maxFactors is not used in this block.
            int numberchristianity = 0;
            int numberislam = 0;
            int numberhinduism = 0;
            int numberbuddhism = 0;
            int numbersikhism = 0;
            int numberjudaism = 0;
            int numberbahaism = 0;
            int numberatheism = 0;

            //RELIGION TABLE_1
            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("religionsubsidiya", null, null, null, null, null, null);
            // Nested checks with no getCount test; an empty table leaves every subsidy at 0 and
            // the level at 0.
            if (cursor != null)
            {
                if (cursor.moveToFirst())
                {
                    numberchristianity = cursor.getInt(cursor.getColumnIndex("numberchristianity"));
                    numberislam = cursor.getInt(cursor.getColumnIndex("numberislam"));
                    numberhinduism = cursor.getInt(cursor.getColumnIndex("numberhinduism"));
                    numberbuddhism = cursor.getInt(cursor.getColumnIndex("numberbuddhism"));
                    numbersikhism = cursor.getInt(cursor.getColumnIndex("numbersikhism"));
                    numberjudaism = cursor.getInt(cursor.getColumnIndex("numberjudaism"));
                    numberbahaism = cursor.getInt(cursor.getColumnIndex("numberbahaism"));
                    numberatheism = cursor.getInt(cursor.getColumnIndex("numberatheism"));
                }
            }
            if (cursor != null)
            {
                cursor.close();
            }
            // one point per thousand, whole thousands only
            m_Cost_Religion = (numberchristianity + numberislam + numberhinduism + numberbuddhism + numbersikhism + numberjudaism + numberbahaism + numberatheism) / 1000;
            // The level is an int, so "above 4.5" means 5 or more, and the result becomes exactly
            // 5. A total of 12,000 gives 12, capped to 5, icon 1; 3,999 gives 3. A negative total
            // stays negative and converter clamps it to 0, icon 5.
            if (m_Cost_Religion > (0.9f * cost))
            {
                m_Cost_Religion = cost;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // getIdentifier looks each icon up by name at run time and returns 0 when no mipmap
            // has that name. The names must keep pace with the levels: converter yields only 1 to
            // 5, and the taxes level is used as computed.
            super.onPostExecute(aVoid);
            // Mood icons are mipmap resources named "smile" followed by the mood level
            String lc_mood = "smile" + m_Cost_Taxes;
            // Lookup by name through the app's own package, so the icons must ship as mipmap
            // resources of this package.
            int lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Taxes_TV_Mood.setImageResource(lc_moodid);

            // From here on every level passes through converter, which runs the opposite way from
            // the taxes number above.
            lc_mood = "smile" + converter(m_Cost_Police);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Police_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Energy);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Energy_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Ecology);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Eco_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_GSCHS);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_GSCHS_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Infrastructure);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Infra_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_ZHKCH);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_ZHKCH_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Culture);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Culture_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_SocPol);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_SocPol_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Sport);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Sport_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Science);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Science_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Army);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Defense_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Education);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Education_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Health);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Health_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Justice);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Justice_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Work);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Work_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_SecurityService);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_SBU_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_MID);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_MID_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_InternationalOrg);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_InternationalOrg_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Religion);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Religion_TV_Mood.setImageResource(lc_moodid);

            // Hides the progress bar and swaps the mood table into the container, after the same
            // child check the other tasks use so addView never meets a table that already has a
            // parent.
            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            if(m_MainActivity.m_ScrollRaschody.getChildCount() > 0) m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.addView(m_nastriytable);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);
        }
    }
}
