package solbevia.argentinasimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

class TableMainLayout {

    private Context m_Context;

    // Background task that reads the stored taxes, electrical power and industry counts
    // and works out the per-sector amounts.
    private class GetDochody extends AsyncTask<Void, Void, Void> {
        private float m_Amount_Taxes;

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

        @Override
        protected Void doInBackground(Void... params) {
            int recordsCount;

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

            SQLiteDatabase enpower = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor enpower_cursor = enpower.query("electricalpower", null, null, null, null, null, null);
            if (enpower_cursor != null && enpower_cursor.getCount() > 0) {
                if (enpower_cursor.moveToFirst()) {
                    recordsCount = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amountses"));
                    amountSES = recordsCount;
                    recordsCount = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amountves"));
                    amountVES = recordsCount;
                    recordsCount = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amounttes"));
                    amountTES = recordsCount;
                    recordsCount = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amountges"));
                    amountGES = recordsCount;
                    recordsCount = enpower_cursor.getInt(enpower_cursor.getColumnIndex("amountaes"));
                    amountAES = recordsCount;
                }
            }
            if (enpower_cursor != null) {
                enpower_cursor.close();
            }
            m_Amount_Electrical = (float)( ( (amountSES * 7000.0f) / 730.0f) + ( (amountVES * 8000.0f) / 730.0f) +
                                        ( (amountTES * 318000.0f ) / 730.0f) + ((amountGES * 777000.0f ) / 730.0f) +
                                            ( (amountAES * 2330000.0f ) / 730.0f ) );
            //--------------------------- ТЭК (топливная) -----------------------------------------//
            amountCoalMine = 103; amountGasWell = 4588; amountGasPlatform = 90; amountOilRig = 28346; amountOilPlatform = 50;

            SQLiteDatabase fuel_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor fuel_cursor = fuel_db.query("fuelindustry", null, null, null, null, null, null);
            if (fuel_cursor != null && fuel_cursor.getCount() > 0) {
                if (fuel_cursor.moveToFirst()) {
                    recordsCount = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountcoalmine"));
                    amountCoalMine = recordsCount;
                    recordsCount = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountgaswell"));
                    amountGasWell = recordsCount;
                    recordsCount = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountgasplatform"));
                    amountGasPlatform = recordsCount;
                    recordsCount = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountoilrig"));
                    amountOilRig = recordsCount;
                    recordsCount = fuel_cursor.getInt(fuel_cursor.getColumnIndex("amountoilplatform"));
                    amountOilPlatform = recordsCount;
                }
            }
            if (fuel_cursor != null) {
                fuel_cursor.close();
            }
            m_Amount_Fuel = (float)( ( (amountCoalMine * 110000.0f) / 730.0f) + ( (amountGasWell * 4400.0f) / 730.0f) +
                                        ( (amountGasPlatform * 17600.0f) / 730.0f) + ( (amountOilRig * 5700.0f) / 730.0f) +
                    ( (amountOilPlatform * 22800.0f) / 730.0f) );
            //--------------------------- Чёрная металлургия -----------------------------------------//
            amountIronOre = 1; amountManganeseOre=0; amountSteelPlant=3; amountCokePlant=0; amountRefracPlant=1;

            SQLiteDatabase ferrous_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor ferrous_cursor = ferrous_db.query("ferrousmetallurgy", null, null, null, null, null, null);
            if (ferrous_cursor != null && ferrous_cursor.getCount() > 0) {
                if (ferrous_cursor.moveToFirst()) {
                    recordsCount = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountironore"));
                    amountIronOre = recordsCount;
                    recordsCount = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountmanganeseore"));
                    amountManganeseOre = recordsCount;
                    recordsCount = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountsteelplant"));
                    amountSteelPlant = recordsCount;
                    recordsCount = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountcokeplant"));
                    amountCokePlant = recordsCount;
                    recordsCount = ferrous_cursor.getInt(ferrous_cursor.getColumnIndex("amountrefracplant"));
                    amountRefracPlant = recordsCount;
                }
            }
            if (ferrous_cursor != null) {
                ferrous_cursor.close();
            }
            m_Amount_Ferrous = (float)( ( (amountIronOre * 700000.0f) / 730.0f) + ( (amountManganeseOre * 7500.0f) / 730.0f) +
                    ( (amountSteelPlant * 2500000.0f) / 730.0f) + ( (amountCokePlant * 2100000.0f) / 730.0f) +
                    ( (amountRefracPlant * 800000.0f) / 730.0f) );
            //--------------------------- Цветная металлургия -----------------------------------------//
            amountAlumPlant = 12; amountMidePlant=11; amountZincPlant=15; amountLeadFoundry=12; amountNickelPlant=7;

            SQLiteDatabase nonferrous_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor nonferrous_cursor = nonferrous_db.query("nonferrousmetall", null, null, null, null, null, null);
            if (nonferrous_cursor != null && nonferrous_cursor.getCount() > 0) {
                if (nonferrous_cursor.moveToFirst()) {
                    recordsCount = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountalumplant"));
                    amountAlumPlant = recordsCount;
                    recordsCount = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountmideplant"));
                    amountMidePlant = recordsCount;
                    recordsCount = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountzincplant"));
                    amountZincPlant = recordsCount;
                    recordsCount = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountleadfoundry"));
                    amountLeadFoundry = recordsCount;
                    recordsCount = nonferrous_cursor.getInt(nonferrous_cursor.getColumnIndex("amountnickelplant"));
                    amountNickelPlant = recordsCount;
                }
            }
            if (nonferrous_cursor != null) {
                nonferrous_cursor.close();
            }
            m_Amount_Nonferrous = (float)( ( (amountAlumPlant * 280000.0f) / 730.0f) + ( (amountMidePlant * 260000.0f) / 730.0f) +
                    ( (amountZincPlant * 50000.0f) / 730.0f) + ( (amountLeadFoundry * 100000.0f) / 730.0f) +
                    ( (amountNickelPlant * 4000000.0f) / 730.0f) );
            //--------------------------- Химия -----------------------------------------//
            amountSaltMining = 20; amountNitrogenPlant=0; amountSodaPlant=6; amountPlasticsPlant=130; amountPhosphPlant=6;

            SQLiteDatabase chemical_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor chemical_cursor = chemical_db.query("chemicalindustry", null, null, null, null, null, null);
            if (chemical_cursor != null && chemical_cursor.getCount() > 0) {
                if (chemical_cursor.moveToFirst()) {
                    recordsCount = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountsaltmining"));
                    amountSaltMining = recordsCount;
                    recordsCount = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountnitrogenplant"));
                    amountNitrogenPlant = recordsCount;
                    recordsCount = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountsodaplant"));
                    amountSodaPlant = recordsCount;
                    recordsCount = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountplasticsplant"));
                    amountPlasticsPlant = recordsCount;
                    recordsCount = chemical_cursor.getInt(chemical_cursor.getColumnIndex("amountphospplant"));
                    amountPhosphPlant = recordsCount;
                }
            }
            if (chemical_cursor != null) {
                chemical_cursor.close();
            }
            m_Amount_Chemical = (float)( ( (amountSaltMining * 30000.0f) / 730.0f) + ( (amountNitrogenPlant * 140000.0f) / 730.0f) +
                    ( (amountSodaPlant * 90000.0f) / 730.0f) + ( (amountPlasticsPlant * 28000.0f) / 730.0f) +
                    ( (amountPhosphPlant * 255000.0f) / 730.0f) );
            //--------------------------- Машино и станкостроение -----------------------------------------//
            amountinstrplant = 3; amounttoolplant=0; amountcarfactory=187; amountbusplant=107; amountmotoplant=25;
            amounttractplant=265; amountlocoplant=1; amounthelicplant=700; amountaviaplant=60; amountplantspace=1;

            SQLiteDatabase machinery_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor machinery_cursor = machinery_db.query("engineeringindustry", null, null, null, null, null, null);
            if (machinery_cursor != null && machinery_cursor.getCount() > 0) {
                if (machinery_cursor.moveToFirst()) {
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountinstrplant"));
                    amountinstrplant = recordsCount;
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amounttoolplant"));
                    amounttoolplant = recordsCount;
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountcarfactory"));
                    amountcarfactory = recordsCount;
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountbusplant"));
                    amountbusplant = recordsCount;
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountmotoplant"));
                    amountmotoplant = recordsCount;
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amounttractplant"));
                    amounttractplant = recordsCount;
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountlocoplant"));
                    amountlocoplant = recordsCount;
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amounthelicplant"));
                    amounthelicplant = recordsCount;
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountaviaplant"));
                    amountaviaplant = recordsCount;
                    recordsCount = machinery_cursor.getInt(machinery_cursor.getColumnIndex("amountplantspace"));
                    amountplantspace = recordsCount;
                }
            }
            if (machinery_cursor != null) {
                machinery_cursor.close();
            }
            m_Amount_Machinery = (float)( ( (amountinstrplant * 35200.0f) / 730.0f) + ( (amounttoolplant * 15000.0f) / 730.0f) +
                    ( (amountcarfactory * 147200.0f) / 730.0f) + ( (amountbusplant * 47040.0f) / 730.0f) +
                    ( (amountmotoplant * 7000.0f) / 730.0f) + ( (amounttractplant * 67230.0f) / 730.0f) +
                    ( (amountlocoplant * 2656000.0f) / 730.0f) + ( (amounthelicplant * 9400.0f) / 730.0f) +
                    ( (amountaviaplant * 750000.0f) / 730.0f) + ( (amountplantspace * 92000000.0f) / 730.0f) );
            //--------------------------- Деревообрабатывающая -----------------------------------------//
            amountLogging = 1000; amountFurnFactory=0; amountCelluPlant=0; amountCardPlant=26; amountPaperMill=21;

            SQLiteDatabase timber_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor timber_cursor = timber_db.query("timderindustry", null, null, null, null, null, null);
            if (timber_cursor != null && timber_cursor.getCount() > 0) {
                if (timber_cursor.moveToFirst()) {
                    recordsCount = timber_cursor.getInt(timber_cursor.getColumnIndex("amountlogging"));
                    amountLogging = recordsCount;
                    recordsCount = timber_cursor.getInt(timber_cursor.getColumnIndex("amountfurnfactory"));
                    amountFurnFactory = recordsCount;
                    recordsCount = timber_cursor.getInt(timber_cursor.getColumnIndex("amountcelluplant"));
                    amountCelluPlant = recordsCount;
                    recordsCount = timber_cursor.getInt(timber_cursor.getColumnIndex("amountcardplant"));
                    amountCardPlant = recordsCount;
                    recordsCount = timber_cursor.getInt(timber_cursor.getColumnIndex("amountpapermill"));
                    amountPaperMill = recordsCount;
                }
            }
            if (timber_cursor != null) {
                timber_cursor.close();
            }
            m_Amount_Timber = (float)( ( (amountLogging * 2400.0f) / 730.0f) + ( (amountFurnFactory * 700.0f) / 730.0f) +
                    ( (amountCelluPlant * 13600.0f) / 730.0f) + ( (amountCardPlant * 10500.0f) / 730.0f) +
                    ( (amountPaperMill * 56000.0f) / 730.0f) );
            //--------------------------- Стекло, фарфор и цемент -----------------------------------------//
            amountWareFactory = 34; amountGlassFactory=95; amountporcPlant=0; amountPorcFactory=16; amountBrickWork=1;

            SQLiteDatabase glass_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor glass_cursor = glass_db.query("glassindustry", null, null, null, null, null, null);
            if (glass_cursor != null && glass_cursor.getCount() > 0) {
                if (glass_cursor.moveToFirst()) {
                    recordsCount = glass_cursor.getInt(glass_cursor.getColumnIndex("amountwarefactory"));
                    amountWareFactory = recordsCount;
                    recordsCount = glass_cursor.getInt(glass_cursor.getColumnIndex("amountglassfactory"));
                    amountGlassFactory = recordsCount;
                    recordsCount = glass_cursor.getInt(glass_cursor.getColumnIndex("amountporcplant"));
                    amountporcPlant = recordsCount;
                    recordsCount = glass_cursor.getInt(glass_cursor.getColumnIndex("amountporcfactory"));
                    amountPorcFactory = recordsCount;
                    recordsCount = glass_cursor.getInt(glass_cursor.getColumnIndex("amountbrickwork"));
                    amountBrickWork = recordsCount;
                }
            }
            if (glass_cursor != null) {
                glass_cursor.close();
            }
            m_Amount_Glass = (float)( ( (amountWareFactory * 72000.0f) / 730.0f) + ( (amountGlassFactory * 5800.0f) / 730.0f) +
                    ( (amountporcPlant * 39000.0f) / 730.0f) + ( (amountPorcFactory * 44000.0f) / 730.0f) +
                    ( (amountBrickWork * 100000.0f) / 730.0f) );
            //--------------------------- Пищевая промышленность -----------------------------------------//
            amountBakery = 480; amountSugarPlant=16; amountCannery=91; amountPastaPlant=24; amountDairy=417;
            amountCreamery = 281; amountWinery=3; amountFarm=314893; amountBrewery=12; amountCigPlant=11;

            SQLiteDatabase food_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor food_cursor = food_db.query("foodindustry", null, null, null, null, null, null);
            if (food_cursor != null && food_cursor.getCount() > 0) {
                if (food_cursor.moveToFirst()) {
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountbakery"));
                    amountBakery = recordsCount;
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountsugarplant"));
                    amountSugarPlant = recordsCount;
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountcannery"));
                    amountCannery = recordsCount;
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountpastaplant"));
                    amountPastaPlant = recordsCount;
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountdairy"));
                    amountDairy = recordsCount;
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountcreamery"));
                    amountCreamery = recordsCount;
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountwinery"));
                    amountWinery = recordsCount;
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountfarm"));
                    amountFarm = recordsCount;
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountbrewery"));
                    amountBrewery = recordsCount;
                    recordsCount = food_cursor.getInt(food_cursor.getColumnIndex("amountcigplant"));
                    amountCigPlant = recordsCount;
                }
            }
            if (food_cursor != null) {
                food_cursor.close();
            }
            m_Amount_Food = (float)( ( (amountBakery * 6250.0f) / 730.0f) + ( (amountSugarPlant * 201600.0f) / 730.0f) +
                    ( (amountCannery * 10400.0f) / 730.0f) + ( (amountPastaPlant * 16400.0f) / 730.0f) +
                    ( (amountDairy * 77840.0f) / 730.0f) + ( (amountCreamery * 28000.0f) / 730.0f) +
                    ( (amountWinery * 1440000.0f) / 730.0f) + ( (amountFarm * 2400.0f) / 730.0f) +
                    ( (amountBrewery * 240000.0f) / 730.0f) + ( (amountCigPlant * 970000.0f) / 730.0f) );
            //--------------------------- Лёгкая промышленность -----------------------------------------//
            amountPlantlinen = 55; amountCottonPlant=257; amountPlantWoolen=1; amountKnitwear=184; amountPlantRugs=9;

            SQLiteDatabase light_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor light_cursor = light_db.query("lightindustry", null, null, null, null, null, null);
            if (light_cursor != null && light_cursor.getCount() > 0) {
                if (light_cursor.moveToFirst()) {
                    recordsCount = light_cursor.getInt(light_cursor.getColumnIndex("amountplantlinen"));
                    amountPlantlinen = recordsCount;
                    recordsCount = light_cursor.getInt(light_cursor.getColumnIndex("amountcottonplant"));
                    amountCottonPlant = recordsCount;
                    recordsCount = light_cursor.getInt(light_cursor.getColumnIndex("amountplantwoolen"));
                    amountPlantWoolen = recordsCount;
                    recordsCount = light_cursor.getInt(light_cursor.getColumnIndex("amountknitwear"));
                    amountKnitwear = recordsCount;
                    recordsCount = light_cursor.getInt(light_cursor.getColumnIndex("amountplantrugs"));
                    amountPlantRugs = recordsCount;
                }
            }
            if (light_cursor != null) {
                light_cursor.close();
            }
            m_Amount_Consumer = (float)( ( (amountPlantlinen * 6800.0f) / 730.0f) + ( (amountCottonPlant * 54000.0f) / 730.0f) +
                    ( (amountPlantWoolen * 147600.0f) / 730.0f) + ( (amountKnitwear * 12500.0f) / 730.0f) +
                    ( (amountPlantRugs * 50000.0f) / 730.0f) );
            //--------------------------- Военно-промышленный комплекс -----------------------------------------//
            amountcar = 9; amountpistols=1; amountautomata=13; amountpzrk=1; amountptur=0;
            amountarmvehicles = 1; amountarmored=20; amounttank=0; amountfighters=1; amountavia=5;

            SQLiteDatabase military_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor military_cursor = military_db.query("militaryindustry", null, null, null, null, null, null);
            if (military_cursor != null && military_cursor.getCount() > 0) {
                if (military_cursor.moveToFirst()) {
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amountcar"));
                    amountcar = recordsCount;
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amountpistols"));
                    amountpistols = recordsCount;
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amountautomata"));
                    amountautomata = recordsCount;
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amountpzrk"));
                    amountpzrk = recordsCount;
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amountptur"));
                    amountptur = recordsCount;
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amountarmvehicles"));
                    amountarmvehicles = recordsCount;
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amountarmored"));
                    amountarmored = recordsCount;
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amounttank"));
                    amounttank = recordsCount;
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amountfighters"));
                    amountfighters = recordsCount;
                    recordsCount = military_cursor.getInt(military_cursor.getColumnIndex("amountavia"));
                    amountavia = recordsCount;
                }
            }
            if (military_cursor != null) {
                military_cursor.close();
            }
            m_Amount_Armament = (float)( ( (amountcar * 57000.0f) / 730.0f) + ( (amountpistols * 180.0f) / 730.0f) +
                    ( (amountautomata * 540.0f) / 730.0f) + ( (amountpzrk * 3600.0f) / 730.0f) + ( (amountptur * 900.0f) / 730.0f) +
                    ( (amountarmvehicles * 22100.0f) / 730.0f) + ( (amountarmored * 90000.0f) / 730.0f) +
                    ( (amounttank * 900000.0f) / 730.0f) + ( (amountfighters * 7200000.0f) / 730.0f) +
                    ( (amountavia * 200000.0f) / 730.0f) );
            //------------------------------------------- Медицинская промышленность ---------------------------------------//
            amountglass = 750; amountprosthetic=1; amountmedicines=8; amountvitamin=45; amountequipment=6;

            SQLiteDatabase medical_db = DBHelper.getInstance(m_Context).getWritableDatabase();
            Cursor medical_cursor = medical_db.query("medicalindustry", null, null, null, null, null, null);
            if (medical_cursor != null && medical_cursor.getCount() > 0) {
                if (medical_cursor.moveToFirst()) {
                    recordsCount = medical_cursor.getInt(medical_cursor.getColumnIndex("amountglass"));
                    amountglass = recordsCount;
                    recordsCount = medical_cursor.getInt(medical_cursor.getColumnIndex("amountprosthetic"));
                    amountprosthetic = recordsCount;
                    recordsCount = medical_cursor.getInt(medical_cursor.getColumnIndex("amountmedicines"));
                    amountmedicines = recordsCount;
                    recordsCount = medical_cursor.getInt(medical_cursor.getColumnIndex("amountvitamin"));
                    amountvitamin = recordsCount;
                    recordsCount = medical_cursor.getInt(medical_cursor.getColumnIndex("amountequipment"));
                    amountequipment = recordsCount;
                }
            }
            if (medical_cursor != null) {
                medical_cursor.close();
            }
            m_Amount_Medical = (float)( ( (amountglass * 2000.0f) / 730.0f) + ( (amountprosthetic * 230000.0f) / 730.0f) +
                    ( (amountmedicines * 12000.0f) / 730.0f) + ( (amountvitamin * 80000.0f) / 730.0f) +
                    ( (amountequipment * 150000.0f) / 730.0f) );

            return null;
        }
    }
}
