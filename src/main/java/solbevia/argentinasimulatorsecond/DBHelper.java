/*
 * Defines the SQLite database that holds the program's state as a SQLiteOpenHelper subclass. Each
 * area, such as police, taxes, industry branches, army, culture and training flags, gets its own
 * table. When the database file does not exist yet, the framework calls onCreate on the first
 * getReadableDatabase or getWritableDatabase call, and onCreate issues one CREATE TABLE after
 * another, leaving every table empty. getInstance lazily builds one process-wide helper bound to
 * the application context, so callers that use it share one connection holder. A version change
 * reaches onUpgrade, which only logs, so the schema stays as onCreate first built it.
 */
package solbevia.argentinasimulatorsecond;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Holds no state besides the shared instance; every table definition lives in onCreate, so adding
 * or changing a table means editing that method and the version logic together.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Stored in the database file on first creation; raising it makes the framework call onUpgrade
     * on the next open, while lowering it below the stored value makes the open fail, because the
     * default onDowngrade throws.
     */
    private static final int DB_VERSION = 1;

    /**
     * Filled lazily by getInstance and kept for the life of the process; it is static, so it must
     * never hold anything shorter-lived than the application context.
     */
    private static DBHelper sInstance;

    /**
     * Opens nothing; the file named here is created or opened in the app's databases directory
     * only when a getReadableDatabase or getWritableDatabase call first runs. The constructor is
     * public, so an instance made with new is separate from the one getInstance shares.
     */
    public DBHelper(Context context) {
        // The null factory makes the helper use the default cursor type for every query on this
        // database.
        super(context, "DBArgentinaSecond", null, DB_VERSION);
    }

    /**
     * Runs once per database file, inside a transaction the framework opens; if any execSQL below
     * throws, the whole creation is rolled back, no version is stored, and the next open runs this
     * method again from the start. Editing it has no effect on devices where the file already
     * exists.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Written at error priority under the tag "LOG DATA_DB", so in logcat it marks the one
        // moment the schema was built from nothing.
        Log.e("LOG DATA_DB", "--- onCreate database ---");
        // In every table here, "id integer primary key" makes id an alias of SQLite's rowid, so an
        // insert that leaves id out or sets it to null gets the next free number. money and
        // population are text columns, so SQL comparisons and ORDER BY on them are by string: "9"
        // sorts after "10".
        db.execSQL("create table generalinfo (" +
                "id integer primary key," +
                "money text," +
                "plusplus real," +
                "buttonindex integer," +
                "day integer," +
                "month integer," +
                "year integer," +
                "population text," +
                "city text," +
                "populationplus real," +
                "popularity real" +
                ");");
        // Police settings table whose columns, besides id, are all real, so an integer written
        // into any of them is stored as a floating-point value.
        db.execSQL("create table police (" +
                "id integer primary key," +
                "crime real," +
                "patrol real," +
                "pretrial real," +
                "security real," +
                "special real," +
                "specialpurpose real," +
                "president real," +
                "proprietary real" +
                ");");
        // Each row pairs an integer cost with three text columns; with no default on any of them,
        // a column left out of an insert reads back as NULL.
        db.execSQL("create table currentguardcomm (" +
                "id integer primary key," +
                "cost integer," +
                "description text," +
                "attack text," +
                "deffend text" +
                ");");
        // Mixes an integer cost, four integer counters and one text description; the column names
        // are used as written here by any code that reads or writes them, so renaming one would
        // break those statements.
        db.execSQL("create table currentpolicecomm (" +
                "id integer primary key," +
                "cost integer," +
                "tyazhkizlochyny integer," +
                "kradizhok integer," +
                "umysnychvbyvstv integer," +
                "hulihanstv integer," +
                "description text" +
                ");");
        // Integer headcounts and salaries plus one real column; integer affinity means a numeric
        // string such as "12" written here is stored as the integer 12.
        db.execSQL("create table policeoffice (" +
                "id integer primary key," +
                "numberpolice integer," +
                "numberguard integer," +
                "salarypolice integer," +
                "salaryguard integer," +
                "numbershtab integer," +
                "numberotdel integer," +
                "levelalcogol real," +
                "numbercamera integer," +
                "speedmagistral integer," +
                "speedcity integer," +
                "levelpreparedness integer" +
                ");");
        // One integer per tax column; with no defaults, a row inserted with only some columns set
        // keeps NULL in the rest until an update writes them.
        db.execSQL("create table taxes (" +
                "id integer primary key," +
                "prybylfactory integer," +
                "prybylpeople integer," +
                "dobavlenastoimost integer," +
                "excise integer," +
                "firstregistrationauto integer," +
                "econalog integer," +
                "transneft integer," +
                "transgas integer," +
                "dobychaneftgas integer," +
                "polzovaniyenedramy integer," +
                "zemlyanalog integer," +
                "radiochastotnyi integer," +
                "specvoda integer," +
                "les integer," +
                "selonalog integer," +
                "vinograd integer," +
                "poshlyna integer," +
                "nadbavkaenergy integer," +
                "nadbavkagas integer" +
                ");");
        // Holds a real percentage next to integer amounts and two text columns; datelast is text,
        // so any date kept there is compared as a string, not as a date.
        db.execSQL("create table taxeschief (" +
                "id integer primary key," +
                "procentkorruption real," +
                "levelcontrol integer," +
                "datelast text," +
                "cost integer," +
                "prybutok integer," +
                "zaborgovanist integer," +
                "corruption integer," +
                "description text" +
                ");");
        // Five plant kinds, each with an amount, a building and a timebuilding integer and a time
        // text column, grouped by column type. The two defaults apply only when an insert omits
        // the column: a row inserted without amountges and amountaes starts with 28 and 2, while
        // an explicit null still stores NULL.
        db.execSQL("create table electricalpower (" +
                "id integer primary key," +
                "amountses integer," +
                "amountves integer," +
                "amounttes integer," +
                "amountges integer default 28," +
                "amountaes integer default 2," +
                "buildingses integer," +
                "buildingves integer," +
                "buildingtes integer," +
                "buildingges integer," +
                "buildingaes integer," +
                "timebuildingses integer," +
                "timebuildingves integer," +
                "timebuildingtes integer," +
                "timebuildingges integer," +
                "timebuildingaes integer," +
                "timeses text," +
                "timeves text," +
                "timetes text," +
                "timeges text," +
                "timeaes text" +
                ");");
        // Same five-kind layout as electricalpower but with no defaults, so a fresh row inserted
        // with only id reads NULL in every count.
        db.execSQL("create table fuelindustry (" +
                "id integer primary key," +
                "amountcoalmine integer," +
                "amountgaswell integer," +
                "amountgasplatform integer," +
                "amountoilrig integer," +
                "amountoilplatform integer," +
                "buildingcoalmine integer," +
                "buildinggaswell integer," +
                "buildinggasplatform integer," +
                "buildingoilrig integer," +
                "buildingoilplatform integer," +
                "timebuildingcoalmine integer," +
                "timebuildinggaswell integer," +
                "timebuildinggasplatform integer," +
                "timebuildingoilrig integer," +
                "timebuildingoilplatform integer," +
                "timecoalmine text," +
                "timegaswell text," +
                "timegasplatform text," +
                "timeoilrig text," +
                "timeoilplatform text" +
                ");");
        // Follows the five-kind layout with three defaults: a row inserted without those columns
        // starts with 1 in amountironore, 3 in amountsteelplant and 1 in amountrefracplant, and
        // NULL in the other two amounts.
        db.execSQL("create table ferrousmetallurgy (" +
                "id integer primary key," +
                "amountironore integer default 1," +
                "amountmanganeseore integer," +
                "amountsteelplant integer default 3," +
                "amountcokeplant integer," +
                "amountrefracplant integer default 1," +
                "buildingironore integer," +
                "buildingmanganeseore integer," +
                "buildingsteelplant integer," +
                "buildingcokeplant integer," +
                "buildingrefracplant integer," +
                "timebuildingironore integer," +
                "timebuildingmanganeseore integer," +
                "timebuildingsteelplant integer," +
                "timebuildingcokeplant integer," +
                "timebuildingrefracplant integer," +
                "timeironore text," +
                "timemanganeseore text," +
                "timesteelplant text," +
                "timecokeplant text," +
                "timerefracplant text" +
                ");");
        // Five-kind layout with defaults on the last two amounts only: an insert that omits them
        // gives amountleadfoundry 12 and amountnickelplant 7, while the first three amounts start
        // as NULL.
        db.execSQL("create table nonferrousmetall (" +
                "id integer primary key," +
                "amountalumplant integer," +
                "amountmideplant integer," +
                "amountzincplant integer," +
                "amountleadfoundry integer default 12," +
                "amountnickelplant integer default 7," +
                "buildingalumplant integer," +
                "buildingmideplant integer," +
                "buildingzincplant integer," +
                "buildingleadfoundry integer," +
                "buildingnickelplant integer," +
                "timebuildingalumplant integer," +
                "timebuildingmideplant integer," +
                "timebuildingzincplant integer," +
                "timebuildingleadfoundry integer," +
                "timebuildingnickelplant integer," +
                "timealumplant text," +
                "timemideplant text," +
                "timezincplant text," +
                "timeleadfoundry text," +
                "timenickelplant text" +
                ");");
        // Five-kind layout with no defaults; its facility suffixes reappear as plain column names
        // in economicpotrebleniye and factorywar, so the three tables use the same spelling.
        db.execSQL("create table chemicalindustry (" +
                "id integer primary key," +
                "amountsaltmining integer," +
                "amountnitrogenplant integer," +
                "amountsodaplant integer," +
                "amountplasticsplant integer," +
                "amountphospplant integer," +
                "buildingsaltmining integer," +
                "buildingnitrogenplant integer," +
                "buildingsodaplant integer," +
                "buildingplasticsplant integer," +
                "buildingphospplant integer," +
                "timebuildingsaltmining integer," +
                "timebuildingnitrogenplant integer," +
                "timebuildingsodaplant integer," +
                "timebuildingplasticsplant integer," +
                "timebuildingphospplant integer," +
                "timesaltmining text," +
                "timenitrogenplant text," +
                "timesodaplant text," +
                "timeplasticsplant text," +
                "timephospplant text" +
                ");");
        // Two five-kind blocks in one row: the second block, tract through plantspace, follows the
        // first block's time columns instead of being merged into its groups. Left out on insert,
        // amountlocoplant starts at 1, amountaviaplant at 60 and amountplantspace at 1.
        db.execSQL("create table engineeringindustry (" +
                "id integer primary key," +
                "amountinstrplant integer," +
                "amounttoolplant integer," +
                "amountcarfactory integer," +
                "amountbusplant integer," +
                "amountmotoplant integer," +
                "buildinginstrplant integer," +
                "buildingtoolplant integer," +
                "buildingcarfactory integer," +
                "buildingbusplant integer," +
                "buildingmotoplant integer," +
                "timebuildinginstrplant integer," +
                "timebuildingtoolplant integer," +
                "timebuildingcarfactory integer," +
                "timebuildingbusplant integer," +
                "timebuildingmotoplant integer," +
                "timeinstrplant text," +
                "timetoolplant text," +
                "timecarfactory text," +
                "timebusplant text," +
                "timemotoplant text," +
                "amounttractplant integer," +
                "amountlocoplant integer default 1," +
                "amounthelicplant integer," +
                "amountaviaplant integer default 60," +
                "amountplantspace integer default 1," +
                "buildingtractplant integer," +
                "buildinglocoplant integer," +
                "buildinghelicplant integer," +
                "buildingaviaplant integer," +
                "buildingplantspace integer," +
                "timebuildingtractplant integer," +
                "timebuildinglocoplant integer," +
                "timebuildinghelicplant integer," +
                "timebuildingaviaplant integer," +
                "timebuildingplantspace integer," +
                "timetractplant text," +
                "timelocoplant text," +
                "timehelicplant text," +
                "timeaviaplant text," +
                "timeplantspace text" +
                ");");
        // Five-kind layout without defaults under the table name timderindustry, which every
        // statement on this table has to spell the same way.
        db.execSQL("create table timderindustry (" +
                "id integer primary key," +
                "amountlogging integer," +
                "amountfurnfactory integer," +
                "amountcelluplant integer," +
                "amountcardplant integer," +
                "amountpapermill integer," +
                "buildinglogging integer," +
                "buildingfurnfactory integer," +
                "buildingcelluplant integer," +
                "buildingcardplant integer," +
                "buildingpapermill integer," +
                "timebuildinglogging integer," +
                "timebuildingfurnfactory integer," +
                "timebuildingcelluplant integer," +
                "timebuildingcardplant integer," +
                "timebuildingpapermill integer," +
                "timelogging text," +
                "timefurnfactory text," +
                "timecelluplant text," +
                "timecardplant text," +
                "timepapermill text" +
                ");");
        // Five-kind layout where only amountbrickwork has a default; a row inserted without it
        // starts at 1 there and NULL in the other four amounts.
        db.execSQL("create table glassindustry (" +
                "id integer primary key," +
                "amountwarefactory integer," +
                "amountglassfactory integer," +
                "amountporcplant integer," +
                "amountporcfactory integer," +
                "amountbrickwork integer default 1," +
                "buildingwarefactory integer," +
                "buildingglassfactory integer," +
                "buildingporcplant integer," +
                "buildingporcfactory integer," +
                "buildingbrickwork integer," +
                "timebuildingwarefactory integer," +
                "timebuildingglassfactory integer," +
                "timebuildingporcplant integer," +
                "timebuildingporcfactory integer," +
                "timebuildingbrickwork integer," +
                "timewarefactory text," +
                "timeglassfactory text," +
                "timeporcplant text," +
                "timeporcfactory text," +
                "timebrickwork text" +
                ");");
        // Two five-kind blocks; the second one, creamery through cigplant, starts after timedairy.
        // Defaults sit only in the second block: an insert that omits them gives amountwinery 3
        // and amountcigplant 11.
        db.execSQL("create table foodindustry (" +
                "id integer primary key," +
                "amountbakery integer," +
                "amountsugarplant integer," +
                "amountcannery integer," +
                "amountpastaplant integer," +
                "amountdairy integer," +
                "buildingbakery integer," +
                "buildingsugarplant integer," +
                "buildingcannery integer," +
                "buildingpastaplant integer," +
                "buildingdairy integer," +
                "timebuildingbakery integer," +
                "timebuildingsugarplant integer," +
                "timebuildingcannery integer," +
                "timebuildingpastaplant integer," +
                "timebuildingdairy integer," +
                "timebakery text," +
                "timesugarplant text," +
                "timecannery text," +
                "timepastaplant text," +
                "timedairy text," +
                "amountcreamery integer," +
                "amountwinery integer default 3," +
                "amountfarm integer," +
                "amountbrewery integer," +
                "amountcigplant integer default 11," +
                "buildingcreamery integer," +
                "buildingwinery integer," +
                "buildingfarm integer," +
                "buildingbrewery integer," +
                "buildingcigplant integer," +
                "timebuildingcreamery integer," +
                "timebuildingwinery integer," +
                "timebuildingfarm integer," +
                "timebuildingbrewery integer," +
                "timebuildingcigplant integer," +
                "timecreamery text," +
                "timewinery text," +
                "timefarm text," +
                "timebrewery text," +
                "timecigplant text" +
                ");");
        // Five-kind layout with no defaults, so every amount, building and time column in a new
        // row is NULL until written.
        db.execSQL("create table lightindustry (" +
                "id integer primary key," +
                "amountplantlinen integer," +
                "amountcottonplant integer," +
                "amountplantwoolen integer," +
                "amountknitwear integer," +
                "amountplantrugs integer," +
                "buildingplantlinen integer," +
                "buildingcottonplant integer," +
                "buildingplantwoolen integer," +
                "buildingknitwear integer," +
                "buildingplantrugs integer," +
                "timebuildingplantlinen integer," +
                "timebuildingcottonplant integer," +
                "timebuildingplantwoolen integer," +
                "timebuildingknitwear integer," +
                "timebuildingplantrugs integer," +
                "timeplantlinen text," +
                "timecottonplant text," +
                "timeplantwoolen text," +
                "timeknitwear text," +
                "timeplantrugs text" +
                ");");
        // Two five-kind blocks, the second beginning at amountarmvehicles after the first block's
        // time columns. Only amountfighters and amountavia have defaults, 1 and 5, used when an
        // insert leaves them out.
        db.execSQL("create table militaryindustry (" +
                "id integer primary key," +
                "amountcar integer," +
                "amountpistols integer," +
                "amountautomata integer," +
                "amountpzrk integer," +
                "amountptur integer," +
                "buildingcar integer," +
                "buildingpistols integer," +
                "buildingautomata integer," +
                "buildingpzrk integer," +
                "buildingptur integer," +
                "timebuildingcar integer," +
                "timebuildingpistols integer," +
                "timebuildingautomata integer," +
                "timebuildingpzrk integer," +
                "timebuildingptur integer," +
                "timecar text," +
                "timepistols text," +
                "timeautomata text," +
                "timepzrk text," +
                "timeptur text," +
                "amountarmvehicles integer," +
                "amountarmored integer," +
                "amounttank integer," +
                "amountfighters integer default 1," +
                "amountavia integer default 5," +
                "buildingarmvehicles integer," +
                "buildingarmored integer," +
                "buildingtank integer," +
                "buildingfighters integer," +
                "buildingavia integer," +
                "timebuildingarmvehicles integer," +
                "timebuildingarmored integer," +
                "timebuildingtank integer," +
                "timebuildingfighters integer," +
                "timebuildingavia integer," +
                "timearmvehicles text," +
                "timearmored text," +
                "timetank text," +
                "timefighters text," +
                "timeavia text" +
                ");");
        // Five-kind layout without defaults; its suffixes match the medical columns in
        // economicpotrebleniye and factorywar by spelling.
        db.execSQL("create table medicalindustry (" +
                "id integer primary key," +
                "amountglass integer," +
                "amountprosthetic integer," +
                "amountmedicines integer," +
                "amountvitamin integer," +
                "amountequipment integer," +
                "buildingglass integer," +
                "buildingprosthetic integer," +
                "buildingmedicines integer," +
                "buildingvitamin integer," +
                "buildingequipment integer," +
                "timebuildingglass integer," +
                "timebuildingprosthetic integer," +
                "timebuildingmedicines integer," +
                "timebuildingvitamin integer," +
                "timebuildingequipment integer," +
                "timeglass text," +
                "timeprosthetic text," +
                "timemedicines text," +
                "timevitamin text," +
                "timeequipment text" +
                ");");
        // Two integer columns, staff and salary, followed by six real ratings; real affinity
        // stores a written 3 as 3.0.
        db.execSQL("create table forreignaffairs (" +
                "id integer primary key," +
                "sotrudniky integer," +
                "salary integer," +
                "foreignpolicy real," +
                "dipvidnosyny real," +
                "worldpravo real," +
                "worlddii real," +
                "contact real," +
                "consul real" +
                ");");
        // All four data columns are text, so anything written is kept as a string and read back
        // with the cursor's string getter unchanged.
        db.execSQL("create table forreignaffairssecond (" +
                "id integer primary key," +
                "statusposolstva text," +
                "tradecontract text," +
                "timewar text," +
                "warcontract text" +
                ");");
        // Each row records an item index, a real amount, a country index, a day, month and year as
        // separate integers, and a real profit. Keeping the date as three integers lets a query
        // compare it numerically, for example ordering by year, then month, then day.
        db.execSQL("create table trade (" +
                "id integer primary key," +
                "idtovara integer," +
                "amount real," +
                "country integer," +
                "day integer," +
                "month integer," +
                "year integer," +
                "prybyl real" +
                ");");
        // One real column per facility suffix used in the industry tables, plus electroenergy,
        // neft, gas and ugol; unlike those tables there is no amount or building prefix, so the
        // bare suffix is the column name.
        db.execSQL("create table economicpotrebleniye (" +
                "id integer primary key," +
                "saltmining real," +
                "nitrogenplant real," +
                "sodaplant real," +
                "plasticsplant real," +
                "phospplant real," +
                "electroenergy real," +
                "instrplant real," +
                "toolplant real," +
                "carfactory real," +
                "busplant real," +
                "motoplant real," +
                "tractplant real," +
                "locoplant real," +
                "helicplant real," +
                "aviaplant real," +
                "plantspace real," +
                "ironore real," +
                "manganeseore real," +
                "steelplant real," +
                "cokeplant real," +
                "refracplant real," +
                "bakery real," +
                "sugarplant real," +
                "cannery real," +
                "pastaplant real," +
                "dairy real," +
                "creamery real," +
                "winery real," +
                "farm real," +
                "brewery real," +
                "cigplant real," +
                "neft real," +
                "gas real," +
                "ugol real," +
                "warefactory real," +
                "glassfactory real," +
                "porcplant real," +
                "porcfactory real," +
                "brickwork real," +
                "plantlinen real," +
                "cottonplant real," +
                "plantwoolen real," +
                "knitwear real," +
                "plantrugs real," +
                "glass real," +
                "prosthetic real," +
                "medicines real," +
                "vitamin real," +
                "equipment real," +
                "car real," +
                "pistols real," +
                "automata real," +
                "pzrk real," +
                "ptur real," +
                "armvehicles real," +
                "armored real," +
                "tank real," +
                "fighters real," +
                "avia real," +
                "alumplant real," +
                "mideplant real," +
                "zincplant real," +
                "leadfoundry real," +
                "nickelplant real," +
                "logging real," +
                "furnfactory real," +
                "celluplant real," +
                "cardplant real," +
                "papermill real" +
                ");");
        // Integer staff and salary columns followed by real ratings for the five plant kinds of
        // electricalpower and two security values.
        db.execSQL("create table energyrating (" +
                "id integer primary key," +
                "sotrudniky integer," +
                "salary integer," +
                "aes real," +
                "ges real," +
                "tes real," +
                "ses real," +
                "ves real," +
                "securityproizvodstvo real," +
                "securityobjest real" +
                ");");
        // Integer staff and salary columns then nine real ratings; none has a default, so a
        // partial insert leaves the unset ratings NULL.
        db.execSQL("create table ecologyrating (" +
                "id integer primary key," +
                "sotrudniky integer," +
                "salary integer," +
                "vidchody real," +
                "licenziya real," +
                "zabrudnenyaair real," +
                "roslyny real," +
                "tvaryny real," +
                "zapovidnyky real," +
                "vidtvorenyavody real," +
                "rozvytokvody real," +
                "nadry real" +
                ");");
        // Same shape as energyrating, integer staff and salary then seven real ratings, each NULL
        // until written.
        db.execSQL("create table emergsitrating (" +
                "id integer primary key," +
                "sotrudniky integer," +
                "salary integer," +
                "spasatelnipodr real," +
                "inzhpodr real," +
                "chimpodr real," +
                "piropodr real," +
                "pozharpodr real," +
                "svyaz real," +
                "matobespech real" +
                ");");
        // Five-kind layout of amount, building, timebuilding and time columns with no defaults,
        // following the same order as the industry tables.
        db.execSQL("create table emergencbuild (" +
                "id integer primary key," +
                "amountpozharninstr integer," +
                "amountpozharncar integer," +
                "amountpozharka integer," +
                "amountinspecciyamchs integer," +
                "amountshtabmchs integer," +
                "buildingpozharninstr integer," +
                "buildingpozharncar integer," +
                "buildingpozharka integer," +
                "buildinginspecciyamchs integer," +
                "buildingshtabmchs integer," +
                "timebuildingpozharninstr integer," +
                "timebuildingpozharncar integer," +
                "timebuildingpozharka integer," +
                "timebuildinginspecciyamchs integer," +
                "timebuildingshtabmchs integer," +
                "timepozharninstr text," +
                "timepozharncar text," +
                "timepozharka text," +
                "timeinspecciyamchs text," +
                "timeshtabmchs text" +
                ");");
        // Small table of integer cost, integer procent and a text description; procent is integer,
        // so a fraction such as 2.5 written here is kept as a real value while a whole 3.0 is
        // stored as the integer 3.
        db.execSQL("create table currentemergcomm (" +
                "id integer primary key," +
                "cost integer," +
                "procent integer," +
                "description text" +
                ");");
        // Seven real rating columns; svyaz and voda also appear in other tables, but each table
        // keeps its own values.
        db.execSQL("create table infrrating (" +
                "id integer primary key," +
                "auto real," +
                "zdputi real," +
                "velo real," +
                "lep real," +
                "voda real," +
                "svyaz real," +
                "parky real" +
                ");");
        // Five kinds with only amount, building and time columns, no timebuilding integers, so
        // code copied from the five-kind tables that touches a timebuilding column here fails with
        // a no-such-column error.
        db.execSQL("create table infrtsecond (" +
                "id integer primary key," +
                "amountauto integer," +
                "amountzdputi integer," +
                "amountlep integer," +
                "amountgas integer," +
                "amountvoda integer," +
                "buildingauto integer," +
                "buildingzdputi integer," +
                "buildinglep integer," +
                "buildinggas integer," +
                "buildingvoda integer," +
                "timeauto text," +
                "timezdputi text," +
                "timelep text," +
                "timegas text," +
                "timevoda text" +
                ");");
        // Six real rating columns and nothing else besides id.
        db.execSQL("create table housingrating (" +
                "id integer primary key," +
                "energo real," +
                "voda real," +
                "lift real," +
                "musor real," +
                "uborka real," +
                "prydvorova real" +
                ");");
        // Three kinds, each with amount, building and time columns only; like infrtsecond it has
        // no timebuilding integers.
        db.execSQL("create table housingsecond (" +
                "id integer primary key," +
                "amountdoma integer," +
                "amountmnogoetazhka integer," +
                "amountcapremont integer," +
                "buildingdoma integer," +
                "buildingmnogoetazhka integer," +
                "buildingcapremont integer," +
                "timedoma text," +
                "timemnogoetazhka text," +
                "timecapremont text" +
                ");");
        // Seven real ratings; cinema also names a text column in culturethird, and the two tables
        // are separate.
        db.execSQL("create table culturerating (" +
                "id integer primary key," +
                "theatre real," +
                "cinema real," +
                "tvorsouz real," +
                "library real," +
                "museum real," +
                "smi real," +
                "izdaniye real" +
                ");");
        // Five-kind layout with amount, building, timebuilding and time columns and no defaults.
        db.execSQL("create table culturesecond (" +
                "id integer primary key," +
                "amountlibrary integer," +
                "amountizdatelstva integer," +
                "amountmuseum integer," +
                "amountcinema integer," +
                "amountteater integer," +
                "buildinglibrary integer," +
                "buildingizdatelstva integer," +
                "buildingmuseum integer," +
                "buildingcinema integer," +
                "buildingteater integer," +
                "timebuildinglibrary integer," +
                "timebuildingizdatelstva integer," +
                "timebuildingmuseum integer," +
                "timebuildingcinema integer," +
                "timebuildingteater integer," +
                "timelibrary text," +
                "timeizdatelstva text," +
                "timemuseum text," +
                "timecinema text," +
                "timeteater text" +
                ");");
        // Every data column is text; names such as cinema and auto repeat names in other tables
        // but hold only what is written here.
        db.execSQL("create table culturethird (" +
                "id integer primary key," +
                "moto text," +
                "auto text," +
                "book text," +
                "theater text," +
                "cinema text" +
                ");");
        // Eight integer columns; integer affinity turns a written real that has no fractional
        // part, such as 60.0, into the integer 60.
        db.execSQL("create table family (" +
                "id integer primary key," +
                "firstbaby integer," +
                "secondbaby integer," +
                "thirdbaby integer," +
                "mrot integer," +
                "minpensiya integer," +
                "ageman integer," +
                "agewoman integer," +
                "levelmedicine integer" +
                ");");
        // One real rating per sport column, twenty in all, with no defaults.
        db.execSQL("create table sportrating (" +
                "id integer primary key," +
                "football real," +
                "tenis real," +
                "hockey real," +
                "basketball real," +
                "biatlon real," +
                "karate real," +
                "legkaatletyka real," +
                "chess real," +
                "ganball real," +
                "voleyball real," +
                "box real," +
                "swimming real," +
                "automoto real," +
                "bilyard real," +
                "velosport real," +
                "golf real," +
                "cybersport real," +
                "nasttenis real," +
                "parussport real," +
                "regby real" +
                ");");
        // Two five-kind blocks, the second starting at amountshootingrange after timepool, with no
        // defaults in either block.
        db.execSQL("create table sportsecond (" +
                "id integer primary key," +
                "amountchessclub integer," +
                "amountcycling integer," +
                "amountrink integer," +
                "amountbasketballarena integer," +
                "amountpool integer," +
                "buildingchessclub integer," +
                "buildingcycling integer," +
                "buildingrink integer," +
                "buildingbasketballarena integer," +
                "buildingpool integer," +
                "timebuildingchessclub integer," +
                "timebuildingcycling integer," +
                "timebuildingrink integer," +
                "timebuildingbasketballarena integer," +
                "timebuildingpool integer," +
                "timechessclub text," +
                "timecycling text," +
                "timerink text," +
                "timebasketballarena text," +
                "timepool text," +
                "amountshootingrange integer," +
                "amountracecourse integer," +
                "amountspeedway integer," +
                "amountpalacesports integer," +
                "amountstadium integer," +
                "buildingshootingrange integer," +
                "buildingracecourse integer," +
                "buildingspeedway integer," +
                "buildingpalacesports integer," +
                "buildingstadium integer," +
                "timebuildingshootingrange integer," +
                "timebuildingracecourse integer," +
                "timebuildingspeedway integer," +
                "timebuildingpalacesports integer," +
                "timebuildingstadium integer," +
                "timeshootingrange text," +
                "timeracecourse text," +
                "timespeedway text," +
                "timepalacesports text," +
                "timestadium text" +
                ");");
        // Twelve real ratings, one per science branch; none has a default.
        db.execSQL("create table sciencerating (" +
                "id integer primary key," +
                "toplivo real," +
                "chernametall real," +
                "tctvetnametall real," +
                "electro real," +
                "chimichna real," +
                "machynostroi real," +
                "legka real," +
                "farfor real," +
                "food real," +
                "les real," +
                "voennyi real," +
                "medicine real" +
                ");");
        // Integer army size and salary followed by nine real ratings.
        db.execSQL("create table armyrating (" +
                "id integer primary key," +
                "numberarmy integer," +
                "salaryarmy integer," +
                "suchoputni real," +
                "avia real," +
                "pvo real," +
                "sso real," +
                "vms real," +
                "capelanstvo real," +
                "pravoporyadok real," +
                "socpsych real," +
                "vnz real" +
                ");");
        // Five-kind layout with amount, building, timebuilding and time columns for five military
        // facility kinds.
        db.execSQL("create table armysecond (" +
                "id integer primary key," +
                "amountmilitaryunit integer," +
                "amountmilitaryairport integer," +
                "amountnavalstation integer," +
                "amountcommunicationcenter integer," +
                "amountsatellite integer," +
                "buildingmilitaryunit integer," +
                "buildingmilitaryairport integer," +
                "buildingnavalstation integer," +
                "buildingcommunicationcenter integer," +
                "buildingsatellite integer," +
                "timebuildingmilitaryunit integer," +
                "timebuildingmilitaryairport integer," +
                "timebuildingnavalstation integer," +
                "timebuildingcommunicationcenter integer," +
                "timebuildingsatellite integer," +
                "timemilitaryunit text," +
                "timemilitaryairport text," +
                "timenavalstation text," +
                "timecommunicationcenter text," +
                "timesatellite text" +
                ");");
        // Six integer amount columns followed by six text columns with matching names, so each
        // kind has a count and a string kept side by side.
        db.execSQL("create table armythird (" +
                "id integer primary key," +
                "amountgroundtroops integer," +
                "amountaviation integer," +
                "amountpvo integer," +
                "amountsso integer," +
                "amountvms integer," +
                "amounthybrid integer," +
                "groundtroops text," +
                "aviation text," +
                "pvo text," +
                "sso text," +
                "vms text," +
                "hybrid text" +
                ");");
        // Same column list as armythird column for column; the two tables are created separately
        // and hold separate rows, so writing one leaves the other unchanged.
        db.execSQL("create table armythirdnew (" +
                "id integer primary key," +
                "amountgroundtroops integer," +
                "amountaviation integer," +
                "amountpvo integer," +
                "amountsso integer," +
                "amountvms integer," +
                "amounthybrid integer," +
                "groundtroops text," +
                "aviation text," +
                "pvo text," +
                "sso text," +
                "vms text," +
                "hybrid text" +
                ");");
        // Integer cost, attack and defend values with a text description; compare
        // currentguardcomm, where attack and the defence column are text.
        db.execSQL("create table currentarmycomm (" +
                "id integer primary key," +
                "cost integer," +
                "attack integer," +
                "defend integer," +
                "description text" +
                ");");
        // Three six-kind blocks in one row, each block listing its amount, building, timebuilding
        // and time columns before the next block begins. Names such as amountbtr and amounttank
        // also occur in weaponsecond and militaryindustry, but each table stores its own counts.
        db.execSQL("create table generalstafsecond (" +
                "id integer primary key," +
                "amountfortautomat integer," +
                "amountbortovoykraz integer," +
                "amountengineeringmachinery integer," +
                "amountbtr integer," +
                "amountartillery integer," +
                "amountvolleyfiresystems integer," +
                "buildingfortautomat integer," +
                "buildingbortovoykraz integer," +
                "buildingengineeringmachinery integer," +
                "buildingbtr integer," +
                "buildingartillery integer," +
                "buildingvolleyfiresystems integer," +
                "timebuildingfortautomat integer," +
                "timebuildingbortovoykraz integer," +
                "timebuildingengineeringmachinery integer," +
                "timebuildingbtr integer," +
                "timebuildingartillery integer," +
                "timebuildingvolleyfiresystems integer," +
                "timefortautomat text," +
                "timebortovoykraz text," +
                "timeengineeringmachinery text," +
                "timebtr text," +
                "timeartillery text," +
                "timevolleyfiresystems text," +
                "amounthelicopters integer," +
                "amountradarsystems integer," +
                "amountpvo integer," +
                "amountbpla integer," +
                "amounttank integer," +
                "amounttransportavia integer," +
                "buildinghelicopters integer," +
                "buildingradarsystems integer," +
                "buildingpvo integer," +
                "buildingbpla integer," +
                "buildingtank integer," +
                "buildingtransportavia integer," +
                "timebuildinghelicopters integer," +
                "timebuildingradarsystems integer," +
                "timebuildingpvo integer," +
                "timebuildingbpla integer," +
                "timebuildingtank integer," +
                "timebuildingtransportavia integer," +
                "timehelicopters text," +
                "timeradarsystems text," +
                "timepvo text," +
                "timebpla text," +
                "timetank text," +
                "timetransportavia text," +
                "amountarmyfighter integer," +
                "amountarmybomber integer," +
                "amountarmydestroyer integer," +
                "amountarmycruiser integer," +
                "amountarmyaircraftcarrier integer," +
                "amountarmyapl integer," +
                "buildingarmyfighter integer," +
                "buildingarmybomber integer," +
                "buildingarmydestroyer integer," +
                "buildingarmycruiser integer," +
                "buildingarmyaircraftcarrier integer," +
                "buildingarmyapl integer," +
                "timebuildingarmyfighter integer," +
                "timebuildingarmybomber integer," +
                "timebuildingarmydestroyer integer," +
                "timebuildingarmycruiser integer," +
                "timebuildingarmyaircraftcarrier integer," +
                "timebuildingarmyapl integer," +
                "timearmyfighter text," +
                "timearmybomber text," +
                "timearmydestroyer text," +
                "timearmycruiser text," +
                "timearmyaircraftcarrier text," +
                "timearmyapl text" +
                ");");
        // Integer agent count and salary followed by eight real ratings.
        db.execSQL("create table securerating (" +
                "id integer primary key," +
                "numberagent integer," +
                "salaryagent integer," +
                "razvedka real," +
                "kontrrazvedka real," +
                "terror real," +
                "kryptografia real," +
                "podgkadrov real," +
                "voenrazvedka real," +
                "promshpion real," +
                "itrazv real" +
                ");");
        // Six integer status columns then six text columns with the same stems, one pair per named
        // group, with no defaults.
        db.execSQL("create table securitysecond (" +
                "id integer primary key," +
                "shabaabstatus integer," +
                "nusrastatus integer," +
                "talibanstatus integer," +
                "bokoharamstatus integer," +
                "alqaedastatus integer," +
                "igilstatus integer," +
                "shabaab text," +
                "nusra text," +
                "taliban text," +
                "bokoharam text," +
                "alqaeda text," +
                "igil text" +
                ");");
        // One integer status per row besides id.
        db.execSQL("create table yadernaprogramm (" +
                "id integer primary key," +
                "status integer" +
                ");");
        // One integer column per country plus a text timeupdate; adding a country means adding a
        // column here, and existing files keep the old column set, since onCreate is not rerun for
        // them.
        db.execSQL("create table armycountry (" +
                "id integer primary key," +
                "belize integer," +
                "haiti integer," +
                "guatemala integer," +
                "honduras integer," +
                "dominican integer," +
                "canada integer," +
                "costarica integer," +
                "cuba integer," +
                "mexico integer," +
                "nicaragua integer," +
                "panama integer," +
                "salvador integer," +
                "usa integer," +
                "bolivia integer," +
                "brazil integer," +
                "venezuela integer," +
                "guyana integer," +
                "colombia integer," +
                "paraguay integer," +
                "peru integer," +
                "surinam integer," +
                "uruguay integer," +
                "chile integer," +
                "ecuador integer," +
                "guiana integer," +
                "greenland integer," +
                "timeupdate text" +
                ");");
        // A single text column besides id, so any status is stored and compared as a string.
        db.execSQL("create table armywar (" +
                "id integer primary key," +
                "statuswar text" +
                ");");
        // Seven real ratings; vnz also names a real column in armyrating, and each table keeps its
        // own value.
        db.execSQL("create table educationrating (" +
                "id integer primary key," +
                "vnz real," +
                "seredne real," +
                "zagalne real," +
                "doshkolne real," +
                "stypendii real," +
                "books real," +
                "vneshkolnoe real" +
                ");");
        // Five-kind layout with amount, building, timebuilding and time columns for five education
        // facility kinds.
        db.execSQL("create table educationsecond (" +
                "id integer primary key," +
                "amountdetsad integer," +
                "amountschool integer," +
                "amountlicej integer," +
                "amountsuvorovskoe integer," +
                "amountvuz integer," +
                "buildingdetsad integer," +
                "buildingschool integer," +
                "buildinglicej integer," +
                "buildingsuvorovskoe integer," +
                "buildingvuz integer," +
                "timebuildingdetsad integer," +
                "timebuildingschool integer," +
                "timebuildinglicej integer," +
                "timebuildingsuvorovskoe integer," +
                "timebuildingvuz integer," +
                "timedetsad text," +
                "timeschool text," +
                "timelicej text," +
                "timesuvorovskoe text," +
                "timevuz text" +
                ");");
        // Eight real ratings and nothing else besides id.
        db.execSQL("create table healthrating (" +
                "id integer primary key," +
                "liky real," +
                "poliklinika real," +
                "bolnitsa real," +
                "sanatorii real," +
                "vakcyny real," +
                "rak real," +
                "tuberkuloz real," +
                "tools real" +
                ");");
        // Five-kind layout with no defaults for five health facility kinds.
        db.execSQL("create table healthsecond (" +
                "id integer primary key," +
                "amountclinic integer," +
                "amountdispanser integer," +
                "amountpolikliniki integer," +
                "amountrodildom integer," +
                "amountsanatorii integer," +
                "buildingclinic integer," +
                "buildingdispanser integer," +
                "buildingpolikliniki integer," +
                "buildingrodildom integer," +
                "buildingsanatorii integer," +
                "timebuildingclinic integer," +
                "timebuildingdispanser integer," +
                "timebuildingpolikliniki integer," +
                "timebuildingrodildom integer," +
                "timebuildingsanatorii integer," +
                "timeclinic text," +
                "timedispanser text," +
                "timepolikliniki text," +
                "timerodildom text," +
                "timesanatorii text" +
                ");");
        // Eight real ratings; control also names a column in workrating.
        db.execSQL("create table justicerating (" +
                "id integer primary key," +
                "sud real," +
                "turma real," +
                "notariat real," +
                "procuratura real," +
                "pravgram real," +
                "control real," +
                "otchet real," +
                "freehelp real" +
                ");");
        // Five-kind layout with amount, building, timebuilding and time columns for five justice
        // facility kinds.
        db.execSQL("create table justicesecond (" +
                "id integer primary key," +
                "amountsud integer," +
                "amountturma integer," +
                "amountprokuratura integer," +
                "amountcentrperep integer," +
                "amountbezoplatna integer," +
                "buildingsud integer," +
                "buildingturma integer," +
                "buildingprokuratura integer," +
                "buildingcentrperep integer," +
                "buildingbezoplatna integer," +
                "timebuildingsud integer," +
                "timebuildingturma integer," +
                "timebuildingprokuratura integer," +
                "timebuildingcentrperep integer," +
                "timebuildingbezoplatna integer," +
                "timesud text," +
                "timeturma text," +
                "timeprokuratura text," +
                "timecentrperep text," +
                "timebezoplatna text" +
                ");");
        // Three integer columns followed by six real ratings.
        db.execSQL("create table workrating (" +
                "id integer primary key," +
                "razmerposob integer," +
                "dlitelposob integer," +
                "prodolzhytelnost integer," +
                "sluzhbaz real," +
                "helptrud real," +
                "discriminat real," +
                "invalid real," +
                "deti real," +
                "control real" +
                ");");
        // Each row holds a date as separate integer year, month and day, a text money amount, an
        // integer index and an integer percentage. Since money is text, a sum or comparison over
        // it in SQL treats it as a string unless the query casts it.
        db.execSQL("create table credit (" +
                "id integer primary key," +
                "year integer," +
                "month integer," +
                "day integer," +
                "money text," +
                "indexarray integer," +
                "procent integer" +
                ");");
        // Six kinds, one more than the industry tables, each with amount, building, timebuilding
        // and time columns in grouped order.
        db.execSQL("create table weaponfirst (" +
                "id integer primary key," +
                "amountgasbalonchyk integer," +
                "amountpolicepalka integer," +
                "amounttaser integer," +
                "amountfort integer," +
                "amountpatrulnaauto integer," +
                "amountwaterjet integer," +
                "buildinggasbalonchyk integer," +
                "buildingpolicepalka integer," +
                "buildingtaser integer," +
                "buildingfort integer," +
                "buildingpatrulnaauto integer," +
                "buildingwaterjet integer," +
                "timebuildinggasbalonchyk integer," +
                "timebuildingpolicepalka integer," +
                "timebuildingtaser integer," +
                "timebuildingfort integer," +
                "timebuildingpatrulnaauto integer," +
                "timebuildingwaterjet integer," +
                "timegasbalonchyk text," +
                "timepolicepalka text," +
                "timetaser text," +
                "timefort text," +
                "timepatrulnaauto text," +
                "timewaterjet text" +
                ");");
        // Eight kinds with amount, building, timebuilding and time columns, grouped so all eight
        // amounts come first, then all eight building columns, and so on.
        db.execSQL("create table weaponsecond (" +
                "id integer primary key," +
                "amountfortautomat integer," +
                "amountbortovoykraz integer," +
                "amountptur integer," +
                "amountpzrk integer," +
                "amountbroneauto integer," +
                "amountbtr integer," +
                "amounttank integer," +
                "amounttransportavia integer," +
                "buildingfortautomat integer," +
                "buildingbortovoykraz integer," +
                "buildingptur integer," +
                "buildingpzrk integer," +
                "buildingbroneauto integer," +
                "buildingbtr integer," +
                "buildingtank integer," +
                "buildingtransportavia integer," +
                "timebuildingfortautomat integer," +
                "timebuildingbortovoykraz integer," +
                "timebuildingptur integer," +
                "timebuildingpzrk integer," +
                "timebuildingbroneauto integer," +
                "timebuildingbtr integer," +
                "timebuildingtank integer," +
                "timebuildingtransportavia integer," +
                "timefortautomat text," +
                "timebortovoykraz text," +
                "timeptur text," +
                "timepzrk text," +
                "timebroneauto text," +
                "timebtr text," +
                "timetank text," +
                "timetransportavia text" +
                ");");
        // Five integer columns, one per ideology name, with no defaults.
        db.execSQL("create table ideology (" +
                "id integer primary key," +
                "communizm integer," +
                "capitalism integer," +
                "pacifism integer," +
                "conservatism integer," +
                "liberalism integer" +
                ");");
        // A date kept as separate integer day, month and year columns.
        db.execSQL("create table lowpopularity (" +
                "id integer primary key," +
                "day integer," +
                "month integer," +
                "year integer" +
                ");");
        // Three integer settings columns besides id.
        db.execSQL("create table parametrsstatus (" +
                "id integer primary key," +
                "music integer," +
                "dialogeconomy integer," +
                "statusmap integer" +
                ");");
        // One integer traine column besides id; the other traine tables repeat this shape.
        db.execSQL("create table economytraine (" +
                "id integer primary key," +
                "traine integer" +
                ");");
        // Same single-integer shape as economytraine, kept in its own table.
        db.execSQL("create table nationalbanktraine (" +
                "id integer primary key," +
                "traine integer" +
                ");");
        // Same single-integer shape, separate from the other traine tables.
        db.execSQL("create table foreignaffairstraine (" +
                "id integer primary key," +
                "traine integer" +
                ");");
        // Same single-integer shape as the other traine tables.
        db.execSQL("create table maptraine (" +
                "id integer primary key," +
                "traine integer" +
                ");");
        // Uses level columns in place of amount: five branches with level, building, timebuilding
        // and time columns, a second block of five, then a block of two for military and medical.
        // The name levelfoodindestry and its building and time columns keep that spelling, so
        // statements must match it.
        db.execSQL("create table sciencesecond (" +
                "id integer primary key," +
                "levelelectricity integer," +
                "levelfuelindustry integer," +
                "levelferrousmetallurgy integer," +
                "levelnonferrousmetallurgy integer," +
                "levelchemicalindustry integer," +
                "buildingelectricity integer," +
                "buildingfuelindustry integer," +
                "buildingferrousmetallurgy integer," +
                "buildingnonferrousmetallurgy integer," +
                "buildingchemicalindustry integer," +
                "timebuildingelectricity integer," +
                "timebuildingfuelindustry integer," +
                "timebuildingferrousmetallurgy integer," +
                "timebuildingnonferrousmetallurgy integer," +
                "timebuildingchemicalindustry integer," +
                "timeelectricity text," +
                "timefuelindustry text," +
                "timeferrousmetallurgy text," +
                "timenonferrousmetallurgy text," +
                "timechemicalindustry text," +
                "levelengineering integer," +
                "levelforestindustry integer," +
                "levelglassindustry integer," +
                "levelfoodindestry integer," +
                "levellightindustry integer," +
                "buildingengineering integer," +
                "buildingforestindustry integer," +
                "buildingglassindustry integer," +
                "buildingfoodindestry integer," +
                "buildinglightindustry integer," +
                "timebuildingengineering integer," +
                "timebuildingforestindustry integer," +
                "timebuildingglassindustry integer," +
                "timebuildingfoodindestry integer," +
                "timebuildinglightindustry integer," +
                "timeengineering text," +
                "timeforestindustry text," +
                "timeglassindustry text," +
                "timefoodindestry text," +
                "timelightindustry text," +
                "levelmilitaryindustry integer," +
                "levelmedicalindustry integer," +
                "buildingmilitaryindustry integer," +
                "buildingmedicalindustry integer," +
                "timebuildingmilitaryindustry integer," +
                "timebuildingmedicalindustry integer," +
                "timemilitaryindustry text," +
                "timemedicalindustry text" +
                ");");
        // One integer per facility suffix from the industry tables, a subset of them, followed by
        // a real costforwar and an integer indexcountry.
        db.execSQL("create table factorywar (" +
                "id integer primary key," +
                "saltmining integer," +
                "nitrogenplant integer," +
                "sodaplant integer," +
                "plasticsplant integer," +
                "phospplant integer," +
                "ses integer," +
                "ves integer," +
                "tes integer," +
                "instrplant integer," +
                "toolplant integer," +
                "carfactory integer," +
                "busplant integer," +
                "motoplant integer," +
                "tractplant integer," +
                "helicplant integer," +
                "manganeseore integer," +
                "bakery integer," +
                "sugarplant integer," +
                "cannery integer," +
                "pastaplant integer," +
                "dairy integer," +
                "creamery integer," +
                "farm integer," +
                "brewery integer," +
                "coalmine integer," +
                "gaswell integer," +
                "gasplatform integer," +
                "oilrig integer," +
                "oilplatform integer," +
                "warefactory integer," +
                "glassfactory integer," +
                "porcplant integer," +
                "porcfactory integer," +
                "plantlinen integer," +
                "cottonplant integer," +
                "plantwoolen integer," +
                "knitwear integer," +
                "plantrugs integer," +
                "glass integer," +
                "prosthetic integer," +
                "medicines integer," +
                "vitamin integer," +
                "equipment integer," +
                "car integer," +
                "pistols integer," +
                "automata integer," +
                "pzrk integer," +
                "ptur integer," +
                "armvehicles integer," +
                "armored integer," +
                "alumplant integer," +
                "mideplant integer," +
                "zincplant integer," +
                "logging integer," +
                "furnfactory integer," +
                "celluplant integer," +
                "cardplant integer," +
                "papermill integer," +
                "costforwar real," +
                "indexcountry integer" +
                ");");
        // Four integer columns besides id, one per shop name.
        db.execSQL("create table premiumshop (" +
                "id integer primary key," +
                "warshop integer," +
                "disastershop integer," +
                "buntyshop integer," +
                "ratingshop integer" +
                ");");
        // Two text columns; time is a plain text column here, so any time value is stored and
        // compared as a string.
        db.execSQL("create table newspaper (" +
                "id integer primary key," +
                "olddata text," +
                "time text" +
                ");");
        // Ten integer columns, one per organization name, with no defaults.
        db.execSQL("create table organization (" +
                "id integer primary key," +
                "nato integer," +
                "odkb integer," +
                "obse integer," +
                "wto integer," +
                "shos integer," +
                "oon integer," +
                "gigantseven integer," +
                "sng integer," +
                "europeunited integer," +
                "soveteurope integer" +
                ");");
        // Same single-integer traine shape as the other traine tables.
        db.execSQL("create table interorgtraine (" +
                "id integer primary key," +
                "traine integer" +
                ");");
        // One number column per religion name; numberbahaism has real affinity while the rest have
        // integer affinity.
        db.execSQL("create table religionsubsidiya (" +
                "id integer primary key," +
                "numberchristianity integer," +
                "numberislam integer," +
                "numberhinduism integer," +
                "numberbuddhism integer," +
                "numbersikhism integer," +
                "numberjudaism integer," +
                "numberbahaism real," +
                "numberatheism integer" +
                ");");
        // Five-kind layout with amount, building, timebuilding and time columns for five religious
        // building kinds.
        db.execSQL("create table religionsecond (" +
                "id integer primary key," +
                "amountchurch integer," +
                "amountdatsan integer," +
                "amountmosque integer," +
                "amountsynagogue integer," +
                "amountmonastery integer," +
                "buildingchurch integer," +
                "buildingdatsan integer," +
                "buildingmosque integer," +
                "buildingsynagogue integer," +
                "buildingmonastery integer," +
                "timebuildingchurch integer," +
                "timebuildingdatsan integer," +
                "timebuildingmosque integer," +
                "timebuildingsynagogue integer," +
                "timebuildingmonastery integer," +
                "timechurch text," +
                "timedatsan text," +
                "timemosque text," +
                "timesynagogue text," +
                "timemonastery text" +
                ");");
        // Two integer flags next to two integer values; SQLite has no boolean type, so a flag is
        // whatever integer the caller writes.
        db.execSQL("create table dialoghelpmin (" +
                "id integer primary key," +
                "isshowpopulation integer," +
                "isshowpopularity integer," +
                "population integer," +
                "popularity integer" +
                ");");
        // Same single-integer traine shape; it is the last table created, so the whole schema is
        // in place once this statement returns.
        db.execSQL("create table sciencetraine (" +
                "id integer primary key," +
                "traine integer" +
                ");");
    }

    /**
     * Called when the stored version is lower than DB_VERSION; after it returns, the framework
     * stores the new version, so with only a log line here the tables stay as they were and no
     * later open retries this step.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logged at error priority under the same tag as onCreate, so both schema events show up
        // together in logcat.
        Log.e("LOG DATA_DB", "--- onUpgrade database ---");
    }


    /**
     * Synchronized on the class, so two threads that make the first call at the same time cannot
     * each build a helper; later calls still take the lock but only return the stored field.
     */
    public static synchronized DBHelper getInstance(Context context) {
        // The null check is the only creation path, so the context passed on any later call is
        // ignored.
        if (sInstance == null) {
            // The application context lives as long as the process, so the static field never
            // keeps an Activity or Service alive after it is destroyed.
            sInstance = new DBHelper(context.getApplicationContext());
        }
        // Returns the helper without opening the database; the file is created or opened on the
        // caller's first getReadableDatabase or getWritableDatabase call.
        return sInstance;
    }
}
