package solbevia.argentinasimulatorsecond;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

class TableMainLayout
{
    private Context m_Context;

    private class GetMood extends AsyncTask<Void, Void, Void>
    {
        private int m_Cost_Taxes;
        private int m_Cost_Police;
        private int m_Cost_Energy;
        private int m_Cost_Ecology;
        private int m_Cost_GSCHS;
        private int m_Cost_Infrastructure;
        private int m_Cost_ZHKCH;
        private int m_Cost_Culture;
        private int m_Cost_InternationalOrg;
        private int m_Cost_Religion;
        private int m_Cost_SocPol;

        private int m_Cost_Sport;
        private int m_Cost_Science;
        private int m_Cost_Army;

        private int m_Cost_Education;
        private int m_Cost_Health;
        private int m_Cost_Justice;
        private int m_Cost_Work;
        private int m_Cost_SecurityService;
        private int m_Cost_MID;

        @Override
        protected Void doInBackground(Void... params)
        {
            //19 факторов
            //calc taxes
            int maxFactors = 19;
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
            m_Cost_Taxes = Math.round((prybylfact + prybyloced + dobstoimost + excise + firstregistrationauto + econalog + transneft + transgas
                                       + dobychaneftgas + polzovaniyenedramy + zemlyanalog + radiochastotny + specvoda + les + selonalog + vinograd
                                       + poshlyna + nadbavkaenergy + nadbavkagas) * cost / (maxFactors * 50.0F));


            //8 факторов
            maxFactors = 8;
            cost = 5;
            float crime = 1.5f;
            float patrol = 2.5f;
            float pretrial = 3.0f;
            float security = 1.5f;
            float special = 2.0f;
            float specialpurpose = 3.0f;
            float president = 2.0f;
            float proprietary = 2.5f;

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
            m_Cost_Energy = Math.round((int) (aes + ges + tes + ses + ves + securityproiz + securityobjest) * cost / (maxFactors * 5.0F));


            //9 факторов
            maxFactors = 9;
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
            m_Cost_GSCHS = Math.round((int) (spasatelnipodr + inzhpodr + chimpodr + piropodr + pozharpodr + svyaz + matobespech) * cost / (maxFactors * 5.0F));


            //7 факторов
            maxFactors = 7;
            cost = 5;
            float auto = 2.5f;
            float zdputi = 2.5f;
            float velo = 3.0f;
            float lep = 3.0f;
            float voda = 2.0f;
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
            m_Cost_Infrastructure = Math.round((int) (auto + zdputi + velo + lep + voda + svyaz + parky) * cost / (maxFactors * 5.0F));


            //6 факторов
            maxFactors = 6;
            cost = 5;
            float energo = 2.5f;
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
            m_Cost_Culture = Math.round((int) (theatre + cinema + tvorsouz + library + museum + smi + izdaniye) * cost / (maxFactors * 5.0F));


            //7 факторов
            int mrot = 1600;
            int minpensiya = 1400;
            int firstbaby = 30000;
            int secondbaby = 30000;
            int thirdbaby = 30000;
            int ageman = 65;
            int agewoman = 60;

            //FAMILY TABLE_2
            cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("family", null, null, null, null, null, null);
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
            double socps2t = 0.0;
            double firstbabyFactor = firstbaby / 30000.0; if (firstbabyFactor > 0.72){firstbabyFactor=0.72;}
            double secondbabyFactor = secondbaby / 30000.0; if (secondbabyFactor > 0.72){secondbabyFactor=0.72;}
            double thirdbabyFactor = thirdbaby / 30000.0; if (thirdbabyFactor > 0.72){thirdbabyFactor=0.72;}
            double mrotFactor = mrot / 1600.0; if (mrotFactor > 0.72){mrotFactor=0.72;}
            double minpensiyaFactor = minpensiya / 1400.0; if (minpensiyaFactor > 0.72){minpensiyaFactor=0.72;}
            double agemanFactor = (ageman < 65) ? 0.72 : socps2t;
            double agewomanFactor = (agewoman < 60) ? 0.72 : socps2t;
            m_Cost_SocPol = Math.round((float)(firstbabyFactor+secondbabyFactor+thirdbabyFactor+mrotFactor+minpensiyaFactor+agemanFactor+agewomanFactor));
            Log.e("MainActivity", "m_Cost_SocPol = " + m_Cost_SocPol);


            //20 факторов
            maxFactors = 20;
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
            m_Cost_Sport = Math.round((int) (football + tenis + hockey + basketball + biatlon + karate + legkaatletyka + chess + ganball + voleyball + box + swimming + automoto +
                                             bilyard + velosport + golf + cybersport + nasttenis + parussport + regby) * cost / (maxFactors * 5.0F));


            //12 факторов
            maxFactors = 12;
            cost = 5;
            float toplivo = 2.5f;
            float electro = 2.5f;
            float chernametall = 2.5f;
            float tctvetnametall = 2.5f;
            float chimichna = 2.5f;
            float machynostroi = 2.5f;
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
            m_Cost_Army = Math.round((int) (suchoputni + avia + pvo + sso + vms + capelanstvo + pravoporyadok + socpsych + vnz) * cost / (maxFactors * 5.0F));


            //7 факторов
            maxFactors = 7;
            cost = 5;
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
            m_Cost_MID = Math.round((int) (foreignpolicy + dipvidnosyny + worldpravo + worlddii + contact + consul) * cost / (maxFactors * 5.0F));


            //10 факторов
            float nato = 0;
            float odkb = 0;
            float obse = 0;
            float wto = 1;
            float shos = 0;
            float oon = 1;
            float gigantseven = 0;
            float sng = 0;
            float europeunited = 0;
            float soveteurope = 0;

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
            if (cursor != null)
            {
                cursor.close();
            }
            // each membership adds half a point
            m_Cost_InternationalOrg = (int) Math.round((float)(((float)(nato/2.0f + odkb/2.0f + obse/2.0f + wto/2.0f + shos/2.0f + oon/2.0f + gigantseven/2.0f + sng/2.0f + europeunited/2.0f + soveteurope/2.0f))));


            //8 факторов
            cost = 5;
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
            m_Cost_Religion = Math.round((numberchristianity + numberislam + numberhinduism + numberbuddhism + numbersikhism + numberjudaism + numberbahaism + numberatheism) / 1000);
            if (m_Cost_Religion > (0.9f * cost))
            {
                m_Cost_Religion = cost;
            }

            return null;
        }
    }
}
