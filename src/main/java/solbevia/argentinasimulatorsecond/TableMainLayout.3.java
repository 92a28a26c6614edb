package solbevia.argentinasimulatorsecond;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import java.math.BigDecimal;

class TableMainLayout {

    private BigDecimal m_POPULATION;
    private Context m_Context;

    private class GetRaschody extends AsyncTask<Void, Void, Void> {

        private float m_Cost_Sport;
        private float m_Cost_Army;
        private float m_Cost_Infrastructure;
        private float m_Cost_Science;
        private float m_Cost_Health;
        private float m_Cost_Police;
        private float m_Cost_ZHKCH;
        private float m_Cost_Justice;
        private float m_Cost_Energy;
        private float m_Cost_Education;
        private float m_Cost_Culture;
        private float m_Cost_MID;
        private float m_Cost_Religion;
        private float m_Cost_GSCHS;
        private float m_Cost_Work;
        private float m_Cost_SecurityService;
        private float m_Cost_SocPol;
        private float m_Cost_Ecology;

        private float m_Cost_InternationalOrg = 0;

        @Override
        protected Void doInBackground(Void... params) {

            SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();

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
                    crime = 1.5f;
                    patrol = 2.5f;
                    pretrial = 3f;
                    security = 1.5f;
                    special = 2f;
                    specialpurpose = 3f;
                    president = 2f;
                    proprietary = 2.5f;
                }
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
            m_Cost_Police = (pretrial * 24 * 15) + (patrol * 40 * 15)
                    + (security * 32 * 15) + (special * 38 * 15)
                    + (specialpurpose * 58 * 15) + (president * 60 * 15)
                    + (proprietary * 63 * 15) + (crime * 56 * 15);

            m_Cost_Police += numberguardcomm;
            m_Cost_Police += numberpolicecomm;
            m_Cost_Police += ((number_police * (salary_police / 80)) / MyApplication.CostForDay);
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
            m_Cost_Energy = (aes * 99 * 5) + (ges * 85 * 5) + (tes * 82 * 5)
                    + (ses * 60 * 5) + (ves * 65 * 5)
                    + (security_proizvodstvo * 77 * 5)
                    + (security_objest * 75 * 5);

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
            m_Cost_Ecology = (vidchody * 115 * 5) + (licenziya * 100 * 5)
                    + (zabrudnenyaair * 140 * 5)
                    + (roslyny * 96 * 5)
                    + (tvaryny * 75 * 10)
                    + (zapovidnyky * 126 * 5) + (vidtvorenyavody * 160 * 5)
                    + (rozvytokvody * 100 * 5) + (nadry * 150 * 5);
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

            m_Cost_GSCHS = (inzhpodr * 95 * 10)
                    + (chimpodr * 97 * 5) + (piropodr * 99 * 5)
                    + (pozharpodr * 100 * 9) + (svyaz * 125 * 5)
                    + (matobespech * 95 * 10) + (spasatelnipodr * 100 * 9);
            m_Cost_GSCHS += (sotrudniky_spasatelci * (salary_spasatelci / 80)) / MyApplication.CostForDay;
            m_Cost_GSCHS += numberemergcomm;


            float auto;
            float zdputi;
            float velo;
            float lep;
            float voda;
            float infrSvyaz;
            float parky;

