/*
 * Decides whether a random protest event happens in the game, builds its message, and shows it in
 * a dialog with a money cost. GetProbability picks an event id, or -1 for none, with a 10-in-300
 * chance. GetEvent then reads one settings table through DBHelper and returns true when the stored
 * values fall past a fixed threshold for that id. GetString fills the shared text field with a
 * city, a crowd size and the id's reason, and ShowDialog computes the cost into m_MONEY and
 * displays both. The id, text and m_MONEY fields carry state between these calls, so id must be
 * set before GetEvent or GetString, and GetString must run before ShowDialog for the dialog to
 * show the current event.
 */
package solbevia.argentinasimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Each instance holds one event at a time. The public id and m_MONEY fields are read and written
 * from outside, and the cached police and family values persist across GetEvent calls once loaded.
 */
public class Manifestation {

    /**
     * A single static generator shared by every instance drives event choice, city, crowd size,
     * cost and popularity. It is unseeded, so all of these differ from run to run.
     */
    private static final Random rand = new Random();
    /**
     * Holds the pieces of the comma-separated city list passed to the constructor, kept exactly as
     * split. Any spaces around the commas stay in the names that GetString inserts into the
     * message.
     */
    private String[] m_City;

    /**
     * GetDataPoliceOffice fills these police values, and cases 1 to 8 test them. Each initial
     * value equals the threshold its case compares against, so none of those events fires while no
     * row is stored. Once a row has been loaded, the fields keep those values for later calls even
     * if the table is emptied.
     */
    private int m_numberPolice = 206100;
    private int m_numberGuard = 0;
    private int m_salaryPolice = 2000;
    private int m_salaryGuard = 0;
    private int m_numberShtab = 4;
    private int m_numberOtdel = 1300;
    private int m_numberCamera = 1000;
    private float m_levelAlcogol = 0.2f;
    /**
     * GetDataSocPol fills these family and social values for cases 23 to 29. As with the police
     * fields, every initial value equals its case's threshold, and loaded values persist across
     * calls.
     */
    private int m_FirstBaby = 30000;
    private int m_SecondBaby = 30000;
    private int m_ThirdBaby = 30000;
    private int m_MROT = 1600;
    private int m_MinPensiya = 1400;
    private int m_AgeMan = 65;
    private int m_AgeWoman = 60;

    /**
     * Holds the cost of the current event. GetMinusMoney sets it each time ShowDialog runs, and it
     * is public so it can be read afterwards. Before the first ShowDialog it is 0.
     */
    public int m_MONEY;
    /**
     * Selects the event: 0 to 47 picks a case in both GetEvent and GetString. The -1 from
     * GetProbability, or any other value, matches no case, so GetEvent returns false and GetString
     * leaves text unchanged.
     */
    public int id;
    /**
     * GetString builds this message and ShowDialog displays it. It is overwritten only for ids 0
     * to 47.
     */
    private String text = "";
    /**
     * This scale factor comes from the constructor; GetMinusMoney multiplies it by 10 to get the
     * upper bound of the random cost.
     */
    private double m_PLUSPLUS;
    /**
     * Formats whole numbers with thousands grouping, for example 123456 becomes 123,456 with the
     * default locale's grouping separator. It is used for both the crowd size and the cost.
     */
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");
    /**
     * Used for database access, string resources and creating the dialog. ShowDialog also casts it
     * to Activity before showing.
     */
    private Context m_Context;
    /**
     * Only used to measure the visible window width when sizing the dialog.
     */
    private Activity m_Activity;

    /**
     * Stores the collaborators and splits the city list once, so each GetString call can pick from
     * the array without parsing again.
     */
    public Manifestation(Context context, Activity activity, double plusplus, String city){
        m_Context = context;
        m_Activity = activity;
        m_PLUSPLUS = plusplus;
        m_City = city.split(",");
    }

