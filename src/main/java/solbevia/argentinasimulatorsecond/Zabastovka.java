/*
 * Decides whether a strike event fires in one of seventeen game areas and builds the dialog that
 * announces it. GetProbability rolls the shared Random and stores an area index in id, or -1 for
 * no event. GetEvent then reads the first row of that area's SQLite table through the DBHelper
 * singleton, sums the ratings and compares the sum with a fixed limit. GetString turns id and a
 * random city into the message text, and ShowDialog shows that text with a random striker count
 * while GetMinusMoney sets m_MONEY. Because id, text and m_MONEY are instance fields, each step
 * only sees what the previous one stored, so the calls are expected in the order GetProbability,
 * GetEvent, GetString, ShowDialog.
 */
package solbevia.argentinasimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
 * One instance is tied to one Context, one Activity and one city list for its whole life. The
 * public fields id and m_MONEY carry results between calls, so a caller that keeps the object
 * across rounds sees the previous round's values until they are overwritten.
 */
public class Zabastovka
{
    /**
     * Groups thousands in the striker count using the default locale's symbols, so 123456 prints
     * as 123,456 where the separator is a comma.
     */
    private DecimalFormat df = new DecimalFormat("#,###");
    /**
     * Filled once by the constructor from the comma-separated city string; GetString picks one
     * entry uniformly at random on each call.
     */
    private String[] m_City;
    /**
     * Used only in ShowDialog, to measure the visible frame of the activity window that sets the
     * dialog's minimum width.
     */
    private Activity m_Activity;
    /**
     * Supplies resources, the database helper and the dialog's context; ShowDialog also casts it
     * to Activity to check isFinishing before showing.
     */
    private Context m_Context;
    /**
     * Scale for the money figure: GetMinusMoney multiplies it by ten to get the random range, and
     * values below 1 fall back to a fixed 1000.
     */
    private double m_PLUSPLUS;
    /**
     * Within this class it is written only by GetMinusMoney, which runs inside ShowDialog, so a
     * caller must show the dialog before reading it; before that it holds 0 or the last round's
     * amount.
     */
    public int m_MONEY;
    /**
     * Area index 0 to 16 as rolled by GetProbability, or -1 for no event; GetEvent uses it to
     * choose the table and GetString to choose the message format, and GetString may replace -1
     * with 8.
     */
    public int id;
    /**
     * Static, so all instances draw from one generator; every random value in the class comes from
     * it: the event roll, area, city, striker count, money and popularity.
     */
    private static final Random rand = new Random();
    /**
     * Starts empty, so a dialog shown before GetString has run displays a blank message.
     */
    private String text = "";
    /**
     * Indexed directly by id, so the string array needs at least seventeen entries for ids 0 to
     * 16; each entry is a format string that receives the chosen city as its only argument.
     */
    private String[] textForDialog;

    /**
     * Resources are read right away, so the context must already resolve R.array.zabastovka; city
     * must not be null, because split is called on it.
     */
    Zabastovka(Context context, Activity activity, double plusplus, String city)
    {
        m_Context = context;
        m_Activity = activity;
        m_PLUSPLUS = plusplus;
        // No trimming is done, so "A, B" keeps a leading space in the second name. split drops
        // trailing empty parts, so "A,B," yields two names, while a string made only of commas
        // yields an empty array and GetString's nextInt(0) would then throw.
        m_City = city.split(",");
        textForDialog = m_Context.getResources().getStringArray(R.array.zabastovka);
    }

