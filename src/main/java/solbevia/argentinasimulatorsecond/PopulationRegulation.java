/*
 * Turns the game's stored ministry settings into one popularity score. UpdatePopulation reads the
 * first row of a series of SQLite tables through DBHelper and keeps a hard-coded default for any
 * value a table cannot supply. It folds each group of values into a float cost stored in one of
 * the seventeen m_Cost_ fields, and the social-policy and work costs also scale with the
 * population given to the constructor. GivePopularity reads those fields, turns each one into a
 * bounded per-ministry value and returns their sum. The two calls share only those fields, so
 * UpdatePopulation has to run before GivePopularity for the score to reflect the database.
 */
package solbevia.argentinasimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.math.BigDecimal;

/**
 * Holds no database handle between calls: each UpdatePopulation call opens and closes its own
 * cursors through DBHelper using the stored Context, so the costs reflect the tables at the moment
 * of that call.
 */
class PopulationRegulation {
    /**
     * Log tag for the per-ministry and total values that GivePopularity writes at error level.
     */
    private String TAG = "PopulationRegulation";

    /**
     * Each m_Cost_ field is written only by UpdatePopulation and read only by GivePopularity; as a
     * float field it starts at 0f, which GivePopularity maps to -235.
     */
    private float m_Cost_Police;
    /**
     * The police factor in GivePopularity, 0.010017406, is about 282 / 28151, so a police cost
     * equal to this constant maps to about 282 - 235 = 47. Each other _FINAL constant below pairs
     * with its ministry's factor the same way, for example 22612.5 * 0.012470978 is about 282.
     */
    private final float m_Cost_Police_FINAL = 28151f;
    private float m_Cost_Energy;
    private final float m_Cost_Energy_FINAL = 7821.5f;
    private float m_Cost_Ecology;
    private final float m_Cost_Ecology_FINAL = 14452f;
    private float m_Cost_GSCHS;
    private final float m_Cost_GSCHS_FINAL = 15632.5f;
    private float m_Cost_Infrastructure;
    private final float m_Cost_Infrastructure_FINAL = 9912.5f;
    private float m_Cost_ZHKCH;
    private final float m_Cost_ZHKCH_FINAL = 10390f;
    private float m_Cost_Culture;
    private final float m_Cost_Culture_FINAL = 12280f;
    private float m_Cost_SocPol;
    private final float m_Cost_SocPol_FINAL = 24272.352f;
    private float m_Cost_Sport;
    private final float m_Cost_Sport_FINAL = 27917.5f;
    private float m_Cost_Science;
    private final float m_Cost_Science_FINAL = 22612.5f;
    private float m_Cost_Army;
    private final float m_Cost_Army_FINAL = 27756f;
    private float m_Cost_Education;
    private final float m_Cost_Education_FINAL = 14560f;
    private float m_Cost_Health;
    private final float m_Cost_Health_FINAL = 18640f;
    private float m_Cost_Justice;
    private final float m_Cost_Justice_FINAL = 11050f;
    private float m_Cost_Work;
    private final float m_Cost_Work_FINAL = 72150.34f;
    private float m_Cost_SecurityService;
    private final float m_Cost_SecurityService_FINAL = 13112.5f;
    private float m_Cost_MID;
    private final float m_Cost_MID_FINAL = 19590f;

    /**
     * Bounds applied to every ministry's mapped value; with seventeen ministries summed, the
     * returned total lies in [-5100, 5100].
     */
    private final float MIN_VALUE_MINISTERSTVA = -300f;
    private final float MAX_VALUE_MINISTERSTVA = 300f;
    /**
     * Equals the value that a cost matching its _FINAL constant maps to in GivePopularity, about
     * 282 - 235.
     */
    private final float START_POINT = 47f;

    /**
     * Used only to reach DBHelper in UpdatePopulation.
     */
    private Context m_Context;
    /**
     * Assigned only in the constructor and divided in the social-policy and work sections, so a
     * null value makes UpdatePopulation throw a NullPointerException there.
     */
    private BigDecimal m_POPULATION;

    /**
     * Stores its arguments without touching the database; every cost stays 0f until
     * UpdatePopulation is called.
     */
    PopulationRegulation(Context activityContext, BigDecimal population){
        m_Context = activityContext;
        m_POPULATION = population;
    }