    /**
     * Returns whether event id should fire given the current saved settings. Each case queries one
     * table, takes its first row, and falls back to in-code defaults when the cursor is null or
     * empty. It then compares a single value, or a sum of values, with a fixed threshold. Every
     * default equals its threshold and every test is strict, so an empty table never fires an
     * event, and neither do values sitting exactly at the threshold.
     */
    public boolean GetEvent(){
        switch(id) {
            // Police ratings: the eight defaults add to 1.5+2.5+3.0+1.5+2.0+3.0+2.0+2.5 = 18.0,
            // the threshold below.
            case 0:
            {
                // These fallback ratings apply only when the table has no row. Lowering any of
                // them would make an empty table fire this event, so they must stay in step with
                // the threshold.
                float crimes = 1.5f;
                float patrol = 2.5f;
                float pretrial = 3.0f;
                float security = 1.5f;
                float special = 2.0f;
                float specialpurpose = 3.0f;
                float president = 2.0f;
                float proprietary = 2.5f;

                // Reads every column and row of the table, but only the first row is used; any
                // later rows are ignored.
                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "police", null, null, null, null, null, null);
                // The count check plus moveToFirst guarantee a current row before any getFloat;
                // otherwise the defaults above stay.
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    // getColumnIndex looks each column up by name, so the table needs every listed
                    // column for these reads to succeed.
                    crimes = cursor.getFloat(cursor.getColumnIndex("crime"));
                    patrol = cursor.getFloat(cursor.getColumnIndex("patrol"));
                    pretrial = cursor.getFloat(cursor.getColumnIndex("pretrial"));
                    security = cursor.getFloat(cursor.getColumnIndex("security"));
                    special = cursor.getFloat(cursor.getColumnIndex("special"));
                    specialpurpose = cursor.getFloat(cursor.getColumnIndex("specialpurpose"));
                    president = cursor.getFloat(cursor.getColumnIndex("president"));
                    proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));
                }
                // The cursor is closed on both the loaded and the empty path, so each case
                // releases it before returning.
                if (cursor != null) {
                    cursor.close();
                }
                // All ratings are multiples of 0.5, which floats hold exactly, so the sum compares
                // exactly against 18.
                float popul = crimes+patrol+pretrial+security+special+specialpurpose+president+proprietary;
                // For example, lowering one rating from 2.5 to 2.0 gives 17.5 and the event fires,
                // while the defaults' 18.0 does not.
                if (popul < 18f) {
                    return true;
                }
                break;
            }
            // Fires when the police headcount is below 206100.
            case 1:
            {
                // GetDataPoliceOffice refreshes the cached fields first so the test sees the saved
                // row. The fields are class state, so this refresh also updates what the other
                // police cases will see.
                GetDataPoliceOffice();
                if (m_numberPolice < 206100) {
                    return true;
                }
                break;
            }
            // The guard count fires only when it is negative; with the default of 0 this case
            // stays false.
            case 2:
            {
                GetDataPoliceOffice();
                if (m_numberGuard < 0) {
                    return true;
                }
                break;
            }
            // Fires when the police salary is below 2000.
            case 3:
            {
                GetDataPoliceOffice();
                if (m_salaryPolice < 2000) {
                    return true;
                }
                break;
            }
            // The guard salary fires only below 0, and the default 0 never does.
            case 4:
            {
                GetDataPoliceOffice();
                if (m_salaryGuard < 0) {
                    return true;
                }
                break;
            }
            // Fires when there are fewer than 4 headquarters.
            case 5:
            {
                GetDataPoliceOffice();
                if (m_numberShtab < 4) {
                    return true;
                }
                break;
            }
            // Fires when there are fewer than 1300 departments.
            case 6:
            {
                GetDataPoliceOffice();
                if (m_numberOtdel < 1300) {
                    return true;
                }
                break;
            }
            // Fires when there are fewer than 1000 cameras.
            case 7:
            {
                GetDataPoliceOffice();
                if (m_numberCamera < 1000) {
                    return true;
                }
                break;
            }
            // The direction is reversed here: an alcohol level above 0.2 fires, so raising it
            // rather than cutting it triggers the event. A stored 0.2 read back by getFloat
            // becomes 0.2f and compares equal, so it does not fire.
            case 8:
            {
                GetDataPoliceOffice();
                if (m_levelAlcogol > 0.2f) {
                    return true;
                }
                break;
            }
            // Tax rates are integers, and the test is reversed: the event fires when their total
            // rises above 555.
            case 9:
            {
                int pribyl_f = 40;
                int pribyl_p = 25;
                int dobavlen = 25;
                int akciz = 30;
                int aviz = 0;
                int ecolog = 40;
                int neft = 35;
                int gas = 35;
                int dobycha = 30;
                int spolz = 35;
                int zemlya = 35;
                int radio = 25;
                int speczona = 35;
                int les = 35;
                int selo = 20;
                int vino = 20;
                int poshlina = 25;
                int energy = 35;
                int gas2 = 30;

                // Column names differ from the variable names; each getInt maps one saved rate to
                // its local by column name.
                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "taxes", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    pribyl_f = cursor.getInt(cursor.getColumnIndex("prybylfactory"));
                    pribyl_p = cursor.getInt(cursor.getColumnIndex("prybylpeople"));
                    dobavlen = cursor.getInt(cursor.getColumnIndex("dobavlenastoimost"));
                    akciz = cursor.getInt(cursor.getColumnIndex("excise"));
                    aviz = cursor.getInt(cursor.getColumnIndex("firstregistrationauto"));
                    ecolog = cursor.getInt(cursor.getColumnIndex("econalog"));
                    neft = cursor.getInt(cursor.getColumnIndex("transneft"));
                    gas = cursor.getInt(cursor.getColumnIndex("transgas"));
                    dobycha = cursor.getInt(cursor.getColumnIndex("dobychaneftgas"));
                    spolz = cursor.getInt(cursor.getColumnIndex("polzovaniyenedramy"));
                    zemlya = cursor.getInt(cursor.getColumnIndex("zemlyanalog"));
                    radio = cursor.getInt(cursor.getColumnIndex("radiochastotnyi"));
                    speczona = cursor.getInt(cursor.getColumnIndex("specvoda"));
                    les = cursor.getInt(cursor.getColumnIndex("les"));
                    selo = cursor.getInt(cursor.getColumnIndex("selonalog"));
                    vino = cursor.getInt(cursor.getColumnIndex("vinograd"));
                    poshlina = cursor.getInt(cursor.getColumnIndex("poshlyna"));
                    energy = cursor.getInt(cursor.getColumnIndex("nadbavkaenergy"));
                    gas2 = cursor.getInt(cursor.getColumnIndex("nadbavkagas"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                // The nineteen defaults add to exactly 555
                // (40+25+25+30+0+40+35+35+30+35+35+25+35+35+20+20+25+35+30). Raising any one rate
                // by 1 gives 556 and fires.
                int nalog = pribyl_f + pribyl_p + dobavlen + akciz
                        + aviz + ecolog + neft + gas + dobycha + spolz
                        + zemlya + radio + speczona + les + selo
                        + vino + poshlina + energy + gas2;
                if (nalog > 555) {
                    return true;
                }
                break;
            }
            // Any control level above 0 fires; the default 0 keeps the event off when no row
            // exists.
            case 10:
            {
                int control = 0;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "taxeschief", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    control = cursor.getInt(cursor.getColumnIndex("levelcontrol"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (control > 0) {
                    return true;
                }
                break;
            }
            // Energy ratings: the defaults 2.5+3.0+2.5+2.0+2.0+2.0+2.5 sum to 16.5, the threshold.
            case 11:
            {
                float aes = 2.5f;
                float ges = 3.0f;
                float tes = 2.5f;
                float ses = 2.0f;
                float ves = 2.0f;
                float proizv = 2.0f;
                float objest = 2.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "energyrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    aes = cursor.getFloat(cursor.getColumnIndex("aes"));
                    ges = cursor.getFloat(cursor.getColumnIndex("ges"));
                    tes = cursor.getFloat(cursor.getColumnIndex("tes"));
                    ses = cursor.getFloat(cursor.getColumnIndex("ses"));
                    ves = cursor.getFloat(cursor.getColumnIndex("ves"));
                    proizv = cursor.getFloat(cursor.getColumnIndex("securityproizvodstvo"));
                    objest = cursor.getFloat(cursor.getColumnIndex("securityobjest"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = aes+ges+tes+ses+ves+proizv+objest;
                if (popul < 16.5f) {
                    return true;
                }
                break;
            }
            // Reads the same table as case 11 but only the staff count; fewer than 9500 fires.
            case 12:
            {
                int sotrudniky = 9500;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "energyrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    sotrudniky = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (sotrudniky < 9500) {
                    return true;
                }
                break;
            }
            // Same table again; a salary below 3000 fires.
            case 13:
            {
                int zarplata = 3000;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "energyrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    zarplata = cursor.getInt(cursor.getColumnIndex("salary"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (zarplata < 3000) {
                    return true;
                }
                break;
            }
            // Ecology ratings: the nine defaults add to 2.0+2.5+2.0+2.5+2.5+3.0+2.0+2.0+2.0 =
            // 20.5, so a drop in any one of them fires.
            case 14:
            {
                float vidhody = 2.0f;
                float licenziya = 2.5f;
                float zabrudnenya = 2.0f;
                float roslyny = 2.5f;
                float tvaryny = 2.5f;
                float zapovidnyky = 3.0f;
                float vidtvorenyavody = 2.0f;
                float rozvytokvody = 2.0f;
                float nedry = 2.0f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "ecologyrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    vidhody = cursor.getFloat(cursor.getColumnIndex("vidchody"));
                    licenziya = cursor.getFloat(cursor.getColumnIndex("licenziya"));
                    zabrudnenya = cursor.getFloat(cursor.getColumnIndex("zabrudnenyaair"));
                    roslyny = cursor.getFloat(cursor.getColumnIndex("roslyny"));
                    tvaryny = cursor.getFloat(cursor.getColumnIndex("tvaryny"));
                    zapovidnyky = cursor.getFloat(cursor.getColumnIndex("zapovidnyky"));
                    vidtvorenyavody = cursor.getFloat(cursor.getColumnIndex("vidtvorenyavody"));
                    rozvytokvody = cursor.getFloat(cursor.getColumnIndex("rozvytokvody"));
                    nedry = cursor.getFloat(cursor.getColumnIndex("nadry"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = vidhody+licenziya+zabrudnenya+roslyny+tvaryny+zapovidnyky+vidtvorenyavody+rozvytokvody+nedry;
                if (popul < 20.5f) {
                    return true;
                }
                break;
            }
            // Staff count from the same table as case 14; below 4000 fires.
            case 15:
            {
                int sotrudniky = 4000;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "ecologyrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    sotrudniky = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (sotrudniky < 4000) {
                    return true;
                }
                break;
            }
            // Salary from the same table; below 2800 fires.
            case 16:
            {
                int zarplata = 2800;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "ecologyrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    zarplata = cursor.getInt(cursor.getColumnIndex("salary"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (zarplata < 2800) {
                    return true;
                }
                break;
            }
            // Emergency-service ratings: the seven defaults total 2.5+2.0+2.0+2.5+2.5+2.5+2.0 =
            // 16.0.
            case 17:
            {
                float spasatel = 2.5f;
                float inzhpodr = 2.0f;
                float chimpodr = 2.0f;
                float piropodr = 2.5f;
                float pozhezhbezpeka = 2.5f;
                float svyaz = 2.5f;
                float material = 2.0f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "emergsitrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    spasatel = cursor.getFloat(cursor.getColumnIndex("spasatelnipodr"));
                    inzhpodr = cursor.getFloat(cursor.getColumnIndex("inzhpodr"));
                    chimpodr = cursor.getFloat(cursor.getColumnIndex("chimpodr"));
                    piropodr = cursor.getFloat(cursor.getColumnIndex("piropodr"));
                    pozhezhbezpeka = cursor.getFloat(cursor.getColumnIndex("pozharpodr"));
                    svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
                    material = cursor.getFloat(cursor.getColumnIndex("matobespech"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = spasatel+inzhpodr+chimpodr+piropodr+pozhezhbezpeka+svyaz+material;
                if (popul < 16f) {
                    return true;
                }
                break;
            }
            // Fires when the staff count is below 45000.
            case 18:
            {
                int sotrudniky = 45000;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "emergsitrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    sotrudniky = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (sotrudniky < 45000) {
                    return true;
                }
                break;
            }
            // Fires when the salary is below 2900.
            case 19:
            {
                int salary = 2900;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "emergsitrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    salary = cursor.getInt(cursor.getColumnIndex("salary"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (salary < 2900) {
                    return true;
                }
                break;
            }
            // Infrastructure ratings: the defaults total 2.5+2.5+3.0+3.0+2.0+2.5+2.5 = 18.0.
            case 20:
            {
                float avto = 2.5f;
                float zdor = 2.5f;
                float velo = 3.0f;
                float lep = 3.0f;
                float voda = 2.0f;
                float svyaz = 2.5f;
                float park = 2.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "infrrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    avto = cursor.getFloat(cursor.getColumnIndex("auto"));
                    zdor = cursor.getFloat(cursor.getColumnIndex("zdputi"));
                    velo = cursor.getFloat(cursor.getColumnIndex("velo"));
                    lep = cursor.getFloat(cursor.getColumnIndex("lep"));
                    voda = cursor.getFloat(cursor.getColumnIndex("voda"));
                    svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
                    park = cursor.getFloat(cursor.getColumnIndex("parky"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = avto+zdor+velo+lep+voda+svyaz+park;
                if (popul < 18f) {
                    return true;
                }
                break;
            }
            // Housing ratings: the six defaults total 2.5+2.5+2.0+2.0+2.5+2.0 = 13.5.
            case 21:
            {
                float energo = 2.5f;
                float voda = 2.5f;
                float lifti = 2.0f;
                float musor = 2.0f;
                float uborka = 2.5f;
                float pryd = 2.0f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "housingrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    energo = cursor.getFloat(cursor.getColumnIndex("energo"));
                    voda = cursor.getFloat(cursor.getColumnIndex("voda"));
                    lifti = cursor.getFloat(cursor.getColumnIndex("lift"));
                    musor = cursor.getFloat(cursor.getColumnIndex("musor"));
                    uborka = cursor.getFloat(cursor.getColumnIndex("uborka"));
                    pryd = cursor.getFloat(cursor.getColumnIndex("prydvorova"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = energo+voda+lifti+musor+uborka+pryd;
                if (popul < 13.5f) {
                    return true;
                }
                break;
            }
            // Culture ratings: the seven defaults total 2.0+2.0+2.0+2.5+2.5+2.0+2.0 = 15.0.
            case 22:
            {
                float teat = 2.0f;
                float cinema = 2.0f;
                float tvorsouz = 2.0f;
                float library = 2.5f;
                float museum = 2.5f;
                float smi = 2.0f;
                float bookst = 2.0f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "culturerating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    teat = cursor.getFloat(cursor.getColumnIndex("theatre"));
                    cinema = cursor.getFloat(cursor.getColumnIndex("cinema"));
                    tvorsouz = cursor.getFloat(cursor.getColumnIndex("tvorsouz"));
                    library = cursor.getFloat(cursor.getColumnIndex("library"));
                    museum = cursor.getFloat(cursor.getColumnIndex("museum"));
                    smi = cursor.getFloat(cursor.getColumnIndex("smi"));
                    bookst = cursor.getFloat(cursor.getColumnIndex("izdaniye"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = teat+cinema+tvorsouz+library+museum+smi+bookst;
                if (popul < 15f) {
                    return true;
                }
                break;
            }
            // Cases 23 to 29 reload the family row with GetDataSocPol and test one cached field
            // each. Here, a first-child payment below 30000 fires.
            case 23:
            {
                GetDataSocPol();
                if (m_FirstBaby < 30000) {
                    return true;
                }
                break;
            }
            // Fires when the second-child payment is below 30000.
            case 24:
            {
                GetDataSocPol();
                if (m_SecondBaby < 30000) {
                    return true;
                }
                break;
            }
            // Fires when the third-child payment is below 30000.
            case 25:
            {
                GetDataSocPol();
                if (m_ThirdBaby < 30000) {
                    return true;
                }
                break;
            }
            // Fires when the minimum wage is below 1600.
            case 26:
            {
                GetDataSocPol();
                if (m_MROT < 1600) {
                    return true;
                }
                break;
            }
            // Fires when the minimum pension is below 1400.
            case 27:
            {
                GetDataSocPol();
                if (m_MinPensiya < 1400) {
                    return true;
                }
                break;
            }
            // Reversed test: a men's age above 65 fires, so raising it triggers the event.
            case 28:
            {
                GetDataSocPol();
                if (m_AgeMan > 65) {
                    return true;
                }
                break;
            }
            // Reversed test: a women's age above 60 fires.
            case 29:
            {
                GetDataSocPol();
                if (m_AgeWoman > 60) {
                    return true;
                }
                break;
            }
            // Sport ratings: the twenty defaults add to 49.0, the threshold. Reducing any single
            // sport by 0.5 gives 48.5 and fires.
            case 30:
            {
                float football = 4.0f;
                float tenis = 3.0f;
                float hockey = 1.0f;
                float basketball = 2.5f;
                float biatlon = 1.0f;
                float karate = 2.0f;
                float legkaatletyka = 3.0f;
                float chess = 2.0f;
                float ganball = 3.0f;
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

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "sportrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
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
                if (cursor != null) {
                    cursor.close();
                }
                float popul = football+tenis+hockey+basketball+biatlon+karate+legkaatletyka+chess+ganball+voleyball+box+swimming+automoto+bilyard+velosport+golf+cybersport+nasttenis+parussport+regby;
                if (popul < 49f) {
                    return true;
                }
                break;
            }
            // Twelve ratings, all defaulting to 2.5, give 12 × 2.5 = 30.0.
            case 31:
            {
                float toplivo = 2.5f;
                float eleco = 2.5f;
                float chernafera = 2.5f;
                float valmet = 2.5f;
                float chemiko = 2.5f;
                float machine = 2.5f;
                float forest = 2.5f;
                float farfor = 2.5f;
                float food = 2.5f;
                float light = 2.5f;
                float military = 2.5f;
                float medical = 2.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "sciencerating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    toplivo = cursor.getFloat(cursor.getColumnIndex("toplivo"));
                    eleco = cursor.getFloat(cursor.getColumnIndex("electro"));
                    chernafera = cursor.getFloat(cursor.getColumnIndex("chernametall"));
                    valmet = cursor.getFloat(cursor.getColumnIndex("tctvetnametall"));
                    chemiko = cursor.getFloat(cursor.getColumnIndex("chimichna"));
                    machine = cursor.getFloat(cursor.getColumnIndex("machynostroi"));
                    forest = cursor.getFloat(cursor.getColumnIndex("les"));
                    farfor = cursor.getFloat(cursor.getColumnIndex("farfor"));
                    food = cursor.getFloat(cursor.getColumnIndex("food"));
                    light = cursor.getFloat(cursor.getColumnIndex("legka"));
                    military = cursor.getFloat(cursor.getColumnIndex("voennyi"));
                    medical = cursor.getFloat(cursor.getColumnIndex("medicine"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = toplivo+eleco+chernafera+valmet+chemiko+machine+forest+farfor+food+light+military+medical;
                if (popul < 30f) {
                    return true;
                }
                break;
            }
            // Army ratings: the nine defaults total 2.5+2.5+3.0+2.0+2.5+2.0+2.5+3.0+2.5 = 22.5.
            case 32:
            {
                float sucha = 2.5f;
                float airlift = 2.5f;
                float defence = 3.0f;
                float sso = 2.0f;
                float vms = 2.5f;
                float capelan = 2.0f;
                float prava = 2.5f;
                float socialpsih = 3.0f;
                float vnz = 2.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "armyrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    sucha = cursor.getFloat(cursor.getColumnIndex("suchoputni"));
                    airlift = cursor.getFloat(cursor.getColumnIndex("avia"));
                    defence = cursor.getFloat(cursor.getColumnIndex("pvo"));
                    sso = cursor.getFloat(cursor.getColumnIndex("sso"));
                    vms = cursor.getFloat(cursor.getColumnIndex("vms"));
                    capelan = cursor.getFloat(cursor.getColumnIndex("capelanstvo"));
                    prava = cursor.getFloat(cursor.getColumnIndex("pravoporyadok"));
                    socialpsih = cursor.getFloat(cursor.getColumnIndex("socpsych"));
                    vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = sucha+airlift+defence+sso+vms+capelan+prava+socialpsih+vnz;
                if (popul < 22.5f) {
                    return true;
                }
                break;
            }
            // Fires when the army headcount is below 71800.
            case 33:
            {
                int armymen = 71800;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "armyrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    armymen = cursor.getInt(cursor.getColumnIndex("numberarmy"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (armymen < 71800) {
                    return true;
                }
                break;
            }
            // Fires when the army salary is below 3100.
            case 34:
            {
                int salaryarmy = 3100;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "armyrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    salaryarmy = cursor.getInt(cursor.getColumnIndex("salaryarmy"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (salaryarmy < 3100) {
                    return true;
                }
                break;
            }
            // Education ratings: the defaults total 2.0+2.5+3.0+2.0+1.0+1.5+2.0 = 14.0.
            case 35:
            {
                float vnz = 2.0f;
                float seredne = 2.5f;
                float zagalne = 3.0f;
                float doshkol = 2.0f;
                float stypendii = 1.0f;
                float books = 1.5f;
                float vnestudy = 2.0f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "educationrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
                    seredne = cursor.getFloat(cursor.getColumnIndex("seredne"));
                    zagalne = cursor.getFloat(cursor.getColumnIndex("zagalne"));
                    doshkol = cursor.getFloat(cursor.getColumnIndex("doshkolne"));
                    stypendii = cursor.getFloat(cursor.getColumnIndex("stypendii"));
                    books = cursor.getFloat(cursor.getColumnIndex("books"));
                    vnestudy = cursor.getFloat(cursor.getColumnIndex("vneshkolnoe"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = vnz+seredne+zagalne+doshkol+stypendii+books+vnestudy;
                if (popul < 14f) {
                    return true;
                }
                break;
            }
            // Health ratings: the eight defaults total 1.5+2.0+2.5+2.0+2.5+2.5+2.0+2.5 = 17.5.
            case 36:
            {
                float liki = 1.5f;
                float ambul = 2.0f;
                float bolnitsi = 2.5f;
                float sanatorii = 2.0f;
                float vakc = 2.5f;
                float rak = 2.5f;
                float tuk = 2.0f;
                float tools = 2.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "healthrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    liki = cursor.getFloat(cursor.getColumnIndex("liky"));
                    ambul = cursor.getFloat(cursor.getColumnIndex("poliklinika"));
                    bolnitsi = cursor.getFloat(cursor.getColumnIndex("bolnitsa"));
                    sanatorii = cursor.getFloat(cursor.getColumnIndex("sanatorii"));
                    vakc = cursor.getFloat(cursor.getColumnIndex("vakcyny"));
                    rak = cursor.getFloat(cursor.getColumnIndex("rak"));
                    tuk = cursor.getFloat(cursor.getColumnIndex("tuberkuloz"));
                    tools = cursor.getFloat(cursor.getColumnIndex("tools"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = liki+ambul+bolnitsi+sanatorii+vakc+rak+tuk+tools;
                if (popul < 17.5f) {
                    return true;
                }
                break;
            }
            // Justice ratings: the eight defaults total 2.5+2.5+3.0+2.5+2.0+3.0+2.5+1.0 = 19.0.
            case 37:
            {
                float sudy = 2.5f;
                float turma = 2.5f;
                float notar = 3.0f;
                float prokuratura = 2.5f;
                float pravgram = 2.0f;
                float prozzor = 3.0f;
                float vidkrita = 2.5f;
                float freehelp = 1.0f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "justicerating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    sudy = cursor.getFloat(cursor.getColumnIndex("sud"));
                    turma = cursor.getFloat(cursor.getColumnIndex("turma"));
                    notar = cursor.getFloat(cursor.getColumnIndex("notariat"));
                    prokuratura = cursor.getFloat(cursor.getColumnIndex("procuratura"));
                    pravgram = cursor.getFloat(cursor.getColumnIndex("pravgram"));
                    prozzor = cursor.getFloat(cursor.getColumnIndex("control"));
                    vidkrita = cursor.getFloat(cursor.getColumnIndex("otchet"));
                    freehelp = cursor.getFloat(cursor.getColumnIndex("freehelp"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = sudy+turma+notar+prokuratura+pravgram+prozzor+vidkrita+freehelp;
                if (popul < 19f) {
                    return true;
                }
                break;
            }
            // Labour ratings: the six defaults total 2.0+2.5+2.5+3.0+2.0+2.5 = 14.5.
            case 38:
            {
                float profs = 2.0f;
                float trudovi = 2.5f;
                float discriminacii = 2.5f;
                float invalids = 3.0f;
                float deti = 2.0f;
                float prozzor = 2.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "workrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    profs = cursor.getFloat(cursor.getColumnIndex("sluzhbaz"));
                    trudovi = cursor.getFloat(cursor.getColumnIndex("helptrud"));
                    discriminacii = cursor.getFloat(cursor.getColumnIndex("discriminat"));
                    invalids = cursor.getFloat(cursor.getColumnIndex("invalid"));
                    deti = cursor.getFloat(cursor.getColumnIndex("deti"));
                    prozzor = cursor.getFloat(cursor.getColumnIndex("control"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = profs+trudovi+discriminacii+invalids+deti+prozzor;
                if (popul < 14.5f) {
                    return true;
                }
                break;
            }
            // Fires when the benefit amount is below 1000.
            case 39:
            {
                int razmerposob = 1000;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "workrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    razmerposob = cursor.getInt(cursor.getColumnIndex("razmerposob"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (razmerposob < 1000) {
                    return true;
                }
                break;
            }
            // Fires when the benefit duration is below 90.
            case 40:
            {
                int dlitelposob = 90;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "workrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    dlitelposob = cursor.getInt(cursor.getColumnIndex("dlitelposob"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (dlitelposob < 90) {
                    return true;
                }
                break;
            }
            // Reversed test: working hours above 40 fire.
            case 41:
            {
                int prodolzhitelnost = 40;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "workrating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    prodolzhitelnost = cursor.getInt(cursor.getColumnIndex("prodolzhytelnost"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (prodolzhitelnost > 40) {
                    return true;
                }
                break;
            }
            // Security-service ratings: the eight defaults total 2.0+2.5+1.5+2.0+2.5+1.0+2.5+2.0 =
            // 16.0.
            case 42:
            {
                float razvedka = 2.0f;
                float kontrrazvedka = 2.5f;
                float no_terror = 1.5f;
                float krupto = 2.0f;
                float podgkadrov = 2.5f;
                float voenrazvedka = 1.0f;
                float promshpion = 2.5f;
                float tech_inteligence = 2.0f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "securerating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    razvedka = cursor.getFloat(cursor.getColumnIndex("razvedka"));
                    kontrrazvedka = cursor.getFloat(cursor.getColumnIndex("kontrrazvedka"));
                    no_terror = cursor.getFloat(cursor.getColumnIndex("terror"));
                    krupto = cursor.getFloat(cursor.getColumnIndex("kryptografia"));
                    podgkadrov = cursor.getFloat(cursor.getColumnIndex("podgkadrov"));
                    voenrazvedka = cursor.getFloat(cursor.getColumnIndex("voenrazvedka"));
                    promshpion = cursor.getFloat(cursor.getColumnIndex("promshpion"));
                    tech_inteligence = cursor.getFloat(cursor.getColumnIndex("itrazv"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = razvedka+kontrrazvedka+no_terror+krupto+podgkadrov+voenrazvedka+promshpion+tech_inteligence;
                if (popul < 16f) {
                    return true;
                }
                break;
            }
            // Fires when the agent count is below 12000.
            case 43:
            {
                int numberagent = 12000;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "securerating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    numberagent = cursor.getInt(cursor.getColumnIndex("numberagent"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (numberagent < 12000) {
                    return true;
                }
                break;
            }
            // Fires when the agent salary is below 3500.
            case 44:
            {
                int salaryagent = 3500;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "securerating", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    salaryagent = cursor.getInt(cursor.getColumnIndex("salaryagent"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (salaryagent < 3500) {
                    return true;
                }
                break;
            }
            // Foreign-affairs ratings: the six defaults total 2.0+2.0+2.5+3.0+2.5+2.5 = 14.5.
            case 45:
            {
                float foreignpolicy = 2.0f;
                float dipvidnosini = 2.0f;
                float worldpravo = 2.5f;
                float worlddii = 3.0f;
                float contact = 2.5f;
                float consulstvo = 2.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "forreignaffairs", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    foreignpolicy = cursor.getFloat(cursor.getColumnIndex("foreignpolicy"));
                    dipvidnosini = cursor.getFloat(cursor.getColumnIndex("dipvidnosyny"));
                    worldpravo = cursor.getFloat(cursor.getColumnIndex("worldpravo"));
                    worlddii = cursor.getFloat(cursor.getColumnIndex("worlddii"));
                    contact = cursor.getFloat(cursor.getColumnIndex("contact"));
                    consulstvo = cursor.getFloat(cursor.getColumnIndex("consul"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                float popul = foreignpolicy+dipvidnosini+worldpravo+worlddii+contact+consulstvo;
                if (popul < 14.5f) {
                    return true;
                }
                break;
            }
            // Fires when the staff count is below 5000.
            case 46:
            {
                int sotrudniky = 5000;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "forreignaffairs", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    sotrudniky = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (sotrudniky < 5000) {
                    return true;
                }
                break;
            }
            // Fires when the salary is below 3900. This is the last id GetProbability can produce,
            // since nextInt(48) stops at 47.
            case 47:
            {
                int salary = 3900;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                        "forreignaffairs", null, null, null, null, null, null);
                if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
                    salary = cursor.getInt(cursor.getColumnIndex("salary"));
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (salary < 3900) {
                    return true;
                }
                break;
            }
        }
        // Reached when a case's values sit at or past its threshold in the non-firing direction,
        // or when id matches no case, such as -1.
        return false;
    }

    /**
     * Builds the event message into text, and has package access. The layout is the same for every
     * id: the common opening string, a random city, the id-specific string, a second common
     * string, the formatted crowd size and a closing string. Only the id-specific resource
     * changes: case 0 uses manifestation3, and each later id uses the next one, up to
     * manifestation50 for case 47.
     */
    void GetString(){
        // Picks a uniform index into the split city list; for example, with three names r_id is 0,
        // 1 or 2.
        int r_id = rand.nextInt(m_City.length);
        // The crowd size runs from 1000 to 334332: nextInt(333333) gives 0 to 333332, and 1000 is
        // added.
        int r_npeople = rand.nextInt(333333)+1000;
        // Both random values are drawn before the switch, so they are taken from the shared
        // generator even when id matches no case and text is left as it was.
        switch (id){
            // Pieces are joined with no added spaces, so any spacing must come from the string
            // resources or the city names. For example, a crowd of 12345 appears as 12,345.
            case 0: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation3)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            // Ids 1 to 47 repeat the pattern of case 0, each with its own reason string in order.
            case 1: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation4)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 2: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation5)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 3: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation6)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 4: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation7)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 5: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation8)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 6: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation9)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 7: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation10)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 8: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation11)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 9: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation12)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 10: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation13)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 11: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation14)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 12: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation15)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 13: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation16)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 14: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation17)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 15: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation18)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 16: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation19)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 17: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation20)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 18: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation21)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 19: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation22)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 20: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation23)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 21: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation24)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 22: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation25)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 23: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation26)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 24: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation27)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 25: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation28)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 26: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation29)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 27: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation30)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 28: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation31)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 29: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation32)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 30: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation33)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 31: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation34)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 32: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation35)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 33: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation36)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 34: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation37)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 35: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation38)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 36: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation39)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 37: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation40)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 38: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation41)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 39: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation42)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 40: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation43)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 41: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation44)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 42: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation45)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 43: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation46)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 44: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation47)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 45: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation48)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 46: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation49)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
            case 47: text = m_Context.getResources().getString(R.string.manifestation)+m_City[r_id]+
                    m_Context.getResources().getString(R.string.manifestation50)+
                    m_Context.getResources().getString(R.string.manifestation1)+dfPopulation.format(r_npeople)+
                    m_Context.getResources().getString(R.string.manifestation2); break;
        }
    }

    /**
     * Shows the current text and a freshly drawn cost in a dialog. It also sets m_MONEY as a side
     * effect, so the cost is decided here rather than when the event is chosen, and each call
     * draws a new amount.
     */
    public void ShowDialog(){
        final Dialog dialogMan = new Dialog(m_Context);
        // Only touches outside the dialog are blocked. The back key still cancels it, since
        // setCancelable keeps its default, and the close image's listener dismisses it.
        dialogMan.setCanceledOnTouchOutside(false);
        // This must come before setContentView, since Android only accepts window features before
        // content is added.
        dialogMan.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(m_Context);
        // The layout is inflated without a parent, so its root layout params are not applied; the
        // minimum width set below sizes it instead.
        LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.dialogmanifestation, null, false);
        Rect rectangle = new Rect();
        Window window = m_Activity.getWindow();
        // Gets the visible display frame of the activity's window, excluding system bars; its
        // width is the basis for the dialog width.
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The dialog is at least 60 percent of that width; for example, 1080 px gives (int)(648.0)
        // = 648 px.
        layout.setMinimumWidth((int)(rectangle.width()*0.6f));

        // Shows whatever GetString last stored. If GetString has not run for this event, the text
        // is the initial value or an older message.
        TextView message = (TextView)layout.findViewById(R.id.textView232);
        message.setText(text);

        // Draws the cost before it is formatted below, so the displayed amount and m_MONEY always
        // agree.
        GetMinusMoney();

        TextView money = (TextView)layout.findViewById(R.id.textView234);

        // The close action only dismisses the dialog; no money changes here, and the amount is
        // only displayed.
        layout.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
                                                                         @Override
                                                                         public void onClick(View v) {
                                                                             dialogMan.dismiss();
                                                                         }
                                                                     }
        );

        // Prefixed with a minus sign to show a deduction; for example, 1000 shows as -1,000.
        String textmoney = "-"+dfPopulation.format(m_MONEY);
        money.setText(textmoney);

        Window window1 = dialogMan.getWindow();
        // A transparent window background means only the inflated layout's own drawing is visible,
        // not the theme's default window background.
        window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The content is set after the window feature, width and background are configured.
        dialogMan.setContentView(layout);

        // Any exception from the cast or from show is swallowed, so a failure leaves no dialog and
        // reports nothing to the caller.
        try
        {
            // The cast fails if the context is not an Activity; the catch below then ends the
            // method without showing the dialog.
            Activity activity = (Activity)m_Context;
            // Skips showing while the activity is finishing, since adding a window to a finishing
            // activity can fail.
            if(!activity.isFinishing())
                dialogMan.show();
        }
        catch(Exception ignored)
        {
        }
    }

    /**
     * Picks the event cost into m_MONEY from m_PLUSPLUS. For 1 ≤ m_PLUSPLUS < Integer.MAX_VALUE,
     * the cost is 500 plus a random value below m_PLUSPLUS × 10. For larger values it is
     * Integer.MAX_VALUE. Otherwise it is 1000, which covers values below 1, exactly
     * Integer.MAX_VALUE, and NaN.
     */
    private void GetMinusMoney(){
        // The double-to-int cast truncates and clamps: for example, 2.57 × 10 = 25.7 becomes 25,
        // and any product beyond the int range becomes Integer.MAX_VALUE.
        int max_money = (int)(m_PLUSPLUS*10);
        // Keeps the bound at least 1, so it is always a valid argument for nextInt, which rejects
        // zero or negative bounds.
        if (max_money < 1){
            max_money = 1;
        }

        if (m_PLUSPLUS >= 1 && m_PLUSPLUS < Integer.MAX_VALUE) {
            // With m_PLUSPLUS = 2.5 the bound is 25, so the cost is 500 to 524.
            m_MONEY = rand.nextInt(max_money)+500;
        }
        else if (m_PLUSPLUS > Integer.MAX_VALUE){
            // Above the int range, the cost is capped at the largest int instead of being drawn.
            m_MONEY = Integer.MAX_VALUE;
        }
        else{
            // Sets a fixed cost for small, negative or non-numeric factors.
            m_MONEY = 1000;
        }
    }

    /**
     * Returns a random value from 0.00 to 2.99 in steps of 0.01: nextInt(300) gives 0 to 299,
     * divided by 100 as a float. It does not depend on id or on any stored data.
     */
    public float GetPopularity(){
        return rand.nextInt(300)/100f;
    }

    /**
     * Decides whether an event happens on this call, and which one, storing the result in id so
     * GetEvent and GetString can use it.
     */
    public void GetProbability(){
        // Draws a value from 0 to 299; values 0 to 9 trigger an event, a 10-in-300 (1-in-30)
        // chance.
        int chance = rand.nextInt(300);
        if (chance < 10){
            // Uniform over the 48 ids 0 to 47, matching the cases in GetEvent and GetString.
            id = rand.nextInt(48);
        }
        else{
            // The value -1 marks no event; it matches no case, so GetEvent returns false for it.
            id = -1;
        }
    }

    /**
     * Loads the first row of the police office table into the cached police fields, leaving them
     * untouched when the cursor is null or empty. Cases 1 to 8 each call it, so every check reads
     * the latest saved row, even though only one field is compared.
     */
    private void GetDataPoliceOffice()
    {
        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                "policeoffice", null, null, null, null, null, null);
        if (cursor!= null && cursor.getCount()>0 && cursor.moveToFirst()){
            m_numberPolice = cursor.getInt(cursor.getColumnIndex("numberpolice"));
            m_numberGuard = cursor.getInt(cursor.getColumnIndex("numberguard"));
            m_salaryPolice = cursor.getInt(cursor.getColumnIndex("salarypolice"));
            m_salaryGuard = cursor.getInt(cursor.getColumnIndex("salaryguard"));
            m_numberShtab = cursor.getInt(cursor.getColumnIndex("numbershtab"));
            m_numberOtdel = cursor.getInt(cursor.getColumnIndex("numberotdel"));
            // This is the only float among these columns; the rest are read as ints.
            m_levelAlcogol = cursor.getFloat(cursor.getColumnIndex("levelalcogol"));
            m_numberCamera = cursor.getInt(cursor.getColumnIndex("numbercamera"));
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Uses the same pattern for the family table, filling the fields used by cases 23 to 29.
     */
    private void GetDataSocPol()
    {
        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query(
                "family", null, null, null, null, null, null);
        // There is no getCount test here, but moveToFirst already returns false on an empty
        // cursor, so the fields keep their current values in that case too.
        if (cursor!= null && cursor.moveToFirst()){
            m_FirstBaby = cursor.getInt(cursor.getColumnIndex("firstbaby"));
            m_SecondBaby = cursor.getInt(cursor.getColumnIndex("secondbaby"));
            m_ThirdBaby = cursor.getInt(cursor.getColumnIndex("thirdbaby"));
            m_MROT = cursor.getInt(cursor.getColumnIndex("mrot"));
            m_MinPensiya = cursor.getInt(cursor.getColumnIndex("minpensiya"));
            m_AgeMan = cursor.getInt(cursor.getColumnIndex("ageman"));
            m_AgeWoman = cursor.getInt(cursor.getColumnIndex("agewoman"));
        }
        if (cursor != null) {
            cursor.close();
        }
    }
}