    /**
     * Returns true when the area in id is bad enough for a strike. Each case queries one table,
     * copies the first row over the local defaults, closes the cursor and tests the sum. When a
     * table has no row, the defaults decide: every float area's defaults sum below its limit, so
     * the event fires, while the tax defaults total exactly 555 and do not pass the greater-than
     * test. Any id that no case handles, -1 included, returns false.
     */
    public boolean GetEvent()
    {
        // Case 0 defaults; they count only when the police table has no row, and they sum to 18,
        // well under the limit of 40. All these locals are recreated on every call, so values read
        // in one call never carry into the next.
        float POLICE_CRIME_RATING = 1.5F;
        float POLICE_PATROL_RATING = 2.5F;
        float POLICE_PRETRIAL_RATING = 3.0F;
        float POLICE_SECURITYSTATE_RATING = 1.5F;
        float POLICE_SPECIALTROOP_RATING = 2.0F;
        float POLICE_SPECIALPURPOSE_RATING = 3.0F;
        float POLICE_PRESIDENTOFSECURITY_RATING = 2.0F;
        float POLICE_PROPRIETARY_RATING = 2.5F;

        // Tax values are ints read with getInt, so their sum is exact; these nineteen defaults add
        // up to 555, which does not pass the strict test against 555.
        int TAXES_PROFITFACTORY_RATING = 40;
        int TAXES_PROFITPEOPLE_RATING = 25;
        int TAXES_DOBAVLENASTOIMOST_RATING = 25;
        int TAXES_EXCISE_RATING = 30;
        int TAXES_FIRSTREGISTRATIONAUTO_RATING = 0;
        int TAXES_ECONALOG_RATING = 40;
        int TAXES_TRANSNEFT_RATING = 35;
        int TAXES_TRANSGAS_RATING = 35;
        int TAXES_DOBYCNAFTEGAS_RATING = 30;
        int TAXES_POLZOVANIYENEDRAMY_RATING = 35;
        int TAXES_ZEMLYANALOG_RATING = 35;
        int TAXES_RADYOCHASTOTNYIALOG_RATING = 25;
        int TAXES_SPECVODA_RATING = 35;
        int TAXES_LESALOG_RATING = 35;
        int TAXES_SELSKIY_RATING = 20;
        int TAXES_VINOGRAD_RATING = 20;
        int TAXES_POSHLYNA_RATING = 25;
        int TAXES_NADBAVKAZAENERGY_RATING = 35;
        int TAXES_NADBAVKAZAGAS_RATING = 30;

        // Case 2 defaults, summing to 16.5, under its limit of 35.
        float ENERGY_AES_RATING = 2.5F;
        float ENERGY_GES_RATING = 3.0F;
        float ENERGY_TES_RATING = 2.5F;
        float ENERGY_SES_RATING = 2.0F;
        float ENERGY_VES_RATING = 2.0F;
        float ENERGY_SECURITYPROIZVODSTVO_RATING = 2.0F;
        float ENERGY_SECUTITYOBJEST_RATING = 2.5F;

        // Case 3 defaults, summing to 20.5, under its limit of 45.
        float ECOLOGY_VIDCHODY_RATING = 2.0F;
        float ECOLOGY_LICENZIYA_RATING = 2.5F;
        float ECOLOGY_ZABRUDNENYAAIR_RATING = 2.0F;
        float ECOLOGY_ROSLYNY_RATING = 2.5F;
        float ECOLOGY_TVARYNY_RATING = 2.5F;
        float ECOLOGY_ZAPOVIDNYKY_RATING = 3.0F;
        float ECOLOGY_VIDTVORENYAVODNOY_RATING = 2.0F;
        float ECOLOGY_ROZVYTOKVODY_RATING = 2.0F;
        float ECOLOGY_NADRY_RATING = 2.0F;

        // Case 4 defaults, summing to 16, under its limit of 35.
        float EMERG_SPASATEL_RATING = 2.5F;
        float EMERG_INZHENERICH_RATING = 2.0F;
        float EMERG_CHIMICH_RATING = 2.0F;
        float EMERG_PIROTEKHN_RATING = 2.5F;
        float EMERG_POZHARNI_RATING = 2.5F;
        float EMERG_SVYAZ_RATING = 2.5F;
        float EMERG_MATERIALTOOL_RATING = 2.0F;

        // Case 5 defaults, summing to 18, under its limit of 35.
        float INFR_AUTODOROGY_RATING = 2.5F;
        float INFR_ZDPUTI_RATING = 2.5F;
        float INFR_VELODOROGY_RATING = 3.0F;
        float INFR_LEP_RATING = 3.0F;
        float INFR_VODPROVIDY_RATING = 2.0F;
        float INFR_SVYAZ_RATING = 2.5F;
        float INFR_PARKI_RATING = 2.5F;

        // Case 6 defaults, summing to 13.5, under its limit of 30.
        float HOUSING_ENERGO_RATING = 2.5F;
        float HOUSING_VODA_RATING = 2.5F;
        float HOUSING_LIFT_RATING = 2.0F;
        float HOUSING_MUSOR_RATING = 2.0F;
        float HOUSING_UBORKA_RATING = 2.5F;
        float HOUSING_PRYDVOROV_RATING = 2.0F;

        // Case 7 defaults, summing to 15, under its limit of 35.
        float CULTURE_THEATRE_RATING = 2.0F;
        float CULTURE_CINEMA_RATING = 2.0F;
        float CULTURE_TVORSOUZ_RATING = 2.0F;
        float CULTURE_LIBRARY_RATING = 2.5F;
        float CULTURE_MUSEUM_RATING = 2.5F;
        float CULTURE_SMI_RATING = 2.0F;
        float CULTURE_IZDANIYE_RATING = 2.0F;

        // Case 8 defaults; the twenty values sum to 49, under the limit of 100.
        float SPORT_FOOTBALL_RATING = 4.0F;
        float SPORT_BASKETBALL_RATING = 2.5F;
        float SPORT_BIATLON_RATING = 1.0F;
        float SPORT_HOCKEY_RATING = 1.0F;
        float SPORT_KARATE_RATING = 2.0F;
        float SPORT_LEGKAATLETYKA_RATING = 3.0F;
        float SPORT_CHESS_RATING = 2.0F;
        float SPORT_GANBALL_RATING = 3.0F;
        float SPORT_VOLEYBALL_RATING = 2.5F;
        float SPORT_BOX_RATING = 2.5F;
        float SPORT_SWIMMING_RATING = 3.0F;
        float SPORT_AUTOMOTO_RATING = 3.0F;
        float SPORT_TENIS_RATING = 3.0F;
        float SPORT_BILIYARD_RATING = 2.5F;
        float SPORT_VELOSPORT_RATING = 3.0F;
        float SPORT_GOLF_RATING = 3.0F;
        float SPORT_CYBERSPORT_RATING = 2.5F;
        float SPORT_NASTTENIS_RATING = 2.0F;
        float SPORT_PARUSSPORT_RATING = 2.5F;
        float SPORT_REGBY_RATING = 1.0F;

        // Case 9 defaults; twelve values of 2.5 sum to 30, under the limit of 60.
        float SCIENCE_TOPLIVO_RATING = 2.5F;
        float SCIENCE_ELECTRO_RATING = 2.5F;
        float SCIENCE_CHERNAMETALL_RATING = 2.5F;
        float SCIENCE_TSVETMETAL_RATING = 2.5F;
        float SCIENCE_CHIMICHNA_RATING = 2.5F;
        float SCIENCE_MASHINOSTROENIE_RATING = 2.5F;
        float SCIENCE_LESNAYAPROMISL_RATING = 2.5F;
        float SCIENCE_FARFOR_RATING = 2.5F;
        float SCIENCE_FOOD_RATING = 2.5F;
        float SCIENCE_LEGKAYAPROMISL_RATING = 2.5F;
        float SCIENCE_SCIENCEOBORONA_RATING = 2.5F;
        float SCIENCE_MEDICINE_RATING = 2.5F;

        // Case 10 defaults, summing to 22.5, under its limit of 45.
        float ARMY_SUXOPUTNI_RATING = 2.5F;
        float ARMY_AVIATSIONNY_RATING = 2.5F;
        float ARMY_PVO_RATING = 3.0F;
        float ARMY_SSO_VESKOSMOS_RATING = 2.0F;
        float ARMY_VMS_RATING = 2.5F;
        float ARMY_CAPELANSTVO_RATING = 2.0F;
        float ARMY_PRAVOPORYAD_RATING = 2.5F;
        float ARMY_SOCPSIXO_RATING = 3.0F;
        float ARMY_VNZ_RATING = 2.5F;

        // Case 11 defaults, summing to 14, under its limit of 35.
        float EDUC_VNZ_RATING = 2.0F;
        float EDUC_SEREDNESPECIALNE_RATING = 2.5F;
        float EDUC_ZAGALNE_RATING = 3.0F;
        float EDUC_DOSHKILNE_RATING = 2.0F;
        float EDUC_STUPENDII_RATING = 1.0F;
        float EDUC_BOOKS_RATING = 1.5F;
        float EDUC_VNESHKOLNOE_RATING = 2.0F;

        // Case 12 defaults, summing to 17.5, under its limit of 40.
        float HELATH_POLIKLINIK_RATING = 2.0F;
        float HELATH_BOLNITSI_RATING = 2.5F;
        float HELATH_VOKZINY_RATING = 2.5F;
        float HELATH_SANATORII_RATING = 2.0F;
        float HELATH_LIKI_RATING = 1.5F;
        float HELATH_BORBARAK_RATING = 2.5F;
        float HELATH_TUBERKULOZHNA_RATING = 2.0F;
        float HELATH_NOVOTOOLS_RATING = 2.5F;

        // Case 13 defaults, summing to 19, under its limit of 40.
        float JUSTICE_SUD_RATING = 2.5F;
        float JUSTICE_JURY_RATING = 2.5F;
        float JUSTICE_NOTARIAT_RATING = 3.0F;
        float JUSTICE_PROCOROVSKI_RATING = 2.5F;
        float JUSTICE_PRAVOGRAM_RATING = 2.0F;
        float JUSTICE_CONTROL_RATING = 3.0F;
        float JUSTICE_OTCHET_RATING = 2.5F;
        float JUSTICE_FREEHELP_RATING = 1.0F;

        // Case 14 defaults, summing to 14.5, under its limit of 30.
        float WORK_SERVICE_RATING = 2.0F;
        float WORK_HELPTRUD_RATING = 2.5F;
        float WORK_DISCRIMINACIYA_RATING = 2.5F;
        float WORK_INVALIDI_RATING = 3.0F;
        float WORK_DETI_RATING = 2.0F;
        float WORK_CONTROLTRUD_RATING = 2.5F;

        // Case 15 defaults, summing to 16, under its limit of 40.
        float SECURE_RAZVEDKA_RATING = 2.0F;
        float SECURE_KONTRRAZVEDKA_RATING = 2.5F;
        float SECURE_TERROR_RATING = 1.5F;
        float SECURE_CRYPTOGRAPHY_RATING = 2.0F;
        float SECURE_PODGTOVKACADROV_RATING = 2.5F;
        float SECURE_VOENNRAZVEDKA_RATING = 1.0F;
        float SECURE_PROMISHPIONAJ_RATING = 2.5F;
        float SECURE_IT_RATING = 2.0F;

        // Case 16 defaults, summing to 14.5, under its limit of 30.
        float FORREIGN_DIPVIDOSYNOSINI_RATING = 2.0F;
        float FORREIGN_FOREIGNPOLICE_RATING = 2.0F;
        float FORREIGN_WORLDPRAVO_RATING = 2.5F;
        float FORREIGN_CONTACTRS_RATING = 3.0F;
        float FORREIGN_CONSULTATIONS_RATING = 2.5F;
        float FORREIGN_DIIPRESIDENTRS_RATING = 2.5F;

        // если -1 то событие не происходит
        switch (id)
        {
            // Returning here, before any query, means the no-event roll costs no database access.
            case -1:
                return false;
            case 0: {
                // The database comes from the DBHelper singleton and is left open after use; only
                // the cursor is closed below, so the same connection serves the later cases.
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                // All-null arguments select every column and every row with no ordering; only the
                // first row is read, so if a table holds several rows, which one counts depends on
                // the order SQLite returns them.
                Cursor c = db.query("police", null, null, null, null, null, null);
                if (c != null)
                {
                    // With zero rows the reads are skipped and the defaults above decide the
                    // result.
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Рейтинг преступности
                            int crime = c.getColumnIndex("crime");
                            // getColumnIndex returns -1 when a column does not exist, so each
                            // table must contain every column name used in its case, spelled
                            // exactly as written.
                            POLICE_CRIME_RATING = c.getFloat(crime);

                            // Рейтинг патрульной полиции
                            int patrul = c.getColumnIndex("patrol");
                            POLICE_PATROL_RATING = c.getFloat(patrul);

                            // Рейтинг следственного отдела
                            int pretrial = c.getColumnIndex("pretrial");
                            POLICE_PRETRIAL_RATING = c.getFloat(pretrial);

                            // Рейтинг гос безопасности
                            int security = c.getColumnIndex("security");
                            POLICE_SECURITYSTATE_RATING = c.getFloat(security);

                            // Рейтинг спецназа
                            int special = c.getColumnIndex("special");
                            POLICE_SPECIALTROOP_RATING = c.getFloat(special);

                            // Рейтинг ОСНАЗ
                            int specialpurpose = c.getColumnIndex("specialpurpose");
                            POLICE_SPECIALPURPOSE_RATING = c.getFloat(specialpurpose);

                            // Рейтинг ФСО президенту
                            int president = c.getColumnIndex("president");
                            POLICE_PRESIDENTOFSECURITY_RATING = c.getFloat(president);

                            // Рейтинг конкретно собственности
                            int proprietary = c.getColumnIndex("proprietary");
                            POLICE_PROPRIETARY_RATING = c.getFloat(proprietary);
                        }
                    }
                }
                // The cursor is closed on both the row path and the empty path; the values are
                // already copied into locals, so nothing after this needs it.
                if (c != null)
                {
                    c.close();
                }

                // The event fires when the eight ratings sum to less than 40, meaning an average
                // under 5; eight values of 4.9 give 39.2 and fire, eight values of 5 give exactly
                // 40 and do not.
                if ((POLICE_CRIME_RATING + POLICE_PATROL_RATING + POLICE_PRETRIAL_RATING + POLICE_SECURITYSTATE_RATING + POLICE_SPECIALTROOP_RATING
                        + POLICE_SPECIALPURPOSE_RATING + POLICE_PRESIDENTOFSECURITY_RATING + POLICE_PROPRIETARY_RATING) < 40.0F)
                {
                    return true;
                }
                // break leads to the final return false, so an area at or above its limit produces
                // no event.
                break;
            }
            // Taxes are the only area where the event fires on a high total rather than a low one.
            case 1: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                // Same read pattern as the police case, but the values are read as ints into int
                // locals.
                Cursor c = db.query("taxes", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Прибыль от предприятий
                            int profitfactory = c.getColumnIndex("prybylfactory");
                            TAXES_PROFITFACTORY_RATING = c.getInt(profitfactory);

                            // Прибыль от населения
                            int profitpeople = c.getColumnIndex("prybylpeople");
                            TAXES_PROFITPEOPLE_RATING = c.getInt(profitpeople);

                            // налог дабавленной стоимости
                            int dobavlenastoimost = c.getColumnIndex("dobavlenastoimost");
                            TAXES_DOBAVLENASTOIMOST_RATING = c.getInt(dobavlenastoimost);

                            // акцизный сбор
                            int exsize = c.getColumnIndex("excise");
                            TAXES_EXCISE_RATING = c.getInt(exsize);

                            // налог на первую регистрацию авто
                            int firstregistrationauto = c.getColumnIndex("firstregistrationauto");
                            // Its default is 0, so this rate adds nothing to the total unless the
                            // table supplies a value.
                            TAXES_FIRSTREGISTRATIONAUTO_RATING = c.getInt(firstregistrationauto);

                            // Экомонополию, добавочный налог экологического характера
                            int econalog = c.getColumnIndex("econalog");
                            TAXES_ECONALOG_RATING = c.getInt(econalog);

                            // транзитный налог за транспортировку нефти
                            int transneft = c.getColumnIndex("transneft");
                            TAXES_TRANSNEFT_RATING = c.getInt(transneft);

                            // транзитный налог за транспортировку газа
                            int transgaz = c.getColumnIndex("transgas");
                            TAXES_TRANSGAS_RATING = c.getInt(transgaz);

                            // экспортный налог на добычу нефти и трансп-у газа
                            int dobychanattegaz = c.getColumnIndex("dobychaneftgas");
                            TAXES_DOBYCNAFTEGAS_RATING = c.getInt(dobychanattegaz);

                            // налог за пользование недрами
                            int polzovability = c.getColumnIndex("polzovaniyenedramy");
                            TAXES_POLZOVANIYENEDRAMY_RATING = c.getInt(polzovability);

                            // земельный налог
                            int zemlyanalog = c.getColumnIndex("zemlyanalog");
                            TAXES_ZEMLYANALOG_RATING = c.getInt(zemlyanalog);

                            // радиочастотный налог
                            int radiochastot = c.getColumnIndex("radiochastotnyi");
                            TAXES_RADYOCHASTOTNYIALOG_RATING = c.getInt(radiochastot);

                            // налог занятие природными ресурсами
                            int specivoda = c.getColumnIndex("specvoda");
                            TAXES_SPECVODA_RATING = c.getInt(specivoda);

                            // лесной налог
                            int les = c.getColumnIndex("les");
                            TAXES_LESALOG_RATING = c.getInt(les);

                            // селхозналог
                            int selonalog = c.getColumnIndex("selonalog");
                            TAXES_SELSKIY_RATING = c.getInt(selonalog);

                            // виноградный налог
                            int vinograd = c.getColumnIndex("vinograd");
                            TAXES_VINOGRAD_RATING = c.getInt(vinograd);

                            // пошлина
                            int poshlyna = c.getColumnIndex("poshlyna");
                            TAXES_POSHLYNA_RATING = c.getInt(poshlyna);

                            // надбавка за энергоресурсы
                            int nadbavkazaenergy = c.getColumnIndex("nadbavkaenergy");
                            TAXES_NADBAVKAZAENERGY_RATING = c.getInt(nadbavkazaenergy);

                            // надбавка за газ
                            int nadbavkazagazayotrubui = c.getColumnIndex("nadbavkagas");
                            TAXES_NADBAVKAZAGAS_RATING = c.getInt(nadbavkazagazayotrubui);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // A strict greater-than: the defaults total exactly 555 and stay quiet, while
                // raising any single rate by 1 makes 556 and fires the event.
                if ((TAXES_PROFITFACTORY_RATING + TAXES_PROFITPEOPLE_RATING + TAXES_DOBAVLENASTOIMOST_RATING + TAXES_EXCISE_RATING
                        + TAXES_FIRSTREGISTRATIONAUTO_RATING + TAXES_ECONALOG_RATING + TAXES_TRANSNEFT_RATING + TAXES_TRANSGAS_RATING
                        + TAXES_DOBYCNAFTEGAS_RATING + TAXES_POLZOVANIYENEDRAMY_RATING + TAXES_ZEMLYANALOG_RATING
                        + TAXES_RADYOCHASTOTNYIALOG_RATING + TAXES_SPECVODA_RATING + TAXES_LESALOG_RATING + TAXES_SELSKIY_RATING
                        + TAXES_VINOGRAD_RATING + TAXES_POSHLYNA_RATING + TAXES_NADBAVKAZAENERGY_RATING
                        + TAXES_NADBAVKAZAGAS_RATING) > 555)
                {
                    return true;
                }
                // Below the limit the case breaks out and the method returns false.
                break;
            }
            // Energy area; seven float ratings read from the energyrating table.
            case 2: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("energyrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {

                            // Рейтинг АЭС
                            int aes = c.getColumnIndex("aes");
                            ENERGY_AES_RATING = c.getFloat(aes);

                            // Рейтинг ГЭС
                            int ges = c.getColumnIndex("ges");
                            ENERGY_GES_RATING = c.getFloat(ges);

                            // Рейтинг ТЭС
                            int tes = c.getColumnIndex("tes");
                            ENERGY_TES_RATING = c.getFloat(tes);

                            // Рейтинг СЭС
                            int ses = c.getColumnIndex("ses");
                            ENERGY_SES_RATING = c.getFloat(ses);

                            // Рейтинг ВЭС
                            int ves = c.getColumnIndex("ves");
                            ENERGY_VES_RATING = c.getFloat(ves);

                            // Рейтинг охраны производства
                            int proizvodstvo = c.getColumnIndex("securityproizvodstvo");
                            ENERGY_SECURITYPROIZVODSTVO_RATING = c.getFloat(proizvodstvo);

                            // Рейтинг охраны объектов
                            int objest = c.getColumnIndex("securityobjest");
                            ENERGY_SECUTITYOBJEST_RATING = c.getFloat(objest);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Seven ratings must average at least 5 to reach 35; all seven at 5.0 give 35.0
                // and do not fire, and lowering one to 4.9 gives 34.9 and fires.
                if ((ENERGY_AES_RATING + ENERGY_GES_RATING + ENERGY_TES_RATING + ENERGY_SES_RATING + ENERGY_VES_RATING
                        + ENERGY_SECURITYPROIZVODSTVO_RATING + ENERGY_SECUTITYOBJEST_RATING) < 35.0F)
                {
                    return true;
                }
                break;
            }
            // Ecology area; nine ratings from the ecologyrating table.
            case 3: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("ecologyrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {

                            // Рейтинг Отходы промышлену
                            int vidchody = c.getColumnIndex("vidchody");
                            ECOLOGY_VIDCHODY_RATING = c.getFloat(vidchody);

                            // Рейтинг Лицени
                            int licenziya = c.getColumnIndex("licenziya");
                            ECOLOGY_LICENZIYA_RATING = c.getFloat(licenziya);

                            // Рейтинг Загрязнение воздуха
                            int zabrudnenyaair = c.getColumnIndex("zabrudnenyaair");
                            ECOLOGY_ZABRUDNENYAAIR_RATING = c.getFloat(zabrudnenyaair);

                            // Рейтинг Охрана растительности
                            int roslyny = c.getColumnIndex("roslyny");
                            ECOLOGY_ROSLYNY_RATING = c.getFloat(roslyny);

                            // Рейтинг Охрана животного мира
                            int tvaryny = c.getColumnIndex("tvaryny");
                            ECOLOGY_TVARYNY_RATING = c.getFloat(tvaryny);

                            // Рейтинг Заповедники
                            int zapovidnyky = c.getColumnIndex("zapovidnyky");
                            ECOLOGY_ZAPOVIDNYKY_RATING = c.getFloat(zapovidnyky);

                            // Рейтинг Водохран. Виды стоков
                            int vidtvoren = c.getColumnIndex("vidtvorenyavody");
                            ECOLOGY_VIDTVORENYAVODNOY_RATING = c.getFloat(vidtvoren);

                            // Рейтинг Водохран. Рыбное развитие
                            int razviti = c.getColumnIndex("rozvytokvody");
                            ECOLOGY_ROZVYTOKVODY_RATING = c.getFloat(razviti);

                            // Рейтинг Надры
                            int nadri = c.getColumnIndex("nadry");
                            ECOLOGY_NADRY_RATING = c.getFloat(nadri);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // There are no outer parentheses, but + binds tighter than <, so the whole sum is
                // compared; nine ratings averaging 5 reach 45 exactly and do not fire.
                if (ECOLOGY_VIDCHODY_RATING + ECOLOGY_LICENZIYA_RATING + ECOLOGY_ZABRUDNENYAAIR_RATING + ECOLOGY_ROSLYNY_RATING
                        + ECOLOGY_TVARYNY_RATING + ECOLOGY_ZAPOVIDNYKY_RATING + ECOLOGY_VIDTVORENYAVODNOY_RATING
                        + ECOLOGY_ROZVYTOKVODY_RATING + ECOLOGY_NADRY_RATING < 45.0F)
                {
                    return true;
                }
                break;
            }
            // Emergency area; seven ratings from the emergsitrating table.
            case 4: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("emergsitrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Cпасательные подразделения
                            int spasatel = c.getColumnIndex("spasatelnipodr");
                            EMERG_SPASATEL_RATING = c.getFloat(spasatel);

                            // Инженерные подразделения
                            int inzhenery = c.getColumnIndex("inzhpodr");
                            EMERG_INZHENERICH_RATING = c.getFloat(inzhenery);

                            // Химические подразделения
                            int chimical = c.getColumnIndex("chimpodr");
                            EMERG_CHIMICH_RATING = c.getFloat(chimical);

                            // противовзрывных работ
                            int pyrotexn = c.getColumnIndex("piropodr");
                            EMERG_PIROTEKHN_RATING = c.getFloat(pyrotexn);

                            // Пожарные подразделения
                            int pojar = c.getColumnIndex("pozharpodr");
                            EMERG_POZHARNI_RATING = c.getFloat(pojar);

                            // Cвязь спасательные подразделения
                            int povyazi = c.getColumnIndex("svyaz");
                            EMERG_SVYAZ_RATING = c.getFloat(povyazi);

                            // материально-техническое обеспечение
                            int material = c.getColumnIndex("matobespech");
                            EMERG_MATERIALTOOL_RATING = c.getFloat(material);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Seven ratings averaging 5 reach 35; anything lower fires the event.
                if ((EMERG_SPASATEL_RATING + EMERG_INZHENERICH_RATING + EMERG_CHIMICH_RATING + EMERG_PIROTEKHN_RATING + EMERG_POZHARNI_RATING
                        + EMERG_SVYAZ_RATING + EMERG_MATERIALTOOL_RATING) < 35.0F)
                {
                    return true;
                }
                break;
            }