    /**
     * Runs seventeen ministry sections in a fixed order. Each section declares defaults, queries
     * one or more tables, overwrites the defaults from the first row if one exists, closes the
     * cursor and assigns its m_Cost_ field. Every section starts its field with a plain
     * assignment, so repeated calls replace the costs instead of accumulating them.
     */
    void UpdatePopulation(){
        //Police
        float crime = 1.5f;
        float patrol = 2.5f;
        float pretrial = 3f;
        float security = 1.5f;
        float spec = 2f;
        float specPurpose = 3f;
        float president = 2f;
        float proprietary = 2.5f;
        // The query selects every row and column, but only the first row is read; the defaults
        // above stay in force when the table is empty or the cursor is null.
        Cursor policeCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("police", null, null, null, null, null, null);
        // The getCount check and moveToFirst both guard against an empty table. moveToFirst alone
        // would also return false there, which is what the single-check sections below rely on.
        if(policeCursor != null)
            if(policeCursor.getCount() > 0){
                if(policeCursor.moveToFirst()){
                    crime = policeCursor.getFloat(policeCursor.getColumnIndex("crime"));
                    patrol = policeCursor.getFloat(policeCursor.getColumnIndex("patrol"));
                    pretrial = policeCursor.getFloat(policeCursor.getColumnIndex("pretrial"));
                    security = policeCursor.getFloat(policeCursor.getColumnIndex("security"));
                    spec = policeCursor.getFloat(policeCursor.getColumnIndex("special"));
                    specPurpose = policeCursor.getFloat(policeCursor.getColumnIndex("specialpurpose"));
                    president = policeCursor.getFloat(policeCursor.getColumnIndex("president"));
                    proprietary = policeCursor.getFloat(policeCursor.getColumnIndex("proprietary"));
                }
            }
        // Closing runs whether or not a row was read, so the cursor is released on the empty-table
        // path too.
        if(policeCursor != null)
            policeCursor.close();

        // Commission costs default to 0, so a missing row adds nothing to the police cost.
        int guardComm = 0;
        Cursor guardCommCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentguardcomm", null, null, null, null, null, null);
        if(guardCommCursor != null)
            if(guardCommCursor.moveToFirst()){
                guardComm = guardCommCursor.getInt(guardCommCursor.getColumnIndex("cost"));
            }

        if(guardCommCursor != null)
            guardCommCursor.close();

        int policeComm = 0;
        Cursor policeCommCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentpolicecomm", null, null, null, null, null, null);
        if(policeCommCursor != null)
            if(policeCommCursor.moveToFirst()){
                policeComm = policeCommCursor.getInt(policeCommCursor.getColumnIndex("cost"));
            }

        if(policeCommCursor != null)
            policeCommCursor.close();

        // Staff defaults used when policeoffice has no row; in that case guard count and salary
        // are 0 and their term below adds nothing.
        int numberPolice = 206100;
        int numberGuard = 0;
        int salaryPolice = 2000;
        int salaryGuard = 0;
        Cursor policeOfficeCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("policeoffice", null, null, null, null, null, null);
        if(policeOfficeCursor != null)
            if(policeOfficeCursor.moveToFirst()){
                numberPolice = policeOfficeCursor.getInt(policeOfficeCursor.getColumnIndex("numberpolice"));
                numberGuard = policeOfficeCursor.getInt(policeOfficeCursor.getColumnIndex("numberguard"));
                salaryPolice = policeOfficeCursor.getInt(policeOfficeCursor.getColumnIndex("salarypolice"));
                salaryGuard = policeOfficeCursor.getInt(policeOfficeCursor.getColumnIndex("salaryguard"));
            }

        if(policeOfficeCursor != null)
            policeOfficeCursor.close();

        // Each rating is weighted and summed; with every default this is 1080 + 1500 + 720 + 1140
        // + 2610 + 1800 + 2362.5 + 1260 = 12472.5.
        m_Cost_Police = 360 * pretrial + 600 * patrol + 480 * security + 570 * spec + 870 * specPurpose + 900 * president + 945 * proprietary + 840 * crime;
        // The int commission values are widened to float as they are added.
        m_Cost_Police += guardComm;
        m_Cost_Police += policeComm;
        // salaryPolice/80 is integer division evaluated before the multiply: the default 2000/80 =
        // 25, so 206100 police give 5,152,500 before the division by MyApplication.CostForDay.
        m_Cost_Police += numberPolice * (salaryPolice/80) /MyApplication.CostForDay;
        m_Cost_Police += numberGuard * (salaryGuard/80) /MyApplication.CostForDay;

        //Energy
        float aes = 2.5f;
        float ges = 3f;
        float tes = 2.5f;
        float ses = 2f;
        float ves = 2f;
        float proizvodstvo = 2f;
        float objest = 2.5f;
        // sotrudniky and salary are reused by the ecology and emergency sections, which reassign
        // them before their own queries.
        int sotrudniky = 9500;
        int salary = 3000;
        Cursor energyCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null, null, null, null, null, null);
        if(energyCursor != null)
            if(energyCursor.getCount() > 0){
                if(energyCursor.moveToFirst()){
                    aes = energyCursor.getFloat(energyCursor.getColumnIndex("aes"));
                    ges = energyCursor.getFloat(energyCursor.getColumnIndex("ges"));
                    tes = energyCursor.getFloat(energyCursor.getColumnIndex("tes"));
                    ses = energyCursor.getFloat(energyCursor.getColumnIndex("ses"));
                    ves = energyCursor.getFloat(energyCursor.getColumnIndex("ves"));
                    proizvodstvo = energyCursor.getFloat(energyCursor.getColumnIndex("securityproizvodstvo"));
                    objest = energyCursor.getFloat(energyCursor.getColumnIndex("securityobjest"));
                    sotrudniky = energyCursor.getInt(energyCursor.getColumnIndex("sotrudniky"));
                    salary = energyCursor.getInt(energyCursor.getColumnIndex("salary"));
                }
            }
        if(energyCursor != null)
            energyCursor.close();

        // At the defaults the weighted ratings sum to 1237.5 + 1275 + 1025 + 600 + 650 + 770 +
        // 937.5 = 6495.
        m_Cost_Energy = 495 * aes + 425 * ges + 410 * tes + 300 * ses + 325 * ves + 385 * proizvodstvo + 375 * objest;
        // 3000/80 truncates to 37, not 37.5, so the default staff term is 9500 * 37 = 351,500
        // before the division.
        m_Cost_Energy += sotrudniky * (salary/80) /MyApplication.CostForDay;

