/*
 * Computes a simulated daily state budget from the game's SQLite tables and turns it into a
 * popularity coefficient kept between two bounds. UpdatePopularity goes through seventeen spending
 * areas in a fixed order. For each it queries a table through DBHelper, reads the first row's
 * ratings or uses hard-coded defaults when no row comes back, and multiplies each rating by a
 * fixed weight. Some areas add staff payroll, commission extras, population-based benefits or
 * per-embassy charges. The grand total goes into AllCost, and GetCurrentKoffForRating maps it
 * linearly onto the coefficient range. AllCost is the only state the two methods share, so
 * UpdatePopularity must run first for the coefficient to reflect the current tables.
 */
package solbevia.argentinasimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.math.BigDecimal;

/**
 * Keeps the last computed total between calls, so one instance can be recomputed with
 * UpdatePopularity and queried many times; the population passed in stays fixed for the object's
 * lifetime because nothing reassigns it.
 */
public class PopularityDrop {
    /**
     * Used only as the tag of the single log call at the end of UpdatePopularity.
     */
    private String TAG = "PopularityDrop";
    /**
     * Needed only to obtain the DBHelper singleton before each table query.
     */
    private Context m_Context;
    /**
     * Divided in the social-policy and labour sections; a null value makes those divide calls
     * throw NullPointerException, and the value's scale sets the scale of each quotient.
     */
    private BigDecimal m_POPULATION; // Население страны
    /**
     * Zero until UpdatePopularity runs, then overwritten by each run rather than added to;
     * GetCurrentKoffForRating reads it without recomputing.
     */
    private float AllCost; // Общие расходы в день
    /**
     * Upper clamp for the coefficient, reached when AllCost is below 144,375 because 0.0731 -
     * 1.6e-7 * 144375 = 0.05.
     */
    private final float MAX_VALUE = 0.05F;
    /**
     * Lower clamp for the coefficient, reached when AllCost is above 425,625 because 0.0731 -
     * 1.6e-7 * 425625 = 0.005.
     */
    private final float MIN_VALUE = 0.005F;

    /**
     * Only stores its arguments; all database reading waits until UpdatePopularity is called.
     */
    public PopularityDrop(Context m_Context,BigDecimal m_POPULATION)
    {
        this.m_Context = m_Context;
        this.m_POPULATION = m_POPULATION;
    }