            // Infrastructure area; seven ratings from the infrrating table.
            case 5: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("infrrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Автодороги
                            int auto = c.getColumnIndex("auto");
                            INFR_AUTODOROGY_RATING = c.getFloat(auto);

                            // в т.ч. ЗДпути
                            int zdputi = c.getColumnIndex("zdputi");
                            INFR_ZDPUTI_RATING = c.getFloat(zdputi);

                            // Велосипедная дорожка
                            int velo = c.getColumnIndex("velo");
                            INFR_VELODOROGY_RATING = c.getFloat(velo);

                            // Линии электропередач
                            int lep = c.getColumnIndex("lep");
                            INFR_LEP_RATING = c.getFloat(lep);

                            // Водопровидность труб
                            int voda = c.getColumnIndex("voda");
                            INFR_VODPROVIDY_RATING = c.getFloat(voda);

                            // Связь, мобильность, интернет
                            int svyaz = c.getColumnIndex("svyaz");
                            // The column name svyaz also appears in emergsitrating, but each query
                            // targets its own table, so the names do not clash.
                            INFR_SVYAZ_RATING = c.getFloat(svyaz);

                            // Типичное количество парковочных мест
                            int parky = c.getColumnIndex("parky");
                            INFR_PARKI_RATING = c.getFloat(parky);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Seven ratings with a limit of 35, the same average of 5 as the energy and
                // emergency cases.
                if ((INFR_AUTODOROGY_RATING + INFR_ZDPUTI_RATING + INFR_VELODOROGY_RATING + INFR_LEP_RATING + INFR_VODPROVIDY_RATING
                        + INFR_SVYAZ_RATING + INFR_PARKI_RATING) < 35.0F)
                {
                    return true;
                }
                break;
            }
            // Housing area; six ratings from the housingrating table.
            case 6: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("housingrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Cентрального энергоснабжения
                            int energoo = c.getColumnIndex("energo");
                            HOUSING_ENERGO_RATING = c.getFloat(energoo);

                            // Cентрального водоснабжения
                            int voda1 = c.getColumnIndex("voda");
                            HOUSING_VODA_RATING = c.getFloat(voda1);

                            // Лифты
                            int lift = c.getColumnIndex("lift");
                            HOUSING_LIFT_RATING = c.getFloat(lift);

                            // Вывоз мусора
                            int musor = c.getColumnIndex("musor");
                            HOUSING_MUSOR_RATING = c.getFloat(musor);

                            // Состояние уборки
                            int uborka = c.getColumnIndex("uborka");
                            HOUSING_UBORKA_RATING = c.getFloat(uborka);

                            // Придворова территория
                            int prydvorova = c.getColumnIndex("prydvorova");
                            HOUSING_PRYDVOROV_RATING = c.getFloat(prydvorova);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Six ratings with a limit of 30; five at 5.0 and one at 4.5 give 29.5 and fire.
                if ((HOUSING_ENERGO_RATING + HOUSING_VODA_RATING + HOUSING_LIFT_RATING + HOUSING_MUSOR_RATING + HOUSING_UBORKA_RATING
                        + HOUSING_PRYDVOROV_RATING) < 30.0F)
                {
                    return true;
                }
                break;
            }

