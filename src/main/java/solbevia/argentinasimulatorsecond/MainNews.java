/*
 * Builds one news headline string per call for a given game day. getNews first looks the stored
 * day and month up in a table of dated holiday strings and returns that string if there is a
 * match. Otherwise it rolls a random kind. About one time in three it fills one of eight general
 * templates with random numbers, team names from a resource array, or a city taken from the
 * comma-separated city text. The rest of the time it reads the first row of the "police" or
 * "taxes" table through DBHelper and picks one of two strings, depending on whether the summed
 * values reach half of a fixed scale. All fields are set once in the constructor, and every method
 * draws from the same Random.
 */
package solbevia.argentinasimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Random;

/**
 * Each instance is tied to one date and one set of city data, so it gives the same holiday text on
 * every call but varied random text on other days.
 */
public class MainNews {
    /**
     * Used for every string and array lookup in the resources and to obtain the DBHelper instance.
     */
    private Context m_Context;
    /**
     * Raw comma-separated city list; it is only read through getNameCity.
     */
    private String m_CityText;
    private int m_Population, m_day, m_month;
    /**
     * Shared by every random choice in the class, from the news kind to scores and page numbers.
     */
    private final Random rand = new Random();

    /**
     * Population is raised to at least 1 because generalNews case 0 passes it to rand.nextInt,
     * which rejects a bound of zero or less. Day and month are stored unchecked and only matter as
     * the lookup key built in getHolidays.
     */
    MainNews(Context context, String cityText, int citypopulation, int day, int month) {
        m_Context = context;
        m_CityText = cityText;
        m_Population = citypopulation;
        if (m_Population<1) {
            m_Population = 1;
        }
        m_day = day;
        m_month = month;
    }

    /**
     * Returns 0, 1 or 2 with equal chance. getNews treats only 0 as general news, so the special
     * database-driven news comes out twice as often (2/3 against 1/3).
     */
    private int getTypeNews()
    {
        int tmp = rand.nextInt(3);// случайная генерация любого числа для получения определенной новости
        return tmp;
    }

    /**
     * The split does not trim, so "A, B" can yield " B" with its leading space. An empty city text
     * splits to a single empty name, so the result is "".
     */
    private String getNameCity()
    {
        String[] names = m_CityText.split(",");
        int tmpname = rand.nextInt(names.length);
        return names[tmpname];
    }