   /**
    * Runs every area in the same pattern: query the whole table, take the first row or fall back
    * to defaults, close the cursor, then fold ratings and extras into one per-area float. Only the
    * first row of each table is used. The per-area sums are added into AllCost and logged, and
    * nothing is returned.
    */
   public void UpdatePopularity() {
        // Each per-area total starts at zero and is assigned once in its section; only Work and
        // MID are later increased in place.
        float m_Cost_Police = 0, m_Cost_Energy = 0, m_Cost_Ecology = 0, m_Cost_GSCHS = 0, m_Cost_Infrastructure = 0,
                m_Cost_ZHKCH = 0, m_Cost_Culture = 0, m_Cost_SocPol = 0, m_Cost_Sport = 0, m_Cost_Science = 0, m_Cost_Army = 0,
                m_Cost_Education = 0, m_Cost_Health = 0, m_Cost_Justice = 0, m_Cost_Work = 0, m_Cost_SecurityService = 0, m_Cost_MID = 0;
        //------------------------------------------------------ РАСХОДЫ НА ПОЛИЦИЮ --------------------------------------------
        int m_COST_Sotrudnic_Police_For_Month = 2000;
        // Headcount and monthly salary defaults stay in effect unless the policeoffice query
        // returns a row.
        int m_Number_Sotrudnikov_In_Police = 206100;
        // Guard headcount and salary default to zero, so the guard payroll term adds nothing
        // unless policeoffice supplies values.
        int m_COST_Sotrudnic_Guzrda_For_Month = 0;
        int m_Number_Sotrudnikov_In_Guard = 0;
        // The eight police ratings get no initial value; both branches below assign every one of
        // them, which satisfies Java's definite-assignment rule.
        float m_SecurityRate_Police;
        float m_PatrolRate_Police;
        float m_PretrialInvestigationRate_Police;
        float m_SecurityUchrezhdenii_Police;
        float m_SpecialService_Police;
        float m_SpecialPurposePolice_Police;
        float m_PresidentialGuard_Police;
        float m_CyberElite_Police;
        SQLiteDatabase db;
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor db_M_POLICE = db.query("police", null, null, null, null, null, null);
        // Reads only the first row; when the cursor is null or empty, the else branch supplies the
        // fallback ratings instead.
        if (db_M_POLICE != null && db_M_POLICE.getCount() > 0 && db_M_POLICE.moveToFirst()) {
            m_SecurityRate_Police = db_M_POLICE.getFloat(db_M_POLICE.getColumnIndex("crime"));
            m_PatrolRate_Police = db_M_POLICE.getFloat(db_M_POLICE.getColumnIndex("patrol"));
            m_PretrialInvestigationRate_Police = db_M_POLICE.getFloat(db_M_POLICE.getColumnIndex("pretrial"));
            m_SecurityUchrezhdenii_Police = db_M_POLICE.getFloat(db_M_POLICE.getColumnIndex("security"));
            m_SpecialService_Police = db_M_POLICE.getFloat(db_M_POLICE.getColumnIndex("special"));
            m_SpecialPurposePolice_Police = db_M_POLICE.getFloat(db_M_POLICE.getColumnIndex("specialpurpose"));
            m_PresidentialGuard_Police = db_M_POLICE.getFloat(db_M_POLICE.getColumnIndex("president"));
            m_CyberElite_Police = db_M_POLICE.getFloat(db_M_POLICE.getColumnIndex("proprietary"));
        } else {
            // Fallback ratings used in place of the table values; they feed the same weighted sum
            // as database values would.
            m_SecurityRate_Police = 1.5F;
            m_PatrolRate_Police = 2.5F;
            m_PretrialInvestigationRate_Police = 3.0F;
            m_SecurityUchrezhdenii_Police = 1.5F;
            m_SpecialService_Police = 2.0F;
            m_SpecialPurposePolice_Police = 3.0F;
            m_PresidentialGuard_Police = 2.0F;
            m_CyberElite_Police = 2.5F;
        }
        // The cursor is closed before the variable is reused for the next query, so each query
        // holds at most one open cursor.
        if (db_M_POLICE != null) {
            db_M_POLICE.close();
        }
        // Extra guard-commission cost stays 0 when currentguardcomm returns no row.
        int DobavkaGuard = 0;
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The same cursor variable is reused for currentguardcomm, currentpolicecomm and
        // policeoffice, in that order.
        db_M_POLICE = db.query("currentguardcomm", null, null, null, null, null, null);
        // No count check here; moveToFirst returns false for an empty result, so the default of 0
        // stays.
        if (db_M_POLICE != null && db_M_POLICE.moveToFirst()) {
            DobavkaGuard = db_M_POLICE.getInt(db_M_POLICE.getColumnIndex("cost"));
        }
        if (db_M_POLICE != null) {
            db_M_POLICE.close();
        }
        int DobavkaChine = 0;
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        db_M_POLICE = db.query("currentpolicecomm", null, null, null, null, null, null);
        if (db_M_POLICE != null && db_M_POLICE.moveToFirst()) {
            DobavkaChine = db_M_POLICE.getInt(db_M_POLICE.getColumnIndex("cost"));
        }
        if (db_M_POLICE != null) {
            db_M_POLICE.close();
        }
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // policeoffice can override headcounts and salaries even when the police ratings came from
        // defaults, and the reverse, because the two tables are read independently.
        db_M_POLICE = db.query("policeoffice", null, null, null, null, null, null);
        if (db_M_POLICE != null && db_M_POLICE.moveToFirst()) {
            // Overwrites all four staffing numbers together, including the guard values that
            // otherwise stay zero.
            m_Number_Sotrudnikov_In_Police = db_M_POLICE.getInt(db_M_POLICE.getColumnIndex("numberpolice"));
            m_Number_Sotrudnikov_In_Guard = db_M_POLICE.getInt(db_M_POLICE.getColumnIndex("numberguard"));
            m_COST_Sotrudnic_Police_For_Month = db_M_POLICE.getInt(db_M_POLICE.getColumnIndex("salarypolice"));
            m_COST_Sotrudnic_Guzrda_For_Month = db_M_POLICE.getInt(db_M_POLICE.getColumnIndex("salaryguard"));
        }
        if (db_M_POLICE != null) {
            db_M_POLICE.close();
        }
        // With the fallback ratings the weighted part is 1080 + 1500 + 720 + 1140 + 2610 + 1800 +
        // 2362.5 + 1260 = 12472.5. Salary / 80 is integer division, so a 2000 salary gives 25 and
        // 206100 officers give 5,152,500 before the division by CostForDay.
        m_Cost_Police = 360 * m_PretrialInvestigationRate_Police +
                600 * m_PatrolRate_Police +
                480 * m_SecurityUchrezhdenii_Police +
                570 * m_SpecialService_Police +
                870 * m_SpecialPurposePolice_Police +
                900 * m_PresidentialGuard_Police +
                945 * m_CyberElite_Police +
                840 * m_SecurityRate_Police +
                DobavkaGuard +
                DobavkaChine +
                m_Number_Sotrudnikov_In_Police * (m_COST_Sotrudnic_Police_For_Month / 80) / MyApplication.CostForDay +
                m_Number_Sotrudnikov_In_Guard * (m_COST_Sotrudnic_Guzrda_For_Month / 80) / MyApplication.CostForDay;
        //----------------------------------------------------- РАСХОДЫ НА ЭНЕРГЕТИКУ -----------------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Energy follows the police pattern, but ratings, headcount and salary all come from one
        // table in one branch.
        Cursor db_M_ENERGY = db.query("energyrating", null, null, null, null, null, null);
        // Staffing defaults are kept only when energyrating yields no row; the else branch below
        // does not touch them.
        int m_COST_Sotrudnic_Energy_For_Month = 3000;
        int m_Number_Sotrudnikov_In_Energy = 9500;
        float m_AES;
        float m_GES;
        float m_TES;
        float m_SES;
        float m_VES;
        float m_safetyProizvodstvo;
        float m_safetyObjest;
        if (db_M_ENERGY != null && db_M_ENERGY.getCount() > 0 && db_M_ENERGY.moveToFirst()) {
            m_AES = db_M_ENERGY.getFloat(db_M_ENERGY.getColumnIndex("aes"));
            m_GES = db_M_ENERGY.getFloat(db_M_ENERGY.getColumnIndex("ges"));
            m_TES = db_M_ENERGY.getFloat(db_M_ENERGY.getColumnIndex("tes"));
            m_SES = db_M_ENERGY.getFloat(db_M_ENERGY.getColumnIndex("ses"));
            m_VES = db_M_ENERGY.getFloat(db_M_ENERGY.getColumnIndex("ves"));
            m_safetyProizvodstvo = db_M_ENERGY.getFloat(db_M_ENERGY.getColumnIndex("securityproizvodstvo"));
            m_safetyObjest = db_M_ENERGY.getFloat(db_M_ENERGY.getColumnIndex("securityobjest"));
            // Headcount and salary are overwritten from the same row as the ratings, so a row with
            // zero staff gives no payroll term.
            m_Number_Sotrudnikov_In_Energy = db_M_ENERGY.getInt(db_M_ENERGY.getColumnIndex("sotrudniky"));
            m_COST_Sotrudnic_Energy_For_Month = db_M_ENERGY.getInt(db_M_ENERGY.getColumnIndex("salary"));
        } else {
            m_AES = 2.5F;
            m_GES = 3.0F;
            m_TES = 2.5F;
            m_SES = 2.0F;
            m_VES = 2.0F;
            m_safetyProizvodstvo = 2.0F;
            m_safetyObjest = 2.5F;
        }
        if (db_M_ENERGY != null) {
            db_M_ENERGY.close();
        }
        // With the fallback ratings the weighted part is 6495. The 3000 default salary divided by
        // 80 truncates to 37, so 9500 staff give 351,500 before the division by CostForDay.
        m_Cost_Energy = 495 * m_AES + 425 * m_GES +
                410 * m_TES +
                300 * m_SES +
                325 * m_VES +
                385 * m_safetyProizvodstvo +
                375 * m_safetyObjest +
                m_Number_Sotrudnikov_In_Energy * (m_COST_Sotrudnic_Energy_For_Month / 80) / MyApplication.CostForDay;
       //------------------------------------------------------ РАСХОДЫ НА ЭКОЛОГИЮ -------------------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Ecology uses nine weighted ratings plus a staff payroll term, all read from a single
        // row.
        Cursor db_M_ECOLOGY = db.query("ecologyrating", null, null, null, null, null, null);
        int m_COST_Sotrudnic_Ecology_For_Month = 2800;
        int m_Number_Sotrudnikov_In_Ecology = 4000;
        float m_SecurityOfExtractive_Ecology;
        float m_CurrentRateOfLicenseSoilUnderSurrounding_Ecology;
        float m_AirPollutionCurrentRate_Ecology;
        float m_RestorationForest_Ecology;
        float m_SecurityOfAnimals_Ecology;
        float m_Proviniya_Ecology;
        float m_Denial_Industrial_Ecology;
        float m_PurificationObjectRate_Ecology;
        float m_NadraRate_Ecology;
        if (db_M_ECOLOGY != null && db_M_ECOLOGY.getCount() > 0 && db_M_ECOLOGY.moveToFirst()) {
            m_SecurityOfExtractive_Ecology = db_M_ECOLOGY.getFloat(db_M_ECOLOGY.getColumnIndex("vidchody"));
            m_CurrentRateOfLicenseSoilUnderSurrounding_Ecology = db_M_ECOLOGY.getFloat(db_M_ECOLOGY.getColumnIndex("licenziya"));
            m_AirPollutionCurrentRate_Ecology = db_M_ECOLOGY.getFloat(db_M_ECOLOGY.getColumnIndex("zabrudnenyaair"));
            m_RestorationForest_Ecology = db_M_ECOLOGY.getFloat(db_M_ECOLOGY.getColumnIndex("roslyny"));
            m_SecurityOfAnimals_Ecology = db_M_ECOLOGY.getFloat(db_M_ECOLOGY.getColumnIndex("tvaryny"));
            m_Proviniya_Ecology = db_M_ECOLOGY.getFloat(db_M_ECOLOGY.getColumnIndex("zapovidnyky"));
            m_Denial_Industrial_Ecology = db_M_ECOLOGY.getFloat(db_M_ECOLOGY.getColumnIndex("vidtvorenyavody"));
            m_PurificationObjectRate_Ecology = db_M_ECOLOGY.getFloat(db_M_ECOLOGY.getColumnIndex("rozvytokvody"));
            m_NadraRate_Ecology = db_M_ECOLOGY.getFloat(db_M_ECOLOGY.getColumnIndex("nadry"));
            m_Number_Sotrudnikov_In_Ecology = db_M_ECOLOGY.getInt(db_M_ECOLOGY.getColumnIndex("sotrudniky"));
            // As with energy, the staff defaults above are replaced only when a row exists.
            m_COST_Sotrudnic_Ecology_For_Month = db_M_ECOLOGY.getInt(db_M_ECOLOGY.getColumnIndex("salary"));
        } else {
            m_SecurityOfExtractive_Ecology = 2.0F;
            m_CurrentRateOfLicenseSoilUnderSurrounding_Ecology = 2.5F;
            m_AirPollutionCurrentRate_Ecology = 2.0F;
            m_RestorationForest_Ecology = 2.5F;
            m_SecurityOfAnimals_Ecology = 2.5F;
            m_Proviniya_Ecology = 3.0F;
            m_Denial_Industrial_Ecology = 2.0F;
            m_PurificationObjectRate_Ecology = 2.0F;
            m_NadraRate_Ecology = 2.0F;
        }
        if (db_M_ECOLOGY != null) {
            db_M_ECOLOGY.close();
        }
        // The payroll term uses the same integer salary / 80 step, so 2800 becomes 35 and 4000
        // staff give 140,000 before the division by CostForDay.
        m_Cost_Ecology = 575 * m_SecurityOfExtractive_Ecology +
                500 * m_CurrentRateOfLicenseSoilUnderSurrounding_Ecology +
                700 * m_AirPollutionCurrentRate_Ecology +
                480 * m_RestorationForest_Ecology +
                750 * m_SecurityOfAnimals_Ecology +
                630 * m_Proviniya_Ecology +
                800 * m_Denial_Industrial_Ecology +
                500 * m_PurificationObjectRate_Ecology +
                750 * m_NadraRate_Ecology +
                m_Number_Sotrudnikov_In_Ecology * (m_COST_Sotrudnic_Ecology_For_Month / 80) / MyApplication.CostForDay;
       //----------------------------------------------------- РАСХОДЫ НА ГОСЧС ------------------------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Emergency-service ratings, headcount and salary come from emergsitrating; a second query
        // adds a commission extra.
        Cursor db_M_GSCC = db.query("emergsitrating", null, null, null, null, null, null);
        int m_COST_Sotrudnic_Emerg_For_Month = 2900;
        int m_Number_Sotrudnikov_In_Emerg = 45000;
        float m_SpecialRescueUnits_GSCHS;
        float m_EngineeringUnits_GSCHS;
        float m_ChemicalRadiation_GSCHS;
        float m_Bomba_GSCHS;
        float m_FireDivision_GSCHS;
        float m_ConnectionMeans_GSCHS;
        float m_MaterialProvision_GSCHS;
        // When a row exists, the 45000 headcount and 2900 salary defaults are replaced along with
        // the seven ratings.
        if (db_M_GSCC != null && db_M_GSCC.getCount() > 0 && db_M_GSCC.moveToFirst()) {
            m_SpecialRescueUnits_GSCHS = db_M_GSCC.getFloat(db_M_GSCC.getColumnIndex("spasatelnipodr"));
            m_EngineeringUnits_GSCHS = db_M_GSCC.getFloat(db_M_GSCC.getColumnIndex("inzhpodr"));
            m_ChemicalRadiation_GSCHS = db_M_GSCC.getFloat(db_M_GSCC.getColumnIndex("chimpodr"));
            m_Bomba_GSCHS = db_M_GSCC.getFloat(db_M_GSCC.getColumnIndex("piropodr"));
            m_FireDivision_GSCHS = db_M_GSCC.getFloat(db_M_GSCC.getColumnIndex("pozharpodr"));
            m_ConnectionMeans_GSCHS = db_M_GSCC.getFloat(db_M_GSCC.getColumnIndex("svyaz"));
            m_MaterialProvision_GSCHS = db_M_GSCC.getFloat(db_M_GSCC.getColumnIndex("matobespech"));
            m_Number_Sotrudnikov_In_Emerg = db_M_GSCC.getInt(db_M_GSCC.getColumnIndex("sotrudniky"));
            m_COST_Sotrudnic_Emerg_For_Month = db_M_GSCC.getInt(db_M_GSCC.getColumnIndex("salary"));
        } else {
            m_SpecialRescueUnits_GSCHS = 2.5F;
            m_EngineeringUnits_GSCHS = 2.0F;
            m_ChemicalRadiation_GSCHS = 2.0F;
            m_Bomba_GSCHS = 2.5F;
            m_FireDivision_GSCHS = 2.5F;
            m_ConnectionMeans_GSCHS = 2.5F;
            m_MaterialProvision_GSCHS = 2.0F;
        }
        if (db_M_GSCC != null) {
            db_M_GSCC.close();
        }
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Uses its own cursor variable; the extra cost stays 0 when currentemergcomm has no row.
        Cursor db_M_GSCC_CurrentEmerg = db.query("currentemergcomm", null, null, null, null, null, null);
        int DobavkaChrezvach = 0;
        if (db_M_GSCC_CurrentEmerg != null && db_M_GSCC_CurrentEmerg.moveToFirst()) {
            DobavkaChrezvach = db_M_GSCC_CurrentEmerg.getInt(db_M_GSCC_CurrentEmerg.getColumnIndex("cost"));
        }
        if (db_M_GSCC_CurrentEmerg != null) {
            db_M_GSCC_CurrentEmerg.close();
        }
        // The commission extra is added as a plain integer, not scaled by CostForDay. 2900 / 80
        // truncates to 36 in the payroll term.
        m_Cost_GSCHS = 950 * m_EngineeringUnits_GSCHS +
                485 * m_ChemicalRadiation_GSCHS +
                495 * m_Bomba_GSCHS +
                900 * m_FireDivision_GSCHS +
                625 * m_ConnectionMeans_GSCHS +
                950 * m_MaterialProvision_GSCHS +
                900 * m_SpecialRescueUnits_GSCHS +
                m_Number_Sotrudnikov_In_Emerg * (m_COST_Sotrudnic_Emerg_For_Month / 80) / MyApplication.CostForDay +
                DobavkaChrezvach;
        //--------------------------------------------------- РАСХОДЫ НА ИНФРАСТРУКТУРУ ----------------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Infrastructure has only weighted ratings, with no staff payroll and no commission extra.
        Cursor db_M_Infrastructure = db.query("infrrating", null, null, null, null, null, null);
        float m_Auto_Infrastructure;
        float m_Roads_Infrastructure;
        float m_Velo_Infrastructure;
        float m_Lep_Infrastructure;
        float m_Voda_Infrastructure;
        float m_Svyaz_Infrastructure;
        float m_Parking_Infrastructure;
        if (db_M_Infrastructure != null &&
                db_M_Infrastructure.getCount() > 0 && db_M_Infrastructure.moveToFirst()) {
           m_Auto_Infrastructure = db_M_Infrastructure.getFloat(db_M_Infrastructure.getColumnIndex("auto"));
           m_Roads_Infrastructure = db_M_Infrastructure.getFloat(db_M_Infrastructure.getColumnIndex("zdputi"));
           m_Velo_Infrastructure = db_M_Infrastructure.getFloat(db_M_Infrastructure.getColumnIndex("velo"));
           m_Lep_Infrastructure = db_M_Infrastructure.getFloat(db_M_Infrastructure.getColumnIndex("lep"));
           m_Voda_Infrastructure = db_M_Infrastructure.getFloat(db_M_Infrastructure.getColumnIndex("voda"));
           m_Svyaz_Infrastructure = db_M_Infrastructure.getFloat(db_M_Infrastructure.getColumnIndex("svyaz"));
           m_Parking_Infrastructure = db_M_Infrastructure.getFloat(db_M_Infrastructure.getColumnIndex("parky"));
        } else {
            m_Auto_Infrastructure = 2.5F;
            m_Roads_Infrastructure = 2.5F;
            m_Velo_Infrastructure = 3.0F;
            m_Lep_Infrastructure = 3.0F;
            m_Voda_Infrastructure = 2.0F;
            m_Svyaz_Infrastructure = 2.5F;
            m_Parking_Infrastructure = 2.5F;
        }
        if (db_M_Infrastructure != null) {
            db_M_Infrastructure.close();
        }
        // With the fallback ratings: 1375 + 2250 + 1350 + 2475 + 1000 + 1375 + 625 = 10450.
        m_Cost_Infrastructure = 550 * m_Auto_Infrastructure +
                900 * m_Roads_Infrastructure +
                450 * m_Velo_Infrastructure +
                825 * m_Lep_Infrastructure +
                500 * m_Voda_Infrastructure +
                550 * m_Svyaz_Infrastructure +
                250 * m_Parking_Infrastructure;
       //--------------------------------------------------- РАСХОДЫ НА ЖКХ ----------------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Housing services, six weighted ratings with no payroll term.
        Cursor db_M_ZHKCH = db.query("housingrating", null, null, null, null, null, null);
        float m_Energo_ZHKCH;
        float m_Voda_ZHKCH;
        float m_Lift_ZHKCH;
        float m_Musor_ZHKCH;
        float m_Uborka_ZHKCH;
        float m_Prydva_ZHKCH;
        if (db_M_ZHKCH != null &&
                db_M_ZHKCH.getCount() > 0 && db_M_ZHKCH.moveToFirst()) {
            m_Energo_ZHKCH = db_M_ZHKCH.getFloat(db_M_ZHKCH.getColumnIndex("energo"));
            m_Voda_ZHKCH = db_M_ZHKCH.getFloat(db_M_ZHKCH.getColumnIndex("voda"));
            m_Lift_ZHKCH = db_M_ZHKCH.getFloat(db_M_ZHKCH.getColumnIndex("lift"));
            m_Musor_ZHKCH = db_M_ZHKCH.getFloat(db_M_ZHKCH.getColumnIndex("musor"));
            m_Uborka_ZHKCH = db_M_ZHKCH.getFloat(db_M_ZHKCH.getColumnIndex("uborka"));
            m_Prydva_ZHKCH = db_M_ZHKCH.getFloat(db_M_ZHKCH.getColumnIndex("prydvorova"));
        } else {
            m_Energo_ZHKCH = 2.5F;
            m_Voda_ZHKCH = 2.5F;
            m_Lift_ZHKCH = 2.0F;
            m_Musor_ZHKCH = 2.0F;
            m_Uborka_ZHKCH = 2.5F;
            m_Prydva_ZHKCH = 2.0F;
        }
        if (db_M_ZHKCH != null) {
            db_M_ZHKCH.close();
        }
        // With the fallback ratings: 1975 + 1500 + 720 + 960 + 2300 + 1780 = 9235.
        m_Cost_ZHKCH = 790 * m_Energo_ZHKCH + 600 * m_Voda_ZHKCH + 360 * m_Lift_ZHKCH +
                480 * m_Musor_ZHKCH + 920 * m_Uborka_ZHKCH + 890 * m_Prydva_ZHKCH;
        //--------------------------------------------------------- РАСХОДЫ НА КУЛЬТУРУ ---------------------------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Culture, seven weighted ratings with no payroll term.
        Cursor db_M_Culture = db.query("culturerating", null, null, null, null, null, null);
        float m_Theatre_Culture;
        float m_Cinema_Culture;
        float m_TvorchSouz_Culture;
        float m_Library_Culture;
        float m_Museum_Culture;
        float m_SMI_Culture;
        float m_Izdat_Culture;
        if (db_M_Culture != null &&
                db_M_Culture.getCount() > 0 && db_M_Culture.moveToFirst()) {
            m_Theatre_Culture = db_M_Culture.getFloat(db_M_Culture.getColumnIndex("theatre"));
            m_Cinema_Culture = db_M_Culture.getFloat(db_M_Culture.getColumnIndex("cinema"));
            m_TvorchSouz_Culture = db_M_Culture.getFloat(db_M_Culture.getColumnIndex("tvorsouz"));
            m_Library_Culture = db_M_Culture.getFloat(db_M_Culture.getColumnIndex("library"));
            m_Museum_Culture = db_M_Culture.getFloat(db_M_Culture.getColumnIndex("museum"));
            m_SMI_Culture = db_M_Culture.getFloat(db_M_Culture.getColumnIndex("smi"));
            m_Izdat_Culture = db_M_Culture.getFloat(db_M_Culture.getColumnIndex("izdaniye"));
        } else {
            m_Theatre_Culture = 2.0F;
            m_Cinema_Culture = 2.0F;
            m_TvorchSouz_Culture = 2.0F;
            m_Library_Culture = 2.5F;
            m_Museum_Culture = 2.5F;
            m_SMI_Culture = 2.0F;
            m_Izdat_Culture = 2.0F;
        }
        if (db_M_Culture != null) {
            db_M_Culture.close();
        }
        // With the fallback ratings: 1640 + 1200 + 720 + 1225 + 1425 + 1780 + 1800 = 9790.
        m_Cost_Culture = 820 * m_Theatre_Culture + 600 * m_Cinema_Culture + 360 * m_TvorchSouz_Culture +
                490 * m_Library_Culture + 570 * m_Museum_Culture + 890 * m_SMI_Culture + 900 * m_Izdat_Culture;
        //--------------------------------------------------- РАСХОДЫ НА СОЦ. ПОЛ. --------------------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Social policy reads benefit amounts and retirement ages from family; only moveToFirst is
        // checked, so an empty table leaves every default below in place.
        Cursor db_M_SocPol = db.query("family", null, null, null, null, null, null);
        int m_COST_FirstBaby_SocPol = 30000;// Пособие за первого ребёнка
        int m_COST_SecondBaby_SocPol = 30000;// Пособие за второго ребёнка
        int m_COST_ThirdBaby_SocPol = 30000;// Пособие за третьего ребёнка
        int m_COST_MROT_SocPol = 1600;// Минимальный размер оплаты труда
        int m_COST_Pensiya_SocPol = 1400;// Минимальная пенсия
        int m_AgeMan_SocPol = 65;// Возраст выхода мужчин на пенсию
        int m_AgeWoman_SocPol = 60;// Возраст выхода женщин на пенсию
        if (db_M_SocPol != null &&
                db_M_SocPol.moveToFirst()) {
            m_COST_FirstBaby_SocPol = db_M_SocPol.getInt(db_M_SocPol.getColumnIndex("firstbaby"));
            m_COST_SecondBaby_SocPol = db_M_SocPol.getInt(db_M_SocPol.getColumnIndex("secondbaby"));
            m_COST_ThirdBaby_SocPol = db_M_SocPol.getInt(db_M_SocPol.getColumnIndex("thirdbaby"));
            m_COST_MROT_SocPol = db_M_SocPol.getInt(db_M_SocPol.getColumnIndex("mrot"));
            m_COST_Pensiya_SocPol = db_M_SocPol.getInt(db_M_SocPol.getColumnIndex("minpensiya"));
            m_AgeMan_SocPol = db_M_SocPol.getInt(db_M_SocPol.getColumnIndex("ageman"));
            m_AgeWoman_SocPol = db_M_SocPol.getInt(db_M_SocPol.getColumnIndex("agewoman"));
        }
        if (db_M_SocPol != null) {
            db_M_SocPol.close();
        }
        // The two-argument BigDecimal.divide takes a rounding mode, so 4 means ROUND_HALF_UP and
        // the quotient keeps the population's own scale. The cast to int happens before the
        // division by 10, which is therefore integer division. For a scale-0 population of
        // 44,000,000: 181818.18 rounds to 181818, and /10 gives 18181.
        int m_Rozhovaemost = (int) Float.parseFloat((m_POPULATION.divide(new BigDecimal(242),4)).toString())/10;
        // Same rounding and scale rule as above; the quotient is turned into a float and truncated
        // to an int head count with no further division.
        int m_Trydoustroeni = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"),4).toString());
        // Pensioner count derived the same way, with its own divisor; it feeds the pension and
        // both retirement-age terms below.
        int m_PensionerNumber = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"),4).toString());
        // Weights the first, second and third child benefit by 6, 3 and 1. Everything up to
        // CostForBaby is int arithmetic, so 30000 / 80 = 375 and 18181 births give 18181 * 6 * 375
        // = 40,907,250 for the first-child part.
        float m1_2_3baby_Cost = m_Rozhovaemost*6*(m_COST_FirstBaby_SocPol/80)/MyApplication.CostForBaby + m_Rozhovaemost*3* (m_COST_SecondBaby_SocPol /80)/MyApplication.CostForBaby + m_Rozhovaemost* (m_COST_ThirdBaby_SocPol /80)/MyApplication.CostForBaby;
        // Minimum-wage cost: salary / 80 truncates first, so 1600 becomes 20, multiplied by the
        // derived worker count.
        float m_MROT_Cost = m_Trydoustroeni * (m_COST_MROT_SocPol/80)/MyApplication.CostForPensiyaMROT;
        // Pension cost uses the same truncating / 80 step, 1400 giving 17, multiplied by the
        // pensioner count.
        float m_Pensia_Cost = (m_COST_Pensiya_SocPol/80) * m_PensionerNumber/MyApplication.CostForPensiyaMROT;
        // The 0.4 and 0.6 weights split pensioners between the two retirement ages. At the default
        // ages of 65 and 60 each ratio is 1, so these terms add pensioners / CostForSocPolPensiya;
        // raising an age raises its term in proportion.
        m_Cost_SocPol = m1_2_3baby_Cost + m_MROT_Cost + m_Pensia_Cost
                + 0.4F * m_PensionerNumber * m_AgeMan_SocPol / 65.0F / MyApplication.CostForSocPolPensiya
                + m_PensionerNumber * 0.6F * m_AgeWoman_SocPol / 60.0F / MyApplication.CostForSocPolPensiya;
        //----------------------------------------------------- РАСХОДЫ НА СПОРТ --------------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Sport, twenty weighted ratings with no payroll term.
        Cursor db_M_Sport = db.query("sportrating", null, null, null, null, null, null);
        float m_Football_Sport;
        float m_Tenis_Sport;
        float m_Hockey_Sport;
        float m_Basketball_Sport;
        float m_Biatlon_Sport;
        float m_Karate_Sport;
        float m_LegkayaAtletyka_Sport;
        float m_Chess_Sport;
        float m_GandBall_Sport;
        float m_Voleyball_Sport;
        float m_Box_Sport;
        float m_Swimming_Sport;
        float m_AutoMoto_Sport;
        float m_Bilyard_Sport;
        float m_Velosport_Sport;
        float m_Golf_Sport;
        float m_Cybersport_Sport;
        float m_NastTenis_Sport;
        float m_ParusSport_Sport;
        float m_Regby_Sport;
        // Reads all twenty columns from the first row; any one absent from the table would fail
        // the whole read, so the column names must match the schema.
        if (db_M_Sport != null &&
                db_M_Sport.getCount() > 0 && db_M_Sport.moveToFirst()) {
            m_Football_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("football"));
            m_Tenis_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("tenis"));
            m_Hockey_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("hockey"));
            m_Basketball_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("basketball"));
            m_Biatlon_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("biatlon"));
            m_Karate_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("karate"));
            m_LegkayaAtletyka_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("legkaatletyka"));
            m_Chess_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("chess"));
            m_GandBall_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("ganball"));
            m_Voleyball_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("voleyball"));
            m_Box_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("box"));
            m_Swimming_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("swimming"));
            m_AutoMoto_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("automoto"));
            m_Bilyard_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("bilyard"));
            m_Velosport_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("velosport"));
            m_Golf_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("golf"));
            m_Cybersport_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("cybersport"));
            m_NastTenis_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("nasttenis"));
            m_ParusSport_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("parussport"));
            m_Regby_Sport = db_M_Sport.getFloat(db_M_Sport.getColumnIndex("regby"));
        } else {
            m_Football_Sport = 4.0F;
            m_Tenis_Sport = 3.0F;
            m_Hockey_Sport = 1.0F;
            m_Basketball_Sport = 2.5F;
            m_Biatlon_Sport = 1.0F;
            m_Karate_Sport = 2.0F;
            m_LegkayaAtletyka_Sport = 3.0F;
            m_Chess_Sport = 2.0F;
            m_GandBall_Sport = 3.0F;
            m_Voleyball_Sport = 2.5F;
            m_Box_Sport = 2.5F;
            m_Swimming_Sport = 3.0F;
            m_AutoMoto_Sport = 3.0F;
            m_Bilyard_Sport = 2.5F;
            m_Velosport_Sport = 3.0F;
            m_Golf_Sport = 3.0F;
            m_Cybersport_Sport = 2.5F;
            m_NastTenis_Sport = 2.0F;
            m_ParusSport_Sport = 2.5F;
            m_Regby_Sport = 1.0F;
        }
        if (db_M_Sport != null) {
            db_M_Sport.close();
        }
        // Weights range from 250 for chess to 990 for sailing; with the fallback ratings the total
        // is 47,055.
        m_Cost_Sport = 535 * m_Football_Sport + 750 * m_Tenis_Sport +
                850 * m_Hockey_Sport + 850 * m_Basketball_Sport +
                750 * m_Biatlon_Sport + 500 * m_Karate_Sport +
                400 * m_LegkayaAtletyka_Sport + 250 * m_Chess_Sport +
                675 * m_GandBall_Sport + 400 * m_Voleyball_Sport +
                675 * m_Box_Sport + 425 * m_Swimming_Sport +
                900 * m_AutoMoto_Sport + 490 * m_Bilyard_Sport +
                450 * m_Velosport_Sport + 525 * m_Golf_Sport +
                380 * m_Cybersport_Sport + 490 * m_NastTenis_Sport +
                990 * m_ParusSport_Sport + 900 * m_Regby_Sport;
       //----------------------------------------------------- РАСХОДЫ НА НАУКУ ------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Science, twelve ratings, each falling back to 2.5.
        Cursor db_M_Science = db.query("sciencerating", null, null, null, null, null, null);
        float m_Toplivo_Science;
        float m_Electro_Science;
        float m_ChernMetall_Science;
        float m_CvetMetall_Science;
        float m_Chemistry_Science;
        float m_MashineBuild_Science;
        float m_Les_Science;
        float m_FarforRozel_Science;
        float m_Food_Science;
        float m_Legkaya_Science;
        float m_Weapon_Science;
        float m_Medicine_Science;
        if (db_M_Science != null &&
                db_M_Science.getCount() > 0 && db_M_Science.moveToFirst()) {
            m_Toplivo_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("toplivo"));
            m_Electro_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("electro"));
            m_ChernMetall_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("chernametall"));
            m_CvetMetall_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("tctvetnametall"));
            m_Chemistry_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("chimichna"));
            m_MashineBuild_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("machynostroi"));
            m_Les_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("les"));
            m_FarforRozel_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("farfor"));
            m_Food_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("food"));
            m_Legkaya_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("legka"));
            m_Weapon_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("voennyi"));
            m_Medicine_Science = db_M_Science.getFloat(db_M_Science.getColumnIndex("medicine"));
        } else {
            m_Toplivo_Science = 2.5F;
            m_Electro_Science = 2.5F;
            m_ChernMetall_Science = 2.5F;
            m_CvetMetall_Science = 2.5F;
            m_Chemistry_Science = 2.5F;
            m_MashineBuild_Science = 2.5F;
            m_Les_Science = 2.5F;
            m_FarforRozel_Science = 2.5F;
            m_Food_Science = 2.5F;
            m_Legkaya_Science = 2.5F;
            m_Weapon_Science = 2.5F;
            m_Medicine_Science = 2.5F;
        }
        if (db_M_Science != null) {
            db_M_Science.close();
        }
        // With every fallback rating at 2.5, the sum is 2.5 times the total weight 9045, which
        // gives 22,612.5.
        m_Cost_Science = 840 * m_Toplivo_Science + 480 * m_Electro_Science +
                1200 * m_ChernMetall_Science + 360 * m_CvetMetall_Science +
                570 * m_Chemistry_Science + 870 * m_MashineBuild_Science +
                1200 * m_Les_Science + 945 * m_FarforRozel_Science +
                840 * m_Food_Science + 900 * m_Legkaya_Science +
                360 * m_Weapon_Science + 480 * m_Medicine_Science;
       //----------------------------------------------------- РАСХОДЫ НА Армию ------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Army ratings plus headcount and salary come from armyrating; a second query adds a
        // staff-commission extra.
        Cursor db_M_Army = db.query("armyrating", null, null, null, null, null, null);
        int m_COST_Sotrudnic_Army_For_Month = 3100;
        int m_Number_Sotrudnikov_In_Army = 71800;
        float m_SuhoputniVoiska;
        float m_AviaCosmos;
        float m_PVO;
        float m_SparyayaushuhVoiska;
        float m_VMS;
        float m_Capelan;
        float m_LawCibera;
        float m_SocialemPsycologich;
        float m_VnzArmy;
        if (db_M_Army != null &&
                db_M_Army.getCount() > 0 && db_M_Army.moveToFirst()) {
            m_SuhoputniVoiska = db_M_Army.getFloat(db_M_Army.getColumnIndex("suchoputni"));
            m_AviaCosmos = db_M_Army.getFloat(db_M_Army.getColumnIndex("avia"));
            m_PVO = db_M_Army.getFloat(db_M_Army.getColumnIndex("pvo"));
            m_SparyayaushuhVoiska = db_M_Army.getFloat(db_M_Army.getColumnIndex("sso"));
            m_VMS = db_M_Army.getFloat(db_M_Army.getColumnIndex("vms"));
            m_Capelan = db_M_Army.getFloat(db_M_Army.getColumnIndex("capelanstvo"));
            m_LawCibera = db_M_Army.getFloat(db_M_Army.getColumnIndex("pravoporyadok"));
            m_SocialemPsycologich = db_M_Army.getFloat(db_M_Army.getColumnIndex("socpsych"));
            m_VnzArmy=db_M_Army.getFloat(db_M_Army.getColumnIndex("vnz"));
            // Headcount and salary replace the 71800 and 3100 defaults only when a row exists.
            m_Number_Sotrudnikov_In_Army = db_M_Army.getInt(db_M_Army.getColumnIndex("numberarmy"));
            m_COST_Sotrudnic_Army_For_Month = db_M_Army.getInt(db_M_Army.getColumnIndex("salaryarmy"));
        } else {
            m_SuhoputniVoiska = 2.5F;
            m_AviaCosmos = 2.5F;
            m_PVO = 3.0F;
            m_SparyayaushuhVoiska = 2.0F;
            m_VMS = 2.5F;
            m_Capelan = 2.0F;
            m_LawCibera = 2.5F;
            m_SocialemPsycologich = 3.0F;
            m_VnzArmy=2.5F;
        }
        if (db_M_Army != null) {
            db_M_Army.close();
        }
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Extra army cost stays 0 when currentarmycomm returns no row.
        Cursor db_M_ARMY_CurrentArmy = db.query("currentarmycomm", null, null, null, null, null, null);
        int DobavkaArmyShtaba = 0;
        if (db_M_ARMY_CurrentArmy != null && db_M_ARMY_CurrentArmy.moveToFirst()) {
            DobavkaArmyShtaba = db_M_ARMY_CurrentArmy.getInt(db_M_ARMY_CurrentArmy.getColumnIndex("cost"));
        }
        if (db_M_ARMY_CurrentArmy != null) {
            db_M_ARMY_CurrentArmy.close();
        }
        // 3100 / 80 truncates to 38 in the payroll term, and the commission extra is added
        // unscaled, as in the police and emergency sections.
        m_Cost_Army = 650 * m_SuhoputniVoiska + 635 * m_AviaCosmos +
                665 * m_PVO + 450 * m_SparyayaushuhVoiska +
                685 * m_VMS + 345 * m_Capelan +
                515 * m_LawCibera + 450 * m_SocialemPsycologich +
                900 * m_VnzArmy+
                m_Number_Sotrudnikov_In_Army * (m_COST_Sotrudnic_Army_For_Month / 80) / MyApplication.CostForDay +
                DobavkaArmyShtaba;
       //----------------------------------------------------- РАСХОДЫ НА ОБРАЗОВАНИЕ ------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Education, seven weighted ratings with no payroll term.
        Cursor db_M_Education = db.query("educationrating", null, null, null, null, null, null);
        float m_VNZ_Education;
        float m_Seredne_Education;
        float m_Zagalne_Education;
        float m_Doshkol_Education;
        float m_Stipendii_Education;
        float m_Books_Education;
        float m_Vneshkol_Education;
        if (db_M_Education != null &&
                db_M_Education.getCount() > 0 && db_M_Education.moveToFirst()) {
            m_VNZ_Education = db_M_Education.getFloat(db_M_Education.getColumnIndex("vnz"));
            m_Seredne_Education = db_M_Education.getFloat(db_M_Education.getColumnIndex("seredne"));
            m_Zagalne_Education = db_M_Education.getFloat(db_M_Education.getColumnIndex("zagalne"));
            m_Doshkol_Education = db_M_Education.getFloat(db_M_Education.getColumnIndex("doshkolne"));
            m_Stipendii_Education = db_M_Education.getFloat(db_M_Education.getColumnIndex("stypendii"));
            m_Books_Education = db_M_Education.getFloat(db_M_Education.getColumnIndex("books"));
            m_Vneshkol_Education = db_M_Education.getFloat(db_M_Education.getColumnIndex("vneshkolnoe"));
        } else {
            m_VNZ_Education = 2.0F;
            m_Seredne_Education = 2.5F;
            m_Zagalne_Education = 3.0F;
            m_Doshkol_Education = 2.0F;
            m_Stipendii_Education = 1.0F;
            m_Books_Education = 1.5F;
            m_Vneshkol_Education = 2.0F;
        }
        if (db_M_Education != null) {
            db_M_Education.close();
        }
        // With the fallback ratings: 2200 + 3250 + 2340 + 800 + 1500 + 1725 + 700 = 12,515.
        m_Cost_Education = 1100 * m_VNZ_Education + 1300 * m_Seredne_Education +
                780 * m_Zagalne_Education + 400 * m_Doshkol_Education +
                1500 * m_Stipendii_Education + 1150 * m_Books_Education +
                350 * m_Vneshkol_Education;
       //----------------------------------------------------- РАСХОДЫ НА ЗДРАВООХРАНЕНИЕ ------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Health, eight weighted ratings with no payroll term.
        Cursor db_M_Health = db.query("healthrating", null, null, null, null, null, null);
        float m_Medicamenti_Health;
        float m_Poliklinika_Health;
        float m_Bolnitsi_Health;
        float m_SanatoriiLechebnuyeUchrezd_Health;
        float m_VakcinPolnorazmerprogramma_Health;
        float m_Rak_Health;
        float m_Tuberkulez_Health;
        float m_Tools_Health;
        if (db_M_Health != null &&
                db_M_Health.getCount() > 0 && db_M_Health.moveToFirst()) {
            m_Medicamenti_Health = db_M_Health.getFloat(db_M_Health.getColumnIndex("liky"));
            m_Poliklinika_Health = db_M_Health.getFloat(db_M_Health.getColumnIndex("poliklinika"));
            m_Bolnitsi_Health = db_M_Health.getFloat(db_M_Health.getColumnIndex("bolnitsa"));
            m_SanatoriiLechebnuyeUchrezd_Health = db_M_Health.getFloat(db_M_Health.getColumnIndex("sanatorii"));
            m_VakcinPolnorazmerprogramma_Health = db_M_Health.getFloat(db_M_Health.getColumnIndex("vakcyny"));
            m_Rak_Health = db_M_Health.getFloat(db_M_Health.getColumnIndex("rak"));
            m_Tuberkulez_Health = db_M_Health.getFloat(db_M_Health.getColumnIndex("tuberkuloz"));
            m_Tools_Health = db_M_Health.getFloat(db_M_Health.getColumnIndex("tools"));
        } else {
            m_Medicamenti_Health = 1.5F;
            m_Poliklinika_Health = 2.0F;
            m_Bolnitsi_Health = 2.5F;
            m_SanatoriiLechebnuyeUchrezd_Health = 2.0F;
            m_VakcinPolnorazmerprogramma_Health = 2.5F;
            m_Rak_Health = 2.5F;
            m_Tuberkulez_Health = 2.0F;
            m_Tools_Health = 2.5F;
        }
        if (db_M_Health != null) {
            db_M_Health.close();
        }
        // With the fallback ratings: 2175 + 1800 + 2875 + 1600 + 1362.5 + 2125 + 1800 + 2625 =
        // 16,362.5.
        m_Cost_Health = 1450 * m_Medicamenti_Health + 900 * m_Poliklinika_Health +
                1150 * m_Bolnitsi_Health + 800 * m_SanatoriiLechebnuyeUchrezd_Health +
                545 * m_VakcinPolnorazmerprogramma_Health + 850 * m_Rak_Health +
                900 * m_Tuberkulez_Health + 1050 * m_Tools_Health;
        //----------------------------------------------------- РАСХОДЫ НА ПРАВОСУДИЕ ------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Justice, eight weighted ratings with no payroll term.
        Cursor db_M_Justice = db.query("justicerating", null, null, null, null, null, null);
        float m_Sud_Justice;
        float m_VerhSud_Justice;
        float m_Notariat_Justice;
        float m_Prochuror_Justice;
        float m_PravoCreation_Justice;
        float m_FinanCotrol_Justice;
        float m_Adwocate_Justice;
        float m_FreeLawCons_Justice;
        if (db_M_Justice != null &&
                db_M_Justice.getCount() > 0 && db_M_Justice.moveToFirst()) {
            m_Sud_Justice = db_M_Justice.getFloat(db_M_Justice.getColumnIndex("sud"));
            m_VerhSud_Justice = db_M_Justice.getFloat(db_M_Justice.getColumnIndex("turma"));
            m_Notariat_Justice = db_M_Justice.getFloat(db_M_Justice.getColumnIndex("notariat"));
            m_Prochuror_Justice = db_M_Justice.getFloat(db_M_Justice.getColumnIndex("procuratura"));
            m_PravoCreation_Justice = db_M_Justice.getFloat(db_M_Justice.getColumnIndex("pravgram"));
            m_FinanCotrol_Justice = db_M_Justice.getFloat(db_M_Justice.getColumnIndex("control"));
            m_Adwocate_Justice = db_M_Justice.getFloat(db_M_Justice.getColumnIndex("otchet"));
            m_FreeLawCons_Justice = db_M_Justice.getFloat(db_M_Justice.getColumnIndex("freehelp"));
        } else {
            m_Sud_Justice = 2.5F;
            m_VerhSud_Justice = 2.5F;
            m_Notariat_Justice = 3.0F;
            m_Prochuror_Justice = 2.5F;
            m_PravoCreation_Justice = 2.0F;
            m_FinanCotrol_Justice = 3.0F;
            m_Adwocate_Justice = 2.5F;
            m_FreeLawCons_Justice = 1.0F;
        }
        if (db_M_Justice != null) {
            db_M_Justice.close();
        }
        // With the fallback ratings: 1562.5 + 1812.5 + 1125 + 1187.5 + 1250 + 1920 + 1625 + 475 =
        // 10,957.5.
        m_Cost_Justice = 625 * m_Sud_Justice + 725 * m_VerhSud_Justice +
                375 * m_Notariat_Justice + 475 * m_Prochuror_Justice +
                625 * m_PravoCreation_Justice + 640 * m_FinanCotrol_Justice +
                650 * m_Adwocate_Justice + 475 * m_FreeLawCons_Justice;
        //----------------------------------------------------- РАСХОДЫ НА РАБОТУ И ЗАНЯТОСТЬ ------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The labour row supplies six ratings plus three integer parameters: benefit size, benefit
        // duration and a length value, which defaults to 40.
        Cursor db_M_Work = db.query("workrating", null, null, null, null, null, null);
        // The three integer defaults survive only when workrating yields no row.
        int m_RazmerPosoviya_Work = 1000;
        int m_DlityaPosobiya_Work = 90;
        int m_Prodolzhytelnost_Work = 40;
        float m_ServiceEmpl_Work;
        float m_FreeTrudCons_Work;
        float m_ProtivDiskriminacii_Work;
        float m_PoderzkaInvalidov_Work;
        float m_ZashitaDetei_Work;
        float m_BezrabotControl_Work;
        if (db_M_Work != null &&
                db_M_Work.getCount() > 0 && db_M_Work.moveToFirst()) {
            m_ServiceEmpl_Work = db_M_Work.getFloat(db_M_Work.getColumnIndex("sluzhbaz"));
            m_FreeTrudCons_Work = db_M_Work.getFloat(db_M_Work.getColumnIndex("helptrud"));
            m_ProtivDiskriminacii_Work = db_M_Work.getFloat(db_M_Work.getColumnIndex("discriminat"));
            m_PoderzkaInvalidov_Work = db_M_Work.getFloat(db_M_Work.getColumnIndex("invalid"));
            m_ZashitaDetei_Work = db_M_Work.getFloat(db_M_Work.getColumnIndex("deti"));
            m_BezrabotControl_Work = db_M_Work.getFloat(db_M_Work.getColumnIndex("control"));
            m_RazmerPosoviya_Work = db_M_Work.getInt(db_M_Work.getColumnIndex("razmerposob"));
            m_DlityaPosobiya_Work = db_M_Work.getInt(db_M_Work.getColumnIndex("dlitelposob"));
            m_Prodolzhytelnost_Work = db_M_Work.getInt(db_M_Work.getColumnIndex("prodolzhytelnost"));
        } else {
            m_ServiceEmpl_Work = 2.0F;
            m_FreeTrudCons_Work = 2.5F;
            m_ProtivDiskriminacii_Work = 2.5F;
            m_PoderzkaInvalidov_Work = 3.0F;
            m_ZashitaDetei_Work = 2.0F;
            m_BezrabotControl_Work = 2.5F;
        }
        if (db_M_Work != null) {
            db_M_Work.close();
        }
        // Only the rating part is computed here; the population-based benefit terms are added
        // below.
        m_Cost_Work = 700 * m_ServiceEmpl_Work + 800 * m_FreeTrudCons_Work +
                425 * m_ProtivDiskriminacii_Work + 450 * m_PoderzkaInvalidov_Work +
                490 * m_ZashitaDetei_Work + 800 * m_BezrabotControl_Work;
        // Both helpers are overwritten right away; the zero values are never used.
        float HelpTruda_Trydo = 0;
        float PrBezrabot_Trydo = 0;
        // Same ROUND_HALF_UP divide as the social-policy section, so the count takes the
        // population's scale.
        HelpTruda_Trydo = Float.parseFloat(m_POPULATION.divide(new BigDecimal(33),4).toString());
        // The double 20.5 is exact in binary, so this BigDecimal equals 20.5 exactly; population
        // 41,000,000 gives 2,000,000.
        PrBezrabot_Trydo = Float.parseFloat(m_POPULATION.divide(new BigDecimal(20.5),4).toString());
        // In the first term m_RazmerPosoviya_Work / 80 is int division, so 1000 gives 12. In the
        // second the float multiply runs first, so the same 1000 gives 12.5 per person, scaled by
        // duration and CostWorkForDlitelnostPosobiya. The third term scales the second count by
        // the length parameter.
        m_Cost_Work = m_Cost_Work + m_RazmerPosoviya_Work / 80 * HelpTruda_Trydo / MyApplication.CostForDay +
                m_DlityaPosobiya_Work * ((HelpTruda_Trydo * m_RazmerPosoviya_Work / 80)) / MyApplication.CostWorkForDlitelnostPosobiya +
                PrBezrabot_Trydo * m_Prodolzhytelnost_Work / MyApplication.CostWorkForProdolzhytelnost;
       //----------------------------------------------------- РАСХОДЫ НА БЕЗОПАСНОСТЬ ------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Security service, eight ratings plus agent headcount and salary from securerating.
        Cursor db_M_SecurityService = db.query("securerating", null, null, null, null, null, null);
        int m_COST_Sotrudnic_Razvedki_For_Month = 3500;
        int m_Number_Sotrudnikov_In_Razvedki = 12000;
        float m_Razvedka_SecurityService;
        float m_KotrRazvedka_SecurityService;
        float m_Borba_SecurityService;
        float m_Kriptografii_SecurityService;
        float m_PlanAndPodg_SecurityService;
        float m_VoennRazvedka_SecurityService;
        float m_ProtivProm_SecurityService;
        float m_IT_SecurityService;
        if (db_M_SecurityService != null &&
                db_M_SecurityService.getCount() > 0 && db_M_SecurityService.moveToFirst()) {
            m_Razvedka_SecurityService = db_M_SecurityService.getFloat(db_M_SecurityService.getColumnIndex("razvedka"));
            m_KotrRazvedka_SecurityService = db_M_SecurityService.getFloat(db_M_SecurityService.getColumnIndex("kontrrazvedka"));
            m_Borba_SecurityService = db_M_SecurityService.getFloat(db_M_SecurityService.getColumnIndex("terror"));
            m_Kriptografii_SecurityService = db_M_SecurityService.getFloat(db_M_SecurityService.getColumnIndex("kryptografia"));
            m_PlanAndPodg_SecurityService = db_M_SecurityService.getFloat(db_M_SecurityService.getColumnIndex("podgkadrov"));
            m_VoennRazvedka_SecurityService = db_M_SecurityService.getFloat(db_M_SecurityService.getColumnIndex("voenrazvedka"));
            m_ProtivProm_SecurityService = db_M_SecurityService.getFloat(db_M_SecurityService.getColumnIndex("promshpion"));
            m_IT_SecurityService = db_M_SecurityService.getFloat(db_M_SecurityService.getColumnIndex("itrazv"));
            m_COST_Sotrudnic_Razvedki_For_Month = db_M_SecurityService.getInt(db_M_SecurityService.getColumnIndex("salaryagent"));
            // Note the read order: salary is read before headcount, but both overwrite their
            // defaults only inside this branch.
            m_Number_Sotrudnikov_In_Razvedki = db_M_SecurityService.getInt(db_M_SecurityService.getColumnIndex("numberagent"));
        } else {
            m_Razvedka_SecurityService = 2.0F;
            m_KotrRazvedka_SecurityService = 2.5F;
            m_Borba_SecurityService = 1.5F;
            m_Kriptografii_SecurityService = 2.0F;
            m_PlanAndPodg_SecurityService = 2.5F;
            m_VoennRazvedka_SecurityService = 1.0F;
            m_ProtivProm_SecurityService = 2.5F;
            m_IT_SecurityService = 2.0F;
        }
        if (db_M_SecurityService != null) {
            db_M_SecurityService.close();
        }
        // 3500 / 80 truncates to 43, so the default 12000 agents give 516,000 before the division
        // by CostForDay.
        m_Cost_SecurityService = 550 * m_Razvedka_SecurityService + 490 * m_KotrRazvedka_SecurityService +
                400 * m_Borba_SecurityService + 380 * m_Kriptografii_SecurityService +
                515 * m_PlanAndPodg_SecurityService + 600 * m_VoennRazvedka_SecurityService +
                535 * m_ProtivProm_SecurityService + 675 * m_IT_SecurityService +
                m_Number_Sotrudnikov_In_Razvedki * (m_COST_Sotrudnic_Razvedki_For_Month / 80) / MyApplication.CostForDay;
        //----------------------------------------------------- РАСХОДЫ НА МИД -------------------------------------
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Foreign affairs, six ratings plus staff payroll; per-embassy charges are added from a
        // second table below.
        Cursor db_M_MID = db.query("forreignaffairs", null, null, null, null, null, null);
        int m_COST_Sotrudnic_MID_For_Month = 3900;
        int m_Number_Sotrudnikov_In_MID = 5000;
        float m_EninaForeignPolicy_MID;
        float m_DipVidnosini_MID;
        float m_MeiduNarodPrava_MID;
        float m_MeiduNarodOrganiz_MID;
        float m_RazvitieMezhKontakt_MID;
        float m_Consulskoi_MID;
        if (db_M_MID != null &&
                db_M_MID.getCount() > 0 && db_M_MID.moveToFirst()) {
            m_EninaForeignPolicy_MID = db_M_MID.getFloat(db_M_MID.getColumnIndex("foreignpolicy"));
            m_DipVidnosini_MID = db_M_MID.getFloat(db_M_MID.getColumnIndex("dipvidnosyny"));
            m_MeiduNarodPrava_MID = db_M_MID.getFloat(db_M_MID.getColumnIndex("worldpravo"));
            m_MeiduNarodOrganiz_MID = db_M_MID.getFloat(db_M_MID.getColumnIndex("worlddii"));
            m_RazvitieMezhKontakt_MID = db_M_MID.getFloat(db_M_MID.getColumnIndex("contact"));
            m_Consulskoi_MID = db_M_MID.getFloat(db_M_MID.getColumnIndex("consul"));
            m_Number_Sotrudnikov_In_MID = db_M_MID.getInt(db_M_MID.getColumnIndex("sotrudniky"));
            m_COST_Sotrudnic_MID_For_Month = db_M_MID.getInt(db_M_MID.getColumnIndex("salary"));
        } else {
            m_EninaForeignPolicy_MID = 2.0F;
            m_DipVidnosini_MID = 2.0F;
            m_MeiduNarodPrava_MID = 2.5F;
            m_MeiduNarodOrganiz_MID = 3.0F;
            m_RazvitieMezhKontakt_MID = 2.5F;
            m_Consulskoi_MID = 2.5F;
        }
        if (db_M_MID != null) {
            db_M_MID.close();
        }
        // 3900 / 80 truncates to 48, so 5000 staff give 240,000 before the division by CostForDay.
        m_Cost_MID = 550 * m_EninaForeignPolicy_MID + 350 * m_DipVidnosini_MID +
                450 * m_MeiduNarodPrava_MID + 315 * m_MeiduNarodOrganiz_MID +
                325 * m_RazvitieMezhKontakt_MID + 315 * m_Consulskoi_MID +
                m_Number_Sotrudnikov_In_MID * (m_COST_Sotrudnic_MID_For_Month / 80) / MyApplication.CostForDay;
        // Статусы посольств через запятую, 1 — посольство открыто
        db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Only the statusposolstva column of the first row is used; with no row the default list
        // below applies.
        Cursor db_M_MID_Second = db.query("forreignaffairssecond", null, null, null, null, null, null);
        // The default list has 26 entries, 15 of them equal to 1.
        String ID_PosolActiv = "1,1,1,1,1,0,1,1,0,1,0,1,0,1,0,0,1,0,1,0,1,1,0,0,1,0";
        String[] ID_PosolActivArray = null;
        if (db_M_MID_Second != null &&
                db_M_MID_Second.moveToFirst()) {
            // A stored null leaves ID_PosolActiv null, which the null checks below turn into no
            // embassy charges.
            ID_PosolActiv = db_M_MID_Second.getString(db_M_MID_Second.getColumnIndex("statusposolstva"));
        }
        if (db_M_MID_Second != null) {
            db_M_MID_Second.close();
        }
        if (ID_PosolActiv != null) {
            // split on "," keeps each token as written, so spaces or other characters stay in the
            // token.
            ID_PosolActivArray = ID_PosolActiv.split(",");
        }
        if (ID_PosolActivArray != null) {
            for (String anID_PosolActivArray : ID_PosolActivArray) {
                // Any token that is not a plain integer, for example " 1" with a space, throws
                // NumberFormatException, which is not caught, and UpdatePopularity ends without
                // updating AllCost.
                int status = Integer.parseInt(anID_PosolActivArray);
                if (status == 1) {
                    // Only the value 1 adds; every other number is skipped. The default list adds
                    // 15 * 500 = 7500.
                    m_Cost_MID += 500; // Стоит МИД, но ещё и есть посольства, дополнительно
                }
            }
        }
        // The seventeen area totals are summed in float; this is the only write to AllCost, and
        // the last step that changes state.
        AllCost = m_Cost_Police + m_Cost_Energy + m_Cost_Ecology + m_Cost_GSCHS + m_Cost_Infrastructure +
                m_Cost_ZHKCH + m_Cost_Culture + m_Cost_SocPol + m_Cost_Sport + m_Cost_Science + m_Cost_Army +
                m_Cost_Education + m_Cost_Health + m_Cost_Justice + m_Cost_Work + m_Cost_SecurityService + m_Cost_MID;
        // Logged at error level on every run, so each recomputation prints all seventeen area
        // totals under TAG.
        Log.e(TAG, "m_Cost_Police = "+m_Cost_Police+"m_Cost_Energy = "+m_Cost_Energy+"m_Cost_Ecology = "+m_Cost_Ecology+"m_Cost_GSCHS = "+m_Cost_GSCHS+"m_Cost_Infrastructure = "+m_Cost_Infrastructure
                +"m_Cost_ZHKCH = "+m_Cost_ZHKCH+"m_Cost_Culture = "+m_Cost_Culture+"m_Cost_SocPol = "+m_Cost_SocPol+"m_Cost_Sport = "+m_Cost_Sport
                +"m_Cost_Science = "+m_Cost_Science+"m_Cost_Army = "+m_Cost_Army+"m_Cost_Education = "+m_Cost_Education+"m_Cost_Health = "+m_Cost_Health+"m_Cost_Justice = "+m_Cost_Justice
                +"m_Cost_Work = "+m_Cost_Work+"m_Cost_SecurityService = "+m_Cost_SecurityService+"m_Cost_MID = "+m_Cost_MID
        );
    }

    /**
     * Uses only the stored AllCost, so it returns 0.05 if UpdatePopularity has never run (0.0731
     * minus nothing exceeds the upper clamp).
     */
    public float GetCurrentKoffForRating()
    {
        // A linear drop of 1.6e-7 per unit of cost, done in double and cast to float; for example,
        // AllCost 200,000 gives 0.0731 - 0.032 = 0.0411, which lies inside both bounds.
        float Koff = (float) (0.0731f - Math.pow(10,-7)*1.6f*AllCost );
        // Clamps the result into [MIN_VALUE, MAX_VALUE], so very high spending cannot push the
        // coefficient below 0.005.
        if(Koff > MAX_VALUE)
            Koff = MAX_VALUE;
        else if(Koff < MIN_VALUE)
            Koff = MIN_VALUE;
        // The result always lies between 0.005 and 0.05 inclusive.
        return Koff;
    }
}