            // Culture area; seven ratings from the culturerating table.
            case 7: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("culturerating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Сеть театров
                            int theatre = c.getColumnIndex("theatre");
                            CULTURE_THEATRE_RATING = c.getFloat(theatre);

                            // Сеть кинотеатров, концертных и спортивных залов
                            int cinema = c.getColumnIndex("cinema");
                            CULTURE_CINEMA_RATING = c.getFloat(cinema);

                            // Сеть творческих союзов
                            int touz = c.getColumnIndex("tvorsouz");
                            CULTURE_TVORSOUZ_RATING = c.getFloat(touz);

                            // Сеть библиотек
                            int library = c.getColumnIndex("library");
                            CULTURE_LIBRARY_RATING = c.getFloat(library);

                            // Сеть музеев
                            int museum = c.getColumnIndex("museum");
                            CULTURE_MUSEUM_RATING = c.getFloat(museum);

                            // Cовременное СМИ
                            int smi = c.getColumnIndex("smi");
                            CULTURE_SMI_RATING = c.getFloat(smi);

                            // Издательство
                            int izdatelstvo = c.getColumnIndex("izdaniye");
                            CULTURE_IZDANIYE_RATING = c.getFloat(izdatelstvo);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Seven ratings below 35 in total fire the event.
                if ((CULTURE_THEATRE_RATING + CULTURE_CINEMA_RATING + CULTURE_TVORSOUZ_RATING + CULTURE_LIBRARY_RATING + CULTURE_MUSEUM_RATING
                        + CULTURE_SMI_RATING + CULTURE_IZDANIYE_RATING) < 35.0F)
                {
                    return true;
                }
                break;
            }

