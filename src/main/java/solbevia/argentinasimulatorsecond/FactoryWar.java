/*
 * Simulates the cost of a war on one country. A budget derived from the country's amount is spent
 * by buying randomly chosen facility types one at a time, and each purchase is counted. The counts
 * are then saved and shown in a dialog. The constructor computes the budget and starts
 * TaskForData: its onPreExecute inflates the layout and looks up the views, its doInBackground
 * runs DeleteMoney, SaveData and SaveAllData in that order, and its onPostExecute fills the views
 * through SetData. The m_AMOUNT_ counters are the shared state: FactoryCategory raises them, both
 * save methods store them and SetData displays them.
 */
package solbevia.argentinasimulatorsecond;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Each instance does its spending and saving once, started from its own constructor. Creating a
 * second instance therefore adds another factorywar row and adds its purchases again to every
 * industry total.
 */
class FactoryWar {

    /**
     * Log tag for the budget trace that DeleteMoney writes before and after each purchase.
     */
    private final String TAG = "FactoryWar";

    /**
     * Must be an Activity for ShowDialog, which casts it to read the window size. It also supplies
     * the layout inflater, the string resources and the database helper.
     */
    private Context m_Context = null;
    /**
     * Budget still to spend. It starts at 500 plus the scaled amount, and FactoryCategory lowers
     * it until it reaches zero or below, so its final value may be negative.
     */
    private double MoneyForCountry;
    /**
     * Holds only the scaled amount at first. SaveData adds 500, after which it equals the starting
     * MoneyForCountry; that value is stored as costforwar and shown by SetData.
     */
    private double MoneyForSave;
    /**
     * Passed through unchanged to the indexcountry column of the factorywar row.
     */
    private int IndexCountry;
    /**
     * Purchase counters, one per facility type, all starting at zero and only ever incremented by
     * FactoryCategory, so none can go negative. Each is saved under a lowercase column with the
     * same stem and is paired with a TextView and a TableRow below.
     */
    private int m_AMOUNT_saltmining = 0;
    private int m_AMOUNT_nitrogenplant = 0;
    private int m_AMOUNT_sodaplant = 0;
    private int m_AMOUNT_plasticsplant = 0;
    private int m_AMOUNT_phospplant = 0;
    private int m_AMOUNT_SES = 0;
    private int m_AMOUNT_VES = 0;
    private int m_AMOUNT_TES = 0;
    private int m_AMOUNT_instrplant = 0;
    private int m_AMOUNT_toolplant = 0;
    private int m_AMOUNT_carfactory = 0;
    private int m_AMOUNT_busplant = 0;
    private int m_AMOUNT_motoplant = 0;
    private int m_AMOUNT_tractplant = 0;
    private int m_AMOUNT_helicplant = 0;
    private int m_AMOUNT_manganeseore = 0;
    private int m_AMOUNT_bakery = 0;
    private int m_AMOUNT_sugarplant = 0;
    private int m_AMOUNT_cannery = 0;
    private int m_AMOUNT_pastaplant = 0;
    private int m_AMOUNT_dairy = 0;
    private int m_AMOUNT_creamery = 0;
    private int m_AMOUNT_farm = 0;
    private int m_AMOUNT_brewery = 0;
    private int m_AMOUNT_coalmine = 0;
    private int m_AMOUNT_gaswell = 0;
    private int m_AMOUNT_gasplatform = 0;
    private int m_AMOUNT_oilrig = 0;
    private int m_AMOUNT_oilplatform = 0;
    private int m_AMOUNT_warefactory = 0;
    private int m_AMOUNT_glassfactory = 0;
    private int m_AMOUNT_porcplant = 0;
    private int m_AMOUNT_porcfactory = 0;
    private int m_AMOUNT_plantlinen = 0;
    private int m_AMOUNT_cottonplant = 0;
    private int m_AMOUNT_plantwoolen = 0;
    private int m_AMOUNT_knitwear = 0;
    private int m_AMOUNT_plantrugs = 0;
    private int m_AMOUNT_glass = 0;
    private int m_AMOUNT_prosthetic = 0;
    private int m_AMOUNT_medicines = 0;
    private int m_AMOUNT_vitamin = 0;
    private int m_AMOUNT_equipment = 0;
    private int m_AMOUNT_car = 0;
    private int m_AMOUNT_pistols = 0;
    private int m_AMOUNT_automata = 0;
    private int m_AMOUNT_pzrk = 0;
    private int m_AMOUNT_ptur = 0;
    private int m_AMOUNT_armvehicles = 0;
    private int m_AMOUNT_armored = 0;
    private int m_AMOUNT_alumplant = 0;
    private int m_AMOUNT_mideplant = 0;
    private int m_AMOUNT_zincplant = 0;
    private int m_AMOUNT_logging = 0;
    private int m_AMOUNT_furnfactory = 0;
    private int m_AMOUNT_celluplant = 0;
    private int m_AMOUNT_cardplant = 0;
    private int m_AMOUNT_papermill = 0;

    /**
     * Root of the inflated dialogafterwar layout. It is built in onPreExecute and reused by every
     * ShowDialog call.
     */
    private LinearLayout m_MainLayout;

    /**
     * Money label. SetData keeps the layout's own text here and extends it with the daily amount.
     */
    private TextView 	m_TV_Money;

    /**
     * Each TextView shows its counter's value, and each TableRow wraps that line so SetData can
     * hide the whole line when the counter is zero.
     */
    private TextView 	m_TV_saltmining;
    private TableRow 	m_TR_saltmining;
    private TextView 	m_TV_nitrogenplant;
    private TableRow 	m_TR_nitrogenplant;
    private TextView 	m_TV_sodaplant;
    private TableRow 	m_TR_sodaplant;
    private TextView    m_TV_plasticsplant;
    private TableRow    m_TR_plasticsplant;
    private TextView    m_TV_phospplant;
    private TableRow    m_TR_phospplant;

    private TextView 	m_TV_SES;
    private TableRow 	m_TR_SES;
    private TextView 	m_TV_VES;
    private TableRow 	m_TR_VES;
    private TextView 	m_TV_TES;
    private TableRow 	m_TR_TES;

    private TextView 	m_TV_instrplant;
    private TableRow 	m_TR_instrplant;
    private TextView 	m_TV_toolplant;
    private TableRow 	m_TR_toolplant;
    private TextView 	m_TV_carfactory;
    private TableRow 	m_TR_carfactory;
    private TextView 	m_TV_busplant;
    private TableRow 	m_TR_busplant;
    private TextView 	m_TV_motoplant;
    private TableRow 	m_TR_motoplant;
    private TextView 	m_TV_tractplant;
    private TableRow 	m_TR_tractplant;
    private TextView 	m_TV_helicplant;
    private TableRow 	m_TR_helicplant;

    private TextView 	m_TV_manganeseore;
    private TableRow 	m_TR_manganeseore;

    private TextView 	m_TV_bakery;
    private TableRow 	m_TR_bakery;
    private TextView 	m_TV_sugarplant;
    private TableRow 	m_TR_sugarplant;
    private TextView 	m_TV_cannery;
    private TableRow 	m_TR_cannery;
    private TextView 	m_TV_pastaplant;
    private TableRow 	m_TR_pastaplant;
    private TextView 	m_TV_dairy;
    private TableRow 	m_TR_dairy;
    private TextView 	m_TV_creamery;
    private TableRow 	m_TR_creamery;
    private TextView 	m_TV_farm;
    private TableRow 	m_TR_farm;
    private TextView 	m_TV_brewery;
    private TableRow 	m_TR_brewery;

    private TextView 	m_TV_coalmine;
    private TableRow 	m_TR_coalmine;
    private TextView 	m_TV_gaswell;
    private TableRow 	m_TR_gaswell;
    private TextView 	m_TV_gasplatform;
    private TableRow 	m_TR_gasplatform;
    private TextView 	m_TV_oilrig;
    private TableRow 	m_TR_oilrig;
    private TextView 	m_TV_oilplatform;
    private TableRow 	m_TR_oilplatform;

    private TextView 	m_TV_warefactory;
    private TableRow 	m_TR_warefactory;
    private TextView 	m_TV_glassfactory;
    private TableRow 	m_TR_glassfactory;
    private TextView 	m_TV_porcplant;
    private TableRow 	m_TR_porcplant;
    private TextView 	m_TV_porcfactory;
    private TableRow 	m_TR_porcfactory;

    private TextView 	m_TV_plantlinen;
    private TableRow 	m_TR_plantlinen;
    private TextView 	m_TV_cottonplant;
    private TableRow 	m_TR_cottonplant;
    private TextView 	m_TV_plantwoolen;
    private TableRow 	m_TR_plantwoolen;
    private TextView 	m_TV_knitwear;
    private TableRow 	m_TR_knitwear;
    private TextView 	m_TV_plantrugs;
    private TableRow 	m_TR_plantrugs;