            Cursor cursor9 = db.query("infrrating", null, null, null, null, null, null);
            if (cursor9 != null) {
                if ((cursor9.getCount() > 0) && cursor9.moveToFirst()) {
                    auto = cursor9.getFloat(cursor9.getColumnIndex("auto"));
                    zdputi = cursor9.getFloat(cursor9.getColumnIndex("zdputi"));
                    velo = cursor9.getFloat(cursor9.getColumnIndex("velo"));
                    lep = cursor9.getFloat(cursor9.getColumnIndex("lep"));
                    voda = cursor9.getFloat(cursor9.getColumnIndex("voda"));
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

            m_Cost_Infrastructure = (auto * 110 * 5) + (zdputi * 90 * 10)
                    + (velo * 90 * 5) + (lep * 165 * 5) + (voda * 100 * 5)
                    + (infrSvyaz * 110 * 5) + (parky * 50 * 5);

            float energo;
            float voda1;
            float lift;
            float musor;
            float uborka;
            float prydvorova;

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

            firstbaby = 30000;
            secondbaby = 30000;
            thirdbaby = 30000;
            mrot = 1600;
            minpensiya = 1400;
            ageman = 65;
            agewoman = 60;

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

            int semya = ((int) Float
                    .parseFloat((m_POPULATION.divide(new BigDecimal("242"), 4)).toString())) / 10;
            int mrotpopulation = (int) Float
                    .parseFloat((m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"), 4))
                            .toString());
            int pensionpopulation = (int) Float
                    .parseFloat((m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"), 4))
                            .toString());

            m_Cost_SocPol = ((semya * 6 * (firstbaby / 80)) / MyApplication.CostForBaby);
            m_Cost_SocPol += ((semya * 3 * (secondbaby / 80)) / MyApplication.CostForBaby);
            m_Cost_SocPol += ((semya * 1 * (thirdbaby / 80)) / MyApplication.CostForBaby);
            m_Cost_SocPol += (((mrotpopulation * (mrot / 80)) / MyApplication.CostForPensiyaMROT));
            m_Cost_SocPol += (((minpensiya / 80) * pensionpopulation) / MyApplication.CostForPensiyaMROT);
            m_Cost_SocPol += ((0.4F * pensionpopulation) * ageman / 65) / MyApplication.CostForSocPolPensiya;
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

            m_Cost_Army = (suchoputni * 65 * 10) + (avia * 127 * 5)
                    + (pvo * 95 * 7) + (sso * 90 * 5) + (vms * 137 * 5)
                    + (capelanstvo * 115 * 3) + (pravoporyadok * 103 * 5)
                    + (socpsych * 90 * 5) + (vnz * 60 * 15);

            m_Cost_Army += (numberarmy * (salaryarmy / 80)) / MyApplication.CostForDay;
            m_Cost_Army += numberarmycomm;


            float evnz;
            float seredne;
            float zagalne;
            float doshkolne;
            float stypendii;
            float books;
            float vneshkolnoe;

            Cursor cursor17 = db.query("educationrating", null, null, null, null, null, null);
            if (cursor17 != null) {
                if ((cursor17.getCount() > 0) && cursor17.moveToFirst()) {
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

            Cursor cursor20 = db.query("workrating", null, null, null, null, null, null);
            if (cursor20 != null) {
                if ((cursor20.getCount() > 0) && cursor20.moveToFirst()) {
                    sluzhbaz = cursor20.getFloat(cursor20.getColumnIndex("sluzhbaz"));
                    helptrud = cursor20.getFloat(cursor20.getColumnIndex("helptrud"));
                    discriminat = cursor20.getFloat(cursor20.getColumnIndex("discriminat"));
                    invalid = cursor20.getFloat(cursor20.getColumnIndex("invalid"));
                    deti = cursor20.getFloat(cursor20.getColumnIndex("deti"));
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

            m_Cost_Work = (sluzhbaz * 100 * 7) + (helptrud * 100 * 8)
                    + (discriminat * 85 * 5) + (invalid * 90 * 5)
                    + (deti * 70 * 7) + (control_work * 100 * 8);

            float m_POPULATION_FLOAT = (Float.parseFloat((m_POPULATION
                    .divide(new BigDecimal("33"), 4)).toString()));
            float m_POPULATION_PENSIONERI = (Float.parseFloat((m_POPULATION
                    .divide(new BigDecimal("20.5"), 4)).toString()));
            m_Cost_Work += (((razmerposob / 80) * m_POPULATION_FLOAT) / MyApplication.CostForDay);
            m_Cost_Work += ((dlitelposob * ((m_POPULATION_FLOAT * razmerposob) / 80.0F)) / MyApplication.CostWorkForDlitelnostPosobiya);
            m_Cost_Work += ((m_POPULATION_PENSIONERI * prodolzhytelnost) / MyApplication.CostWorkForProdolzhytelnost);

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

            m_Cost_SecurityService = (razvedka * 110 * 5) + (kontrrazvedka * 70 * 7)
                    + (terror * 80 * 5) + (kryptografia * 76 * 5)
                    + ((podgkadrov * 103) * 5) + (voenrazvedka * 120 * 5)
                    + ((promshpion * 107) * 5) + (itrazv * 75 * 9);
            m_Cost_SecurityService += (numberagent * (salaryagent / 80)) / MyApplication.CostForDay;


            float foreignpolicy;
            float dipvidnosyny;
            float worldpravo;
            float worlddii;
            float contact;
            float consul;
            int sotrudniky_forreignaffairs;
            int salary_forreignaffairs;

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

            m_Cost_MID = (foreignpolicy * 110 * 5) + (dipvidnosyny * 70 * 5)
                    + (worldpravo * 90 * 5) + (worlddii * 63 * 5)
                    + (contact * 65 * 5) + (consul * 63 * 5);

            m_Cost_MID += (sotrudniky_forreignaffairs * (salary_forreignaffairs / 80)) / MyApplication.CostForDay;


            String statusposolstva = "1,1,1,1,1,0,1,1,0,1,0,1,0,1,0,0,1,0,1,0,1,1,0,0,1,0";
            Cursor cursor23 = db.query("forreignaffairssecond", null, null, null, null, null, null);
            if (cursor23 != null) {
                if (cursor23.moveToFirst()) {
                    statusposolstva = cursor23.getString(cursor23.getColumnIndex("statusposolstva"));
                }
                cursor23.close();
            }

            // every embassy with status 1 adds a fixed upkeep
            if (statusposolstva != null) {
                String mas1[] = statusposolstva.split(",");
                for (String anItem : mas1) {
                    if (Integer.parseInt(anItem) == 1) {
                        m_Cost_MID += 100 * 5;
                    }
                }
            }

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

            m_Cost_Religion = (numberchristianity + numberislam + numberhinduism
                    + numberbuddhism + numbersikhism + numberjudaism + numberbahaism + numberatheism);

            return null;
        }
    }
}