    /**
     * Expects item in 0..7, as getNews supplies. Any other value matches no case and returns the
     * empty string.
     */
    private String generalNews(int item){
        String str = "";
        switch (item)
        {
            case 0:{
                // The count falls in [population/2, population/2 + population - 1]. For example, a
                // population of 1000 gives 500..1499, and a population of 1 always gives 0.
                int one = rand.nextInt(m_Population);
                one +=m_Population/2;
                str = m_Context.getResources().getString(R.string.news1)+one+m_Context.getResources().getString(R.string.news2);
                break;
            }
            case 1:{
                // The value ranges from 5000 to 1004999 inclusive.
                int two = rand.nextInt(1000000);
                two +=5000;
                str = m_Context.getResources().getString(R.string.news3)+two+m_Context.getResources().getString(R.string.news4);
                break;
            }
            case 2:{
                // The second team is redrawn until it differs from the first, so this loop needs
                // the array to hold at least two names.
                String[] sportitems = m_Context.getResources().getStringArray(R.array.footbalteam);
                int index = rand.nextInt(sportitems.length);
                int index2;
                do {
                    index2 = rand.nextInt(sportitems.length);
                } while (index == index2);
                // Each score is 0..7 and is printed as "first:second" after the quoted team names.
                int pointscommand1 = rand.nextInt(8);
                int pointscommand2 = rand.nextInt(8);
                str = m_Context.getResources().getString(R.string.news5)+
                        " «"+sportitems[index]+"» "+m_Context.getResources().getString(R.string.news6)+
                        " «"+sportitems[index2]+"» "+m_Context.getResources().getString(R.string.news7)+" "+
                        pointscommand1+":"+pointscommand2;
                break;
            }
            case 3:{
                // Section is 1..5 and page is 1..10; the +1 keeps both away from zero.
                int section = 1+rand.nextInt(5);
                int page = 1+rand.nextInt(10);
                str = m_Context.getResources().getString(R.string.news8)+
                        section+" "+m_Context.getResources().getString(R.string.news9)+
                        ", "+page+" "+m_Context.getResources().getString(R.string.news10);
                break;
            }
            case 4:{
                String[] categories = m_Context.getResources().getStringArray(R.array.categorysport);
                // Picks one of three suffixes: 0 gives news13, 1 gives news11 and 2 gives news12.
                // The suffix is joined straight onto a random category with no separator added.
                int tmp = rand.nextInt(3);
                String strtmp = "";
                if (tmp==0) { strtmp = m_Context.getResources().getString(R.string.news13);}
                else if (tmp==1){strtmp = m_Context.getResources().getString(R.string.news11);}
                else if (tmp==2){strtmp = m_Context.getResources().getString(R.string.news12);}
                str = categories[rand.nextInt(categories.length)] + strtmp;
                break;
            }
            case 5:{
                // Same distinct-pair draw as case 2, but the text names only the two teams and has
                // no score.
                String[] sportitems = m_Context.getResources().getStringArray(R.array.footbalteam);
                int index = rand.nextInt(sportitems.length);
                int index2;
                do {
                    index2 = rand.nextInt(sportitems.length);
                } while (index == index2);
                str =m_Context.getResources().getString(R.string.news14)+
                        " «"+sportitems[index]+"» "+m_Context.getResources().getString(R.string.news6)+" «"+sportitems[index2]+"»";
                break;
            }
            case 6:{
                str = m_Context.getResources().getString(R.string.news15);
                break;
            }
            case 7:{
                // The random city, possibly with a leading space from the split, goes between the
                // news16 and news17 fragments.
                String city = getNameCity();
                str = m_Context.getResources().getString(R.string.news16)+city+m_Context.getResources().getString(R.string.news17);
                break;
            }
        }
        return str;
    }
    /**
     * Chooses police news or tax news with equal chance. Each branch turns stored settings into a
     * percentage of a fixed maximum and picks one of two strings at 50%.
     */
    private String getNewsSpec()
    {
        String str = "";
        int tmp = rand.nextInt(2);
        switch (tmp)
        {
            case 0:{
                // Obtains the database on each call, although this branch only reads from it.
                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // These defaults stand when the table has no rows. They sum to 18.0, which scales
                // to 18*100/40 = 45%, so the default outcome is news19.
                float crime = 1.5f, patrol = 2.5f, pretrial = 3.0f, security = 1.5f, special = 2.0f, specialpurpose = 3.0f, president = 2.0f, proprietary = 2.5f;
                // Selects every column of every row, but only the first row is read below.
                Cursor c = db.query("police", null, null, null, null, null, null);

                if (c!=null) {
                    if (c.getCount()>0) {
                        if (c.moveToFirst()) {
                            crime = c.getFloat(c.getColumnIndex("crime"));
                            patrol = c.getFloat(c.getColumnIndex("patrol"));
                            pretrial = c.getFloat(c.getColumnIndex("pretrial"));
                            security = c.getFloat(c.getColumnIndex("security"));
                            special = c.getFloat(c.getColumnIndex("special"));
                            specialpurpose = c.getFloat(c.getColumnIndex("specialpurpose"));
                            president = c.getFloat(c.getColumnIndex("president"));
                            proprietary = c.getFloat(c.getColumnIndex("proprietary"));
                        }
                    }
                    // The cursor is closed whether or not a row was read, but only when the query
                    // returned one.
                    c.close();
                }

                float totals = crime+patrol+pretrial+security+special+specialpurpose+president+proprietary;
                // The sum is scaled against 40, so a total of 20 or more gives 50% and selects
                // news18. For example, a total of 22 gives 55%.
                totals = totals*100.0f/40.0f;
                if (totals>=50.0f) {
                    str = m_Context.getResources().getString(R.string.news18);
                }
                else {
                    str = m_Context.getResources().getString(R.string.news19);
                }

                break;
            }
            case 1:{
                // These defaults are kept when the table is empty. They sum to 555, which scales
                // to 555*100/475 ≈ 116.8%, so the default outcome is news21.
                int k1 = 40, k2 = 25, k3 = 25, k4 = 30, k5 = 0, k6 = 40, k7 = 35, k8 = 35, k9 = 30,
                        k10 = 35, k11 = 35, k12 = 25, k13 = 35, k14 = 35, k15 = 20, k16 = 20, k17 = 25,
                        k18 = 35, k19 = 30;
                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();

                // As with the police table, only the first row of "taxes" is used.
                Cursor c = db.query("taxes", null, null, null, null, null, null);

                if (c!=null) {
                    if (c.getCount()>0) {
                        if (c.moveToFirst()) {
                            // 1 - Прибыльный налог на предприятия
                            k1 = c.getInt(c.getColumnIndex("prybylfactory"));  //по умолчанию 40
                            // 2 - Прибыльный налог на физические лица
                            k2 = c.getInt(c.getColumnIndex("prybylpeople"));//по умолчанию 25
                            // 3 - Налог на добавленную стоимость
                            k3 = c.getInt(c.getColumnIndex("dobavlenastoimost"));//по умолчанию 25
                            // 4 - Акцизы
                            k4 = c.getInt(c.getColumnIndex("excise"));//по умолчанию 30
                            // 5 Налог зарегестрированных автотранспортных средств
                            k5 = c.getInt(c.getColumnIndex("firstregistrationauto"));//по умолчанию 0
                            // 6 - Единый социальный налог
                            k6 = c.getInt(c.getColumnIndex("econalog"));//по умолчанию 40
                            // 7 - Транспортный налог
                            k7 = c.getInt(c.getColumnIndex("transneft"));//по умолчанию 35
                            // 8 - Налог на добычу газа
                            k8 = c.getInt(c.getColumnIndex("transgas"));//по умолчанию 35
                            // 9 - Налог на добычу прочих полезных ископаемых
                            k9 = c.getInt(c.getColumnIndex("dobychaneftgas"));//по умолчанию 30
                            // 10 - Налог на пользование недрами
                            k10 = c.getInt(c.getColumnIndex("polzovaniyenedramy"));//по умолчанию 35
                            // 11 - Земельный налог на сельхозяйственные угодия
                            k11 = c.getInt(c.getColumnIndex("zemlyanalog"));//по умолчанию 35
                            // 12 - Налог для радиочастотных каналов связи
                            k12 = c.getInt(c.getColumnIndex("radiochastotnyi"));//по умолчанию 25
                            // 13 - Налог на використание особо по охране природы
                            k13 = c.getInt(c.getColumnIndex("specvoda"));//по умолчанию 35
                            // 14 - Лесной налог на особо охраняемые леса
                            k14 = c.getInt(c.getColumnIndex("les"));//по умолчанию 35
                            // 15 - Сельхозялйственный налог
                            k15 = c.getInt(c.getColumnIndex("selonalog"));//по умолчанию 20
                            // 16 - Виноградорский налог
                            k16 = c.getInt(c.getColumnIndex("vinograd"));//по умолчанию 20
                            // 17 - Таможенные пошлины
                            k17 = c.getInt(c.getColumnIndex("poshlyna"));//по умолчанию 25
                            // 18 - Своб-оптом Надбавка для оборов топливо-энергетического комплекса и другой продукции в рамках реализации концессионих соглашений
                            k18 = c.getInt(c.getColumnIndex("nadbavkaenergy"));//по умолчанию 35
                            // 19 - Своб-оптом Налог для природньного газа (для импорта, экспорта)
                            k19 = c.getInt(c.getColumnIndex("nadbavkagas"));//по умолчанию 30
                        }
                    }
                    // Closed inside the null check, after the values are copied into k1..k19.
                    c.close();
                }

                // The integer total is widened to float before scaling, so the division by 475
                // below keeps its fraction.
                float allsum2 = k1+k2+k3+k4+k5+k6+k7+k8+k9+k10+k11+k12+k13+k14+k15+k16+k17+k18+k19;
                // A value of 50% needs a total of at least 237.5, which means 238 or more for
                // integer rates. In this branch the high side picks news21 and the low side
                // news20.
                allsum2 = 100*allsum2/475;
                if (allsum2 >= 50.0f){
                    str = m_Context.getResources().getString(R.string.news21);}
                else{
                    str = m_Context.getResources().getString(R.string.news20);}
                break;
            }
        }
        return str;
    }