    private TextView 	m_TV_glass;
    private TableRow 	m_TR_glass;
    private TextView 	m_TV_prosthetic;
    private TableRow 	m_TR_prosthetic;
    private TextView 	m_TV_medicines;
    private TableRow 	m_TR_medicines;
    private TextView 	m_TV_vitamin;
    private TableRow 	m_TR_vitamin;
    private TextView 	m_TV_equipment;
    private TableRow 	m_TR_equipment;

    private TextView 	m_TV_car;
    private TableRow 	m_TR_car;
    private TextView 	m_TV_pistols;
    private TableRow 	m_TR_pistols;
    private TextView 	m_TV_automata;
    private TableRow 	m_TR_automata;
    private TextView 	m_TV_pzrk;
    private TableRow 	m_TR_pzrk;
    private TextView 	m_TV_ptur;
    private TableRow 	m_TR_ptur;
    private TextView 	m_TV_armvehicles;
    private TableRow 	m_TR_armvehicles;
    private TextView 	m_TV_armored;
    private TableRow 	m_TR_armored;

    private TextView 	m_TV_alumplant;
    private TableRow 	m_TR_alumplant;
    private TextView 	m_TV_mideplant;
    private TableRow 	m_TR_mideplant;
    private TextView 	m_TV_zincplant;
    private TableRow 	m_TR_zincplant;

    private TextView 	m_TV_logging;
    private TableRow 	m_TR_logging;
    private TextView 	m_TV_furnfactory;
    private TableRow 	m_TR_furnfactory;
    private TextView 	m_TV_celluplant;
    private TableRow 	m_TR_celluplant;
    private TextView 	m_TV_cardplant;
    private TableRow 	m_TR_cardplant;
    private TextView 	m_TV_papermill;
    private TableRow 	m_TR_papermill;

    /**
     * One generator shared by all instances. It drives both the band pick in DeleteMoney and the
     * facility pick inside each band of FactoryCategory.
     */
    private static final Random rand = new Random();

    /**
     * Parses amountcountry twice, dividing by 26000 each time; for example "2600000" gives
     * MoneyForSave 100 and MoneyForCountry 600. A non-numeric string makes Double.parseDouble
     * throw NumberFormatException before the task is created, so nothing is spent or saved. The
     * task starts last so both money fields are set before doInBackground reads them.
     * AsyncTask.execute has to be called on the main thread, and it runs onPreExecute there before
     * returning.
     */
    FactoryWar(Context context, int index, String amountcountry) {
        m_Context = context;
        IndexCountry = index;
        // The 500 offset is added only to the spending budget here; MoneyForSave receives the same
        // 500 later, in SaveData.
        MoneyForCountry = 500.0 + (Double.parseDouble(amountcountry) / 26000.0);
        MoneyForSave = (Double.parseDouble(amountcountry) / 26000.0);
        TaskForData taskForData = new TaskForData();
        taskForData.execute();
    }