            // Sport area, the widest case with twenty ratings from the sportrating table.
            case 8: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("sportrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Футбол
                            int football = c.getColumnIndex("football");
                            SPORT_FOOTBALL_RATING = c.getFloat(football);

                            // баскетбол
                            int basketball = c.getColumnIndex("basketball");
                            SPORT_BASKETBALL_RATING = c.getFloat(basketball);

                            // хоккей
                            int hockey = c.getColumnIndex("hockey");
                            // The reads follow a different order from the declarations, but each
                            // local takes its own column and the test below adds all twenty, so
                            // the order has no effect.
                            SPORT_HOCKEY_RATING = c.getFloat(hockey);

                            // биатлон
                            int biatlon = c.getColumnIndex("biatlon");
                            SPORT_BIATLON_RATING = c.getFloat(biatlon);

                            // каратэ
                            int karate = c.getColumnIndex("karate");
                            SPORT_KARATE_RATING = c.getFloat(karate);

                            // Легкая атлетика
                            int legkaatletyka = c.getColumnIndex("legkaatletyka");
                            SPORT_LEGKAATLETYKA_RATING = c.getFloat(legkaatletyka);

                            // Шахматы
                            int chess = c.getColumnIndex("chess");
                            SPORT_CHESS_RATING = c.getFloat(chess);

                            // гандбол
                            int gandball = c.getColumnIndex("ganball");
                            SPORT_GANBALL_RATING = c.getFloat(gandball);

                            // волейбол
                            int voleyball = c.getColumnIndex("voleyball");
                            SPORT_VOLEYBALL_RATING = c.getFloat(voleyball);

                            // Бокс
                            int box = c.getColumnIndex("box");
                            SPORT_BOX_RATING = c.getFloat(box);

                            // Плавание
                            int swimming = c.getColumnIndex("swimming");
                            SPORT_SWIMMING_RATING = c.getFloat(swimming);

                            // Автомобильный и мотоциклетный спорт
                            int automoto = c.getColumnIndex("automoto");
                            SPORT_AUTOMOTO_RATING = c.getFloat(automoto);

                            // Теннис
                            int tenis = c.getColumnIndex("tenis");
                            SPORT_TENIS_RATING = c.getFloat(tenis);

                            // Бильярд
                            int buliyard = c.getColumnIndex("bilyard");
                            SPORT_BILIYARD_RATING = c.getFloat(buliyard);

                            // Велоспорт
                            int velosport = c.getColumnIndex("velosport");
                            SPORT_VELOSPORT_RATING = c.getFloat(velosport);

                            // Гольф
                            int golf = c.getColumnIndex("golf");
                            SPORT_GOLF_RATING = c.getFloat(golf);

                            // киберспорт
                            int cybersport = c.getColumnIndex("cybersport");
                            SPORT_CYBERSPORT_RATING = c.getFloat(cybersport);

                            // настольный теннис
                            int nasttenis = c.getColumnIndex("nasttenis");
                            SPORT_NASTTENIS_RATING = c.getFloat(nasttenis);

                            // парусный спорт
                            int parusny = c.getColumnIndex("parussport");
                            SPORT_PARUSSPORT_RATING = c.getFloat(parusny);

                            // регби
                            int ragby = c.getColumnIndex("regby");
                            SPORT_REGBY_RATING = c.getFloat(ragby);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Twenty ratings against 100, again an average of 5; the defaults give 49, so an
                // empty table fires the event.
                if ((SPORT_FOOTBALL_RATING + SPORT_TENIS_RATING + SPORT_HOCKEY_RATING + SPORT_BASKETBALL_RATING + SPORT_BIATLON_RATING
                        + SPORT_KARATE_RATING + SPORT_LEGKAATLETYKA_RATING + SPORT_CHESS_RATING + SPORT_GANBALL_RATING + SPORT_VOLEYBALL_RATING
                        + SPORT_BOX_RATING + SPORT_SWIMMING_RATING + SPORT_AUTOMOTO_RATING + SPORT_BILIYARD_RATING + SPORT_VELOSPORT_RATING
                        + SPORT_GOLF_RATING + SPORT_CYBERSPORT_RATING + SPORT_NASTTENIS_RATING + SPORT_PARUSSPORT_RATING
                        + SPORT_REGBY_RATING) < 100.0F)
                {
                    return true;
                }
                break;
            }
            // Industry and science area; twelve ratings from the sciencerating table.
            case 9: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("sciencerating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Топливо промышленность
                            int toplivo = c.getColumnIndex("toplivo");
                            SCIENCE_TOPLIVO_RATING = c.getFloat(toplivo);

                            // Электроэнергетика
                            int electro = c.getColumnIndex("electro");
                            SCIENCE_ELECTRO_RATING = c.getFloat(electro);

                            // Черна металлургия
                            int chernametall = c.getColumnIndex("chernametall");
                            SCIENCE_CHERNAMETALL_RATING = c.getFloat(chernametall);

                            // Цветна металлургия
                            int tsvetmetall = c.getColumnIndex("tctvetnametall");
                            SCIENCE_TSVETMETAL_RATING = c.getFloat(tsvetmetall);

                            // химическия и нефтехимическия промышленность
                            int chimical = c.getColumnIndex("chimichna");
                            SCIENCE_CHIMICHNA_RATING = c.getFloat(chimical);

                            // Машиностроение металлообработка
                            int mashinostroi = c.getColumnIndex("machynostroi");
                            SCIENCE_MASHINOSTROENIE_RATING = c.getFloat(mashinostroi);

                            // Лесная пищевая и целлюлозно-бумажна промышленность
                            int lesnaya = c.getColumnIndex("les");
                            SCIENCE_LESNAYAPROMISL_RATING = c.getFloat(lesnaya);

                            // Производство фарфора, фаянсовых, керамических изделий
                            int farfor = c.getColumnIndex("farfor");
                            SCIENCE_FARFOR_RATING = c.getFloat(farfor);

                            // пищевая промышленность
                            int food = c.getColumnIndex("food");
                            SCIENCE_FOOD_RATING = c.getFloat(food);

                            // легкая промышленность
                            int legkaya = c.getColumnIndex("legka");
                            SCIENCE_LEGKAYAPROMISL_RATING = c.getFloat(legkaya);

                            // Наука и военна оборона страны
                            int voennyi = c.getColumnIndex("voennyi");
                            SCIENCE_SCIENCEOBORONA_RATING = c.getFloat(voennyi);

                            // Медицинская промышленность
                            int medicine = c.getColumnIndex("medicine");
                            SCIENCE_MEDICINE_RATING = c.getFloat(medicine);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Twelve ratings with a limit of 60; twelve values of 4.9 sum to 58.8 and fire.
                if ((SCIENCE_TOPLIVO_RATING + SCIENCE_ELECTRO_RATING + SCIENCE_CHERNAMETALL_RATING + SCIENCE_TSVETMETAL_RATING
                        + SCIENCE_CHIMICHNA_RATING + SCIENCE_MASHINOSTROENIE_RATING + SCIENCE_LESNAYAPROMISL_RATING + SCIENCE_FARFOR_RATING
                        + SCIENCE_FOOD_RATING + SCIENCE_LEGKAYAPROMISL_RATING + SCIENCE_SCIENCEOBORONA_RATING
                        + SCIENCE_MEDICINE_RATING) < 60.0F)
                {
                    return true;
                }
                break;
            }
            // Army area; nine ratings from the armyrating table.
            case 10: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("armyrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // сухопутные войска
                            int sux = c.getColumnIndex("suchoputni");
                            ARMY_SUXOPUTNI_RATING = c.getFloat(sux);

                            // авиационный корпус
                            int avia = c.getColumnIndex("avia");
                            ARMY_AVIATSIONNY_RATING = c.getFloat(avia);

                            // Противовоздушная оборона
                            int pvo = c.getColumnIndex("pvo");
                            ARMY_PVO_RATING = c.getFloat(pvo);

                            // Стратегическими силы и ВМФ
                            int sso = c.getColumnIndex("sso");
                            ARMY_SSO_VESKOSMOS_RATING = c.getFloat(sso);

                            // Военно-морские силы
                            int vms = c.getColumnIndex("vms");
                            ARMY_VMS_RATING = c.getFloat(vms);

                            // Капелантво
                            int capelanstvo = c.getColumnIndex("capelanstvo");
                            ARMY_CAPELANSTVO_RATING = c.getFloat(capelanstvo);

                            // Правопорядок
                            int pravoporydok = c.getColumnIndex("pravoporyadok");
                            ARMY_PRAVOPORYAD_RATING = c.getFloat(pravoporydok);

                            // Социалпсихология
                            int socpsixo = c.getColumnIndex("socpsych");
                            ARMY_SOCPSIXO_RATING = c.getFloat(socpsixo);

                            // Высшая школа
                            int vnz = c.getColumnIndex("vnz");
                            // The column vnz is also read in the education case, from a different
                            // table, so the two do not share a value.
                            ARMY_VNZ_RATING = c.getFloat(vnz);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Nine ratings with a limit of 45, an average of 5.
                if ((ARMY_SUXOPUTNI_RATING + ARMY_AVIATSIONNY_RATING + ARMY_PVO_RATING + ARMY_SSO_VESKOSMOS_RATING + ARMY_VMS_RATING
                        + ARMY_CAPELANSTVO_RATING + ARMY_PRAVOPORYAD_RATING + ARMY_SOCPSIXO_RATING + ARMY_VNZ_RATING) < 45.0F)
                {
                    return true;
                }
                break;
            }
            // Education area; seven ratings from the educationrating table.
            case 11: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("educationrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Высшая школа
                            int vnz = c.getColumnIndex("vnz");
                            EDUC_VNZ_RATING = c.getFloat(vnz);

                            // Среднее специальное
                            int sered = c.getColumnIndex("seredne");
                            EDUC_SEREDNESPECIALNE_RATING = c.getFloat(sered);

                            // зависит от сети школ
                            int zagalne = c.getColumnIndex("zagalne");
                            EDUC_ZAGALNE_RATING = c.getFloat(zagalne);

                            // Дошкольное образование
                            int doshkol = c.getColumnIndex("doshkolne");
                            EDUC_DOSHKILNE_RATING = c.getFloat(doshkol);

                            // Студенческие стипендии
                            int studstipend = c.getColumnIndex("stypendii");
                            EDUC_STUPENDII_RATING = c.getFloat(studstipend);

                            // Книжность нации
                            int books = c.getColumnIndex("books");
                            EDUC_BOOKS_RATING = c.getFloat(books);

                            // Внешкольное образование
                            int vnesh = c.getColumnIndex("vneshkolnoe");
                            EDUC_VNESHKOLNOE_RATING = c.getFloat(vnesh);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Seven ratings with a limit of 35.
                if ((EDUC_VNZ_RATING + EDUC_SEREDNESPECIALNE_RATING + EDUC_ZAGALNE_RATING + EDUC_DOSHKILNE_RATING + EDUC_STUPENDII_RATING
                        + EDUC_BOOKS_RATING + EDUC_VNESHKOLNOE_RATING) < 35.0F)
                {
                    return true;
                }
                break;
            }
            // Health area; eight ratings from the healthrating table.
            case 12: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("healthrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Cеть поликлиник
                            int poli = c.getColumnIndex("poliklinika");
                            HELATH_POLIKLINIK_RATING = c.getFloat(poli);

                            // Сеть больниц
                            int bolnica = c.getColumnIndex("bolnitsa");
                            HELATH_BOLNITSI_RATING = c.getFloat(bolnica);

                            // Cеть санаториев
                            int sanatorii = c.getColumnIndex("sanatorii");
                            HELATH_SANATORII_RATING = c.getFloat(sanatorii);

                            // качество лекарств
                            int liki = c.getColumnIndex("liky");
                            // The read order differs from the order of the declarations; only the
                            // total below is used, so this does not change the result.
                            HELATH_LIKI_RATING = c.getFloat(liki);

                            // эффективность вакцинаций
                            int vac = c.getColumnIndex("vakcyny");
                            HELATH_VOKZINY_RATING = c.getFloat(vac);

                            // борьба с раком
                            int rak = c.getColumnIndex("rak");
                            HELATH_BORBARAK_RATING = c.getFloat(rak);

                            // эффективность борьбы с туберкулезом
                            int tuberkuloz = c.getColumnIndex("tuberkuloz");
                            HELATH_TUBERKULOZHNA_RATING = c.getFloat(tuberkuloz);

                            // качество лечебного оборудования
                            int novlech = c.getColumnIndex("tools");
                            HELATH_NOVOTOOLS_RATING = c.getFloat(novlech);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Eight ratings with a limit of 40.
                if ((HELATH_POLIKLINIK_RATING + HELATH_BOLNITSI_RATING + HELATH_SANATORII_RATING + HELATH_LIKI_RATING
                        + HELATH_VOKZINY_RATING + HELATH_BORBARAK_RATING + HELATH_TUBERKULOZHNA_RATING + HELATH_NOVOTOOLS_RATING) < 40.0F)
                {
                    return true;
                }
                break;
            }
            // Justice area; eight ratings from the justicerating table.
            case 13: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("justicerating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Cуды
                            int sud = c.getColumnIndex("sud");
                            JUSTICE_SUD_RATING = c.getFloat(sud);

                            // Тюрьмы
                            int turma = c.getColumnIndex("turma");
                            JUSTICE_JURY_RATING = c.getFloat(turma);

                            // Сеть нотариатов
                            int notar = c.getColumnIndex("notariat");
                            JUSTICE_NOTARIAT_RATING = c.getFloat(notar);

                            // Cеть прокуратур
                            int proc = c.getColumnIndex("procuratura");
                            JUSTICE_PROCOROVSKI_RATING = c.getFloat(proc);

                            // правозащитные организации
                            int pracrava = c.getColumnIndex("pravgram");
                            JUSTICE_PRAVOGRAM_RATING = c.getFloat(pracrava);
                            // уровень каррупции и подконтрольности программ
                            int buro = c.getColumnIndex("control");
                            JUSTICE_CONTROL_RATING = c.getFloat(buro);

                            // Учет Гос-ом результатов случайных замеров
                            int otchet = c.getColumnIndex("otchet");
                            JUSTICE_OTCHET_RATING = c.getFloat(otchet);

                            // Cеть бесплантых юридических консультаций
                            int bestplat = c.getColumnIndex("freehelp");
                            JUSTICE_FREEHELP_RATING = c.getFloat(bestplat);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Eight ratings with a limit of 40; seven at 5.0 and one at 4.0 give 39 and fire.
                if ((JUSTICE_SUD_RATING + JUSTICE_JURY_RATING + JUSTICE_NOTARIAT_RATING + JUSTICE_PROCOROVSKI_RATING
                        + JUSTICE_PRAVOGRAM_RATING + JUSTICE_CONTROL_RATING + JUSTICE_OTCHET_RATING + JUSTICE_FREEHELP_RATING) < 40.0F)
                {
                    return true;
                }
                break;
            }
            // Employment area; six ratings from the workrating table.
            case 14: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("workrating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Уровень службы занятости
                            int sluj = c.getColumnIndex("sluzhbaz");
                            WORK_SERVICE_RATING = c.getFloat(sluj);

                            // Уровеь помощи трудоустройству
                            int help = c.getColumnIndex("helptrud");
                            WORK_HELPTRUD_RATING = c.getFloat(help);

                            // Дискриминация работающих
                            int discriminacia = c.getColumnIndex("discriminat");
                            WORK_DISCRIMINACIYA_RATING = c.getFloat(discriminacia);

                            // Помощь трудоустройству инвалидам
                            int invalid = c.getColumnIndex("invalid");
                            WORK_INVALIDI_RATING = c.getFloat(invalid);

                            // Помощь трудоустройству малолетним/многодетным
                            int deti = c.getColumnIndex("deti");
                            WORK_DETI_RATING = c.getFloat(deti);

                            // Контроль за соблюдением трудового зак-ва
                            int control = c.getColumnIndex("control");
                            // control is also a column of justicerating; this query reads the
                            // workrating table's own column.
                            WORK_CONTROLTRUD_RATING = c.getFloat(control);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Six ratings with a limit of 30.
                if ((WORK_SERVICE_RATING + WORK_HELPTRUD_RATING + WORK_DISCRIMINACIYA_RATING + WORK_INVALIDI_RATING + WORK_DETI_RATING
                        + WORK_CONTROLTRUD_RATING) < 30.0F)
                {
                    return true;
                }
                break;
            }
            // Security area; eight ratings from the securerating table.
            case 15: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("securerating", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Разведка
                            int razvedka = c.getColumnIndex("razvedka");
                            SECURE_RAZVEDKA_RATING = c.getFloat(razvedka);

                            // Контрразведка
                            int kontr = c.getColumnIndex("kontrrazvedka");
                            SECURE_KONTRRAZVEDKA_RATING = c.getFloat(kontr);

                            // Борьба с терроризмом
                            int terror = c.getColumnIndex("terror");
                            SECURE_TERROR_RATING = c.getFloat(terror);

                            // Центр криптографии и противодействия РЭР
                            int crypto = c.getColumnIndex("kryptografia");
                            SECURE_CRYPTOGRAPHY_RATING = c.getFloat(crypto);

                            // Подготовка кадров
                            int podg = c.getColumnIndex("podgkadrov");
                            SECURE_PODGTOVKACADROV_RATING = c.getFloat(podg);

                            // Военна разведка
                            int voen = c.getColumnIndex("voenrazvedka");
                            SECURE_VOENNRAZVEDKA_RATING = c.getFloat(voen);

                            // Промышленный шпионаж
                            int promish = c.getColumnIndex("promshpion");
                            SECURE_PROMISHPIONAJ_RATING = c.getFloat(promish);

                            // информационные технологии
                            int it = c.getColumnIndex("itrazv");
                            SECURE_IT_RATING = c.getFloat(it);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }

                // Eight ratings with a limit of 40.
                if ((SECURE_RAZVEDKA_RATING + SECURE_KONTRRAZVEDKA_RATING + SECURE_TERROR_RATING + SECURE_CRYPTOGRAPHY_RATING
                        + SECURE_PODGTOVKACADROV_RATING + SECURE_VOENNRAZVEDKA_RATING + SECURE_PROMISHPIONAJ_RATING
                        + SECURE_IT_RATING) < 40.0F)
                {
                    return true;
                }
                break;
            }
            // Foreign affairs area; six ratings from the forreignaffairs table, the last id that
            // GetProbability can produce.
            case 16: {
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("forreignaffairs", null, null, null, null, null, null);
                if (c != null)
                {
                    if (c.getCount() > 0)
                    {
                        if (c.moveToFirst())
                        {
                            // Дипломатические услуги
                            int dipvidnosyny = c.getColumnIndex("foreignpolicy");
                            // Only the sum at the end of this case is used, so which local
                            // receives which column has no effect on the outcome.
                            FORREIGN_DIPVIDOSYNOSINI_RATING = c.getFloat(dipvidnosyny);

                            // взвимоотношения с определенной страной
                            int forreign = c.getColumnIndex("dipvidnosyny");
                            FORREIGN_FOREIGNPOLICE_RATING = c.getFloat(forreign);

                            // работа с гос-ми
                            int go = c.getColumnIndex("worldpravo");
                            FORREIGN_WORLDPRAVO_RATING = c.getFloat(go);

                            // Контактные зоны
                            int contact = c.getColumnIndex("worlddii");
                            FORREIGN_CONTACTRS_RATING = c.getFloat(contact);

                            // Консультации с специалистами родственных служб
                            int dipcontact = c.getColumnIndex("contact");
                            FORREIGN_CONSULTATIONS_RATING = c.getFloat(dipcontact);

                            // Работа с дипломатами
                            int woekdiplomas = c.getColumnIndex("consul");
                            FORREIGN_DIIPRESIDENTRS_RATING = c.getFloat(woekdiplomas);
                        }
                    }
                }
                if (c != null)
                {
                    c.close();
                }
                // Six ratings with a limit of 30.
                if ((FORREIGN_DIPVIDOSYNOSINI_RATING + FORREIGN_FOREIGNPOLICE_RATING + FORREIGN_WORLDPRAVO_RATING
                        + FORREIGN_CONTACTRS_RATING + FORREIGN_CONSULTATIONS_RATING + FORREIGN_DIIPRESIDENTRS_RATING) < 30.0F)
                {
                    return true;
                }
                break;
            }
        }
        // Reached by break when a case's test fails, and for any id outside 0 to 16 other than -1.
        return false;
    }

    /**
     * Builds the message for the current id with a randomly chosen city and stores it in text for
     * ShowDialog; it returns nothing, so the result is seen only through that field.
     */
    void GetString()
    {
        // nextInt(length) yields 0 to length-1, so with three cities each has a one-in-three
        // chance; an empty array makes nextInt throw.
        String city = m_City[rand.nextInt(m_City.length)];

        // When no event was rolled, id is replaced with 8 so that a sport message is used. The
        // write stays in the field, so a later GetEvent call would test the sport table instead of
        // returning false at once.
        if (id == -1)
        {
            id = 8;
        }
        // id must index into textForDialog; any id from 0 to 16 needs an array of at least
        // seventeen entries.
        text = String.format(textForDialog[id], city);
    }

    /**
     * Builds and shows the strike dialog. It uses the text from the last GetString call, draws a
     * random striker count and, as a side effect, sets m_MONEY through GetMinusMoney even if the
     * dialog is not shown in the end.
     */
    public void ShowDialog()
    {
        // final so that the close button's listener can dismiss it.
        final Dialog dialogZab = new Dialog(m_Context);
        // A touch outside does not close the dialog; setCancelable is left at its default, so the
        // back button can still cancel it.
        dialogZab.setCanceledOnTouchOutside(false);
        // Window features must be requested before setContentView, which is called further down.
        dialogZab.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating with a null parent means the root element's own layout_ attributes are not
        // applied; the width is set in code below.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(m_Context).inflate(R.layout.dialogzabastovka, null, false);
        Rect displayRectangle = new Rect();
        Window window = m_Activity.getWindow();
        // The visible display frame excludes areas such as the status bar; the minimum width is 60
        // percent of it, e.g. 648 px on a frame 1080 px wide.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.6f));

        TextView message = layout.findViewById(R.id.textView232);

        // nextInt(333333) gives 0 to 333332, so the count ranges from 1000 to 334332.
        final int count = (rand.nextInt(333333) + 1000);

        message.setText(text);
        // Runs on every ShowDialog call, so each shown dialog draws a fresh m_MONEY.
        GetMinusMoney();
        TextView strikers = layout.findViewById(R.id.textView234);

        View dialogButton = layout.findViewById(R.id.imageView_close);
        dialogButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogZab.dismiss();
            }
        });
        // The formatted count fills the dialogzabastovka2 string; a count of 250000 is inserted as
        // "250,000".
        strikers.setText(String.format(m_Context.getResources().getString(R.string.dialogzabastovka2), df.format(count)));

        // A transparent window background lets the inflated layout's own background define what
        // the user sees.
        dialogZab.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZab.setContentView(layout);
        // Any exception from the cast or from show is caught and discarded, so on failure the
        // dialog does not appear and the method still returns normally.
        try
        {
            // Requires m_Context to be an Activity; the dialog is shown only while that activity
            // is not finishing.
            if (!((Activity) m_Context).isFinishing())
            {
                dialogZab.show();
            }
        } catch (Exception e)
        {
        }
    }

    /**
     * Sets m_MONEY from m_PLUSPLUS: a random amount starting at 500 for values from 1 up,
     * Integer.MAX_VALUE for values beyond int range, and 1000 otherwise.
     */
    private void GetMinusMoney() {
        // Ten times m_PLUSPLUS, truncated toward zero; 75.9 gives 759, and by Java's narrowing
        // rule a double beyond int range becomes Integer.MAX_VALUE.
        int max_money = (int) (m_PLUSPLUS * 10);

        // Keeps the bound at least 1 for inputs under 0.1, which cast to 0 or a negative number.
        if (max_money < 1)
            max_money = 1;

        // With m_PLUSPLUS at 50, max_money is 500 and nextInt gives 0 to 499, so m_MONEY falls
        // between 500 and 999.
        if (m_PLUSPLUS >= 1 && m_PLUSPLUS < Integer.MAX_VALUE) {
            m_MONEY = rand.nextInt(max_money) + 500;
        } else if (m_PLUSPLUS > Integer.MAX_VALUE) {
            // Values above the int range give the largest int directly.
            m_MONEY = Integer.MAX_VALUE;
        } else {
            // Covers values below 1, including zero and negatives, and NaN, since every comparison
            // with NaN is false.
            m_MONEY = 1000;
        }
    }

    /**
     * Returns a value from 0.00 to 1.99 in steps of 0.01; a draw of 137 gives 1.37. It reads and
     * writes no fields.
     */
    public float GetPopularity()
    {
        return (rand.nextInt(200) / 100F);
    }

    /**
     * Rolls whether an event happens and in which area, storing the result in id for GetEvent and
     * GetString.
     */
    public void GetProbability()
    {
        // 10 of the 3000 possible values pass, a 1-in-300 chance per call; with the area spread
        // evenly, each area comes up with a chance of about 1 in 5100.
        if(rand.nextInt(3000) < 10)
        {
            // nextInt(17) yields 0 to 16, matching the seventeen cases in GetEvent.
            id = rand.nextInt(17);
        }
        else
        {
            // -1 makes GetEvent return false without a query; GetString, if called anyway, turns
            // it into 8.
            id = -1;
        }
    }
}