        //Ecology
        float vidchody = 2f;
        float licenziya = 2.5f;
        float zabrudnenyaair = 2f;
        float roslyny = 2.5f;
        float tvaryny = 2.5f;
        float zapovidnyky = 3f;
        float vidtvorenyavody = 2f;
        float rozvytokvody = 2f;
        float nadry = 2f;
        // Reset here so that an empty ecologyrating table falls back to ecology defaults instead
        // of keeping the energy staff figures read above.
        sotrudniky = 4000;
        salary = 2800;
        Cursor ecologyCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null, null, null, null, null, null);
        if(ecologyCursor != null)
            if(ecologyCursor.getCount() > 0){
                if(ecologyCursor.moveToFirst()){
                    vidchody = ecologyCursor.getFloat(ecologyCursor.getColumnIndex("vidchody"));
                    licenziya = ecologyCursor.getFloat(ecologyCursor.getColumnIndex("licenziya"));
                    zabrudnenyaair = ecologyCursor.getFloat(ecologyCursor.getColumnIndex("zabrudnenyaair"));
                    roslyny = ecologyCursor.getFloat(ecologyCursor.getColumnIndex("roslyny"));
                    tvaryny = ecologyCursor.getFloat(ecologyCursor.getColumnIndex("tvaryny"));
                    zapovidnyky = ecologyCursor.getFloat(ecologyCursor.getColumnIndex("zapovidnyky"));
                    vidtvorenyavody = ecologyCursor.getFloat(ecologyCursor.getColumnIndex("vidtvorenyavody"));
                    rozvytokvody = ecologyCursor.getFloat(ecologyCursor.getColumnIndex("rozvytokvody"));
                    nadry = ecologyCursor.getFloat(ecologyCursor.getColumnIndex("nadry"));
                    sotrudniky = ecologyCursor.getInt(ecologyCursor.getColumnIndex("sotrudniky"));
                    salary = ecologyCursor.getInt(ecologyCursor.getColumnIndex("salary"));
                }
            }
        if(ecologyCursor != null)
            ecologyCursor.close();

        // With every default the rating part is 1150 + 1250 + 1400 + 1200 + 1875 + 1890 + 1600 +
        // 1000 + 1500 = 12865.
        m_Cost_Ecology = 575 * vidchody + 500 * licenziya + 700 * zabrudnenyaair + 480 * roslyny + 750 * tvaryny + 630 * zapovidnyky
                + 800 * vidtvorenyavody + 500 * rozvytokvody + 750 * nadry;
        // 2800/80 is exactly 35, giving 4000 * 35 = 140,000 at the defaults.
        m_Cost_Ecology += sotrudniky * (salary/80) /MyApplication.CostForDay;

        //GSCHS
        float inzhpodr = 2f;
        float chimpodr = 2f;
        float pir = 2.5f;
        float pozharpodr = 2.5f;
        float sviaz = 2.5f;
        float matobespech = 2f;
        float spasatel = 2.5f;
        // Reset for the same reason as in the ecology section, so the ecology staff figures do not
        // leak into this cost.
        sotrudniky = 45000;
        salary = 2900;
        Cursor emergCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null, null, null, null, null, null);
        if(emergCursor != null)
            if(emergCursor.getCount() > 0){
                if(emergCursor.moveToFirst()){
                    // Read order does not matter here. Several variables bind to columns with
                    // different spellings (spasatelnipodr, piropodr, svyaz), and only the column
                    // strings have to match the table.
                    spasatel = emergCursor.getFloat(emergCursor.getColumnIndex("spasatelnipodr"));
                    inzhpodr = emergCursor.getFloat(emergCursor.getColumnIndex("inzhpodr"));
                    chimpodr = emergCursor.getFloat(emergCursor.getColumnIndex("chimpodr"));
                    pir = emergCursor.getFloat(emergCursor.getColumnIndex("piropodr"));
                    pozharpodr = emergCursor.getFloat(emergCursor.getColumnIndex("pozharpodr"));
                    sviaz = emergCursor.getFloat(emergCursor.getColumnIndex("svyaz"));
                    matobespech = emergCursor.getFloat(emergCursor.getColumnIndex("matobespech"));
                    sotrudniky = emergCursor.getInt(emergCursor.getColumnIndex("sotrudniky"));
                    salary = emergCursor.getInt(emergCursor.getColumnIndex("salary"));
                }
            }
        if(emergCursor != null)
            emergCursor.close();

        // The emergency commission defaults to 0 and is added after the staff term.
        int emergComm = 0;
        Cursor emergCommCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentemergcomm", null, null, null, null, null, null);
        if(emergCommCursor != null)
            if(emergCommCursor.moveToFirst()){
                emergComm = emergCommCursor.getInt(emergCommCursor.getColumnIndex("cost"));
            }

        if(emergCommCursor != null)
            emergCommCursor.close();

        m_Cost_GSCHS = 950 * inzhpodr + 485 * chimpodr + 495 * pir + 900 * pozharpodr + 625 * sviaz + 950 * matobespech + 900 * spasatel;
        // 2900/80 truncates to 36, so the default staff term is 45000 * 36 = 1,620,000.
        m_Cost_GSCHS += sotrudniky * (salary/80) /MyApplication.CostForDay;
        m_Cost_GSCHS += emergComm;

        //Infrastructure
        float auto = 2.5f;
        float dorogi = 2.5f;
        float velo = 3f;
        float lep = 3f;
        float voda = 2f;
        float svyaz = 2.5f;
        float parkovki = 2.5f;
        // Infrastructure, housing, culture, sport, science, education, health and justice have no
        // staff, commission or population term; their cost is only the weighted ratings.
        Cursor infraCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("infrrating", null, null, null, null, null, null);
        if(infraCursor != null)
            if(infraCursor.getCount() > 0){
                if(infraCursor.moveToFirst()){
                    auto = infraCursor.getFloat(infraCursor.getColumnIndex("auto"));
                    // dorogi is filled from the zdputi column and parkovki from parky, so renaming
                    // either column means changing these strings, not the variable names.
                    dorogi = infraCursor.getFloat(infraCursor.getColumnIndex("zdputi"));
                    velo = infraCursor.getFloat(infraCursor.getColumnIndex("velo"));
                    lep = infraCursor.getFloat(infraCursor.getColumnIndex("lep"));
                    voda = infraCursor.getFloat(infraCursor.getColumnIndex("voda"));
                    svyaz = infraCursor.getFloat(infraCursor.getColumnIndex("svyaz"));
                    parkovki = infraCursor.getFloat(infraCursor.getColumnIndex("parky"));
                }
            }
        if(infraCursor != null)
            infraCursor.close();

        // At the defaults: 1375 + 2250 + 1350 + 2475 + 1000 + 1375 + 625 = 10450.
        m_Cost_Infrastructure = 550 * auto + 900 * dorogi + 450 * velo + 825 * lep + 500 * voda + 550 * svyaz + 250 * parkovki;

        //ZHKHCH
        float energo = 2.5f;
        // VODA is a separate local from voda in the infrastructure section; Java names are
        // case-sensitive, so the two do not overwrite each other.
        float VODA = 2.5f;
        float lift = 2f;
        float musor = 2f;
        float uborka = 2.5f;
        float pridvorova = 2f;
        Cursor housingCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("housingrating", null, null, null, null, null, null);
        if(housingCursor != null)
            if(housingCursor.getCount() > 0){
                if(housingCursor.moveToFirst()){
                    energo = housingCursor.getFloat(housingCursor.getColumnIndex("energo"));
                    VODA = housingCursor.getFloat(housingCursor.getColumnIndex("voda"));
                    lift = housingCursor.getFloat(housingCursor.getColumnIndex("lift"));
                    musor = housingCursor.getFloat(housingCursor.getColumnIndex("musor"));
                    uborka = housingCursor.getFloat(housingCursor.getColumnIndex("uborka"));
                    pridvorova = housingCursor.getFloat(housingCursor.getColumnIndex("prydvorova"));
                }
            }
        if(housingCursor != null)
            housingCursor.close();

        // At the defaults: 1975 + 1500 + 720 + 960 + 2300 + 1780 = 9235.
        m_Cost_ZHKCH = 790 * energo + 600 * VODA + 360 * lift + 480 * musor + 920 * uborka + 890 * pridvorova;

        //Culture
        float theatre = 2f;
        float cinema = 2f;
        float tvorsouz = 2f;
        float library = 2.5f;
        float museum =  2.5f;
        float smi = 2f;
        float izdanie = 2f;
        Cursor cultureCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating", null, null, null, null, null, null);
        if(cultureCursor != null)
            if(cultureCursor.getCount() > 0){
                if(cultureCursor.moveToFirst()){
                    theatre = cultureCursor.getFloat(cultureCursor.getColumnIndex("theatre"));
                    cinema = cultureCursor.getFloat(cultureCursor.getColumnIndex("cinema"));
                    tvorsouz = cultureCursor.getFloat(cultureCursor.getColumnIndex("tvorsouz"));
                    library = cultureCursor.getFloat(cultureCursor.getColumnIndex("library"));
                    museum = cultureCursor.getFloat(cultureCursor.getColumnIndex("museum"));
                    smi = cultureCursor.getFloat(cultureCursor.getColumnIndex("smi"));
                    izdanie = cultureCursor.getFloat(cultureCursor.getColumnIndex("izdaniye"));
                }
            }
        if(cultureCursor != null)
            cultureCursor.close();

        // At the defaults: 1640 + 1200 + 720 + 1225 + 1425 + 1780 + 1800 = 9790.
        m_Cost_Culture = 820 * theatre + 600 * cinema + 360 * tvorsouz + 490 * library + 570 * museum + 890 * smi + 900 * izdanie;

        //SocPol
        int firstBaby = 30000;
        // Benefit and pension defaults, used when family has no row. The ages 65 and 60 match the
        // divisors in the pension terms below, so at the default ages those factors are exactly 1.
        int secondBaby = 30000;
        int thirdBaby = 30000;
        int mrot = 1600;
        int pensiyaMin = 1400;
        int pensiyaMan = 65;
        int pensiyaWoman = 60;
        Cursor familyCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("family", null, null, null, null, null, null);
        // Unlike the rating tables, this one has no getCount check; moveToFirst returning false on
        // an empty cursor has the same effect.
        if(familyCursor != null)
            if(familyCursor.moveToFirst()){
                firstBaby = familyCursor.getInt(familyCursor.getColumnIndex("firstbaby"));
                secondBaby = familyCursor.getInt(familyCursor.getColumnIndex("secondbaby"));
                thirdBaby = familyCursor.getInt(familyCursor.getColumnIndex("thirdbaby"));
                mrot = familyCursor.getInt(familyCursor.getColumnIndex("mrot"));
                pensiyaMin = familyCursor.getInt(familyCursor.getColumnIndex("minpensiya"));
                pensiyaMan = familyCursor.getInt(familyCursor.getColumnIndex("ageman"));
                pensiyaWoman = familyCursor.getInt(familyCursor.getColumnIndex("agewoman"));
            }
        if(familyCursor != null)
            familyCursor.close();

        // divide with rounding mode 4 (ROUND_HALF_UP) keeps the scale of m_POPULATION and rounds
        // instead of throwing on a non-terminating quotient. The int cast binds before /10, which
        // is integer division. Example: 48,400,000 / 242 = 200,000, then / 10 gives 20,000
        // families.
        int countFamilyWantBaby = (int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("242"), 4).toString())/10;
        // Both pension counts go through the same BigDecimal division, float parse and int
        // truncation, without the /10.
        int countPensionMROT = (int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"), 4).toString());
        int countPensionMIN = (int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"), 4).toString());

        // The three birth benefits weight families 6, 3 and 1. With 20,000 families and the
        // default 30000/80 = 375, this first term is 120,000 * 375 = 45,000,000 before dividing by
        // MyApplication.CostForBaby.
        m_Cost_SocPol = (countFamilyWantBaby * 6) * (firstBaby/80) /MyApplication.CostForBaby;
        m_Cost_SocPol += (countFamilyWantBaby * 3) * (secondBaby/80) /MyApplication.CostForBaby;
        m_Cost_SocPol += countFamilyWantBaby * (thirdBaby/80) /MyApplication.CostForBaby;
        // mrot/80 is integer division; the default 1600/80 = 20 per pensioner before the divisor.
        m_Cost_SocPol += countPensionMROT * (mrot/80) /MyApplication.CostForPensiyaMROT;
        // 1400/80 truncates to 17, so the default minimum-pension term is 17 * countPensionMIN
        // before division.
        m_Cost_SocPol += (pensiyaMin/80) * countPensionMIN /MyApplication.CostForPensiyaMROT;
        // Evaluated left to right in float: 0.4f * countPensionMIN * pensiyaMan is divided by 65,
        // so raising the age from 65 to 70 scales this term by 70/65. This line and the next split
        // countPensionMIN 40 to 60.
        m_Cost_SocPol += 0.4f * countPensionMIN * pensiyaMan/65 /MyApplication.CostForSocPolPensiya;
        m_Cost_SocPol += 0.6f * countPensionMIN * pensiyaWoman/60 /MyApplication.CostForSocPolPensiya;

        //Sport
        float football = 4f;
        float tenis = 3f;
        float hockey = 1f;
        float basketball = 2.5f;
        float biatlon = 1f;
        float karate = 2f;
        float liyagkaia = 3f;
        float chess = 2f;
        float ganball = 3f;
        float voleyball = 2.5f;
        float box = 2.5f;
        float swimming = 3f;
        float autosport = 3f;
        float bilyard = 2.5f;
        float velosport = 3f;
        float golf = 3f;
        float kiberxport = 2.5f;
        float stenis = 2f;
        float parussport = 2.5f;
        float regby = 1f;
        // Column strings again differ from local names, for example liyagkaia reads legkaatletyka,
        // kiberxport reads cybersport and stenis reads nasttenis.
        Cursor sportCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating", null, null, null, null, null, null);
        if(sportCursor != null)
            if(sportCursor.getCount() > 0){
                if(sportCursor.moveToFirst()){
                    football = sportCursor.getFloat(sportCursor.getColumnIndex("football"));
                    tenis = sportCursor.getFloat(sportCursor.getColumnIndex("tenis"));
                    hockey = sportCursor.getFloat(sportCursor.getColumnIndex("hockey"));
                    basketball = sportCursor.getFloat(sportCursor.getColumnIndex("basketball"));
                    biatlon = sportCursor.getFloat(sportCursor.getColumnIndex("biatlon"));
                    karate = sportCursor.getFloat(sportCursor.getColumnIndex("karate"));
                    liyagkaia = sportCursor.getFloat(sportCursor.getColumnIndex("legkaatletyka"));
                    chess = sportCursor.getFloat(sportCursor.getColumnIndex("chess"));
                    ganball = sportCursor.getFloat(sportCursor.getColumnIndex("ganball"));
                    voleyball = sportCursor.getFloat(sportCursor.getColumnIndex("voleyball"));
                    box = sportCursor.getFloat(sportCursor.getColumnIndex("box"));
                    swimming = sportCursor.getFloat(sportCursor.getColumnIndex("swimming"));
                    autosport = sportCursor.getFloat(sportCursor.getColumnIndex("automoto"));
                    bilyard =  sportCursor.getFloat(sportCursor.getColumnIndex("bilyard"));
                    velosport = sportCursor.getFloat(sportCursor.getColumnIndex("velosport"));
                    golf =  sportCursor.getFloat(sportCursor.getColumnIndex("golf"));
                    kiberxport = sportCursor.getFloat(sportCursor.getColumnIndex("cybersport"));
                    stenis = sportCursor.getFloat(sportCursor.getColumnIndex("nasttenis"));
                    parussport = sportCursor.getFloat(sportCursor.getColumnIndex("parussport"));
                    regby = sportCursor.getFloat(sportCursor.getColumnIndex("regby"));
                }
            }
        if(sportCursor != null)
            sportCursor.close();

        // At the defaults the twenty weighted ratings sum to 28957.5.
        m_Cost_Sport = 535 * football + 750 * tenis + 850 * hockey + 850 * basketball + 750 * biatlon + 500 * karate
                + 400 * liyagkaia + 250 * chess + 675 * ganball + 400 * voleyball + 675 * box + 425 * swimming
                + 900 * autosport + 490 * bilyard + 450 * velosport + 525 * golf + 380 * kiberxport + 490 * stenis
                + 990 * parussport + 900 * regby;
        
        //Science
        float toplivo = 2.5f;
        float elektro = 2.5f;
        float chermet = 2.5f;
        float tsvetmet = 2.5f;
        float himiya = 2.5f;
        float mashinostroenie = 2.5f;
        float les = 2.5f;
        float farfor = 2.5f;
        float food = 2.5f;
        float legkaIndustriia = 2.5f;
        float voennoePro = 2.5f;
        float medicina = 2.5f;
        Cursor scienceCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sciencerating", null, null, null, null, null, null);
        if(scienceCursor != null)
            if(scienceCursor.getCount() > 0){
                if(scienceCursor.moveToFirst()){
                    toplivo = scienceCursor.getFloat(scienceCursor.getColumnIndex("toplivo"));
                    elektro = scienceCursor.getFloat(scienceCursor.getColumnIndex("electro"));
                    chermet = scienceCursor.getFloat(scienceCursor.getColumnIndex("chernametall"));
                    tsvetmet = scienceCursor.getFloat(scienceCursor.getColumnIndex("tctvetnametall"));
                    himiya = scienceCursor.getFloat(scienceCursor.getColumnIndex("chimichna"));
                    mashinostroenie = scienceCursor.getFloat(scienceCursor.getColumnIndex("machynostroi"));
                    les = scienceCursor.getFloat(scienceCursor.getColumnIndex("les"));
                    farfor =  scienceCursor.getFloat(scienceCursor.getColumnIndex("farfor"));
                    food = scienceCursor.getFloat(scienceCursor.getColumnIndex("food"));
                    legkaIndustriia = scienceCursor.getFloat(scienceCursor.getColumnIndex("legka"));
                    voennoePro = scienceCursor.getFloat(scienceCursor.getColumnIndex("voennyi"));
                    medicina = scienceCursor.getFloat(scienceCursor.getColumnIndex("medicine"));
                }
            }
        if(scienceCursor != null)
            scienceCursor.close();

        // With every rating at its 2.5 default, the weights sum to 9045 and the cost is 22612.5,
        // exactly m_Cost_Science_FINAL, which GivePopularity maps to about 47.
        m_Cost_Science = 840 * toplivo + 480 * elektro + 1200 * chermet + 360 * tsvetmet + 570 * himiya + 870 * mashinostroenie
                + 1200 * les + 945 * farfor + 840 * food + 900 * legkaIndustriia + 360 * voennoePro + 480 * medicina;
        
        //Army
        float suhoputni = 2.5f;
        float avia = 2.5f;
        float PVO = 3f;
        float SSO = 2f;
        float VMS = 2.5f;
        float capelanstvo = 2f;
        float praviPorydoc = 2.5f;
        float socPsych = 3f;
        float VNZ = 2.5f;
        // Army staff figures are kept in their own locals rather than the shared sotrudniky and
        // salary.
        int sotrudnikiArmy = 71800;
        int salaryArmy = 3100;
        Cursor armyCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null, null, null, null, null, null);
        if(armyCursor != null)
            if(armyCursor.getCount() > 0){
                if(armyCursor.moveToFirst()){
                    suhoputni = armyCursor.getFloat(armyCursor.getColumnIndex("suchoputni"));
                    avia = armyCursor.getFloat(armyCursor.getColumnIndex("avia"));
                    PVO = armyCursor.getFloat(armyCursor.getColumnIndex("pvo"));
                    SSO = armyCursor.getFloat(armyCursor.getColumnIndex("sso"));
                    VMS = armyCursor.getFloat(armyCursor.getColumnIndex("vms"));
                    capelanstvo = armyCursor.getFloat(armyCursor.getColumnIndex("capelanstvo"));
                    praviPorydoc = armyCursor.getFloat(armyCursor.getColumnIndex("pravoporyadok"));
                    socPsych = armyCursor.getFloat(armyCursor.getColumnIndex("socpsych"));
                    VNZ =  armyCursor.getFloat(armyCursor.getColumnIndex("vnz"));
                    sotrudnikiArmy = armyCursor.getInt(armyCursor.getColumnIndex("numberarmy"));
                    salaryArmy = armyCursor.getInt(armyCursor.getColumnIndex("salaryarmy"));
                }
            }
        if(armyCursor != null)
            armyCursor.close();

        // The army commission defaults to 0 when currentarmycomm is empty and is added after the
        // staff term.
        int armyComm = 0;
        Cursor armyCommCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentarmycomm", null, null, null, null, null, null);
        if(armyCommCursor != null)
            if(armyCommCursor.moveToFirst()){
                armyComm = armyCommCursor.getInt(armyCommCursor.getColumnIndex("cost"));
            }

        if(armyCommCursor != null)
            armyCommCursor.close();

        m_Cost_Army = 650 * suhoputni + 635 * avia + 665 * PVO + 450 * SSO + 685 * VMS + 345 * capelanstvo
                + 515 * praviPorydoc + 450 * socPsych + 900 * VNZ;
        // 3100/80 truncates to 38, so the default staff term is 71800 * 38 = 2,728,400.
        m_Cost_Army += sotrudnikiArmy * (salaryArmy/80) /MyApplication.CostForDay;
        m_Cost_Army += armyComm;

        //Education
        float doshkolne = 2f;
        float zagalne = 3f;
        float vNZ = 2f;
        float seredne = 2.5f;
        float stypendii = 1f;
        float books = 1.5f;
        float vneshkolnoe = 2f;
        Cursor eduCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating", null, null, null, null, null, null);
        if(eduCursor != null)
            if(eduCursor.getCount() > 0){
                if(eduCursor.moveToFirst()){
                    doshkolne = eduCursor.getFloat(eduCursor.getColumnIndex("doshkolne"));
                    zagalne = eduCursor.getFloat(eduCursor.getColumnIndex("zagalne"));
                    vNZ = eduCursor.getFloat(eduCursor.getColumnIndex("vnz"));
                    seredne = eduCursor.getFloat(eduCursor.getColumnIndex("seredne"));
                    stypendii = eduCursor.getFloat(eduCursor.getColumnIndex("stypendii"));
                    books = eduCursor.getFloat(eduCursor.getColumnIndex("books"));
                    vneshkolnoe = eduCursor.getFloat(eduCursor.getColumnIndex("vneshkolnoe"));
                    
                }
            }
        if(eduCursor != null)
            eduCursor.close();

        // At the defaults: 2200 + 3250 + 2340 + 800 + 1500 + 1725 + 700 = 12515.
        m_Cost_Education = 1100 * vNZ + 1300 * seredne + 780 * zagalne + 400 * doshkolne + 1500 * stypendii + 1150 * books
                + 350 * vneshkolnoe;
        //Health
        float liky = 1.5f;
        float poliklinika = 2f;
        float bolnitsa = 2.5f;
        float sanatorii = 2f;
        float vaktsyny = 2.5f;
        float rak = 2.5f;
        float tuberkuloz = 2f;
        float tools = 2.5f;
        Cursor healCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating", null, null, null, null, null, null);
        if(healCursor != null)
            if(healCursor.getCount() > 0){
                if(healCursor.moveToFirst()){
                    liky = healCursor.getFloat(healCursor.getColumnIndex("liky"));
                    poliklinika = healCursor.getFloat(healCursor.getColumnIndex("poliklinika"));
                    bolnitsa = healCursor.getFloat(healCursor.getColumnIndex("bolnitsa"));
                    sanatorii = healCursor.getFloat(healCursor.getColumnIndex("sanatorii"));
                    vaktsyny = healCursor.getFloat(healCursor.getColumnIndex("vakcyny"));
                    rak = healCursor.getFloat(healCursor.getColumnIndex("rak"));
                    tuberkuloz = healCursor.getFloat(healCursor.getColumnIndex("tuberkuloz"));
                    tools =  healCursor.getFloat(healCursor.getColumnIndex("tools"));
                }
            }
        if(healCursor != null)
            healCursor.close();

        // At the defaults: 2175 + 1800 + 2875 + 1600 + 1362.5 + 2125 + 1800 + 2625 = 16362.5.
        m_Cost_Health = 1450 * liky + 900 * poliklinika + 1150 * bolnitsa + 800 * sanatorii + 545 * vaktsyny + 850 * rak
                + 900 * tuberkuloz + 1050 * tools;
        //Justice
        float sud = 2.5f;
        float turma = 2.5f;
        float notariat = 3f;
        float procuratura = 2.5f;
        float pravopr =  2f;
        float kontrolna = 3f;
        float otchetnost = 2.5f;
        float besplatnaia = 1f;
        Cursor justCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating", null, null, null, null, null, null);
        if(justCursor != null)
            if(justCursor.getCount() > 0){
                if(justCursor.moveToFirst()){
                    sud = justCursor.getFloat(justCursor.getColumnIndex("sud"));
                    turma = justCursor.getFloat(justCursor.getColumnIndex("turma"));
                    notariat = justCursor.getFloat(justCursor.getColumnIndex("notariat"));
                    procuratura = justCursor.getFloat(justCursor.getColumnIndex("procuratura"));
                    pravopr = justCursor.getFloat(justCursor.getColumnIndex("pravgram"));
                    kontrolna = justCursor.getFloat(justCursor.getColumnIndex("control"));
                    otchetnost = justCursor.getFloat(justCursor.getColumnIndex("otchet"));
                    besplatnaia =  justCursor.getFloat(justCursor.getColumnIndex("freehelp"));
                }
            }
        if(justCursor != null)
            justCursor.close();

        // At the defaults the justice cost is 10957.5, which GivePopularity maps to about 10957.5
        // * 0.025520362 - 235 ≈ 44.6.
        m_Cost_Justice = 625 * sud + 725 * turma + 375 * notariat + 475 * procuratura + 625 * pravopr + 640 * kontrolna
                + 650 * otchetnost + 475 * besplatnaia;

        //Work
        float sluzhbaz = 2f;
        float sodeistvieTrydu = 2.5f;
        float discriminaciia = 2.5f;
        float invalidi = 3f;
        float bezDeti = 2f;
        float control = 2.5f;
        // size, dlitelnostPosobiya and prodolzhytelnost feed the population-scaled work terms
        // below rather than the weighted sum.
        int size = 1000;
        int dlitelnostPosobiya = 90;
        int prodolzhytelnost = 40;
        Cursor workCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null, null, null, null, null, null);
        if(workCursor != null)
            if(workCursor.getCount() > 0){
                if(workCursor.moveToFirst()){
                    sluzhbaz = workCursor.getFloat(workCursor.getColumnIndex("sluzhbaz"));
                    sodeistvieTrydu = workCursor.getFloat(workCursor.getColumnIndex("helptrud"));
                    discriminaciia = workCursor.getFloat(workCursor.getColumnIndex("discriminat"));
                    invalidi = workCursor.getFloat(workCursor.getColumnIndex("invalid"));
                    bezDeti = workCursor.getFloat(workCursor.getColumnIndex("deti"));
                    control = workCursor.getFloat(workCursor.getColumnIndex("control"));
                    size = workCursor.getInt(workCursor.getColumnIndex("razmerposob"));
                    dlitelnostPosobiya = workCursor.getInt(workCursor.getColumnIndex("dlitelposob"));
                    prodolzhytelnost = workCursor.getInt(workCursor.getColumnIndex("prodolzhytelnost"));
                }
            }
        if(workCursor != null)
            workCursor.close();

        // At the defaults the rating part is 1400 + 2000 + 1062.5 + 1350 + 980 + 2000 = 8792.5.
        m_Cost_Work = 700 * sluzhbaz + 800 * sodeistvieTrydu + 425 * discriminaciia + 450 * invalidi + 490 * bezDeti
                + 800 * control;

        // Unlike the social-policy counts, these stay floats and are not truncated to int; both
        // divisions keep the population's scale with half-up rounding.
        float countTrudradnykyArgentina = Float.parseFloat(m_POPULATION.divide(new BigDecimal("33"), 4).toString());
        float countSafetyArgentina = Float.parseFloat(m_POPULATION.divide(new BigDecimal("20.5"), 4).toString());
        // size /80 is integer division evaluated first, so the default 1000/80 = 12 multiplies the
        // float worker count.
        m_Cost_Work += size /80 * countTrudradnykyArgentina /MyApplication.CostForDay;
        // Here countTrudradnykyArgentina * size is already a float before /80, so the same default
        // size counts as 12.5 per worker rather than 12.
        m_Cost_Work += dlitelnostPosobiya * ((countTrudradnykyArgentina * size/80)) /MyApplication.CostWorkForDlitelnostPosobiya;
        // Grows linearly with both the float count and prodolzhytelnost before dividing by
        // MyApplication.CostWorkForProdolzhytelnost.
        m_Cost_Work += countSafetyArgentina * prodolzhytelnost /MyApplication.CostWorkForProdolzhytelnost;
        
        //Security Service
        float razvedka = 2f;
        float terror = 1.5f;
        float kontrrazvedka = 2.5f;
        float kriptografia = 2f;
        float podgKadrov = 2.5f;
        float voenRazvedka = 1f;
        float promShpion = 2.5f;
        float intelegenc = 2f;
        int agentsForcesNumber = 12000;
        int agentsForceSalary = 3500;
        Cursor secCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null, null, null, null, null, null);
        if(secCursor != null)
            if(secCursor.getCount() > 0){
                if(secCursor.moveToFirst()){
                    razvedka = secCursor.getFloat(secCursor.getColumnIndex("razvedka"));
                    terror = secCursor.getFloat(secCursor.getColumnIndex("terror"));
                    kontrrazvedka = secCursor.getFloat(secCursor.getColumnIndex("kontrrazvedka"));
                    kriptografia = secCursor.getFloat(secCursor.getColumnIndex("kryptografia"));
                    podgKadrov = secCursor.getFloat(secCursor.getColumnIndex("podgkadrov"));
                    voenRazvedka = secCursor.getFloat(secCursor.getColumnIndex("voenrazvedka"));
                    promShpion =  secCursor.getFloat(secCursor.getColumnIndex("promshpion"));
                    intelegenc = secCursor.getFloat(secCursor.getColumnIndex("itrazv"));
                    agentsForcesNumber = secCursor.getInt(secCursor.getColumnIndex("numberagent"));
                    agentsForceSalary = secCursor.getInt(secCursor.getColumnIndex("salaryagent"));
                }
            }
        if(secCursor != null)
            secCursor.close();

        m_Cost_SecurityService = 550 * razvedka + 490 * kontrrazvedka + 400 * terror + 380 * kriptografia + 515 * podgKadrov
                + 600 * voenRazvedka + 535 * promShpion + 675 * intelegenc;
        // 3500/80 truncates to 43, so the default agent term is 12000 * 43 = 516,000.
        m_Cost_SecurityService += agentsForcesNumber * (agentsForceSalary/80) /MyApplication.CostForDay;
        
        //MID
        float foreignPolicy = 2f;
        float dipVidnosyny = 2f;
        float diplomatie = 3f;
        float mezhdunarodnoePravo = 2.5f;
        float liderstvo = 2.5f;
        float konsulstvo = 2.5f;
        int diplomsNumbers = 5000;
        int diplomsSalary = 3900;
        Cursor midCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null, null, null, null, null, null);
        if(midCursor != null)
            if(midCursor.getCount() > 0){
                if(midCursor.moveToFirst()){
                    foreignPolicy = midCursor.getFloat(midCursor.getColumnIndex("foreignpolicy"));
                    dipVidnosyny =  midCursor.getFloat(midCursor.getColumnIndex("dipvidnosyny"));
                    // diplomatie binds to worlddii and liderstvo to contact, and the staff figures
                    // use the same sotrudniky and salary column names as other tables.
                    diplomatie = midCursor.getFloat(midCursor.getColumnIndex("worlddii"));
                    mezhdunarodnoePravo =  midCursor.getFloat(midCursor.getColumnIndex("worldpravo"));
                    liderstvo = midCursor.getFloat(midCursor.getColumnIndex("contact"));
                    konsulstvo = midCursor.getFloat(midCursor.getColumnIndex("consul"));
                    diplomsNumbers = midCursor.getInt(midCursor.getColumnIndex("sotrudniky"));
                    diplomsSalary = midCursor.getInt(midCursor.getColumnIndex("salary"));
                }
            }
        if(midCursor != null)
            midCursor.close();

        m_Cost_MID = 550 * foreignPolicy + 350 * dipVidnosyny + 450 * mezhdunarodnoePravo + 315 * diplomatie + 325 * liderstvo
                + 315 * konsulstvo;
        // 3900/80 truncates to 48, so the default staff term is 5000 * 48 = 240,000.
        m_Cost_MID += diplomsNumbers * (diplomsSalary /80) /MyApplication.CostForDay;
        
        //Posolstvo: every open embassy (status 1) adds a fixed cost
        String statuses = "1,1,1,1,1,0,1,1,0,1,0,1,0,1,0,0,1,0,1,0,1,1,0,0,1,0";
        // The built-in list has 26 entries, 15 of them 1, so with no row the embassies add 15 *
        // 500 = 7500; a row replaces the whole list.
        Cursor posolstvoCursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairssecond", null, null, null, null, null, null);
        if(posolstvoCursor != null)
            if(posolstvoCursor.moveToFirst())
                statuses = posolstvoCursor.getString(posolstvoCursor.getColumnIndex("statusposolstva"));
        if(posolstvoCursor != null)
            posolstvoCursor.close();

        // getString can return null for a NULL column, and in that case no embassy cost is added.
        if(statuses != null){
            String[] mas = statuses.split(",");
            for (String s : mas) {
                // Only the exact value 1 adds cost; 0 or any other integer adds nothing, while a
                // token that is not a plain integer, such as an empty entry or one with spaces,
                // throws NumberFormatException.
                if(Integer.parseInt(s) == 1)
                    m_Cost_MID += 500f;
            }
        }
    }

    // Each ministry's cost is mapped linearly and clamped to [MIN_VALUE_MINISTERSTVA, MAX_VALUE_MINISTERSTVA]
    public float GivePopularity(){
        // Accumulates the seventeen clamped values in the same order as UpdatePopulation. It reads
        // only fields, so without a prior update every value is -235 and the total is -3995.
        float result = 0f;

        // Each factor is about 282 divided by the matching _FINAL constant, so a cost equal to
        // that constant gives about 47 and a cost of 0 gives -235. The 300 cap is reached at about
        // 1.9 times the constant (535 / 282), and the -300 floor only applies to a negative cost.
        float policePlacePopularity = m_Cost_Police * 0.010017406f - 235f;
        if (policePlacePopularity > MAX_VALUE_MINISTERSTVA)
            policePlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (policePlacePopularity < MIN_VALUE_MINISTERSTVA)
            policePlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += policePlacePopularity;

        // Logs the clamped value, not the raw cost.
        Log.e(TAG, "popularityIntermediate m_Cost_Police = " + policePlacePopularity);

        float energyPlacePopularity = m_Cost_Energy * 0.036054466f - 235f;
        if (energyPlacePopularity > MAX_VALUE_MINISTERSTVA)
            energyPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (energyPlacePopularity < MIN_VALUE_MINISTERSTVA)
            energyPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += energyPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Energy = " + energyPlacePopularity);

        float ecologyPlacePopularity = m_Cost_Ecology * 0.01951287f - 235f;
        if (ecologyPlacePopularity > MAX_VALUE_MINISTERSTVA)
            ecologyPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (ecologyPlacePopularity < MIN_VALUE_MINISTERSTVA)
            ecologyPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += ecologyPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Ecology = " + ecologyPlacePopularity);

        float gschPlacePopularity = m_Cost_GSCHS * 0.018039342f - 235f;
        if (gschPlacePopularity > MAX_VALUE_MINISTERSTVA)
            gschPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (gschPlacePopularity < MIN_VALUE_MINISTERSTVA)
            gschPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += gschPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_GSCHS = " + gschPlacePopularity);

        // Example: the default infrastructure cost 10450 gives 10450 * 0.028448928 - 235 ≈ 62.3,
        // inside the bounds.
        float infrPlacePopularity = m_Cost_Infrastructure * 0.028448928f - 235f;
        if (infrPlacePopularity > MAX_VALUE_MINISTERSTVA)
            infrPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (infrPlacePopularity < MIN_VALUE_MINISTERSTVA)
            infrPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += infrPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Infrastructure = " + infrPlacePopularity);

        float ZHKCHPlacePopularity = m_Cost_ZHKCH * 0.027141482f - 235f;
        if (ZHKCHPlacePopularity > MAX_VALUE_MINISTERSTVA)
            ZHKCHPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (ZHKCHPlacePopularity < MIN_VALUE_MINISTERSTVA)
            ZHKCHPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += ZHKCHPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_ZHKCH = " + ZHKCHPlacePopularity);

        float culturePlacePopularity = m_Cost_Culture * 0.02296417f - 235f;
        if (culturePlacePopularity > MAX_VALUE_MINISTERSTVA)
            culturePlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (culturePlacePopularity < MIN_VALUE_MINISTERSTVA)
            culturePlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += culturePlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Culture = " + culturePlacePopularity);

        float socPolPlacePopularity = m_Cost_SocPol * 0.011618157f - 235f;
        if (socPolPlacePopularity > MAX_VALUE_MINISTERSTVA)
            socPolPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (socPolPlacePopularity < MIN_VALUE_MINISTERSTVA)
            socPolPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += socPolPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_SocPol = " + socPolPlacePopularity);

        float sportPlacePopularity = m_Cost_Sport * 0.010101191f - 235f;
        if (sportPlacePopularity > MAX_VALUE_MINISTERSTVA)
            sportPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (sportPlacePopularity < MIN_VALUE_MINISTERSTVA)
            sportPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += sportPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Sport = " + sportPlacePopularity);

        float sciencePlacePopularity = m_Cost_Science * 0.012470978f - 235f;
        if (sciencePlacePopularity > MAX_VALUE_MINISTERSTVA)
            sciencePlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (sciencePlacePopularity < MIN_VALUE_MINISTERSTVA)
            sciencePlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += sciencePlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Science = " + sciencePlacePopularity);

        float armyPlacePopularity = m_Cost_Army * 0.010159966f - 235f;
        if (armyPlacePopularity > MAX_VALUE_MINISTERSTVA)
            armyPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (armyPlacePopularity < MIN_VALUE_MINISTERSTVA)
            armyPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += armyPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Army = " + armyPlacePopularity);

        float educationPlacePopularity = m_Cost_Education * 0.019368133f - 235f;
        if (educationPlacePopularity > MAX_VALUE_MINISTERSTVA)
            educationPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (educationPlacePopularity < MIN_VALUE_MINISTERSTVA)
            educationPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += educationPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Education = " + educationPlacePopularity);

        float healthPlacePopularity = m_Cost_Health * 0.015128755f - 235f;
        if (healthPlacePopularity > MAX_VALUE_MINISTERSTVA)
            healthPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (healthPlacePopularity < MIN_VALUE_MINISTERSTVA)
            healthPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += healthPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Health = " + healthPlacePopularity);

        float justicePlacePopularity = m_Cost_Justice * 0.025520362f - 235f;
        if (justicePlacePopularity > MAX_VALUE_MINISTERSTVA)
            justicePlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (justicePlacePopularity < MIN_VALUE_MINISTERSTVA)
            justicePlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += justicePlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Justice = " + justicePlacePopularity);

        // The smallest factor pairs with the largest _FINAL constant, 72150.34; a work cost of
        // about 136,900 already reaches the 300 cap.
        float workPlacePopularity = m_Cost_Work * 0.003908505f - 235f;
        if (workPlacePopularity > MAX_VALUE_MINISTERSTVA)
            workPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (workPlacePopularity < MIN_VALUE_MINISTERSTVA)
            workPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += workPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_Work = " + workPlacePopularity);

        float securePlacePopularity = m_Cost_SecurityService * 0.021506196f - 235f;
        if (securePlacePopularity > MAX_VALUE_MINISTERSTVA)
            securePlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (securePlacePopularity < MIN_VALUE_MINISTERSTVA)
            securePlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += securePlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_SecurityService = " + securePlacePopularity);

        float midPlacePopularity = m_Cost_MID * 0.014395099f - 235f;
        if (midPlacePopularity > MAX_VALUE_MINISTERSTVA)
            midPlacePopularity = MAX_VALUE_MINISTERSTVA;
        else if (midPlacePopularity < MIN_VALUE_MINISTERSTVA)
            midPlacePopularity = MIN_VALUE_MINISTERSTVA;

        result += midPlacePopularity;

        Log.e(TAG, "popularityIntermediate m_Cost_MID = " + midPlacePopularity);

        // The logged total is the value returned, after all seventeen clamps.
        Log.e(TAG, "popularity = " + result);

        return result;
    }
}