    /**
     * Builds a new untitled Dialog around the shared layout on every call. The layout exists once
     * the constructor has returned, but its counts are filled only when onPostExecute runs. A
     * dialog shown before then displays the layout's own texts and rows until SetData updates the
     * same views.
     */
    public void ShowDialog(){
        Dialog d = new Dialog(m_Context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Rect rectgle= new Rect();
        // Reading the visible frame of the Activity's window requires m_Context to be an Activity;
        // any other Context throws ClassCastException here.
        Window window= ((Activity)m_Context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
        // Sets a minimum width of 70 percent of the visible width. For a 1080-pixel frame that is
        // (int) 756.0, or 756 pixels.
        m_MainLayout.setMinimumWidth((int) (rectgle.width() * 0.7f));

        // A view can have only one parent, so a second call must detach the layout from the
        // earlier dialog before setContentView. On the first call getParent returns null, calling
        // removeView on it throws NullPointerException, and the empty catch lets that case pass.
        try{
            ((ViewGroup)m_MainLayout.getParent()).removeView(m_MainLayout);
        }
        catch (NullPointerException ignored) {
        }

        d.setContentView(m_MainLayout);

        d.show();
    }

    /**
     * Runs on the main thread from onPostExecute, after DeleteMoney and SaveData have finished. It
     * therefore sees the final counters and a MoneyForSave that already includes the added 500.
     * Every counter follows one pattern: a positive count is written as text, while a zero hides
     * the whole row with GONE so the row takes no space.
     */
    private void SetData(){
        DecimalFormat formatter;
        // Groups thousands with commas and drops the fraction, rounding half-even as DecimalFormat
        // does by default; 2600.7 becomes "2,601", and 600 stays "600".
        formatter = new DecimalFormat("#,###");

        // Appends to the label's current text instead of replacing it, so the layout's own wording
        // stays in front. With MoneyForSave at 600, the suffix is " +600/" followed by the day3
        // string. Calling SetData a second time would append a second suffix.
        String str = m_TV_Money.getText().toString() + " +" + formatter.format(MoneyForSave) + "/" + m_Context.getResources().getString(R.string.day3);
        m_TV_Money.setText(str);

        // Counters are only ever incremented, so the else branch means exactly zero purchases of
        // this type.
        if (m_AMOUNT_saltmining > 0)
            m_TV_saltmining.setText(String.valueOf(m_AMOUNT_saltmining));
        else
            m_TR_saltmining.setVisibility(View.GONE);
        if (m_AMOUNT_nitrogenplant > 0)
            m_TV_nitrogenplant.setText(String.valueOf(m_AMOUNT_nitrogenplant));
        else
            m_TR_nitrogenplant.setVisibility(View.GONE);
        if (m_AMOUNT_sodaplant > 0)
            m_TV_sodaplant.setText(String.valueOf(m_AMOUNT_sodaplant));
        else
            m_TR_sodaplant.setVisibility(View.GONE);
        if (m_AMOUNT_plasticsplant > 0)
            m_TV_plasticsplant.setText(String.valueOf(m_AMOUNT_plasticsplant));
        else
            m_TR_plasticsplant.setVisibility(View.GONE);
        if (m_AMOUNT_phospplant > 0)
            m_TV_phospplant.setText(String.valueOf(m_AMOUNT_phospplant));
        else
            m_TR_phospplant.setVisibility(View.GONE);

        if (m_AMOUNT_SES > 0)
            m_TV_SES.setText(String.valueOf(m_AMOUNT_SES));
        else
            m_TR_SES.setVisibility(View.GONE);
        if (m_AMOUNT_VES > 0)
            m_TV_VES.setText(String.valueOf(m_AMOUNT_VES));
        else
            m_TR_VES.setVisibility(View.GONE);
        // TES comes only from band 7. DeleteMoney reaches band 7 only through its random pick
        // while more than 400 remains, so this row stays hidden on runs where that pick never
        // lands on 7.
        if (m_AMOUNT_TES > 0)
            m_TV_TES.setText(String.valueOf(m_AMOUNT_TES));
        else
            m_TR_TES.setVisibility(View.GONE);

        if (m_AMOUNT_instrplant > 0)
            m_TV_instrplant.setText(String.valueOf(m_AMOUNT_instrplant));
        else
            m_TR_instrplant.setVisibility(View.GONE);
        if (m_AMOUNT_toolplant > 0)
            m_TV_toolplant.setText(String.valueOf(m_AMOUNT_toolplant));
        else
            m_TR_toolplant.setVisibility(View.GONE);
        if (m_AMOUNT_carfactory > 0)
            m_TV_carfactory.setText(String.valueOf(m_AMOUNT_carfactory));
        else
            m_TR_carfactory.setVisibility(View.GONE);
        if (m_AMOUNT_busplant > 0)
            m_TV_busplant.setText(String.valueOf(m_AMOUNT_busplant));
        else
            m_TR_busplant.setVisibility(View.GONE);
        if (m_AMOUNT_motoplant > 0)
            m_TV_motoplant.setText(String.valueOf(m_AMOUNT_motoplant));
        else
            m_TR_motoplant.setVisibility(View.GONE);
        if (m_AMOUNT_tractplant > 0)
            m_TV_tractplant.setText(String.valueOf(m_AMOUNT_tractplant));
        else
            m_TR_tractplant.setVisibility(View.GONE);
        if (m_AMOUNT_helicplant > 0)
            m_TV_helicplant.setText(String.valueOf(m_AMOUNT_helicplant));
        else
            m_TR_helicplant.setVisibility(View.GONE);

        if (m_AMOUNT_manganeseore > 0)
            m_TV_manganeseore.setText(String.valueOf(m_AMOUNT_manganeseore));
        else
            m_TR_manganeseore.setVisibility(View.GONE);

        if (m_AMOUNT_bakery > 0)
            m_TV_bakery.setText(String.valueOf(m_AMOUNT_bakery));
        else
            m_TR_bakery.setVisibility(View.GONE);
        // sugarplant is the single outcome of band 4, so its count equals the number of times band
        // 4 was chosen.
        if (m_AMOUNT_sugarplant > 0)
            m_TV_sugarplant.setText(String.valueOf(m_AMOUNT_sugarplant));
        else
            m_TR_sugarplant.setVisibility(View.GONE);
        if (m_AMOUNT_cannery > 0)
            m_TV_cannery.setText(String.valueOf(m_AMOUNT_cannery));
        else
            m_TR_cannery.setVisibility(View.GONE);
        if (m_AMOUNT_pastaplant > 0)
            m_TV_pastaplant.setText(String.valueOf(m_AMOUNT_pastaplant));
        else
            m_TR_pastaplant.setVisibility(View.GONE);
        if (m_AMOUNT_dairy > 0)
            m_TV_dairy.setText(String.valueOf(m_AMOUNT_dairy));
        else
            m_TR_dairy.setVisibility(View.GONE);
        if (m_AMOUNT_creamery > 0)
            m_TV_creamery.setText(String.valueOf(m_AMOUNT_creamery));
        else
            m_TR_creamery.setVisibility(View.GONE);
        if (m_AMOUNT_farm > 0)
            m_TV_farm.setText(String.valueOf(m_AMOUNT_farm));
        else
            m_TR_farm.setVisibility(View.GONE);
        if (m_AMOUNT_brewery > 0)
            m_TV_brewery.setText(String.valueOf(m_AMOUNT_brewery));
        else
            m_TR_brewery.setVisibility(View.GONE);

        if (m_AMOUNT_coalmine > 0)
            m_TV_coalmine.setText(String.valueOf(m_AMOUNT_coalmine));
        else
            m_TR_coalmine.setVisibility(View.GONE);
        if (m_AMOUNT_gaswell > 0)
            m_TV_gaswell.setText(String.valueOf(m_AMOUNT_gaswell));
        else
            m_TR_gaswell.setVisibility(View.GONE);
        if (m_AMOUNT_gasplatform > 0)
            m_TV_gasplatform.setText(String.valueOf(m_AMOUNT_gasplatform));
        else
            m_TR_gasplatform.setVisibility(View.GONE);
        if (m_AMOUNT_oilrig > 0)
            m_TV_oilrig.setText(String.valueOf(m_AMOUNT_oilrig));
        else
            m_TR_oilrig.setVisibility(View.GONE);
        if (m_AMOUNT_oilplatform > 0)
            m_TV_oilplatform.setText(String.valueOf(m_AMOUNT_oilplatform));
        else
            m_TR_oilplatform.setVisibility(View.GONE);

        if (m_AMOUNT_warefactory > 0)
            m_TV_warefactory.setText(String.valueOf(m_AMOUNT_warefactory));
        else
            m_TR_warefactory.setVisibility(View.GONE);
        if (m_AMOUNT_glassfactory > 0)
            m_TV_glassfactory.setText(String.valueOf(m_AMOUNT_glassfactory));
        else
            m_TR_glassfactory.setVisibility(View.GONE);
        if (m_AMOUNT_porcplant > 0)
            m_TV_porcplant.setText(String.valueOf(m_AMOUNT_porcplant));
        else
            m_TR_porcplant.setVisibility(View.GONE);
        if (m_AMOUNT_porcfactory > 0)
            m_TV_porcfactory.setText(String.valueOf(m_AMOUNT_porcfactory));
        else
            m_TR_porcfactory.setVisibility(View.GONE);

        if (m_AMOUNT_plantlinen > 0)
            m_TV_plantlinen.setText(String.valueOf(m_AMOUNT_plantlinen));
        else
            m_TR_plantlinen.setVisibility(View.GONE);
        if (m_AMOUNT_cottonplant > 0)
            m_TV_cottonplant.setText(String.valueOf(m_AMOUNT_cottonplant));
        else
            m_TR_cottonplant.setVisibility(View.GONE);
        if (m_AMOUNT_plantwoolen > 0)
            m_TV_plantwoolen.setText(String.valueOf(m_AMOUNT_plantwoolen));
        else
            m_TR_plantwoolen.setVisibility(View.GONE);
        if (m_AMOUNT_knitwear > 0)
            m_TV_knitwear.setText(String.valueOf(m_AMOUNT_knitwear));
        else
            m_TR_knitwear.setVisibility(View.GONE);
        if (m_AMOUNT_plantrugs > 0)
            m_TV_plantrugs.setText(String.valueOf(m_AMOUNT_plantrugs));
        else
            m_TR_plantrugs.setVisibility(View.GONE);

        if (m_AMOUNT_glass > 0)
            m_TV_glass.setText(String.valueOf(m_AMOUNT_glass));
        else
            m_TR_glass.setVisibility(View.GONE);
        if (m_AMOUNT_prosthetic > 0)
            m_TV_prosthetic.setText(String.valueOf(m_AMOUNT_prosthetic));
        else
            m_TR_prosthetic.setVisibility(View.GONE);
        if (m_AMOUNT_medicines > 0)
            m_TV_medicines.setText(String.valueOf(m_AMOUNT_medicines));
        else
            m_TR_medicines.setVisibility(View.GONE);
        if (m_AMOUNT_vitamin > 0)
            m_TV_vitamin.setText(String.valueOf(m_AMOUNT_vitamin));
        else
            m_TR_vitamin.setVisibility(View.GONE);
        if (m_AMOUNT_equipment > 0)
            m_TV_equipment.setText(String.valueOf(m_AMOUNT_equipment));
        else
            m_TR_equipment.setVisibility(View.GONE);

        if (m_AMOUNT_car > 0)
            m_TV_car.setText(String.valueOf(m_AMOUNT_car));
        else
            m_TR_car.setVisibility(View.GONE);
        if (m_AMOUNT_pistols > 0)
            m_TV_pistols.setText(String.valueOf(m_AMOUNT_pistols));
        else
            m_TR_pistols.setVisibility(View.GONE);
        if (m_AMOUNT_automata > 0)
            m_TV_automata.setText(String.valueOf(m_AMOUNT_automata));
        else
            m_TR_automata.setVisibility(View.GONE);
        if (m_AMOUNT_pzrk > 0)
            m_TV_pzrk.setText(String.valueOf(m_AMOUNT_pzrk));
        else
            m_TR_pzrk.setVisibility(View.GONE);
        if (m_AMOUNT_ptur > 0)
            m_TV_ptur.setText(String.valueOf(m_AMOUNT_ptur));
        else
            m_TR_ptur.setVisibility(View.GONE);
        if (m_AMOUNT_armvehicles > 0)
            m_TV_armvehicles.setText(String.valueOf(m_AMOUNT_armvehicles));
        else
            m_TR_armvehicles.setVisibility(View.GONE);
        if (m_AMOUNT_armored > 0)
            m_TV_armored.setText(String.valueOf(m_AMOUNT_armored));
        else
            m_TR_armored.setVisibility(View.GONE);

        // alumplant is the single outcome of band 6. That band is chosen either by the random pick
        // above 400 or when the remainder lies in (360, 400].
        if (m_AMOUNT_alumplant > 0)
            m_TV_alumplant.setText(String.valueOf(m_AMOUNT_alumplant));
        else
            m_TR_alumplant.setVisibility(View.GONE);
        if (m_AMOUNT_mideplant > 0)
            m_TV_mideplant.setText(String.valueOf(m_AMOUNT_mideplant));
        else
            m_TR_mideplant.setVisibility(View.GONE);
        if (m_AMOUNT_zincplant > 0)
            m_TV_zincplant.setText(String.valueOf(m_AMOUNT_zincplant));
        else
            m_TR_zincplant.setVisibility(View.GONE);

        if (m_AMOUNT_logging > 0)
            m_TV_logging.setText(String.valueOf(m_AMOUNT_logging));
        else
            m_TR_logging.setVisibility(View.GONE);
        if (m_AMOUNT_furnfactory > 0)
            m_TV_furnfactory.setText(String.valueOf(m_AMOUNT_furnfactory));
        else
            m_TR_furnfactory.setVisibility(View.GONE);
        if (m_AMOUNT_celluplant > 0)
            m_TV_celluplant.setText(String.valueOf(m_AMOUNT_celluplant));
        else
            m_TR_celluplant.setVisibility(View.GONE);
        if (m_AMOUNT_cardplant > 0)
            m_TV_cardplant.setText(String.valueOf(m_AMOUNT_cardplant));
        else
            m_TR_cardplant.setVisibility(View.GONE);
        if (m_AMOUNT_papermill > 0)
            m_TV_papermill.setText(String.valueOf(m_AMOUNT_papermill));
        else
            m_TR_papermill.setVisibility(View.GONE);
    }

    /**
     * Runs from onPreExecute on the main thread, before any other method here touches a view. It
     * inflates the layout without a parent, which the lint suppression permits, and caches every
     * view that SetData needs.
     */
    @SuppressLint("InflateParams")
    private void InitLayout() {
        m_MainLayout = (LinearLayout) LayoutInflater.from(m_Context).inflate(R.layout.dialogafterwar, null);

        // textView367 is the money label whose text SetData extends.
        m_TV_Money 				= m_MainLayout.findViewById(R.id.textView367);

        // Count labels, whose ids match their counter stems. findViewById returns null for an id
        // missing from this layout, and SetData would then throw when it touches that view.
        m_TV_saltmining 		= m_MainLayout.findViewById(R.id.saltmining);
        m_TV_nitrogenplant 		= m_MainLayout.findViewById(R.id.nitrogenplant);
        m_TV_sodaplant 			= m_MainLayout.findViewById(R.id.sodaplant);
        m_TV_plasticsplant 		= m_MainLayout.findViewById(R.id.plasticsplant);
        m_TV_phospplant 		= m_MainLayout.findViewById(R.id.phospplant);

        m_TV_SES 				= m_MainLayout.findViewById(R.id.SES);
        m_TV_VES 				= m_MainLayout.findViewById(R.id.VES);
        m_TV_TES 				= m_MainLayout.findViewById(R.id.TES);

        m_TV_instrplant 		= m_MainLayout.findViewById(R.id.instrplant);
        m_TV_toolplant 			= m_MainLayout.findViewById(R.id.toolplant);
        m_TV_carfactory 		= m_MainLayout.findViewById(R.id.carfactory);
        m_TV_busplant 			= m_MainLayout.findViewById(R.id.busplant);
        m_TV_motoplant 			= m_MainLayout.findViewById(R.id.motoplant);
        m_TV_tractplant 		= m_MainLayout.findViewById(R.id.tractplant);
        m_TV_helicplant 		= m_MainLayout.findViewById(R.id.helicplant);

        m_TV_manganeseore 		= m_MainLayout.findViewById(R.id.manganeseore);

        m_TV_bakery 			= m_MainLayout.findViewById(R.id.bakery);
        m_TV_sugarplant 		= m_MainLayout.findViewById(R.id.sugarplant);
        m_TV_cannery 			= m_MainLayout.findViewById(R.id.cannery);
        m_TV_pastaplant 		= m_MainLayout.findViewById(R.id.pastaplant);
        m_TV_dairy 				= m_MainLayout.findViewById(R.id.dairy);
        m_TV_creamery 			= m_MainLayout.findViewById(R.id.creamery);
        m_TV_farm 				= m_MainLayout.findViewById(R.id.farm);
        m_TV_brewery 			= m_MainLayout.findViewById(R.id.brewery);

        m_TV_coalmine 			= m_MainLayout.findViewById(R.id.coalmine);
        m_TV_gaswell 			= m_MainLayout.findViewById(R.id.gaswell);
        m_TV_gasplatform 		= m_MainLayout.findViewById(R.id.gasplatform);
        m_TV_oilrig 			= m_MainLayout.findViewById(R.id.oilrig);
        m_TV_oilplatform 		= m_MainLayout.findViewById(R.id.oilplatform);

        m_TV_warefactory 		= m_MainLayout.findViewById(R.id.warefactory);
        m_TV_glassfactory 		= m_MainLayout.findViewById(R.id.glassfactory);
        m_TV_porcplant 			= m_MainLayout.findViewById(R.id.porcplant);
        m_TV_porcfactory 		= m_MainLayout.findViewById(R.id.porcfactory);

        m_TV_plantlinen 		= m_MainLayout.findViewById(R.id.plantlinen);
        m_TV_cottonplant 		= m_MainLayout.findViewById(R.id.cottonplant);
        m_TV_plantwoolen 		= m_MainLayout.findViewById(R.id.plantwoolen);
        m_TV_knitwear 			= m_MainLayout.findViewById(R.id.knitwear);
        m_TV_plantrugs 			= m_MainLayout.findViewById(R.id.plantrugs);

        m_TV_glass 				= m_MainLayout.findViewById(R.id.glass);
        m_TV_prosthetic 		= m_MainLayout.findViewById(R.id.prosthetic);
        m_TV_medicines 			= m_MainLayout.findViewById(R.id.medicines);
        m_TV_vitamin 			= m_MainLayout.findViewById(R.id.vitamin);
        m_TV_equipment 			= m_MainLayout.findViewById(R.id.equipment);

        m_TV_car 				= m_MainLayout.findViewById(R.id.car);
        m_TV_pistols 			= m_MainLayout.findViewById(R.id.pistols);
        m_TV_automata 			= m_MainLayout.findViewById(R.id.automata);
        m_TV_pzrk 				= m_MainLayout.findViewById(R.id.pzrk);
        m_TV_ptur 				= m_MainLayout.findViewById(R.id.ptur);
        m_TV_armvehicles 		= m_MainLayout.findViewById(R.id.armvehicles);
        m_TV_armored 			= m_MainLayout.findViewById(R.id.armored);

        m_TV_alumplant 			= m_MainLayout.findViewById(R.id.alumplant);
        m_TV_mideplant 			= m_MainLayout.findViewById(R.id.mideplant);
        m_TV_zincplant 			= m_MainLayout.findViewById(R.id.zincplant);

        m_TV_logging 			= m_MainLayout.findViewById(R.id.logging);
        m_TV_furnfactory 		= m_MainLayout.findViewById(R.id.furnfactory);
        m_TV_celluplant 		= m_MainLayout.findViewById(R.id.celluplant);
        m_TV_cardplant 			= m_MainLayout.findViewById(R.id.cardplant);
        m_TV_papermill 			= m_MainLayout.findViewById(R.id.papermill);


        // Row containers use the same stems with a layout suffix. SetData hides these rather than
        // the TextViews, so everything in the row disappears along with the count.
        m_TR_saltmining 		= m_MainLayout.findViewById(R.id.saltmininglayout);
        m_TR_nitrogenplant 		= m_MainLayout.findViewById(R.id.nitrogenplantlayout);
        m_TR_sodaplant 			= m_MainLayout.findViewById(R.id.sodaplantlayout);
        m_TR_plasticsplant 		= m_MainLayout.findViewById(R.id.plasticsplantlayout);
        m_TR_phospplant 		= m_MainLayout.findViewById(R.id.phospplantlayout);

        m_TR_SES 				= m_MainLayout.findViewById(R.id.SESlayout);
        m_TR_VES 				= m_MainLayout.findViewById(R.id.VESlayout);
        m_TR_TES 				= m_MainLayout.findViewById(R.id.TESlayout);

        m_TR_instrplant 		= m_MainLayout.findViewById(R.id.instrplantlayout);
        m_TR_toolplant 			= m_MainLayout.findViewById(R.id.toolplantlayout);
        m_TR_carfactory 		= m_MainLayout.findViewById(R.id.carfactorylayout);
        m_TR_busplant 			= m_MainLayout.findViewById(R.id.busplantlayout);
        m_TR_motoplant 			= m_MainLayout.findViewById(R.id.motoplantlayout);
        m_TR_tractplant 		= m_MainLayout.findViewById(R.id.tractplantlayout);
        m_TR_helicplant 		= m_MainLayout.findViewById(R.id.helicplantlayout);

        m_TR_manganeseore 		= m_MainLayout.findViewById(R.id.manganeseorelayout);

        m_TR_bakery 			= m_MainLayout.findViewById(R.id.bakerylayout);
        m_TR_sugarplant 		= m_MainLayout.findViewById(R.id.sugarplantlayout);
        m_TR_cannery 			= m_MainLayout.findViewById(R.id.cannerylayout);
        m_TR_pastaplant 		= m_MainLayout.findViewById(R.id.pastaplantlayout);
        m_TR_dairy 				= m_MainLayout.findViewById(R.id.dairylayout);
        m_TR_creamery 			= m_MainLayout.findViewById(R.id.creamerylayout);
        m_TR_farm 				= m_MainLayout.findViewById(R.id.farmlayout);
        m_TR_brewery 			= m_MainLayout.findViewById(R.id.brewerylayout);

        m_TR_coalmine 			= m_MainLayout.findViewById(R.id.coalminelayout);
        m_TR_gaswell 			= m_MainLayout.findViewById(R.id.gaswelllayout);
        m_TR_gasplatform 		= m_MainLayout.findViewById(R.id.gasplatformlayout);
        m_TR_oilrig 			= m_MainLayout.findViewById(R.id.oilriglayout);
        m_TR_oilplatform 		= m_MainLayout.findViewById(R.id.oilplatformlayout);

        m_TR_warefactory 		= m_MainLayout.findViewById(R.id.warefactorylayout);
        m_TR_glassfactory 		= m_MainLayout.findViewById(R.id.glassfactorylayout);
        m_TR_porcplant 			= m_MainLayout.findViewById(R.id.porcplantlayout);
        m_TR_porcfactory 		= m_MainLayout.findViewById(R.id.porcfactorylayout);

        m_TR_plantlinen 		= m_MainLayout.findViewById(R.id.plantlinenlayout);
        m_TR_cottonplant 		= m_MainLayout.findViewById(R.id.cottonplantlayout);
        m_TR_plantwoolen 		= m_MainLayout.findViewById(R.id.plantwoolenlayout);
        m_TR_knitwear 			= m_MainLayout.findViewById(R.id.knitwearlayout);
        m_TR_plantrugs 			= m_MainLayout.findViewById(R.id.plantrugslayout);

        m_TR_glass 				= m_MainLayout.findViewById(R.id.glasslayout);
        m_TR_prosthetic 		= m_MainLayout.findViewById(R.id.prostheticlayout);
        m_TR_medicines 			= m_MainLayout.findViewById(R.id.medicineslayout);
        m_TR_vitamin 			= m_MainLayout.findViewById(R.id.vitaminlayout);
        m_TR_equipment	 		= m_MainLayout.findViewById(R.id.equipmentlayout);

        m_TR_car 				= m_MainLayout.findViewById(R.id.carlayout);
        m_TR_pistols 			= m_MainLayout.findViewById(R.id.pistolslayout);
        m_TR_automata 			= m_MainLayout.findViewById(R.id.automatalayout);
        m_TR_pzrk 				= m_MainLayout.findViewById(R.id.pzrklayout);
        m_TR_ptur 				= m_MainLayout.findViewById(R.id.pturlayout);
        m_TR_armvehicles 		= m_MainLayout.findViewById(R.id.armvehicleslayout);
        m_TR_armored 			= m_MainLayout.findViewById(R.id.armoredlayout);

        m_TR_alumplant 			= m_MainLayout.findViewById(R.id.alumplantlayout);
        m_TR_mideplant 			= m_MainLayout.findViewById(R.id.mideplantlayout);
        m_TR_zincplant 			= m_MainLayout.findViewById(R.id.zincplantlayout);

        m_TR_logging	 		= m_MainLayout.findViewById(R.id.logginglayout);
        m_TR_furnfactory 		= m_MainLayout.findViewById(R.id.furnfactorylayout);
        m_TR_celluplant 		= m_MainLayout.findViewById(R.id.celluplantlayout);
        m_TR_cardplant 			= m_MainLayout.findViewById(R.id.cardplantlayout);
        m_TR_papermill 			= m_MainLayout.findViewById(R.id.papermilllayout);
    }

    /**
     * Makes exactly one purchase. It picks a band num, chooses one facility type in that band
     * uniformly with rand, subtracts that type's fixed cost from MoneyForCountry and increments
     * its counter. A num from 0 to 7 selects the band directly, and -1 derives it from the
     * remaining budget. A purchase can cost more than the band's lower edge, so it may take the
     * budget below zero: 61 in band 1, minus the vitamin cost 109.58904, leaves -48.58904.
     */
    private void FactoryCategory(int num){
        // -1: категория выбирается по оставшейся сумме
        if (num == -1) {
            // The bands are (0, 60], (60, 120] and so on up to (360, 400], then everything above
            // 400. An edge value goes to the lower band, so exactly 60 gives band 0. A budget of
            // zero or less matches nothing and leaves num at -1, which no case handles, but
            // DeleteMoney calls this only while the budget is positive.
            if (MoneyForCountry > 0 && MoneyForCountry <= 60)
                num = 0;
            else if (MoneyForCountry > 60 && MoneyForCountry <= 120)
                num = 1;
            else if (MoneyForCountry > 120 && MoneyForCountry <= 180)
                num = 2;
            else if (MoneyForCountry > 180 && MoneyForCountry <= 240)
                num = 3;
            else if (MoneyForCountry > 240 && MoneyForCountry <= 300)
                num = 4;
            else if (MoneyForCountry > 300 && MoneyForCountry <= 360)
                num = 5;
            else if (MoneyForCountry > 360 && MoneyForCountry <= 400)
                num = 6;
            else if (MoneyForCountry > 400)
                num = 7;
        }
        // Each band lists types whose costs fall in a range. Band 0 runs from 0.24657534 to
        // 53.424656, band 1 from 60.27397 to 109.58904, band 2 from 123.287674 to 150.68494, band
        // 3 from 191.78082 to 205.47945 and band 5 from 315.06848 to 356.1644. Bands 4, 6 and 7
        // each have one fixed cost.
        switch (num){
            case 0:
                // nextInt(33) returns 0 to 32, and every value has a case, so each of the 33 types
                // has a 1 in 33 chance. With about 10 left, picking pistols subtracts only
                // 0.24657534, so small remainders can take many further passes to drain.
                switch (rand.nextInt(33)) {
                    case 0: // Соляной шахты
                        MoneyForCountry -= 41.09589;
                        m_AMOUNT_saltmining++;
                        break;
                    case 1:
                        MoneyForCountry -= 38.356163;
                        m_AMOUNT_plasticsplant++;
                        break;
                    case 2: // Солнечные электростанции
                        MoneyForCountry -= 9.589041;
                        m_AMOUNT_SES++;
                        break;
                    case 3: // Ветряные электростанции
                        MoneyForCountry -= 10.958904;
                        m_AMOUNT_VES++;
                        break;
                    case 4:
                        MoneyForCountry -= 48.219177;
                        m_AMOUNT_instrplant++;
                        break;
                    case 5: // Инструментальные заводы
                        MoneyForCountry -= 20.547945;
                        m_AMOUNT_toolplant++;
                        break;
                    case 6: // Мотоциклетные заводы
                        MoneyForCountry -= 9.589041;
                        m_AMOUNT_motoplant++;
                        break;
                    case 7: // Вертолетные заводы
                        MoneyForCountry -= 12.876713;
                        m_AMOUNT_helicplant++;
                        break;
                    case 8: // Марганцевые рудники
                        MoneyForCountry -= 10.2739725;
                        m_AMOUNT_manganeseore++;
                        break;
                    case 9: // Пищевые предприятия
                        MoneyForCountry -= 14.246575;
                        m_AMOUNT_cannery++;
                        break;
                    case 10: // Пищевые предприятия
                        MoneyForCountry -= 22.465754;
                        m_AMOUNT_pastaplant++;
                        break;
                    case 11: // Пищевые предприятия
                        MoneyForCountry -= 38.356163;
                        m_AMOUNT_creamery++;
                        break;
                    case 12: // Пищевые предприятия
                        MoneyForCountry -= 3.2876713;
                        m_AMOUNT_farm++;
                        break;
                    case 13: // Газовые скважины
                        MoneyForCountry -= 6.027397;
                        m_AMOUNT_gaswell++;
                        break;
                    case 14: // Газовые платформы
                        MoneyForCountry -= 24.109589;
                        m_AMOUNT_gasplatform++;
                        break;
                    case 15: // Нефтяные вышки
                        MoneyForCountry -= 7.808219;
                        m_AMOUNT_oilrig++;
                        break;
                    case 16: // Нефтяные платформы
                        MoneyForCountry -= 31.232876;
                        m_AMOUNT_oilplatform++;
                        break;
                    case 17: // Стекольная промышленность
                        MoneyForCountry -= 7.9452057;
                        m_AMOUNT_glassfactory++;
                        break;
                    case 18: // Фарфоровая промышленность
                        MoneyForCountry -= 53.424656;
                        m_AMOUNT_porcplant++;
                        break;
                    case 19: // Лен. промышленность
                        MoneyForCountry -= 9.315068;
                        m_AMOUNT_plantlinen++;
                        break;
                    case 20: // Лен. промышленность
                        MoneyForCountry -= 17.123287;
                        m_AMOUNT_knitwear++;
                        break;
                    case 21:
                        MoneyForCountry -= 2.739726;
                        m_AMOUNT_glass++;
                        break;
                    case 22:
                        MoneyForCountry -= 16.438356;
                        m_AMOUNT_medicines++;
                        break;
                    case 23:
                        MoneyForCountry -= 0.24657534;
                        m_AMOUNT_pistols++;
                        break;
                    case 24:
                        MoneyForCountry -= 0.739726;
                        m_AMOUNT_automata++;
                        break;
                    case 25:
                        MoneyForCountry -= 4.9315066;
                        m_AMOUNT_pzrk++;
                        break;
                    case 26:
                        MoneyForCountry -= 1.2328767;
                        m_AMOUNT_ptur++;
                        break;
                    case 27:
                        MoneyForCountry -= 30.273973;
                        m_AMOUNT_armvehicles++;
                        break;
                    case 28:
                        MoneyForCountry -= 3.2876713;
                        m_AMOUNT_logging++;
                        break;
                    case 29:
                        MoneyForCountry -= 0.9589041;
                        m_AMOUNT_furnfactory++;
                        break;
                    case 30:
                        MoneyForCountry -= 18.630136;
                        m_AMOUNT_celluplant++;
                        break;
                    case 31:
                        MoneyForCountry -= 14.383562;
                        m_AMOUNT_cardplant++;
                        break;
                    case 32:
                        MoneyForCountry -= 8.561644;
                        m_AMOUNT_bakery++;
                        break;
                }
                break;
            case 1:
                // nextInt(11) gives 0 to 10, one case each, and every cost here is above the
                // band's 60 floor. A budget of 70 that draws dairy ends at 70 - 106.630135 =
                // -36.630135.
                switch (rand.nextInt(11)) {
                    case 0: // Автобусные заводы
                        MoneyForCountry -= 64.438354;
                        m_AMOUNT_busplant++;
                        break;
                    case 1: // Тракторные заводы
                        MoneyForCountry -= 92.095894;
                        m_AMOUNT_tractplant++;
                        break;
                    case 2: // Молочные заводы
                        MoneyForCountry -= 106.630135;
                        m_AMOUNT_dairy++;
                        break;
                    case 3:
                        MoneyForCountry -= 98.630135;
                        m_AMOUNT_warefactory++;
                        break;
                    case 4: // Фарфоровая промышленность
                        MoneyForCountry -= 60.27397;
                        m_AMOUNT_porcfactory++;
                        break;
                    case 5: // Лен. промышленность
                        MoneyForCountry -= 73.9726;
                        m_AMOUNT_cottonplant++;
                        break;
                    case 6: // Лен. промышленность
                        MoneyForCountry -= 68.49315;
                        m_AMOUNT_plantrugs++;
                        break;
                    case 7:
                        MoneyForCountry -= 109.58904;
                        m_AMOUNT_vitamin++;
                        break;
                    case 8:
                        MoneyForCountry -= 78.08219;
                        m_AMOUNT_car++;
                        break;
                    case 9:
                        MoneyForCountry -= 68.49315;
                        m_AMOUNT_zincplant++;
                        break;
                    case 10:
                        MoneyForCountry -= 76.712326;
                        m_AMOUNT_papermill++;
                        break;
                }
                break;
            case 2:
                // Three equally likely outcomes. sodaplant and armored share the cost 123.287674,
                // so from 130 either one leaves 6.712326, while coalmine would leave -20.68494.
                switch (rand.nextInt(3)) {
                    case 0:
                        MoneyForCountry -= 123.287674;
                        m_AMOUNT_sodaplant++;
                        break;
                    case 1:
                        MoneyForCountry -= 150.68494;
                        m_AMOUNT_coalmine++;
                        break;
                    case 2:
                        MoneyForCountry -= 123.287674;
                        m_AMOUNT_armored++;
                        break;
                }
                break;
            case 3:
                // Four equally likely outcomes, with costs between 191.78082 and 205.47945. From
                // 185, any of them ends the spending below zero.
                switch (rand.nextInt(4)) {
                    case 0:
                        MoneyForCountry -= 191.78082;
                        m_AMOUNT_nitrogenplant++;
                        break;
                    case 1:
                        MoneyForCountry -= 201.64383;
                        m_AMOUNT_carfactory++;
                        break;
                    case 2:
                        MoneyForCountry -= 202.19179;
                        m_AMOUNT_plantwoolen++;
                        break;
                    case 3:
                        MoneyForCountry -= 205.47945;
                        m_AMOUNT_equipment++;
                        break;
                }
                break;
            // Band 4 has no random pick and always buys a sugarplant; from 250 it leaves 250 -
            // 276.1644 = -26.1644.
            case 4:
                MoneyForCountry -= 276.1644;
                m_AMOUNT_sugarplant++;
                break;
            case 5:
                // Four equally likely outcomes. Near the band's lower edge they push the budget
                // negative; for example, 310 - 328.76712 = -18.76712 for brewery.
                switch (rand.nextInt(4)) {
                    case 0:
                        MoneyForCountry -= 349.31506;
                        m_AMOUNT_phospplant++;
                        break;
                    case 1: // Пищевые предприятия
                        MoneyForCountry -= 328.76712;
                        m_AMOUNT_brewery++;
                        break;
                    case 2:
                        MoneyForCountry -= 315.06848;
                        m_AMOUNT_prosthetic++;
                        break;
                    case 3:
                        MoneyForCountry -= 356.1644;
                        m_AMOUNT_mideplant++;
                        break;
                }
                break;
            // Band 6 always buys an alumplant at 383.56165; from 390 that leaves 6.43835, which
            // band 0 then works down.
            case 6:
                MoneyForCountry -= 383.56165;
                m_AMOUNT_alumplant++;
                break;
            // Band 7 always buys a TES. Starting from 500, one such purchase leaves 64.38358,
            // which falls in band 1.
            case 7:
                MoneyForCountry -= 435.61642;
                m_AMOUNT_TES++;
                break;
        }
    }

    // Отнимание денег и разделение по категориям
    private void DeleteMoney(){
        // пока не кончатся деньги
        while (MoneyForCountry > 0) {
            // DeleteMoney repeats single purchases until the budget is zero or negative. Every
            // branch of FactoryCategory subtracts a positive cost, so each pass lowers the budget
            // and the loop ends; the smallest step is 0.24657534. The two log lines trace the
            // budget before and after each purchase.
            Log.e(TAG, "MoneyForCountry0 = " + MoneyForCountry);
            // Above 400, any of the eight bands, including the cheap ones, is chosen with equal
            // chance; at 400 or below, the remainder decides the band. Trace from 600: a random 7
            // subtracts 435.61642 and leaves 164.38358. That falls in (120, 180], so band 2
            // follows, and a coalmine there would leave 13.69864 for band 0 to work down.
            int category = -1; // По умолчанию категория по остатку денег
            // проверяем на затраты
            if (MoneyForCountry > 400)
                category = rand.nextInt(8);

            // выбираем категорию
            FactoryCategory(category);

            Log.e(TAG, "MoneyForCountry1 = " + MoneyForCountry);
        }
    }

    /**
     * Writes one new factorywar row per run, holding every purchase counter, the war cost and the
     * country index. It never updates an existing row, so each FactoryWar instance adds a row of
     * its own. It runs on the background thread after DeleteMoney, so the counters are final when
     * they are stored.
     */
    private void SaveData(){
        // Adding 500 makes MoneyForSave equal the starting MoneyForCountry; with amountcountry
        // "2600000" it goes from 100 to 600. SetData runs afterwards and shows this increased
        // value.
        MoneyForSave = MoneyForSave + 500;
        // Gets a writable database from DBHelper.getInstance; SaveAllData asks for it again for
        // each table it writes.
        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The insert sits in a transaction that commits only if setTransactionSuccessful is
        // reached. endTransaction in the finally block ends it either way, so an exception before
        // that point rolls the row back.
        db.beginTransaction();
        try {
            // Column names are the counter stems in lowercase, without the amount prefix used by
            // the industry tables; SES, VES and TES go to ses, ves and tes.
            ContentValues cv = new ContentValues();
            cv.put("saltmining", m_AMOUNT_saltmining);
            cv.put("nitrogenplant", m_AMOUNT_nitrogenplant);
            cv.put("sodaplant", m_AMOUNT_sodaplant);
            cv.put("plasticsplant", m_AMOUNT_plasticsplant);
            cv.put("phospplant", m_AMOUNT_phospplant);

            cv.put("ses", m_AMOUNT_SES);
            cv.put("ves", m_AMOUNT_VES);
            cv.put("tes", m_AMOUNT_TES);

            cv.put("instrplant", m_AMOUNT_instrplant);
            cv.put("toolplant", m_AMOUNT_toolplant);
            cv.put("carfactory", m_AMOUNT_carfactory);
            cv.put("busplant", m_AMOUNT_busplant);
            cv.put("motoplant", m_AMOUNT_motoplant);
            cv.put("tractplant", m_AMOUNT_tractplant);
            cv.put("helicplant", m_AMOUNT_helicplant);

            cv.put("manganeseore", m_AMOUNT_manganeseore);

            cv.put("bakery", m_AMOUNT_bakery);
            cv.put("sugarplant", m_AMOUNT_sugarplant);
            cv.put("cannery", m_AMOUNT_cannery);
            cv.put("pastaplant", m_AMOUNT_pastaplant);
            cv.put("dairy", m_AMOUNT_dairy);
            cv.put("creamery", m_AMOUNT_creamery);
            cv.put("farm", m_AMOUNT_farm);
            cv.put("brewery", m_AMOUNT_brewery);

            cv.put("coalmine", m_AMOUNT_coalmine);
            cv.put("gaswell", m_AMOUNT_gaswell);
            cv.put("gasplatform", m_AMOUNT_gasplatform);
            cv.put("oilrig", m_AMOUNT_oilrig);
            cv.put("oilplatform", m_AMOUNT_oilplatform);

            cv.put("warefactory", m_AMOUNT_warefactory);
            cv.put("glassfactory", m_AMOUNT_glassfactory);
            cv.put("porcplant", m_AMOUNT_porcplant);
            cv.put("porcfactory", m_AMOUNT_porcfactory);

            cv.put("plantlinen", m_AMOUNT_plantlinen);
            cv.put("cottonplant", m_AMOUNT_cottonplant);
            cv.put("plantwoolen", m_AMOUNT_plantwoolen);
            cv.put("knitwear", m_AMOUNT_knitwear);
            cv.put("plantrugs", m_AMOUNT_plantrugs);

            cv.put("glass", m_AMOUNT_glass);
            cv.put("prosthetic", m_AMOUNT_prosthetic);
            cv.put("medicines", m_AMOUNT_medicines);
            cv.put("vitamin", m_AMOUNT_vitamin);
            cv.put("equipment", m_AMOUNT_equipment);

            cv.put("car", m_AMOUNT_car);
            cv.put("pistols", m_AMOUNT_pistols);
            cv.put("automata", m_AMOUNT_automata);
            cv.put("pzrk", m_AMOUNT_pzrk);
            cv.put("ptur", m_AMOUNT_ptur);
            cv.put("armvehicles", m_AMOUNT_armvehicles);
            cv.put("armored", m_AMOUNT_armored);

            cv.put("alumplant", m_AMOUNT_alumplant);
            cv.put("mideplant", m_AMOUNT_mideplant);
            cv.put("zincplant", m_AMOUNT_zincplant);

            cv.put("logging", m_AMOUNT_logging);
            cv.put("furnfactory", m_AMOUNT_furnfactory);
            cv.put("celluplant", m_AMOUNT_celluplant);
            cv.put("cardplant", m_AMOUNT_cardplant);
            cv.put("papermill", m_AMOUNT_papermill);

            // costforwar receives the increased MoneyForSave from the first line of this method,
            // so it is never below 500 for a non-negative amountcountry.
            cv.put("costforwar", MoneyForSave);
            cv.put("indexcountry", IndexCountry);
            // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, so
            // reaching the next line does not by itself mean that a row was added.
            db.insert("factorywar", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Adds this run's counters to running totals kept in twelve industry tables, one table at a
     * time. For each table it reads the first row of an unfiltered query and falls back to the
     * built-in starting counts when the table has no rows. It adds the matching m_AMOUNT_ values,
     * then updates the row with id 1 if a row was read, or inserts a new row if not. Each table
     * has its own transaction, so an exception in a later table leaves the earlier tables already
     * committed.
     */
    private void SaveAllData(){
        // Starting counts, used only for a table that has no rows yet. Once a table has a row, its
        // stored values replace these. For example, an empty foodindustry table with m_AMOUNT_farm
        // 2 stores amountfarm 314895.
        int saltmining = 20;
        int nitrogenplant = 0;
        int sodaplant = 6;
        int plasticsplant = 130;
        int phospplant = 6;

        int SES = 50;
        int VES = 85;
        int TES = 16;

        int instrplant = 3;
        int toolplant = 0;
        int carfactory = 187;
        int busplant = 107;
        int motoplant = 25;
        int tractplant = 265;
        int helicplant = 700;

        int manganeseore = 0;

        int bakery = 480;
        int sugarplant = 16;
        int cannery = 91;
        int pastaplant = 24;
        int dairy = 417;
        int creamery = 281;
        int farm = 314893;
        int brewery = 12;

        int coalmine = 103;
        int gaswell = 4588;
        int gasplatform = 90;
        int oilrig = 28346;
        int oilplatform = 50;

        int warefactory = 34;
        int glassfactory = 95;
        int porcplant = 0;
        int porcfactory = 16;

        int plantlinen = 55;
        int cottonplant = 257;
        int plantwoolen = 1;
        int knitwear = 184;
        int plantrugs = 9;

        int glass = 750;
        int prosthetic = 1;
        int medicines = 8;
        int vitamin = 45;
        int equipment = 6;

        int car = 9;
        int pistols = 1;
        int automata = 13;
        int pzrk = 1;
        int ptur = 0;
        int armvehicles = 1;
        int armored = 20;

        int alumplant = 12;
        int mideplant = 11;
        int zincplant = 15;

        int logging = 1000;
        int furnfactory = 0;
        int celluplant = 0;
        int cardplant = 26;
        int papermill = 21;

        // Becomes true once a row has been read from the current table, and then selects update
        // over insert. It is reset to false before each later table so one table's result does not
        // carry into the next.
        boolean YESorNO = false;
        // All-null arguments select every column and every row with no ordering; only the first
        // row returned is read.
        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("chemicalindustry", null, null, null, null, null, null);
        if (cursor != null) {
            // getCount() > 0 marks a table that already has a row, and moveToFirst places the
            // cursor on it before any getInt call.
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountsaltmining");
                // Each column name is mapped to its position before reading. These names carry the
                // amount prefix, unlike the factorywar columns.
                saltmining = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountnitrogenplant");
                nitrogenplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountsodaplant");
                sodaplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountplasticsplant");
                plasticsplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountphospplant");
                phospplant = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        // Closing the cursor right after reading releases it before the write transaction for this
        // table begins.
        if (cursor != null)
            cursor.close();

        // New totals are the old totals plus this run's purchases; with amountsaltmining 20 and
        // m_AMOUNT_saltmining 3, the value written is 23.
        saltmining = saltmining + m_AMOUNT_saltmining;
        nitrogenplant = nitrogenplant + m_AMOUNT_nitrogenplant;
        sodaplant = sodaplant + m_AMOUNT_sodaplant;
        plasticsplant = plasticsplant + m_AMOUNT_plasticsplant;
        phospplant = phospplant + m_AMOUNT_phospplant;
        //
        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // This transaction covers only the chemicalindustry write and is committed before the next
        // table is read.
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountsaltmining", saltmining);
            cv.put("amountnitrogenplant", nitrogenplant);
            cv.put("amountsodaplant", sodaplant);
            cv.put("amountplasticsplant", plasticsplant);
            cv.put("amountphospplant", phospplant);

            // For the totals to add up, the row read above must be the one whose id is 1. The
            // insert branch runs only when the table was empty.
            if (YESorNO)
                db.update("chemicalindustry", cv, "id = 1", null);
            else
                db.insert("chemicalindustry", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // electricalpower goes through the same read, add and write steps for its three power
        // counters. YESorNO was reset just before, so an empty table here is inserted even though
        // chemicalindustry had a row.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("electricalpower", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountses");
                SES = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountves");
                VES = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amounttes");
                TES = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        SES = SES + m_AMOUNT_SES;
        VES = VES + m_AMOUNT_VES;
        TES = TES + m_AMOUNT_TES;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountses", SES);
            cv.put("amountves", VES);
            cv.put("amounttes", TES);

            // This table is the only one in this method that logs which branch ran.
            if (YESorNO) {
                Log.e(TAG, "db.update");
                db.update("electricalpower", cv, "id = 1", null);
            } else {
                Log.e(TAG, "db.insert");
                db.insert("electricalpower", null, cv);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // engineeringindustry holds seven counters from several bands: carfactory from band 3,
        // busplant and tractplant from band 1, and the other four from band 0.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("engineeringindustry", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountinstrplant");
                instrplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amounttoolplant");
                toolplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountcarfactory");
                carfactory = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountbusplant");
                busplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountmotoplant");
                motoplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amounttractplant");
                tractplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amounthelicplant");
                helicplant = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        instrplant = instrplant + m_AMOUNT_instrplant;
        toolplant = toolplant + m_AMOUNT_toolplant;
        carfactory = carfactory + m_AMOUNT_carfactory;
        busplant = busplant + m_AMOUNT_busplant;
        motoplant = motoplant + m_AMOUNT_motoplant;
        tractplant = tractplant + m_AMOUNT_tractplant;
        helicplant = helicplant + m_AMOUNT_helicplant;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountinstrplant", instrplant);
            cv.put("amounttoolplant", toolplant);
            cv.put("amountcarfactory", carfactory);
            cv.put("amountbusplant", busplant);
            cv.put("amountmotoplant", motoplant);
            cv.put("amounttractplant", tractplant);
            cv.put("amounthelicplant", helicplant);

            if (YESorNO)
                db.update("engineeringindustry", cv, "id = 1", null);
            else
                db.insert("engineeringindustry", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // ferrousmetallurgy holds only manganeseore, whose starting count is 0, so on an empty
        // table the stored value is just this run's purchases.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ferrousmetallurgy", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountmanganeseore");
                manganeseore = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        manganeseore = manganeseore + m_AMOUNT_manganeseore;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountmanganeseore", manganeseore);

            if (YESorNO)
                db.update("ferrousmetallurgy", cv, "id = 1", null);
            else
                db.insert("ferrousmetallurgy", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // foodindustry collects eight counters from several bands: dairy from band 1, sugarplant
        // from band 4, brewery from band 5 and the other five from band 0.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("foodindustry", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountbakery");
                bakery = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountsugarplant");
                sugarplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountcannery");
                cannery = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountpastaplant");
                pastaplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountdairy");
                dairy = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountcreamery");
                creamery = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountfarm");
                farm = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountbrewery");
                brewery = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        bakery = bakery + m_AMOUNT_bakery;
        sugarplant = sugarplant + m_AMOUNT_sugarplant;
        cannery = cannery + m_AMOUNT_cannery;
        pastaplant = pastaplant + m_AMOUNT_pastaplant;
        dairy = dairy + m_AMOUNT_dairy;
        creamery = creamery + m_AMOUNT_creamery;
        farm = farm + m_AMOUNT_farm;
        brewery = brewery + m_AMOUNT_brewery;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountbakery", bakery);
            cv.put("amountsugarplant", sugarplant);
            cv.put("amountcannery", cannery);
            cv.put("amountpastaplant", pastaplant);
            cv.put("amountdairy", dairy);
            cv.put("amountcreamery", creamery);
            cv.put("amountfarm", farm);
            cv.put("amountbrewery", brewery);

            if (YESorNO)
                db.update("foodindustry", cv, "id = 1", null);
            else
                db.insert("foodindustry", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // fuelindustry holds coalmine, which comes from band 2, and four types from band 0.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("fuelindustry", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountcoalmine");
                coalmine = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountgaswell");
                gaswell = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountgasplatform");
                gasplatform = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountoilrig");
                oilrig = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountoilplatform");
                oilplatform = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        coalmine = coalmine + m_AMOUNT_coalmine;
        gaswell = gaswell + m_AMOUNT_gaswell;
        gasplatform = gasplatform + m_AMOUNT_gasplatform;
        oilrig = oilrig + m_AMOUNT_oilrig;
        oilplatform = oilplatform + m_AMOUNT_oilplatform;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountcoalmine", coalmine);
            cv.put("amountgaswell", gaswell);
            cv.put("amountgasplatform", gasplatform);
            cv.put("amountoilrig", oilrig);
            cv.put("amountoilplatform", oilplatform);

            if (YESorNO)
                db.update("fuelindustry", cv, "id = 1", null);
            else
                db.insert("fuelindustry", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // glassindustry holds warefactory and porcfactory from band 1 and glassfactory and
        // porcplant from band 0.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("glassindustry", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountwarefactory");
                warefactory = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountglassfactory");
                glassfactory = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountporcplant");
                porcplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountporcfactory");
                porcfactory = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        warefactory = warefactory + m_AMOUNT_warefactory;
        glassfactory = glassfactory + m_AMOUNT_glassfactory;
        porcplant = porcplant + m_AMOUNT_porcplant;
        porcfactory = porcfactory + m_AMOUNT_porcfactory;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountwarefactory", warefactory);
            cv.put("amountglassfactory", glassfactory);
            cv.put("amountporcplant", porcplant);
            cv.put("amountporcfactory", porcfactory);

            if (YESorNO)
                db.update("glassindustry", cv, "id = 1", null);
            else
                db.insert("glassindustry", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // lightindustry holds plantwoolen from band 3, cottonplant and plantrugs from band 1, and
        // plantlinen and knitwear from band 0.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("lightindustry", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountplantlinen");
                plantlinen = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountcottonplant");
                cottonplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountplantwoolen");
                plantwoolen = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountknitwear");
                knitwear = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountplantrugs");
                plantrugs = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        plantlinen = plantlinen + m_AMOUNT_plantlinen;
        cottonplant = cottonplant + m_AMOUNT_cottonplant;
        plantwoolen = plantwoolen + m_AMOUNT_plantwoolen;
        knitwear = knitwear + m_AMOUNT_knitwear;
        plantrugs = plantrugs + m_AMOUNT_plantrugs;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountplantlinen", plantlinen);
            cv.put("amountcottonplant", cottonplant);
            cv.put("amountplantwoolen", plantwoolen);
            cv.put("amountknitwear", knitwear);
            cv.put("amountplantrugs", plantrugs);

            if (YESorNO)
                db.update("lightindustry", cv, "id = 1", null);
            else
                db.insert("lightindustry", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // medicalindustry stores its own amountglass column, separate from glassindustry's
        // amountglassfactory. Its equipment comes from band 3, prosthetic from band 5, vitamin
        // from band 1, and glass and medicines from band 0.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("medicalindustry", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountglass");
                glass = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountprosthetic");
                prosthetic = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountmedicines");
                medicines = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountvitamin");
                vitamin = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountequipment");
                equipment = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        glass = glass + m_AMOUNT_glass;
        prosthetic = prosthetic + m_AMOUNT_prosthetic;
        medicines = medicines + m_AMOUNT_medicines;
        vitamin = vitamin + m_AMOUNT_vitamin;
        equipment = equipment + m_AMOUNT_equipment;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountglass", glass);
            cv.put("amountprosthetic", prosthetic);
            cv.put("amountmedicines", medicines);
            cv.put("amountvitamin", vitamin);
            cv.put("amountequipment", equipment);

            if (YESorNO)
                db.update("medicalindustry", cv, "id = 1", null);
            else
                db.insert("medicalindustry", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // militaryindustry holds car from band 1 and armored from band 2; its other five counters
        // come from band 0.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("militaryindustry", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountcar");
                car = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountpistols");
                pistols = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountautomata");
                automata = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountpzrk");
                pzrk = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountptur");
                ptur = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountarmvehicles");
                armvehicles = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountarmored");
                armored = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        car = car + m_AMOUNT_car;
        pistols = pistols + m_AMOUNT_pistols;
        automata = automata + m_AMOUNT_automata;
        pzrk = pzrk + m_AMOUNT_pzrk;
        ptur = ptur + m_AMOUNT_ptur;
        armvehicles = armvehicles + m_AMOUNT_armvehicles;
        armored = armored + m_AMOUNT_armored;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountcar", car);
            cv.put("amountpistols", pistols);
            cv.put("amountautomata", automata);
            cv.put("amountpzrk", pzrk);
            cv.put("amountptur", ptur);
            cv.put("amountarmvehicles", armvehicles);
            cv.put("amountarmored", armored);

            if (YESorNO)
                db.update("militaryindustry", cv, "id = 1", null);
            else
                db.insert("militaryindustry", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // The table name nonferrousmetall is used as written in the query, the update and the
        // insert, and it has to match the schema exactly. Its alumplant comes from band 6,
        // mideplant from band 5 and zincplant from band 1.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("nonferrousmetall", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountalumplant");
                alumplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountmideplant");
                mideplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountzincplant");
                zincplant = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        alumplant = alumplant + m_AMOUNT_alumplant;
        mideplant = mideplant + m_AMOUNT_mideplant;
        zincplant = zincplant + m_AMOUNT_zincplant;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountalumplant", alumplant);
            cv.put("amountmideplant", mideplant);
            cv.put("amountzincplant", zincplant);

            if (YESorNO)
                db.update("nonferrousmetall", cv, "id = 1", null);
            else
                db.insert("nonferrousmetall", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        //
        YESorNO = false;
        // The table name timderindustry is used as written in all three calls. Its papermill comes
        // from band 1, and its other four counters from band 0.
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("timderindustry", null, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("amountlogging");
                logging = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountfurnfactory");
                furnfactory = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountcelluplant");
                celluplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountcardplant");
                cardplant = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountpapermill");
                papermill = cursor.getInt(columnIndex);

                YESorNO = true;
            }
        }
        if (cursor != null)
            cursor.close();

        logging = logging + m_AMOUNT_logging;
        furnfactory = furnfactory + m_AMOUNT_furnfactory;
        celluplant = celluplant + m_AMOUNT_celluplant;
        cardplant = cardplant + m_AMOUNT_cardplant;
        papermill = papermill + m_AMOUNT_papermill;
        //
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("amountlogging", logging);
            cv.put("amountfurnfactory", furnfactory);
            cv.put("amountcelluplant", celluplant);
            cv.put("amountcardplant", cardplant);
            cv.put("amountpapermill", papermill);

            // This is the last table; when its transaction ends, the whole save is done and
            // doInBackground returns.
            if (YESorNO)
                db.update("timderindustry", cv, "id = 1", null);
            else
                db.insert("timderindustry", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the three phases on AsyncTask's threads: view setup on the main thread, spending and
     * database writes on a background thread, then view filling back on the main thread. AsyncTask
     * makes fields written in doInBackground visible to onPostExecute, which is how the counters
     * reach SetData without any locking.
     */
    private class TaskForData extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // execute calls this synchronously in the constructor, so m_MainLayout and all its
            // views exist before the constructor returns and before doInBackground starts.
            InitLayout();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // DeleteMoney must run first, because both saves store the counters it produces.
            // SaveData must finish before onPostExecute, because it adds the 500 that SetData
            // displays. No view is touched on this thread.
            DeleteMoney();

            // Сохранение данных Убитков войны
            SaveData();
            // Сохранение фабрик для кагбы восстановления
            SaveAllData();

            // Returns null because the results travel through the instance fields, not through the
            // task result.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Runs on the main thread after all database writes have finished, so the dialog's
            // counts match what was saved.
            SetData();
        }
    }
}