    /**
     * Returns the empty string when the date has no entry, and getNews relies on that to fall
     * through to random news.
     */
    private String getHolidays()
    {
        String str = "";
        // The key is built without zero padding, so 1 January becomes "1.1" and a form such as
        // "01.01" never occurs. Each case label is written in that same day.month form.
        String date = m_day+"."+m_month;
        // A string switch matches whole keys, so the order of the cases (for example "9.7" after
        // "12.8") has no effect.
        switch (date)
        {
            case "1.1":{str = m_Context.getResources().getString(R.string.news22); break;}
            case "25.12":{str = m_Context.getResources().getString(R.string.news23); break;}
            case "6.1":{str = m_Context.getResources().getString(R.string.news24); break;}
            case "26.1":{str = m_Context.getResources().getString(R.string.news26); break;}
            case "8.3":{str = m_Context.getResources().getString(R.string.news29); break;}
            case "15.3":{str = m_Context.getResources().getString(R.string.news30); break;}
            case "27.3":{str = m_Context.getResources().getString(R.string.news35); break;}
            case "1.4":{str = m_Context.getResources().getString(R.string.news36); break;}
            case "7.4":{str = m_Context.getResources().getString(R.string.news37); break;}
            case "21.4":{str = m_Context.getResources().getString(R.string.news39); break;}
            case "2.5":{str = m_Context.getResources().getString(R.string.news40); break;}
            case "7.5":{str = m_Context.getResources().getString(R.string.news41); break;}
            case "8.5":{str = m_Context.getResources().getString(R.string.news42); break;}
            case "12.5":{str = m_Context.getResources().getString(R.string.news43); break;}
            case "13.5":{str = m_Context.getResources().getString(R.string.news44); break;}
            case "15.5":{str = m_Context.getResources().getString(R.string.news45); break;}
            case "19.5":{str = m_Context.getResources().getString(R.string.news46); break;}
            case "26.5":{str = m_Context.getResources().getString(R.string.news47); break;}
            case "27.5":{str = m_Context.getResources().getString(R.string.news48); break;}
            case "1.6":{str = m_Context.getResources().getString(R.string.news50); break;}
            case "5.6":{str = m_Context.getResources().getString(R.string.news61); break;}
            case "6.6":{str = m_Context.getResources().getString(R.string.news62); break;}
            case "10.6":{str = m_Context.getResources().getString(R.string.news63); break;}
            case "21.6":{str = m_Context.getResources().getString(R.string.news64); break;}
            case "25.6":{str = m_Context.getResources().getString(R.string.news66); break;}
            case "8.7":{str = m_Context.getResources().getString(R.string.news70); break;}
            case "15.7":{str = m_Context.getResources().getString(R.string.news71); break;}
            case "29.7":{str = m_Context.getResources().getString(R.string.news72); break;}
            case "12.8":{str = m_Context.getResources().getString(R.string.news74); break;}
            case "9.7":{str = m_Context.getResources().getString(R.string.news76); break;}
            case "25.8":{str = m_Context.getResources().getString(R.string.news77); break;}
            case "26.8":{str = m_Context.getResources().getString(R.string.news78); break;}
            case "1.9":{str = m_Context.getResources().getString(R.string.news80); break;}
            case "2.9":{str = m_Context.getResources().getString(R.string.news81); break;}
            case "8.9":{str = m_Context.getResources().getString(R.string.news82); break;}
            case "9.9":{str = m_Context.getResources().getString(R.string.news83); break;}
            case "15.9":{str = m_Context.getResources().getString(R.string.news84); break;}
            case "16.9":{str = m_Context.getResources().getString(R.string.news85); break;}
            case "27.9":{str = m_Context.getResources().getString(R.string.news86); break;}
            case "1.10":{str = m_Context.getResources().getString(R.string.news88); break;}
            case "7.10":{str = m_Context.getResources().getString(R.string.news89); break;}
            case "8.10":{str = m_Context.getResources().getString(R.string.news90); break;}
            case "21.10":{str = m_Context.getResources().getString(R.string.news92); break;}
            case "27.10":{str = m_Context.getResources().getString(R.string.news93); break;}
            case "28.10":{str = m_Context.getResources().getString(R.string.news94); break;}
            case "30.10":{str = m_Context.getResources().getString(R.string.news95); break;}
            case "4.11":{str = m_Context.getResources().getString(R.string.news97); break;}
            case "16.11":{str = m_Context.getResources().getString(R.string.news99); break;}
            case "17.11":{str = m_Context.getResources().getString(R.string.news100); break;}
            case "18.11":{str = m_Context.getResources().getString(R.string.news101); break;}
            case "1.12":{str = m_Context.getResources().getString(R.string.news102); break;}
            case "3.12":{str = m_Context.getResources().getString(R.string.news103); break;}
            case "10.12":{str = m_Context.getResources().getString(R.string.news105); break;}
            case "16.12":{str = m_Context.getResources().getString(R.string.news107); break;}
            case "24.12":{str = m_Context.getResources().getString(R.string.news109); break;}
        }
        return str;
    }
    /*==============================================================================================
     *================================Public function===============================================
    ==============================================================================================*/

    public String getNews()
    {
        // Returned as is if neither branch assigns it, so callers can receive an empty string.
        String strTmp = "";
        // A holiday on the stored date always wins, so every call on that day returns the same
        // holiday text.
        String news = getHolidays();
        if (news.equals("")){
            // A roll of 0 (one in three) picks general news, and any other roll picks special
            // news.
            int t = getTypeNews();
            if (t==0){
                // Draws only 0..7, the cases generalNews handles. On non-holiday days each general
                // template has a 1/24 chance, while police and tax news each have 1/3.
                t = rand.nextInt(8);
                strTmp = generalNews(t);
            }
            else{
                strTmp = getNewsSpec();
            }
        }
        else {
            strTmp = news;
        }
        return strTmp;
    }
}
