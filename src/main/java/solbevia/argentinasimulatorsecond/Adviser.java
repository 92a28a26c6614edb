/*
 * Picks a random advice topic and shows it in a dialog only when the app's SQLite data shows that
 * area falling short of a target. Most targets are scaled by population, a few are fixed
 * thresholds. SearchId draws an id from 0 to 69 and asks GetAdvice, which reads the tables for
 * that topic (directly or through the GetData helpers that fill shared fields), and sets id to -1
 * when nothing is lacking. GetDialogAdvice then builds a dialog for the stored id whose button
 * starts the screen for that area, so it acts on whatever the last SearchId left (0 before any
 * call). Fields keep their initializer values whenever a table has no row; GetProbability is a
 * separate one-in-500 roll.
 */
package solbevia.argentinasimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Random;

// Советник
public class Adviser {
    /**
     * Most targets in GetAdvice are built as population × a per-40,000,000 norm, so this value's
     * scale decides how the later divide calls round; every worked number below assumes 40,000,000
     * people.
     */
    private BigDecimal m_POPULATION; // Текущее население
    private Context m_Context;
    private Activity m_Activity;

    /**
     * Static, so every Adviser shares one generator; it serves both the one-in-500 roll and the
     * topic draw.
     */
    private static final Random rand = new Random();
    /**
     * Topic index: 0 to 69 after SearchId keeps a topic, -1 when the drawn topic needs no advice.
     * Its Java default is 0, so GetDialogAdvice called before any SearchId shows topic 0 without
     * the check.
     */
    private int id;

    /**
     * Keeps the population, the context used for resources, database access and activity launches,
     * and the activity whose window sizes the dialog; then fixes three police targets once.
     */
    public Adviser(BigDecimal population, Context context, Activity activity)
    {
        // Field initializers run before this body, so the police targets below use the default
        // counts (1300 departments, 206100 officers), not database values; later reads in
        // GetDataForStat change the counts but never these targets.
        m_POPULATION = population;
        m_Context = context;
        m_Activity = activity;

        // Удельные показатели нормальные
        m_idealShtab = m_numberOtdel/100;
        // Integer division before widening to float: the line above gives 1300 / 100 = 13 staffs'
        // target, and this one 206100 / 100 = 2061 departments' target.
        m_idealOtdel = m_numberPolice/100;
        // The 4 passed to divide is the half-up rounding-mode constant, not a scale, so the
        // quotient keeps the population's scale; parsing to float and casting to int then drop any
        // fraction. 40,000,000 people give a target of 40000 cameras.
        m_idealCamera = (int)Float.parseFloat(population.divide(new BigDecimal("1000"),4).toString());
    }

    /**
     * Draws 0 to 4999 and succeeds only on the ten values below 10, so the chance is 10 in 5000,
     * one call in 500 on average.
     */
    public boolean GetProbability() // получить вероятность
    {
        int number = rand.nextInt(5000);
        if (number < 10)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Makes a single draw and keeps it only if GetAdvice finds that area lacking; a rejected topic
     * is not retried, it just becomes -1 so the next dialog call shows nothing.
     */
    public void SearchId()
    {
        // nextInt(70) gives 0 to 69, the range both switches are written for.
        id = rand.nextInt(70);
        // GetAdvice switches on id, so id has to be assigned first; the call also refreshes the
        // shared data fields for the drawn topic as a side effect.
        if (!GetAdvice())
            id =-1;
    }

    /**
     * Builds a title-less dialog for the current id: the text is string resource adviser(id + 1)
     * and the button starts the activity for that topic's area.
     */
    public void GetDialogAdvice()
    {
        // -1 is the marker SearchId leaves when no advice applies; then no dialog is created at
        // all.
        if (id != -1)
        {
            Dialog dialogadviser1 = new Dialog(m_Context);

            // The window feature has to be requested before setContentView further down, which
            // Android enforces.
            dialogadviser1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated with no parent view, so the root element's XML layout parameters are not
            // applied; the minimum width set below gives the dialog its size instead.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(m_Context).inflate(R.layout.dialogadviser, null, false);
            Rect displayRectangle = new Rect();

            // The visible display frame of the activity window excludes system bars, so the width
            // below follows what the user actually sees.
            Window window = m_Activity.getWindow();
            //calculate popup window width
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // At least 60% of that width, truncated to int; a 1080-pixel frame gives 648 pixels.
            linearLayout.setMinimumWidth((int) (displayRectangle.width() * 0.6f));

            // Only the text and the button's action change per topic; the rest of the inflated
            // layout is the same for every id.
            TextView textView2 = (TextView) linearLayout.findViewById(R.id.textView230);
            Button button22 = (Button) linearLayout.findViewById(R.id.button22);

            // Id n shows adviser(n + 1) and starts: 0-2 Housing, 3-8 Army, 9 Culture, 10-18
            // Ecology, 19 Education, 20-28 EmergencySituations, 29-30 Energetics, 31-33
            // ForeignAffairs, 34 Health, 35-39 Infrastructure, 40 Justice, 41 NationalBank, 42-47
            // PoliceOffice, 48 SecurityService, 49-68 Sport, 69 Trade. The grouping matches the
            // branches of GetAdvice, so moving a topic means changing both switches.
            switch (id)
            {
                // Housing topics. Starting an activity from m_Context without
                // FLAG_ACTIVITY_NEW_TASK relies on it being an activity context, which the cast
                // before show() also assumes.
                case 0:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser1));
                    // Each anonymous listener keeps a reference to this Adviser through m_Context,
                    // so the object stays reachable as long as the dialog and its button exist.
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Housing.class));

                        }
                    });
                } break;

                case 1:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser2));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Housing.class));

                        }
                    });
                } break;

                case 2:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser3));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Housing.class));

                        }
                    });
                } break;

                // Ids 3 to 8 all start Army; they differ only in the text shown.
                case 3:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser4));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));

                        }
                    });
                } break;

                case 4:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser5));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));

                        }
                    });
                } break;

                case 5:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser6));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));

                        }
                    });
                } break;

                case 6:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser7));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));

                        }
                    });
                } break;

                case 7:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser8));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));

                        }
                    });
                } break;

                case 8:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser9));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));

                        }
                    });
                } break;

                // Id 9 is the single culture topic.
                case 9:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser10));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Culture.class));

                        }
                    });
                } break;

                // Ids 10 to 18 all start Ecology.
                case 10:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser11));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));

                        }
                    });
                } break;

                case 11:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser12));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));

                        }
                    });
                } break;

                case 12:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser13));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));

                        }
                    });
                } break;

                case 13:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser14));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));

                        }
                    });
                } break;

                case 14:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser15));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));

                        }
                    });
                } break;

                case 15:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser16));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));

                        }
                    });
                } break;

                case 16:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser17));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));

                        }
                    });
                } break;

                case 17:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser18));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));

                        }
                    });
                } break;

                case 18:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser19));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));

                        }
                    });
                } break;

                case 19:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser20));
                    button22.setOnClickListener(new View.OnClickListener() {
                        // Id 19 is the single education topic.
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Education.class));

                        }
                    });
                } break;

                // Ids 20 to 28 all start EmergencySituations.
                case 20:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser21));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));

                        }
                    });
                } break;

                case 21:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser22));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));

                        }
                    });
                } break;

                case 22:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser23));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));

                        }
                    });
                } break;

                case 23:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser24));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));

                        }
                    });
                } break;

                case 24:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser25));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));

                        }
                    });
                } break;

                case 25:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser26));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));

                        }
                    });
                } break;

                case 26:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser27));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));

                        }
                    });
                } break;

                case 27:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser28));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));

                        }
                    });
                } break;

                case 28:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser29));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));

                        }
                    });
                } break;

                // Ids 29 and 30 start Energetics.
                case 29:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser30));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));

                        }
                    });
                } break;

                case 30:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser31));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));

                        }
                    });
                } break;

                // Ids 31 to 33 start ForeignAffairs.
                case 31:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser32));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));

                        }
                    });
                } break;

                case 32:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser33));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));

                        }
                    });
                } break;

                case 33:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser34));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));

                        }
                    });
                } break;

                // Id 34 is the single health topic.
                case 34:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser35));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Health.class));

                        }
                    });
                } break;

                // Ids 35 to 39 start Infrastructure.
                case 35:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser36));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));

                        }
                    });
                } break;

                case 36:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser37));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));

                        }
                    });
                } break;

                case 37:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser38));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));

                        }
                    });
                } break;

                case 38:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser39));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));

                        }
                    });
                } break;

                case 39:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser40));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));

                        }
                    });
                } break;

                // Id 40 starts Justice.
                case 40:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser41));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Justice.class));

                        }
                    });
                } break;

                // Id 41 starts NationalBank.
                case 41:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser42));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, NationalBank.class));

                        }
                    });
                } break;

                // Ids 42 to 47 all start PoliceOffice.
                case 42:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser43));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));

                        }
                    });
                } break;


                case 43:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser44));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));

                        }
                    });
                } break;

                case 44:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser45));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));

                        }
                    });
                } break;

                case 45:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser46));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));

                        }
                    });
                } break;

                case 46:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser47));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));

                        }
                    });
                } break;

                case 47:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser48));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));

                        }
                    });
                } break;

                // Id 48 starts SecurityService.
                case 48:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser49));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, SecurityService.class));

                        }
                    });
                } break;

                // Ids 49 to 68 all start Sport.
                case 49:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser50));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 50:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser51));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 51:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser52));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 52:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser53));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 53:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser54));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 54:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser55));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 55:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser56));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 56:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser57));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 57:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser58));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 58:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser59));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 59:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser60));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 60:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser61));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 61:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser62));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 62:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser63));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 63:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser64));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 64:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser65));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 65:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser66));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 66:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser67));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 67:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser68));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                case 68:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser69));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));

                        }
                    });
                } break;

                // Id 69 is the single trade topic.
                case 69:
                {
                    textView2.setText(m_Context.getResources().getString(R.string.adviser70));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            m_Context.startActivity(new Intent(m_Context, Trade.class));

                        }
                    });
                } break;

                // Values outside 0 to 69 would leave the layout's own text and an unbound button;
                // SearchId never stores such a value other than -1, which is filtered above.
                default:
                {

                }
            }

            // A transparent window background means only what the inflated layout draws is
            // visible, without the default dialog background around it.
            dialogadviser1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogadviser1.setContentView(linearLayout);
            try
            {
                // The cast assumes m_Context is an Activity; if it is not, the ClassCastException
                // lands in the catch below and the dialog is not shown. Skipping show() for a
                // finishing activity avoids Android's bad-window-token failure.
                if (!((Activity)m_Context).isFinishing())
                {
                    //show dialog
                    dialogadviser1.show();
                }
            }
            catch (Exception ex)
            {

            }
        }
    }
    /**
     * Decides whether the area for the current id falls short. Each branch reads its own tables,
     * or calls a GetData helper that fills fields, and compares a score with a population-scaled
     * target or a fixed threshold, returning true on shortfall. Every path that does not return
     * true breaks to the final return false, including ids that have no branch.
     */
    private boolean GetAdvice()
    {
        switch (id)
        {
            // Жильё
            case 0:
            {
                // Loads the three housing counts into fields; without a row they keep earlier
                // values, 0 on a fresh instance.
                GetDataHousing();
                BigDecimal analogia;
                // String.valueOf gives an exact integer BigDecimal, so the subtraction below has
                // no rounding.
                BigDecimal m_AMOUNT_DOMA = new BigDecimal(String.valueOf(m_AMOUNT_doma));
                // Target houses = population × 45000 / 40,000,000, rounded half-up at the
                // product's scale. 40,000,000 people give 45000; with 44000 built the gap is 1000
                // and the branch returns true.
                analogia = m_POPULATION.multiply(new BigDecimal("45000")).divide(new BigDecimal("40000000"),4);
                analogia = analogia.subtract(m_AMOUNT_DOMA);
                // Negative gaps are clamped to zero, so the test below is true exactly when the
                // built count is under the target.
                BigDecimal result = analogia.compareTo(BigDecimal.ZERO) < 0 ? new BigDecimal("0") : analogia;
                if (result.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }
            } break;

            case 1:
            {
                GetDataHousing();
                BigDecimal analogia;
                BigDecimal m_AMOUNT_MNOGOETAZHKA = new BigDecimal(String.valueOf(m_AMOUNT_mnogoetazhka));
                // Same gap test with a norm of 15500 per 40,000,000, i.e. a target of 15500
                // multi-storey buildings for 40,000,000 people.
                analogia = m_POPULATION.multiply(new BigDecimal("15500")).divide(new BigDecimal("40000000"),4);
                analogia = analogia.subtract(m_AMOUNT_MNOGOETAZHKA);
                BigDecimal result = analogia.compareTo(BigDecimal.ZERO) < 0 ? new BigDecimal("0") : analogia;
                if (result.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }
            } break;

            case 2:
            {
                GetDataHousing();
                BigDecimal analogia;
                BigDecimal m_AMOUNT_CAPREMONT = new BigDecimal(String.valueOf(m_AMOUNT_capremont));
                // Same gap test for m_AMOUNT_capremont against 38000 per 40,000,000.
                analogia = m_POPULATION.multiply(new BigDecimal("38000")).divide(new BigDecimal("40000000"),4);
                analogia = analogia.subtract(m_AMOUNT_CAPREMONT);
                BigDecimal result = analogia.compareTo(BigDecimal.ZERO) < 0 ? new BigDecimal("0") : analogia;
                if (result.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }
            } break;

            // Армия
            case 3:
            {
                // ВС
                int armygroundtroops = 0;
                // Army topics read only the first row of armythirdnew and take one count column
                // each.
                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("armythirdnew", null, null, null, null, null, null);
                if(cursor != null) {
                    // With no row the count stays at 0, which is under the threshold, so an empty
                    // table always gives advice.
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        armygroundtroops = cursor.getInt(cursor.getColumnIndex("amountgroundtroops"));

                    }
                }
                // The cursor is closed on every path before the comparison, so the early return
                // below leaves nothing open.
                if(cursor != null)
                    cursor.close();
                // Fewer than 5 counts as lacking; 5 or more gives no advice for this branch.
                if (armygroundtroops < 5)
                {
                    return true;
                }
            } break;

            case 4:
            {
                // ВВС
                int armyaviation = 0;
                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("armythirdnew", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        // Same first-row read and threshold as case 3, on amountaviation.
                        armyaviation = cursor.getInt(cursor.getColumnIndex("amountaviation"));

                    }
                }
                if(cursor != null)
                    cursor.close();
                if (armyaviation < 5)
                {
                    return true;
                }
            } break;

            case 5:
            {
                // ВПВО
                int armypvo = 0;
                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("armythirdnew", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        // Same pattern on amountpvo.
                        armypvo = cursor.getInt(cursor.getColumnIndex("amountpvo"));

                    }
                }
                if(cursor != null)
                    cursor.close();
                if (armypvo < 5)
                {
                    return true;
                }
            } break;

            case 6:
            {
                // ССО
                int armysso = 0;
                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("armythirdnew", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        // Same pattern on amountsso.
                        armysso = cursor.getInt(cursor.getColumnIndex("amountsso"));

                    }
                }
                if(cursor != null)
                    cursor.close();
                if (armysso < 5)
                {
                    return true;
                }
            } break;

            case 7:
            {
                // ВМС
                int armyvms = 0;
                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("armythirdnew", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        // Same pattern on amountvms.
                        armyvms = cursor.getInt(cursor.getColumnIndex("amountvms"));

                    }
                }
                if(cursor != null)
                    cursor.close();
                if (armyvms < 5)
                {
                    return true;
                }
            } break;

            case 8:
            {
                // Гибридные
                int armyhybrid = 0;
                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("armythirdnew", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        // Same pattern on amounthybrid.
                        armyhybrid = cursor.getInt(cursor.getColumnIndex("amounthybrid"));

                    }
                }
                if(cursor != null)
                    cursor.close();
                if (armyhybrid < 5)
                {
                    return true;
                }
            } break;

            // Культура
            case 9:
            {
                // Culture score: a rating part from culturerating plus five facility ratios from
                // culturesecond, then inverted so that a larger number means a larger shortfall.
                float infrastructureRating = 0;
                float indexKultur = 0;
                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                // Рейтинги (по умолчанию, если данных нет)
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("culturerating", null, null, null, null, null, null);
                // Defaults used when culturerating has no row; the seven of them sum to 15.
                float theatre = 2.0f;
                float cinema = 2.0f;
                float tvorsouz = 2.0f;
                float library = 2.5f;
                float museum = 2.5f;
                float smi = 2.0f;
                float izdaniye = 2.0f;
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        // Values come only from the first row; any further rows are ignored.
                        theatre = cursor.getFloat(cursor.getColumnIndex("theatre"));
                        cinema = cursor.getFloat(cursor.getColumnIndex("cinema"));
                        tvorsouz = cursor.getFloat(cursor.getColumnIndex("tvorsouz"));
                        library = cursor.getFloat(cursor.getColumnIndex("library"));
                        museum = cursor.getFloat(cursor.getColumnIndex("museum"));
                        smi = cursor.getFloat(cursor.getColumnIndex("smi"));
                        izdaniye = cursor.getFloat(cursor.getColumnIndex("izdaniye"));
                    }
                }
                if(cursor != null)
                    cursor.close();

                // The scaling on the next line treats a sum of 35 as 100.
                float Rating = theatre + cinema + tvorsouz + library + museum + smi + izdaniye;

                // With the defaults: 15 × 100 / 35 ≈ 42.86.
                infrastructureRating = Rating * 100 / 35;

                // Для начального периода
                int museump = 300;
                // Counts used when culturesecond has no row, together with museump = 300 just
                // above.
                int cinemamul = 680;
                int Teater = 80;
                int izdatelstva = 1560;
                int library1 = 17500;

                // A second query on the same database, this time for facility counts.
                db = dbHelper.getWritableDatabase();
                cursor = db.query("culturesecond", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        library1 = cursor.getInt(cursor.getColumnIndex("amountlibrary"));
                        izdatelstva = cursor.getInt(cursor.getColumnIndex("amountizdatelstva"));
                        museump = cursor.getInt(cursor.getColumnIndex("amountmuseum"));
                        cinemamul = cursor.getInt(cursor.getColumnIndex("amountcinema"));
                        Teater = cursor.getInt(cursor.getColumnIndex("amountteater"));
                    }
                }
                if(cursor != null)
                    cursor.close();

                // 1. Библиотеки
                float procent1111 = library1 * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("38600")).divide(new BigDecimal("40000000"),4).toString());

                // 2. Издательства
                float procent1112 = izdatelstva * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("3773")).divide(new BigDecimal("40000000"),4).toString());

                // 3. Музеи
                float procent1113 = museump * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("660")).divide(new BigDecimal("40000000"),4).toString());

                // 4. Кинотеатры
                float procent1114 = cinemamul * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1200")).divide(new BigDecimal("40000000"),4).toString());

                // 5. Театры
                float procent1115 = Teater * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("200")).divide(new BigDecimal("40000000"),4).toString());

                // Each facility term is count × 30 / (population × norm / 40,000,000). Defaults:
                // libraries 17500×30/38600 ≈ 13.6, publishers 1560×30/3773 ≈ 12.4, museums
                // 300×30/660 ≈ 13.6, cinemas 680×30/1200 = 17, theatres 80×30/200 = 12; plus 42.86
                // / 1.5 ≈ 28.6 gives ≈ 97.2.
                indexKultur = infrastructureRating / 1.5f + procent1111 + procent1112 + procent1113 + procent1114 + procent1115;


                // Inverted so that a high raw score gives a low value: 200 - 97.2 = 102.8, then
                // clamped to 1..200.
                indexKultur = 200 - indexKultur;
                if (indexKultur < 1)
                {
                    indexKultur = 1;
                }
                if (indexKultur > 200)
                {
                    indexKultur = 200;
                }

                // Advice when the inverted value is above 10, i.e. while the raw score stays under
                // 190; the defaults give 102.8 and return true.
                if (indexKultur > 10)
                    return true;

            } break;

            // Экология
            case 10:
            {
                // Refreshes the ideal staff count (population / 2000) and, when ecologyrating has
                // a row, the nine ratings plus staff and salary.
                GetDataEcology();
                // Staff as a percent of the ideal, capped at 100: 4000 × 100 / 20000 = 20 with
                // defaults.
                float Kadri = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
                if (Kadri > 100)
                    Kadri = 100;

                // Salary as a percent of 6000, capped at 100: the default 2800 gives ≈ 46.7.
                float Salary = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
                if (Salary > 100)
                    Salary = 100;

                float Rating_avg = 0;

                // Nine ratings scaled so that a sum of 45 reads as 100; the defaults sum to 20.5,
                // giving ≈ 45.6.
                Rating_avg = (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100 / 45;



                // Weights staff 1/4, salary 1/2, ratings 1/4: 5 + 23.3 + 11.4 ≈ 39.7 with
                // defaults, so 101 minus it ≈ 61.3.
                float result = 101 - (Kadri/4 + Salary/2 + Rating_avg/4);

                // Scaled by 2.6 / 50: 61.3 × 0.052 ≈ 3.19 with defaults.
                result = result * 2.6f / 50;

                if (result > 0.8f)
                    return true;
                else
                    return true;
            }

            case 11:
            {
                GetDataEcology();
                float Kadri = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
                if (Kadri > 100)
                    Kadri = 100;

                float Salary = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
                if (Salary > 100)
                    Salary = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100 / 45;



                // Weights staff 1/4, salary 1/4, ratings 1/2: 5 + 11.7 + 22.8 ≈ 39.4, so 101 minus
                // it ≈ 61.6.
                float result = 101 - (Kadri/4 + Salary/4 + Rating_avg/2);

                // Scaled by 6 / 50: 61.6 × 0.12 ≈ 7.4 with defaults.
                result = result * 6 / 50;

                if (result > 1)
                    return true;
                else
                    return true;
            }

            case 12:
            {
                GetDataEcology();
                float Kadri = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
                if (Kadri > 100)
                    Kadri = 100;

                float Salary = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
                if (Salary > 100)
                    Salary = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100 / 45;



                // Same weights and scaling as case 10, giving ≈ 3.19 with defaults.
                float result = 101 - (Kadri/4 + Salary/2 + Rating_avg/4);

                result = result * 2.6f / 50;

                if (result > 0.8f)
                    return true;
                else
                    return true;
            }

            case 13:
            {
                GetDataEcology();
                float Kadri = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
                if (Kadri > 100)
                    Kadri = 100;

                float Salary = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
                if (Salary > 100)
                    Salary = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100 / 45;



                // Equal thirds: (20 + 46.7 + 45.6) / 3 ≈ 37.4, so 101 minus it ≈ 63.6.
                float result = 101 - (Kadri/3 + Salary/3 + Rating_avg/3);

                // Scaled by 8.7 / 50: 63.6 × 0.174 ≈ 11.1 with defaults.
                result = result * 8.7f / 50;

                if (result > 1.5f)
                    return true;
                else
                    return true;
            }

            case 14:
            {
                GetDataEcology();
                float Kadri = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
                if (Kadri > 100)
                    Kadri = 100;

                float Salary = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
                if (Salary > 100)
                    Salary = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100 / 45;



                // Here the weighted score itself is tested, with no inversion: 5 + 11.7 + 22.8 ≈
                // 39.4 with defaults.
                float result = Kadri/4 + Salary/4 + Rating_avg/2;



                // Advice while the score is under 50, so the defaults return true.
                if (result < 50)
                    return true;
            } break;

            case 15:
            {
                GetDataEcology();
                float Kadri = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
                if (Kadri > 100)
                    Kadri = 100;

                float Salary = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
                if (Salary > 100)
                    Salary = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100 / 45;



                // Same score as case 14, ≈ 39.4 with defaults.
                float result = Kadri/4 + Salary/4 + Rating_avg/2;



                // The stricter bound of 30 means the defaults give no advice here.
                if (result < 30)
                    return true;
            } break;

            case 16:
            {
                GetDataEcology();
                float Kadri = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
                if (Kadri > 100)
                    Kadri = 100;

                float Salary = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
                if (Salary > 100)
                    Salary = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100 / 45;



                // Equal thirds, ≈ 37.4 with defaults.
                float result = Kadri/3 + Salary/3 + Rating_avg/3;



                // Under 30 is needed, so the defaults break to false.
                if (result < 30)
                    return true;
            } break;

            case 17:
            {
                GetDataEcology();
                float Kadri = m_AmountSotrudnikov_Ecology * 100f / m_AmountSotrudnikov_Ideal_Ecology;
                if (Kadri > 100)
                    Kadri = 100;

                float Salary = m_Salary_Ecology * 100f / m_Salary_Ideal_Ecology;
                if (Salary > 100)
                    Salary = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100 / 45;



                // Staff weighted 1/2: 10 + 11.7 + 11.4 ≈ 33.1 with defaults, which is not under
                // 30, so no advice.
                float result = Kadri/2 + Salary/4 + Rating_avg/4;



                if (result < 30)
                    return true;
            } break;

            // Образование
            case 19:
            {
               // Рейтинги по умолчанию, если данных нет
               float Rating_VNZ = 2f;
               // Together with Rating_VNZ above, the defaults sum to 14 when educationrating has
               // no row.
               float Rating_seredn = 2.5f;
               float Rating_zagalne = 3f;
               float Rating_doshkol = 2f;
               float Rating_stypend = 1f;
               float Rating_gramness = 1.5f;
               float Rating_vneshkolnoe = 2f;

                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                // Рейтинги
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // Ratings come from the first row of educationrating only.
                Cursor cursor = db.query("educationrating", null, null, null, null, null, null);
                if (cursor != null)
                {
                    if ((cursor.getCount() > 0) && (cursor.moveToFirst()))
                    {
                        Rating_VNZ = cursor.getFloat(cursor.getColumnIndex("vnz"));
                        Rating_seredn = cursor.getFloat(cursor.getColumnIndex("seredne"));
                        Rating_zagalne = cursor.getFloat(cursor.getColumnIndex("zagalne"));
                        Rating_doshkol = cursor.getFloat(cursor.getColumnIndex("doshkolne"));
                        Rating_stypend = cursor.getFloat(cursor.getColumnIndex("stypendii"));
                        Rating_gramness = cursor.getFloat(cursor.getColumnIndex("books"));
                        Rating_vneshkolnoe = cursor.getFloat(cursor.getColumnIndex("vneshkolnoe"));

                    }
                }
                if (cursor != null)
                    cursor.close();

                // Defaults for when educationsecond has no row. Each variable takes the column
                // read below: KadriDoshkol amountdetsad, KadriSr amountschool, KadriViddop
                // amountlicej, KadriSpeczagal amountsuvorovskoe, KadriVnz amountvuz.
                int KadriVnz = 150;
                int KadriSr = 5800;
                int KadriDoshkol = 4300;
                int KadriViddop = 650;
                int KadriSpeczagal = 1;

                db = dbHelper.getWritableDatabase();
                cursor = db.query("educationsecond", null, null, null, null, null, null);
                if(cursor != null)
                {
                    if((cursor.getCount()>0) && (cursor.moveToFirst()))
                    {
                        KadriDoshkol = cursor.getInt(cursor.getColumnIndex("amountdetsad"));
                        KadriSr = cursor.getInt(cursor.getColumnIndex("amountschool"));
                        KadriViddop = cursor.getInt(cursor.getColumnIndex("amountlicej"));
                        KadriSpeczagal = cursor.getInt(cursor.getColumnIndex("amountsuvorovskoe"));
                        KadriVnz = cursor.getInt(cursor.getColumnIndex("amountvuz"));
                    }
                }
                if (cursor != null)
                    cursor.close();

                float infrastructurePercent = 0;

                float Rating = Rating_VNZ + Rating_seredn + Rating_zagalne + Rating_doshkol + Rating_stypend + Rating_gramness + Rating_vneshkolnoe;

                // 14 × 100 / 35 = 40 with defaults.
                infrastructurePercent = Rating * 100f / 35f;


                float procent1 = 0;

                // 1. Детские сады
                procent1 = KadriDoshkol * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("6000")).divide(new BigDecimal("40000000"),4).toString());

                // 2. Школы
                float procent2 = KadriSr * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("8600")).divide(new BigDecimal("40000000"),4).toString());

                // 3. Лицеи
                float procent3 = KadriViddop * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1000")).divide(new BigDecimal("40000000"),4).toString());

                // 4. Суворовские училища
                float procent4 = KadriSpeczagal * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("24")).divide(new BigDecimal("40000000"),4).toString());

                // 5. ВНЗ
                float procent5 = KadriVnz * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("500")).divide(new BigDecimal("40000000"),4).toString());

                // Each term is count × 40 / target. Defaults: 4300×40/6000 ≈ 28.7, 5800×40/8600 ≈
                // 27.0, 650×40/1000 = 26, 1×40/24 ≈ 1.7, 150×40/500 = 12; plus 40 / 1.5 ≈ 26.7,
                // minus 30, gives ≈ 92.0.
                float result = infrastructurePercent / 1.5f + procent1 + procent2 + procent3 + procent4 + procent5 - 30;

                // Inverted and clamped to 1..200 like the culture score: 200 - 92 = 108.
                result = 200 - result;
                if (result < 1)
                {
                    result = 1;
                }
                if (result > 200)
                {
                    result = 200;
                }

                // Advice above 10, so the raw score must reach 190 to silence it; the defaults
                // return true.
                if (result > 10)
                    return true;
            } break;

            // ЧС
            case 20:
            {
                // Refreshes the ideal staff (population / 615), the seven ratings, staff, salary
                // and the five building counts.
                GetDataGSCHS();
                // Each building count as a percent of its fixed ideal, capped at 100; every
                // default is exactly half its ideal, so each gives 50.
                float PozharInstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
                if (PozharInstr > 100)
                    PozharInstr = 100;

                float Pozharcars = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
                if (Pozharcars > 100)
                    Pozharcars = 100;

                float Pozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
                if (Pozharka > 100)
                    Pozharka = 100;

                float InspecciyaMCHS = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
                if (InspecciyaMCHS > 100)
                    InspecciyaMCHS = 100;

                float ShtabMCHS = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
                if (ShtabMCHS > 100)
                    ShtabMCHS = 100;

                float Rating_avg = 0;

                // Seven ratings scaled so that 35 reads as 100; the defaults sum to 16, ≈ 45.7.
                Rating_avg = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech)*100 / 35;

                // Unlike the five building terms, salary and staff percents have no cap. Default
                // salary: 2900 × 100 / 6000 ≈ 48.3.
                float Salary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;

                // 45000 staff against an ideal of about 65,040 (40,000,000 / 615; the last digit
                // depends on the population's scale) gives ≈ 69.2.
                float Kadri = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;

                // Dividing each of the eight terms by 12.5 makes 100 the score when all eight are
                // at 100. Defaults: (5 × 50 + 45.7 + 48.3 + 69.2) / 12.5 ≈ 33.1.
                float result = PozharInstr/12.5f + Pozharcars/12.5f + Pozharka/12.5f + InspecciyaMCHS/12.5f + ShtabMCHS/12.5f + Rating_avg/12.5f + Salary/12.5f + Kadri/12.5f;

                // Shortfall (101 - score) times this case's multiplier / 50: (101 - 33.1) × 18500
                // / 50 ≈ 25,138.
                result = ((101-result) * 18500 / 50);


                BigDecimal analogia;
                // Scaled by population / 40,000,000 with half-up rounding at the product's scale.
                // Float.toString can produce exponent notation, which the BigDecimal string
                // constructor accepts.
                analogia = m_POPULATION.multiply(new BigDecimal(Float.toString(result))).divide(new BigDecimal("40000000"),4);
                // True whenever the score is under 101 and the scaled value does not round to
                // zero. Cases 21 to 28 repeat this with other multipliers, which change only the
                // size of the positive value, not its sign.
                if (analogia.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }

            } break;

            case 21:
            {
                GetDataGSCHS();
                float PozharInstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
                if (PozharInstr > 100)
                    PozharInstr = 100;

                float Pozharcars = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
                if (Pozharcars > 100)
                    Pozharcars = 100;

                float Pozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
                if (Pozharka > 100)
                    Pozharka = 100;

                float InspecciyaMCHS = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
                if (InspecciyaMCHS > 100)
                    InspecciyaMCHS = 100;

                float ShtabMCHS = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
                if (ShtabMCHS > 100)
                    ShtabMCHS = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech)*100 / 35;

                float Salary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;

                float Kadri = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;

                float result = PozharInstr/12.5f + Pozharcars/12.5f + Pozharka/12.5f + InspecciyaMCHS/12.5f + ShtabMCHS/12.5f + Rating_avg/12.5f + Salary/12.5f + Kadri/12.5f;

                // Multiplier 47508: the defaults give ≈ 64,555 before population scaling.
                result = ((101-result) * 47508 / 50);


                BigDecimal analogia;
                analogia = m_POPULATION.multiply(new BigDecimal(Float.toString(result))).divide(new BigDecimal("40000000"),4);
                if (analogia.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }

            } break;

            case 22:
            {
                GetDataGSCHS();
                float PozharInstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
                if (PozharInstr > 100)
                    PozharInstr = 100;

                float Pozharcars = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
                if (Pozharcars > 100)
                    Pozharcars = 100;

                float Pozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
                if (Pozharka > 100)
                    Pozharka = 100;

                float InspecciyaMCHS = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
                if (InspecciyaMCHS > 100)
                    InspecciyaMCHS = 100;

                float ShtabMCHS = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
                if (ShtabMCHS > 100)
                    ShtabMCHS = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech)*100 / 35;

                float Salary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;

                float Kadri = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;

                float result = PozharInstr/12.5f + Pozharcars/12.5f + Pozharka/12.5f + InspecciyaMCHS/12.5f + ShtabMCHS/12.5f + Rating_avg/12.5f + Salary/12.5f + Kadri/12.5f;

                // Multiplier 30: the defaults give ≈ 40.8 before population scaling.
                result = ((101-result) * 30 / 50);


                BigDecimal analogia;
                analogia = m_POPULATION.multiply(new BigDecimal(Float.toString(result))).divide(new BigDecimal("40000000"),4);
                if (analogia.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }

            } break;

            case 23:
            {
                GetDataGSCHS();
                float PozharInstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
                if (PozharInstr > 100)
                    PozharInstr = 100;

                float Pozharcars = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
                if (Pozharcars > 100)
                    Pozharcars = 100;

                float Pozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
                if (Pozharka > 100)
                    Pozharka = 100;

                float InspecciyaMCHS = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
                if (InspecciyaMCHS > 100)
                    InspecciyaMCHS = 100;

                float ShtabMCHS = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
                if (ShtabMCHS > 100)
                    ShtabMCHS = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech)*100 / 35;

                float Salary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;

                float Kadri = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;

                float result = PozharInstr/12.5f + Pozharcars/12.5f + Pozharka/12.5f + InspecciyaMCHS/12.5f + ShtabMCHS/12.5f + Rating_avg/12.5f + Salary/12.5f + Kadri/12.5f;

                // Multiplier 2: the defaults give ≈ 2.7, so only a very small population would
                // round the scaled value down to zero.
                result = ((101-result) * 2 / 50);


                BigDecimal analogia;
                analogia = m_POPULATION.multiply(new BigDecimal(Float.toString(result))).divide(new BigDecimal("40000000"),4);
                if (analogia.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }

            } break;

            case 24:
            {
                GetDataGSCHS();
                float PozharInstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
                if (PozharInstr > 100)
                    PozharInstr = 100;

                float Pozharcars = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
                if (Pozharcars > 100)
                    Pozharcars = 100;

                float Pozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
                if (Pozharka > 100)
                    Pozharka = 100;

                float InspecciyaMCHS = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
                if (InspecciyaMCHS > 100)
                    InspecciyaMCHS = 100;

                float ShtabMCHS = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
                if (ShtabMCHS > 100)
                    ShtabMCHS = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech)*100 / 35;

                float Salary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;

                float Kadri = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;

                float result = PozharInstr/12.5f + Pozharcars/12.5f + Pozharka/12.5f + InspecciyaMCHS/12.5f + ShtabMCHS/12.5f + Rating_avg/12.5f + Salary/12.5f + Kadri/12.5f;

                // Multiplier 28: the defaults give ≈ 38.0 before scaling.
                result = ((101-result) * 28 / 50);


                BigDecimal analogia;
                analogia = m_POPULATION.multiply(new BigDecimal(Float.toString(result))).divide(new BigDecimal("40000000"),4);
                if (analogia.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }

            } break;

            case 25:
            {
                GetDataGSCHS();
                float PozharInstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
                if (PozharInstr > 100)
                    PozharInstr = 100;

                float Pozharcars = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
                if (Pozharcars > 100)
                    Pozharcars = 100;

                float Pozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
                if (Pozharka > 100)
                    Pozharka = 100;

                float InspecciyaMCHS = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
                if (InspecciyaMCHS > 100)
                    InspecciyaMCHS = 100;

                float ShtabMCHS = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
                if (ShtabMCHS > 100)
                    ShtabMCHS = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech)*100 / 35;

                float Salary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;

                float Kadri = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;

                float result = PozharInstr/12.5f + Pozharcars/12.5f + Pozharka/12.5f + InspecciyaMCHS/12.5f + ShtabMCHS/12.5f + Rating_avg/12.5f + Salary/12.5f + Kadri/12.5f;

                // Multiplier 120: the defaults give ≈ 163 before scaling.
                result = ((101-result) * 120 / 50);


                BigDecimal analogia;
                analogia = m_POPULATION.multiply(new BigDecimal(Float.toString(result))).divide(new BigDecimal("40000000"),4);
                if (analogia.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }

            } break;

            case 26:
            {
                GetDataGSCHS();
                float PozharInstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
                if (PozharInstr > 100)
                    PozharInstr = 100;

                float Pozharcars = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
                if (Pozharcars > 100)
                    Pozharcars = 100;

                float Pozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
                if (Pozharka > 100)
                    Pozharka = 100;

                float InspecciyaMCHS = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
                if (InspecciyaMCHS > 100)
                    InspecciyaMCHS = 100;

                float ShtabMCHS = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
                if (ShtabMCHS > 100)
                    ShtabMCHS = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech)*100 / 35;

                float Salary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;

                float Kadri = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;

                float result = PozharInstr/12.5f + Pozharcars/12.5f + Pozharka/12.5f + InspecciyaMCHS/12.5f + ShtabMCHS/12.5f + Rating_avg/12.5f + Salary/12.5f + Kadri/12.5f;

                // Multiplier 35700: the defaults give ≈ 48,510 before scaling.
                result = ((101-result) * 35700 / 50);


                BigDecimal analogia;
                analogia = m_POPULATION.multiply(new BigDecimal(Float.toString(result))).divide(new BigDecimal("40000000"),4);
                if (analogia.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }

            } break;

            case 27:
            {
                GetDataGSCHS();
                float PozharInstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
                if (PozharInstr > 100)
                    PozharInstr = 100;

                float Pozharcars = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
                if (Pozharcars > 100)
                    Pozharcars = 100;

                float Pozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
                if (Pozharka > 100)
                    Pozharka = 100;

                float InspecciyaMCHS = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
                if (InspecciyaMCHS > 100)
                    InspecciyaMCHS = 100;

                float ShtabMCHS = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
                if (ShtabMCHS > 100)
                    ShtabMCHS = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech)*100 / 35;

                float Salary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;

                float Kadri = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;

                float result = PozharInstr/12.5f + Pozharcars/12.5f + Pozharka/12.5f + InspecciyaMCHS/12.5f + ShtabMCHS/12.5f + Rating_avg/12.5f + Salary/12.5f + Kadri/12.5f;

                // Multiplier 87: the defaults give ≈ 118 before scaling.
                result = ((101-result) * 87 / 50);


                BigDecimal analogia;
                analogia = m_POPULATION.multiply(new BigDecimal(Float.toString(result))).divide(new BigDecimal("40000000"),4);
                if (analogia.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }

            } break;

            case 28:
            {
                GetDataGSCHS();
                float PozharInstr = m_AMOUNT_pozharninstr * 100f / m_AMOUNT_Ideal_pozharninstr;
                if (PozharInstr > 100)
                    PozharInstr = 100;

                float Pozharcars = m_AMOUNT_pozharncar * 100f / m_AMOUNT_Ideal_pozharncar;
                if (Pozharcars > 100)
                    Pozharcars = 100;

                float Pozharka = m_AMOUNT_pozharka * 100f / m_AMOUNT_Ideal_pozharka;
                if (Pozharka > 100)
                    Pozharka = 100;

                float InspecciyaMCHS = m_AMOUNT_inspecciyamchs * 100f / m_AMOUNT_Ideal_inspecciyamchs;
                if (InspecciyaMCHS > 100)
                    InspecciyaMCHS = 100;

                float ShtabMCHS = m_AMOUNT_shtabmchs * 100f / m_AMOUNT_Ideal_shtabmchs;
                if (ShtabMCHS > 100)
                    ShtabMCHS = 100;

                float Rating_avg = 0;

                Rating_avg = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech)*100 / 35;

                float Salary = m_Salary_GSCHS * 100f / m_Salary_Ideal_GSCHS;

                float Kadri = m_AmountSotrudnikov_GSCHS * 100f / m_AmountSotrudnikov_Ideal_GSCHS;

                float result = PozharInstr/12.5f + Pozharcars/12.5f + Pozharka/12.5f + InspecciyaMCHS/12.5f + ShtabMCHS/12.5f + Rating_avg/12.5f + Salary/12.5f + Kadri/12.5f;

                // Multiplier 12: the defaults give ≈ 16.3 before scaling.
                result = ((101-result) * 12 / 50);


                BigDecimal analogia;
                analogia = m_POPULATION.multiply(new BigDecimal(Float.toString(result))).divide(new BigDecimal("40000000"),4);
                if (analogia.compareTo(new BigDecimal("0")) > 0)
                {
                    return true;
                }

            } break;

            // Энергетика
            case 29:
            {
                // Рейтинги по умолчанию, если данных нет
                float AES = 2.5f;
                // Together with AES above, the defaults sum to 16.5 when energyrating has no row.
                float GES = 3f;
                float TES = 2.5f;
                float SES = 2f;
                float VES = 2f;
                float SECURITYPRO = 2f;
                float SECURITYOBJEST = 2.5f;

                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                // Рейтинги
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("energyrating", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        AES = cursor.getFloat(cursor.getColumnIndex("aes"));
                        GES = cursor.getFloat(cursor.getColumnIndex("ges"));
                        TES = cursor.getFloat(cursor.getColumnIndex("tes"));
                        SES = cursor.getFloat(cursor.getColumnIndex("ses"));
                        VES = cursor.getFloat(cursor.getColumnIndex("ves"));
                        SECURITYPRO = cursor.getFloat(cursor.getColumnIndex("securityproizvodstvo"));
                        SECURITYOBJEST = cursor.getFloat(cursor.getColumnIndex("securityobjest"));
                    }
                }
                if(cursor != null)
                    cursor.close();



                // Scaled so that a sum of 35 reads as 100: 16.5 × 100 / 35 ≈ 47.1.
                float Rating = (AES + GES + TES + SES + VES + SECURITYPRO + SECURITYOBJEST)*100 / 35;
                // Any sum under 35 gives advice; only a full 35 silences this case.
                if (Rating < 100)
                    return true;
            } break;

            case 30:
            {
                // Для начального периода
                int sotrudniky = 9500;
                // Defaults for staff (9500, on the line above) and salary, both read from
                // energyrating below.
                int salary = 3000;

                // Ideal staff = population / 2000: 20000 for 40,000,000 people.
                int sotrudnikiideal = (int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"),4).toString());

                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // Staff and salary come from the same energyrating table as the ratings in case
                // 29.
                Cursor cursor = db.query("energyrating", null, null, null, null, null, null);
                if(cursor != null) {
                    if ((cursor.getCount() > 0) && (cursor.moveToFirst())) {
                        sotrudniky = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                        salary = cursor.getInt(cursor.getColumnIndex("salary"));

                    } else {
                        // An empty table restores the same defaults the variables started with.
                        sotrudniky = 9500;
                        salary = 3000;
                    }
                }
                if(cursor != null)
                    cursor.close();
                // Staff and salary each give up to 50 points: 9500 × 50 / 20000 = 23.75 and 3000 ×
                // 50 / 6000 = 25 with defaults.
                float procentsotrudniky = sotrudniky * 50f / sotrudnikiideal;
                if (procentsotrudniky > 50)
                    procentsotrudniky = 50;

                float procentsalary = salary * 50f / 6000;
                if (procentsalary > 50)
                    procentsalary = 50;

                // Advice unless both halves reach their caps, i.e. staff at the ideal and salary
                // at 6000 or more; the defaults total 48.75.
                if (procentsotrudniky+procentsalary < 100)
                    return true;
            } break;

            // Международные отношения
            case 31:
            {
                // Посольства

                // Если война
                if (InitDBDataWAR())
                {
                    // Reached only when InitDBDataWAR finds a 0 entry in the war status list;
                    // otherwise the case breaks to false.
                    DBHelper dbHelper = DBHelper.getInstance(m_Context);
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    Cursor cursor = db.query("forreignaffairssecond", null, null, null, null, null, null);
                    // Default status list for when forreignaffairssecond has no row; it contains
                    // zero entries, so a missing row gives advice.
                    String m_stringposolstva = "1,1,1,1,1,0,1,1,0,1,0,1,0,1,0,0,1,0,1,0,1,1,0,0,1,0";
                    // moveToFirst returns false on an empty cursor, so no separate count check is
                    // needed to keep the default.
                    if(cursor != null && cursor.moveToFirst()) {
                        m_stringposolstva = cursor.getString(cursor.getColumnIndex("statusposolstva"));
                    }
                    if(cursor != null)
                        cursor.close();

                    // A NULL column value comes back as null and is skipped, which leads to false.
                    if (m_stringposolstva != null)
                    {
                        // Every entry must be integer text; Integer.parseInt throws
                        // NumberFormatException on anything else (a space after a comma, for
                        // example), and nothing here catches it.
                        String[] statuses = m_stringposolstva.split(",");
                        for(String status : statuses)
                        {
                            // The first 0 entry is enough to give advice; a list with no zero
                            // entry falls through to false.
                            if (Integer.parseInt(status) == 0)
                            {
                                return true;
                            }
                        }
                    }
                }

            } break;

            case 32:
            {
                // Торговые представительства

                // Если война
                if (InitDBDataWAR())
                {
                    DBHelper dbHelper = DBHelper.getInstance(m_Context);
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    Cursor cursor = db.query("forreignaffairssecond", null, null, null, null, null, null);
                    String m_stringtradecontract = "1,1,1,1,1,0,1,1,0,1,0,1,0,1,0,0,1,0,1,0,1,1,0,0,1,0";
                    if(cursor != null && cursor.moveToFirst()) {
                        // Same comma-list scan as case 31, over the tradecontract column.
                        m_stringtradecontract = cursor.getString(cursor.getColumnIndex("tradecontract"));
                    }
                    if(cursor != null)
                        cursor.close();

                    if (m_stringtradecontract != null)
                    {
                        String[] statuses = m_stringtradecontract.split(",");
                        for(String status : statuses)
                        {
                            if (Integer.parseInt(status) == 0)
                            {
                                return true;
                            }
                        }
                    }
                }

            } break;

            case 33:
            {

                // Если война
                if (InitDBDataWAR())
                {
                    DBHelper dbHelper = DBHelper.getInstance(m_Context);
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    Cursor cursor = db.query("forreignaffairssecond", null, null, null, null, null, null);
                    // The default for warcontract has only zero entries, so with no row this case
                    // gives advice whenever the war check passes.
                    String m_stringwarcontract = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
                    if(cursor != null && cursor.moveToFirst()) {
                        m_stringwarcontract = cursor.getString(cursor.getColumnIndex("warcontract"));
                    }
                    if(cursor != null)
                        cursor.close();

                    if (m_stringwarcontract != null)
                    {
                        String[] statuses = m_stringwarcontract.split(",");
                        for(String status : statuses)
                        {
                            if (Integer.parseInt(status) == 0)
                            {
                                return true;
                            }
                        }
                    }
                }

            } break;

            // Здравоохранение
            case 34:
            {
                // Рейтинги по умолчанию, если данных нет
                float LIKI = 1.5f;
                // Together with LIKI above, the eight defaults sum to 17.5.
                float POLIKLINIKA = 2f;
                float BOLNITSA = 2.5f;
                float SANATORII = 2f;
                float VAKCYNY = 2.5f;
                float RAK = 2.5f;
                float TUBERCULOSIS = 2f;
                float TOOLS = 2.5f;

                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                // Рейтинги
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // Ratings come from the first row of healthrating only.
                Cursor cursor = db.query("healthrating", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {

                        LIKI = cursor.getFloat(cursor.getColumnIndex("liky"));
                        POLIKLINIKA = cursor.getFloat(cursor.getColumnIndex("poliklinika"));
                        BOLNITSA = cursor.getFloat(cursor.getColumnIndex("bolnitsa"));
                        SANATORII = cursor.getFloat(cursor.getColumnIndex("sanatorii"));
                        VAKCYNY = cursor.getFloat(cursor.getColumnIndex("vakcyny"));
                        RAK = cursor.getFloat(cursor.getColumnIndex("rak"));
                        TUBERCULOSIS = cursor.getFloat(cursor.getColumnIndex("tuberkuloz"));
                        TOOLS = cursor.getFloat(cursor.getColumnIndex("tools"));

                    }
                }
                if(cursor != null)
                    cursor.close();

                float Rating = LIKI + POLIKLINIKA + BOLNITSA + SANATORII + VAKCYNY + RAK + TUBERCULOSIS + TOOLS;
                // Eight ratings scaled by 40: 17.5 × 100 / 40 = 43.75 with defaults.
                Rating = Rating * 100 / 40;


                // Counts used when healthsecond is missing; the empty-table branch below restores
                // the same values.
                int Bolnitsamnogo = 250;
                int Ambulatoriya = 58;
                int Poliklinika = 690;
                int Rodililnogo = 80;
                int Sanatoriporod = 28;

                db = dbHelper.getWritableDatabase();
                cursor = db.query("healthsecond", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        Bolnitsamnogo = cursor.getInt(cursor.getColumnIndex("amountclinic"));
                        Ambulatoriya = cursor.getInt(cursor.getColumnIndex("amountdispanser"));
                        Poliklinika = cursor.getInt(cursor.getColumnIndex("amountpolikliniki"));
                        Rodililnogo = cursor.getInt(cursor.getColumnIndex("amountrodildom"));
                        Sanatoriporod = cursor.getInt(cursor.getColumnIndex("amountsanatorii"));
                    }
                    else
                    {
                        // Если данных нет, то используем переменные
                        Bolnitsamnogo = 250;
                        Ambulatoriya = 58;
                        Poliklinika = 690;
                        Rodililnogo = 80;
                        Sanatoriporod = 28;
                    }
                }
                if(cursor != null)
                    cursor.close();


                // 2. Больницы
                float procent1 = Bolnitsamnogo * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("600")).divide(new BigDecimal("40000000"),4).toString());

                // 3. Амбулатории
                float procent2 = Ambulatoriya * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("130")).divide(new BigDecimal("40000000"),4).toString());

                // 4. Поликлиники
                float procent3 = Poliklinika * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1460")).divide(new BigDecimal("40000000"),4).toString());

                // 5. Роддома
                float procent4 = Rodililnogo * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("160")).divide(new BigDecimal("40000000"),4).toString());

                // 6. Профилактории и санатории
                float procent5 = Sanatoriporod * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("70")).divide(new BigDecimal("40000000"),4).toString());

                // Each term is count × 20 / target. Defaults: 250×20/600 ≈ 8.3, 58×20/130 ≈ 8.9,
                // 690×20/1460 ≈ 9.5, 80×20/160 = 10, 28×20/70 = 8; plus 43.75 / 2.5 = 17.5, total
                // ≈ 62.2.
                float result = Rating/2.5f + procent1 + procent2 + procent3 + procent4 + procent5;

                // Inverted and clamped to 1..200 like the culture and education scores: 200 - 62.2
                // ≈ 137.8.
                result = 200 - result;
                if (result < 1)
                {
                    result = 1;
                }
                if (result > 200)
                {
                    result = 200;
                }

                // Advice until the raw score reaches 190; the defaults return true.
                if (result > 10)
                    return true;
            } break;

            // Инфраструктура
            case 35:
            {
                // Infrastructure ids 35 to 39 always qualify without reading any data.
                return true;
            }

            case 36:
            {
                return true;
            }

            case 37:
            {

                return true;
            }

            case 38:
            {
                return true;
            }

            case 39:
            {
                return true;
            }


            // Законность
            case 40:
            {
                // Рейтинги по умолчанию, если данных нет
                float SUD = 2.5f;
                // Together with SUD above, the eight defaults sum to 19.
                float TURMA = 2.5f;
                float NOTARIAT = 3f;
                float PROKURATURA = 2.5f;
                float PRAVGRAM= 2f;
                float CONTROL = 3f;
                float OTCHET = 2.5f;
                float FREEHELP = 1f;

                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                // Рейтинги
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("justicerating", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        SUD = cursor.getFloat(cursor.getColumnIndex("sud"));
                        TURMA = cursor.getFloat(cursor.getColumnIndex("turma"));
                        NOTARIAT = cursor.getFloat(cursor.getColumnIndex("notariat"));
                        PROKURATURA = cursor.getFloat(cursor.getColumnIndex("procuratura"));
                        PRAVGRAM = cursor.getFloat(cursor.getColumnIndex("pravgram"));
                        CONTROL = cursor.getFloat(cursor.getColumnIndex("control"));
                        OTCHET = cursor.getFloat(cursor.getColumnIndex("otchet"));
                        FREEHELP = cursor.getFloat(cursor.getColumnIndex("freehelp"));

                    }
                }
                if(cursor != null)
                    cursor.close();

                float Rating = SUD + TURMA + NOTARIAT + PROKURATURA + PRAVGRAM + CONTROL + OTCHET + FREEHELP;
                // Eight ratings scaled by 35: 19 × 100 / 35 ≈ 54.3 with defaults.
                Rating = Rating * 100 / 35;



                // Counts used when justicesecond has no row.
                int Sydov = 300;
                int Tu = 90;
                int Prokuror = 650;
                int Centrperepisi = 4;
                int Advokat = 45;

                db = dbHelper.getWritableDatabase();
                cursor = db.query("justicesecond", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        Sydov = cursor.getInt(cursor.getColumnIndex("amountsud"));
                        Tu = cursor.getInt(cursor.getColumnIndex("amountturma"));
                        Prokuror = cursor.getInt(cursor.getColumnIndex("amountprokuratura"));
                        Centrperepisi = cursor.getInt(cursor.getColumnIndex("amountcentrperep"));
                        Advokat = cursor.getInt(cursor.getColumnIndex("amountbezoplatna"));
                    }
                    else
                    {
                        // Если данных нет, то используем переменные
                        Centrperepisi = 4;
                        // The empty-table branch resets two counts; the other three are still at
                        // the same initial values, so the result matches the defaults either way.
                        Advokat = 45;
                    }
                }
                if(cursor != null)
                    cursor.close();

                // 2. Суды
                float procent1 = Sydov * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("600")).divide(new BigDecimal("40000000"),4).toString());

                // 3. Тюрьмы
                float procent2 = Tu * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("200")).divide(new BigDecimal("40000000"),4).toString());

                // 4. Прокуратуры
                float procent3 = Prokuror * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1200")).divide(new BigDecimal("40000000"),4).toString());

                // 5. Центр перереписи
                float procent4 = Centrperepisi * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("20")).divide(new BigDecimal("40000000"),4).toString());

                // 6. Бесплатная адвокатура
                float procent5 = Advokat * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("100")).divide(new BigDecimal("40000000"),4).toString());

                // Each term is count × 20 / target, plus a fixed 10. Defaults: 300×20/600 = 10,
                // 90×20/200 = 9, 650×20/1200 ≈ 10.8, 4×20/20 = 4, 45×20/100 = 9; plus 54.3 / 3 ≈
                // 18.1 and 10, total ≈ 70.9.
                float result = Rating/3.0f + procent1 + procent2 + procent3 + procent4 + procent5 + 10;

                // Inverted and clamped to 1..200: 200 - 70.9 ≈ 129.1.
                result = 200 - result;
                if (result < 1)
                {
                    result = 1;
                }
                if (result > 200)
                {
                    result = 200;
                }

                // Advice above 10; the defaults return true.
                if (result > 10)
                    return true;
            } break;

            case 41:
            {


                // Id 41 always qualifies; its dialog button starts NationalBank.
                return true;
            }

            // Полиция
            case 42:
            {

                // Хулиганство
                GetDataForStat();
                // Cases 42 to 47 share one score; GetDataForStat, called just above, refreshes the
                // ratings, forces and commander factors it uses.
                int policeper100k = 0;
                BigDecimal divisor2;
                // Population in hundreds of thousands: 40,000,000 gives 400.
                divisor2 = m_POPULATION.divide(new BigDecimal("100000"),4);
                // Officers per 100,000 people, truncated: 206100 / 400 = 515 with defaults.
                policeper100k = (int)(m_numberPolice/(Float.parseFloat(divisor2.toString())));

                // The eight rating defaults sum to 18.
                float CRIMERATINGS = m_Rating_Crime+m_Rating_Patrol+m_Rating_PreTrial+m_Rating_Security+m_Rating_Special+m_Rating_SpecialPurpose+m_Rating_President+m_Rating_Proprietary;
                float CRIMERATINGS2 = 40 - CRIMERATINGS;
                // Equivalent to the rating sum × 25 / 40, so a sum of 40 earns the full 25; the
                // defaults give 11.25.
                float CRIME = 25 - CRIMERATINGS2 * 25/40;
                float Strategiya = 0;
                // Preparedness level 1 adds 7.5 and level 2 adds 15; any other value, including
                // the default 0, adds nothing.
                if (m_levelPreparedness == 1) // Стандартная
                Strategiya = 7.5f;
                else if (m_levelPreparedness == 2) // Улучшенная
                Strategiya = 15;

                // Up to 25 for police density against 230 per 100,000: 515 × 25 / 230 ≈ 56, capped
                // to 25.
                float Amount = policeper100k * 25 / m_idealAmount;
                if (Amount > 25)
                    Amount = 25;

                // Up to 15 for salary against 4000: the default 2000 gives 7.5.
                float Salary = m_salaryPolice * 15 / m_idealSalary;
                if (Salary > 15)
                    Salary = 15;

                // Up to 5 each for staffs and departments against the constructor's targets of 13
                // and 2061: the defaults give 4 × 5 / 13 ≈ 1.54 and 1300 × 5 / 2061 ≈ 3.15.
                float ShtabRP = m_numberShtab * 5 / m_idealShtab;
                if (ShtabRP > 5)
                    ShtabRP = 5;

                float OTDELRP = m_numberOtdel * 5 / m_idealOtdel;
                if (OTDELRP > 5)
                    OTDELRP = 5;

                // Up to 10 for cameras against population / 1000: 1000 × 10 / 40000 = 0.25.
                float CAMERA = m_numberCamera * 10 / m_idealCamera;
                if (CAMERA > 10)
                    CAMERA = 10;

                // Expected incidents = population × a fixed rate, truncated.
                // Float.toString(0.0005f) gives 5.0E-4, which BigDecimal parses; 40,000,000 ×
                // 0.0005 = 20000.
                float AMOUNTKRIMINAL = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_HooliganismProcent))).toString());
                // With ratings summing to at most 40, the seven terms top out at 100 (25 + 15 + 25
                // + 15 + 5 + 5 + 10), so 100 minus them is the uncovered share. Defaults: 100 -
                // 48.7 ≈ 51.3, and 20000 × 51.3 / 50 × 1.0 ≈ 20,524.
                int result = (int)(AMOUNTKRIMINAL * (100-(CRIME + Strategiya + Amount + Salary + ShtabRP + OTDELRP + CAMERA))/50*m_POLICE_COMMANDER_HULIHANSTVA_RESULT);
                // Positive while the terms stay under 100, incidents are at least 1 and the
                // commander factor is above 0; a commander value of 100 makes the factor 0, and
                // the int cast turns any product under 1 into 0.
                if (result > 0)
                    return true;

            } break;

            case 43:
            {
                // Угоны
                GetDataForStat();
                int policeper100k = 0;
                BigDecimal divisor2;
                divisor2 = m_POPULATION.divide(new BigDecimal("100000"),4);
                policeper100k = (int)(m_numberPolice/(Float.parseFloat(divisor2.toString())));

                float CRIMERATINGS = m_Rating_Crime+m_Rating_Patrol+m_Rating_PreTrial+m_Rating_Security+m_Rating_Special+m_Rating_SpecialPurpose+m_Rating_President+m_Rating_Proprietary;
                float CRIMERATINGS2 = 40 - CRIMERATINGS;
                float CRIME = 25 - CRIMERATINGS2 * 25/40;
                float Strategiya = 0;
                if (m_levelPreparedness == 1) // Стандартная
                    Strategiya = 7.5f;
                else if (m_levelPreparedness == 2) // Улучшенная
                    Strategiya = 15;

                float Amount = policeper100k * 25 / m_idealAmount;
                if (Amount > 25)
                    Amount = 25;

                float Salary = m_salaryPolice * 15 / m_idealSalary;
                if (Salary > 15)
                    Salary = 15;

                float ShtabRP = m_numberShtab * 5 / m_idealShtab;
                if (ShtabRP > 5)
                    ShtabRP = 5;

                float OTDELRP = m_numberOtdel * 5 / m_idealOtdel;
                if (OTDELRP > 5)
                    OTDELRP = 5;

                float CAMERA = m_numberCamera * 10 / m_idealCamera;
                if (CAMERA > 10)
                    CAMERA = 10;

                float AMOUNTKRIMINAL = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_UgonyProcent))).toString());
                // No commander factor is applied in this case. Defaults: 40,000,000 × 0.00028 =
                // 11200, then 11200 × 51.3 / 50 ≈ 11,493.
                int result = (int)(AMOUNTKRIMINAL * (100-(CRIME + Strategiya + Amount + Salary + ShtabRP + OTDELRP + CAMERA))/50);
                if (result > 0)
                    return true;

            } break;

            case 44:
            {
                // Грабежи и разбои
                GetDataForStat();
                int policeper100k = 0;
                BigDecimal divisor2;
                divisor2 = m_POPULATION.divide(new BigDecimal("100000"),4);
                policeper100k = (int)(m_numberPolice/(Float.parseFloat(divisor2.toString())));

                float CRIMERATINGS = m_Rating_Crime+m_Rating_Patrol+m_Rating_PreTrial+m_Rating_Security+m_Rating_Special+m_Rating_SpecialPurpose+m_Rating_President+m_Rating_Proprietary;
                float CRIMERATINGS2 = 40 - CRIMERATINGS;
                float CRIME = 25 - CRIMERATINGS2 * 25/40;
                float Strategiya = 0;
                if (m_levelPreparedness == 1) // Стандартная
                    Strategiya = 7.5f;
                else if (m_levelPreparedness == 2) // Улучшенная
                    Strategiya = 15;

                float Amount = policeper100k * 25 / m_idealAmount;
                if (Amount > 25)
                    Amount = 25;

                float Salary = m_salaryPolice * 15 / m_idealSalary;
                if (Salary > 15)
                    Salary = 15;

                float ShtabRP = m_numberShtab * 5 / m_idealShtab;
                if (ShtabRP > 5)
                    ShtabRP = 5;

                float OTDELRP = m_numberOtdel * 5 / m_idealOtdel;
                if (OTDELRP > 5)
                    OTDELRP = 5;

                float CAMERA = m_numberCamera * 10 / m_idealCamera;
                if (CAMERA > 10)
                    CAMERA = 10;

                float AMOUNTKRIMINAL = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_GrabezhyProcent))).toString());
                // Uses the factor from the kradizhok column; the default 8 gives 0.92, so 200000 ×
                // 51.3 / 50 × 0.92 ≈ 188,800.
                int result = (int)(AMOUNTKRIMINAL * (100-(CRIME + Strategiya + Amount + Salary + ShtabRP + OTDELRP + CAMERA))/50*m_POLICE_COMMANDER_KRADIZHKY_RESULT);
                if (result > 0)
                    return true;

            } break;

            case 45:
            {
                // Умышленное убийство
                GetDataForStat();
                int policeper100k = 0;
                BigDecimal divisor2;
                divisor2 = m_POPULATION.divide(new BigDecimal("100000"),4);
                policeper100k = (int)(m_numberPolice/(Float.parseFloat(divisor2.toString())));

                float CRIMERATINGS = m_Rating_Crime+m_Rating_Patrol+m_Rating_PreTrial+m_Rating_Security+m_Rating_Special+m_Rating_SpecialPurpose+m_Rating_President+m_Rating_Proprietary;
                float CRIMERATINGS2 = 40 - CRIMERATINGS;
                float CRIME = 25 - CRIMERATINGS2 * 25/40;
                float Strategiya = 0;
                if (m_levelPreparedness == 1) // Стандартная
                    Strategiya = 7.5f;
                else if (m_levelPreparedness == 2) // Улучшенная
                    Strategiya = 15;

                float Amount = policeper100k * 25 / m_idealAmount;
                if (Amount > 25)
                    Amount = 25;

                float Salary = m_salaryPolice * 15 / m_idealSalary;
                if (Salary > 15)
                    Salary = 15;

                float ShtabRP = m_numberShtab * 5 / m_idealShtab;
                if (ShtabRP > 5)
                    ShtabRP = 5;

                float OTDELRP = m_numberOtdel * 5 / m_idealOtdel;
                if (OTDELRP > 5)
                    OTDELRP = 5;

                float CAMERA = m_numberCamera * 10 / m_idealCamera;
                if (CAMERA > 10)
                    CAMERA = 10;

                float AMOUNTKRIMINAL = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_WillfulKillingProcent))).toString());
                // The rate 0.00005 gives 2000 incidents; the factor from umysnychvbyvstv defaults
                // to 1.0.
                int result = (int)(AMOUNTKRIMINAL * (100-(CRIME + Strategiya + Amount + Salary + ShtabRP + OTDELRP + CAMERA))/50*m_POLICE_COMMANDER_UBYISTVA_RESULT);
                if (result > 0)
                    return true;

            } break;

            case 46:
            {
                // Тяжкие преступления
                GetDataForStat();
                int policeper100k = 0;
                BigDecimal divisor2;
                divisor2 = m_POPULATION.divide(new BigDecimal("100000"),4);
                policeper100k = (int)(m_numberPolice/(Float.parseFloat(divisor2.toString())));

                float CRIMERATINGS = m_Rating_Crime+m_Rating_Patrol+m_Rating_PreTrial+m_Rating_Security+m_Rating_Special+m_Rating_SpecialPurpose+m_Rating_President+m_Rating_Proprietary;
                float CRIMERATINGS2 = 40 - CRIMERATINGS;
                float CRIME = 25 - CRIMERATINGS2 * 25/40;
                float Strategiya = 0;
                if (m_levelPreparedness == 1) // Стандартная
                    Strategiya = 7.5f;
                else if (m_levelPreparedness == 2) // Улучшенная
                    Strategiya = 15;

                float Amount = policeper100k * 25 / m_idealAmount;
                if (Amount > 25)
                    Amount = 25;

                float Salary = m_salaryPolice * 15 / m_idealSalary;
                if (Salary > 15)
                    Salary = 15;

                float ShtabRP = m_numberShtab * 5 / m_idealShtab;
                if (ShtabRP > 5)
                    ShtabRP = 5;

                float OTDELRP = m_numberOtdel * 5 / m_idealOtdel;
                if (OTDELRP > 5)
                    OTDELRP = 5;

                float CAMERA = m_numberCamera * 10 / m_idealCamera;
                if (CAMERA > 10)
                    CAMERA = 10;

                float AMOUNTKRIMINAL = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_TyazhkiProcent))).toString());
                // The rate 0.000008 gives 320 incidents; the factor from tyazhkizlochyny defaults
                // to 0.95.
                int result = (int)(AMOUNTKRIMINAL * (100-(CRIME + Strategiya + Amount + Salary + ShtabRP + OTDELRP + CAMERA))/50*m_POLICE_COMMANDER_TYAZHKI_RESULT);
                if (result > 0)
                    return true;

            } break;

            case 47:
            {
                // ДТП
                GetDataForStat();
                int policeper100k = 0;
                BigDecimal divisor2;
                divisor2 = m_POPULATION.divide(new BigDecimal("100000"),4);
                policeper100k = (int)(m_numberPolice/(Float.parseFloat(divisor2.toString())));

                float CRIMERATINGS = m_Rating_Crime+m_Rating_Patrol+m_Rating_PreTrial+m_Rating_Security+m_Rating_Special+m_Rating_SpecialPurpose+m_Rating_President+m_Rating_Proprietary;
                float CRIMERATINGS2 = 40 - CRIMERATINGS;
                float CRIME = 25 - CRIMERATINGS2 * 25/40;
                float Strategiya = 0;
                if (m_levelPreparedness == 1) // Стандартная
                    Strategiya = 7.5f;
                else if (m_levelPreparedness == 2) // Улучшенная
                    Strategiya = 15;

                float Amount = policeper100k * 25 / m_idealAmount;
                if (Amount > 25)
                    Amount = 25;

                float Salary = m_salaryPolice * 15 / m_idealSalary;
                if (Salary > 15)
                    Salary = 15;

                float ShtabRP = m_numberShtab * 5 / m_idealShtab;
                if (ShtabRP > 5)
                    ShtabRP = 5;

                float OTDELRP = m_numberOtdel * 5 / m_idealOtdel;
                if (OTDELRP > 5)
                    OTDELRP = 5;

                float CAMERA = m_numberCamera * 10 / m_idealCamera;
                if (CAMERA > 10)
                    CAMERA = 10;

                // Held as an int here: 40,000,000 × 0.0006 = 24000.
                int AMOUNTKRIMINAL = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_AmountAvariiProcent))).toString());
                float VINA = m_levelAlcogol * 20 / m_idealAlcogol;
                if (VINA > 20)
                    VINA = 20;

                // Up to 10 for highway speed against 120: the default 130 gives ≈ 10.8, capped to
                // 10.
                float mag = m_speedMagistral * 10 / m_idealSpeedMagistral;
                if (mag > 10)
                    mag = 10;

                // Up to 10 for city speed against 60: the default 60 gives exactly 10.
                float ses = m_speedCity * 10 / m_idealSpeedCity;
                if (ses > 10)
                    ses = 10;

                // The three traffic terms sum to at most 40 after their caps and become a
                // fraction, so NaturalMeri is at most 0.4 and takes the place of a commander
                // factor.
                float NaturalMeri = VINA + mag + ses;
                NaturalMeri = NaturalMeri / 100;

                int result = (int)(AMOUNTKRIMINAL * (100-(CRIME + Strategiya + Amount + Salary + ShtabRP + OTDELRP + CAMERA))/50*NaturalMeri);
                if (result > 0)
                    return true;

            } break;

            // Спецслужбы
            case 48:
            {
                // Six statuses from securitysecond; 0 is both the default and the value that
                // triggers advice.
                int shabaab = 0;
                int nusra = 0;
                int taliban= 0;
                int boko = 0;
                int alqaeda = 0;
                int igil = 0;

                DBHelper dbHelper = DBHelper.getInstance(m_Context);
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("securitysecond", null, null, null, null, null, null);
                if(cursor != null) {
                    if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                        shabaab = cursor.getInt(cursor.getColumnIndex("shabaabstatus"));
                        nusra = cursor.getInt(cursor.getColumnIndex("nusrastatus"));
                        taliban = cursor.getInt(cursor.getColumnIndex("talibanstatus"));
                        boko = cursor.getInt(cursor.getColumnIndex("bokoharamstatus"));
                        alqaeda = cursor.getInt(cursor.getColumnIndex("alqaedastatus"));
                        igil = cursor.getInt(cursor.getColumnIndex("igilstatus"));

                    }
                    else
                    {
                        // Если записей нет, то оставляем статусы по умолчанию
                        shabaab = 0;
                        nusra = 0;
                        taliban = 0;
                        boko = 0;
                        alqaeda = 0;
                        igil = 0;
                    }
                }
                if(cursor != null)
                    cursor.close();

                // Advice if any status is 0, so an empty table always gives advice; only six
                // non-zero statuses silence it.
                if (shabaab == 0 || nusra == 0 || taliban == 0 || boko == 0 || alqaeda == 0 || igil == 0)
                    return true;
            } break;

            // Спорт
            case 49:
            {
                // Футбол - стадион
                GetDataSport();

                // GetDataSport, called just above, fills the ratings and the ten facility
                // percents. A rating out of 5 becomes a percent: the default 4 gives 80.
                float FOOTBALL = m_Rating_football*100 / 5;
                if (FOOTBALL > 100)
                    FOOTBALL = 100;

                // Shortfall = 101 minus the average of facility percent and rating percent.
                // Default stadiums give 58 × 100 / 80 = 72.5, so 101 - 76.25 = 24.75.
                float result = (101 - (Procentstadium + FOOTBALL)/2);
                // Truncation means advice needs the average at 90 or below; 24 here returns true.
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 50:
            {
                // Биатлон - стрельбище
                GetDataSport();

                float BYATLON = m_Rating_biatlon*100 / 5;
                if (BYATLON > 100)
                    BYATLON = 100;

                float result = (101 - (Procentshootingrange + BYATLON)/2);
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 51:
            {
                // Большой теннис - дворец спорта, ипподром
                GetDataSport();

                float TENNIS = m_Rating_tenis*100 / 5;
                if (TENNIS > 100)
                    TENNIS = 100;

                // Weights are 40% palace, 50% rating, 10% racecourse, so the subtracted sum also
                // peaks at 100. Defaults: palace 50 → 20, tennis 60 → 30, racecourse 30 → 3; 101 -
                // 53 = 48.
                float result = (101 - (Procentpalacesports/(2.5f) + TENNIS/2 + Procentracecourse/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 52:
            {
                // Карате - дворец спорта, бассейн
                GetDataSport();

                float KARATE = m_Rating_karate*100 / 5;
                if (KARATE > 100)
                    KARATE = 100;

                // Same weighting with the pool as the 10% facility: 20 + 20 + 5 = 45, so 56 with
                // defaults.
                float result = (101 - (Procentpalacesports/(2.5f) + KARATE/2 + Procentpool/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 53:
            {
                // Гандбол - дворец спорта, стадион
                GetDataSport();

                float GANDBOL = m_Rating_ganball*100 / 5;
                if (GANDBOL > 100)
                    GANDBOL = 100;

                // Same weighting with the stadium as the 10% facility: 20 + 30 + 7.25 ≈ 57.3, so ≈
                // 43.8 with defaults.
                float result = (101 - (Procentpalacesports/(2.5f) + GANDBOL/2 + Procentstadium/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 54:
            {
                // Волейбол - дворец спорта, стадион
                GetDataSport();

                float VOLEJBOL = m_Rating_voleyball*100 / 5;
                if (VOLEJBOL > 100)
                    VOLEJBOL = 100;

                float result = (101 - (Procentpalacesports/(2.5f) + VOLEJBOL/2 + Procentstadium/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 55:
            {
                // Бокс - дворец спорта, стадион
                GetDataSport();

                float BOX = m_Rating_box*100 / 5;
                if (BOX > 100)
                    BOX = 100;

                float result = (101 - (Procentpalacesports/(2.5f) + BOX/2 + Procentstadium/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 56:
            {
                // Бильярд - дворец спорта, шахматный клуб
                GetDataSport();

                float BILYARD = m_Rating_bilyard*100 / 5;
                if (BILYARD > 100)
                    BILYARD = 100;

                float result = (101 - (Procentpalacesports/(2.5f) + BILYARD/2 + Procentchessclub/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 57:
            {
                // Легкая атлетика - дворец спорта, велокомплекс
                GetDataSport();

                float LEGKAYAATLET = m_Rating_legkaatletyka*100 / 5;
                if (LEGKAYAATLET > 100)
                    LEGKAYAATLET = 100;

                float result = (101 - (Procentpalacesports/(2.5f) + LEGKAYAATLET/2 + Procentcycling/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 58:
            {
                // Гольф - дворец спорта, велокомплекс
                GetDataSport();

                float GOLF = m_Rating_golf*100 / 5;
                if (GOLF > 100)
                    GOLF = 100;

                float result = (101 - (Procentpalacesports/(2.5f) + GOLF/2 + Procentcycling/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 59:
            {
                // Киберспорт - дворец спорта, стрельбище
                GetDataSport();

                float CYBERSPORT = m_Rating_cybersport*100 / 5;
                if (CYBERSPORT > 100)
                    CYBERSPORT = 100;

                float result = (101 - (Procentpalacesports/(2.5f) + CYBERSPORT/2 + Procentshootingrange/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 60:
            {
                // Настольный теннис - дворец спорта, стрельбище
                GetDataSport();

                float NASTTENNIS = m_Rating_nasttenis*100 / 5;
                if (NASTTENNIS > 100)
                    NASTTENNIS = 100;

                float result = (101 - (Procentpalacesports/(2.5f) + NASTTENNIS/2 + Procentshootingrange/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 61:
            {
                // Парусный спорт - дворец спорта, ипподром
                GetDataSport();

                float PARUSSPORT = m_Rating_parussport*100 / 5;
                if (PARUSSPORT > 100)
                    PARUSSPORT = 100;

                float result = (101 - (Procentpalacesports/(2.5f) + PARUSSPORT/2 + Procentracecourse/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 62:
            {
                // Регби - дворец спорта, ипподром
                GetDataSport();

                float REGBY = m_Rating_regby*100 / 5;
                if (REGBY > 100)
                    REGBY = 100;

                float result = (101 - (Procentpalacesports/(2.5f) + REGBY/2 + Procentracecourse/10));
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 63:
            {
                // Хоккей - каток
                GetDataSport();

                float HOKKEY = m_Rating_hockey*100 / 5;
                if (HOKKEY > 100)
                    HOKKEY = 100;

                // The rink percent is averaged with the rating: 25 × 100 / 50 = 50 and 1 → 20, so
                // 101 - 35 = 66 with defaults.
                float result = (101 - (Procentrink + HOKKEY)/2);
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 64:
            {
                // Баскетбол - Баскетбольная арена
                GetDataSport();

                float BASKETBALL = m_Rating_basketball*100 / 5;
                if (BASKETBALL > 100)
                    BASKETBALL = 100;

                float result = (101 - (Procentbasketballarena + BASKETBALL)/2);
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 65:
            {
                // Шахматы - Шахматный клуб
                GetDataSport();

                float CHESS = m_Rating_chess*100 / 5;
                if (CHESS > 100)
                    CHESS = 100;

                float result = (101 - (Procentchessclub + CHESS)/2);
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 66:
            {
                // Плавание - бассейн
                GetDataSport();

                float SWIMMING = m_Rating_swimming*100 / 5;
                if (SWIMMING > 100)
                    SWIMMING = 100;

                float result = (101 - (Procentpool + SWIMMING)/2);
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 67:
            {
                // Автомотоспорт - Автодром
                GetDataSport();

                float AUTOMOTO = m_Rating_automoto*100 / 5;
                if (AUTOMOTO > 100)
                    AUTOMOTO = 100;

                float result = (101 - (Procentspeedway + AUTOMOTO)/2);
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            case 68:
            {
                // Велоспорт - Велокомплекс
                GetDataSport();

                float VELOSPORT = m_Rating_velosport*100 / 5;
                if (VELOSPORT > 100)
                    VELOSPORT = 100;

                float result = (101 - (Procentcycling + VELOSPORT)/2);
                int realresult = (int)result;
                if (realresult > 10)
                    return true;
            } break;

            // Торговля
            case 69:
            {

                // Trade id 69 always qualifies.
                return true;

            }

        }


        // Reached by every break and by ids without a branch, meaning no advice.
        return false;
    }

    // Данные спорт
    private void GetDataSport()
    {
        // Значения по умолчанию, если данных нет
        int stadion = 58;
        // Counts used when sportsecond has no row (with stadion = 58 above). After loading, each
        // becomes a facility percent that cases 49 to 68 read right after this call.
        int dvorecsporta = 5;
        int bassein = 300;
        int strelbishe = 20;
        int ippodrom = 3;
        int avtodrom = 1;
        int chessklub = 210;
        int velokomplex = 350;
        int chokcourt = 25;
        int basketballarena = 40;

        DBHelper dbHelper = DBHelper.getInstance(m_Context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Only the first row is read; chokcourt receives the amountrink column.
        Cursor cursor = db.query("sportsecond", null, null, null, null, null, null);
        if(cursor != null) {
            if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                chessklub = cursor.getInt(cursor.getColumnIndex("amountchessclub"));
                velokomplex = cursor.getInt(cursor.getColumnIndex("amountcycling"));
                chokcourt = cursor.getInt(cursor.getColumnIndex("amountrink"));
                basketballarena = cursor.getInt(cursor.getColumnIndex("amountbasketballarena"));
                bassein = cursor.getInt(cursor.getColumnIndex("amountpool"));
                strelbishe = cursor.getInt(cursor.getColumnIndex("amountshootingrange"));
                ippodrom = cursor.getInt(cursor.getColumnIndex("amountracecourse"));
                avtodrom = cursor.getInt(cursor.getColumnIndex("amountspeedway"));
                dvorecsporta = cursor.getInt(cursor.getColumnIndex("amountpalacesports"));
                stadion = cursor.getInt(cursor.getColumnIndex("amountstadium"));

            }
        }
        if(cursor != null)
            cursor.close();

        // Рейтинги
        cursor = db.query("sportrating", null, null, null, null, null, null);
        // The same database handle serves the second query; the cursor variable is reused after
        // the first cursor was closed.
        if(cursor != null)
        {
            if((cursor.getCount()>0) && (cursor.moveToFirst()))
            {
                // Ratings live in fields, so without a sportrating row they keep values from an
                // earlier call or their initializers.
                m_Rating_football = cursor.getFloat(cursor.getColumnIndex("football"));
                m_Rating_tenis = cursor.getFloat(cursor.getColumnIndex("tenis"));
                m_Rating_hockey = cursor.getFloat(cursor.getColumnIndex("hockey"));
                m_Rating_basketball = cursor.getFloat(cursor.getColumnIndex("basketball"));
                m_Rating_biatlon = cursor.getFloat(cursor.getColumnIndex("biatlon"));
                m_Rating_karate = cursor.getFloat(cursor.getColumnIndex("karate"));
                m_Rating_legkaatletyka = cursor.getFloat(cursor.getColumnIndex("legkaatletyka"));
                m_Rating_chess = cursor.getFloat(cursor.getColumnIndex("chess"));
                m_Rating_ganball = cursor.getFloat(cursor.getColumnIndex("ganball"));
                m_Rating_voleyball = cursor.getFloat(cursor.getColumnIndex("voleyball"));
                m_Rating_box = cursor.getFloat(cursor.getColumnIndex("box"));
                m_Rating_swimming = cursor.getFloat(cursor.getColumnIndex("swimming"));
                m_Rating_automoto = cursor.getFloat(cursor.getColumnIndex("automoto"));
                m_Rating_bilyard = cursor.getFloat(cursor.getColumnIndex("bilyard"));
                m_Rating_velosport = cursor.getFloat(cursor.getColumnIndex("velosport"));
                m_Rating_golf = cursor.getFloat(cursor.getColumnIndex("golf"));
                m_Rating_cybersport = cursor.getFloat(cursor.getColumnIndex("cybersport"));
                m_Rating_nasttenis = cursor.getFloat(cursor.getColumnIndex("nasttenis"));
                m_Rating_parussport = cursor.getFloat(cursor.getColumnIndex("parussport"));
                m_Rating_regby = cursor.getFloat(cursor.getColumnIndex("regby"));

            }
        }
        if(cursor != null)
            cursor.close();
        // Стадионы
        Procentstadium = stadion * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("80")).divide(new BigDecimal("40000000"),4).toString());
        // Each facility percent is count × 100 / (population × norm / 40,000,000), capped at 100.
        // Default stadiums: 58 × 100 / 80 = 72.5.
        if (Procentstadium > 100)
        {
            Procentstadium = 100;
        }

        // Дворцы спорта
        Procentpalacesports = dvorecsporta * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("10")).divide(new BigDecimal("40000000"),4).toString());
        // Palaces use a norm of 10: the default 5 gives 50.
        if (Procentpalacesports > 100)
        {
            Procentpalacesports = 100;
        }

        // Стрельбище
        Procentshootingrange = strelbishe * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("40")).divide(new BigDecimal("40000000"),4).toString());
        // Shooting ranges: 20 × 100 / 40 = 50.
        if (Procentshootingrange > 100)
        {
            Procentshootingrange = 100;
        }
        // Катки
        Procentrink = chokcourt * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("50")).divide(new BigDecimal("40000000"),4).toString());
        // Rinks: 25 × 100 / 50 = 50.
        if (Procentrink > 100)
        {
            Procentrink = 100;
        }
        // Баскетбольные арены
        Procentbasketballarena = basketballarena * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("80")).divide(new BigDecimal("40000000"),4).toString());
        // Basketball arenas: 40 × 100 / 80 = 50.
        if (Procentbasketballarena > 100)
        {
            Procentbasketballarena = 100;
        }
        // Шахматные клубы
        Procentchessclub = chessklub * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("420")).divide(new BigDecimal("40000000"),4).toString());
        // Chess clubs: 210 × 100 / 420 = 50.
        if (Procentchessclub > 100)
        {
            Procentchessclub = 100;
        }
        // Плавательные бассейны
        Procentpool = bassein * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("600")).divide(new BigDecimal("40000000"),4).toString());
        // Pools: 300 × 100 / 600 = 50.
        if (Procentpool > 100)
        {
            Procentpool = 100;
        }
        // Автодромы
        Procentspeedway = avtodrom * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("10")).divide(new BigDecimal("40000000"),4).toString());
        // Speedways: 1 × 100 / 10 = 10.
        if (Procentspeedway > 100)
        {
            Procentspeedway = 100;
        }
        // Велокомплексы
        Procentcycling = velokomplex * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("700")).divide(new BigDecimal("40000000"),4).toString());
        // Cycling complexes: 350 × 100 / 700 = 50.
        if (Procentcycling > 100)
        {
            Procentcycling = 100;
        }
        // Ипподромы
        Procentracecourse = ippodrom * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("10")).divide(new BigDecimal("40000000"),4).toString());
        // Racecourses: 3 × 100 / 10 = 30.
        if (Procentracecourse > 100)
        {
            Procentracecourse = 100;
        }

    }

    // Получить данные для стат
    private void GetDataForStat()
    {
        // Рейтинги полиции
        DBHelper dbHelper = DBHelper.getInstance(m_Context);
        // Fills police ratings, commander factors and force figures for cases 42 to 47; each block
        // reads the first row of its own table.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.query("police", null, null, null, null, null, null);
        if(cursor != null) {
            if((cursor.getCount()>0) && (cursor.moveToFirst())) {

                // Ratings are replaced only when the police table has a row; otherwise the fields
                // keep their values.
                m_Rating_Crime = cursor.getFloat(cursor.getColumnIndex("crime"));
                m_Rating_Patrol = cursor.getFloat(cursor.getColumnIndex("patrol"));
                m_Rating_PreTrial= cursor.getFloat(cursor.getColumnIndex("pretrial"));
                m_Rating_Security = cursor.getFloat(cursor.getColumnIndex("security"));
                m_Rating_Special = cursor.getFloat(cursor.getColumnIndex("special"));
                m_Rating_SpecialPurpose = cursor.getFloat(cursor.getColumnIndex("specialpurpose"));
                m_Rating_Proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));
                m_Rating_President = cursor.getFloat(cursor.getColumnIndex("president"));
            }
        }
        if(cursor != null)
            cursor.close();

        // Начальник полиции
        {
            // Тяжкие преступления
            int TZ = 5;
            // Кражи
            int K = 8;
            // Умышленное убийство
            int UV = 0;
            // Хулиганство
            int H = 0;

            // The commander values start at 5, 8, 0 and 0 and are replaced only when
            // currentpolicecomm has a row.
            cursor = db.query("currentpolicecomm", null, null, null, null, null, null);
            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    TZ = cursor.getInt(cursor.getColumnIndex("tyazhkizlochyny"));
                    K = cursor.getInt(cursor.getColumnIndex("kradizhok"));
                    UV = cursor.getInt(cursor.getColumnIndex("umysnychvbyvstv"));
                    H = cursor.getInt(cursor.getColumnIndex("hulihanstv"));
                }
            }
            if(cursor != null)
                cursor.close();

            // Each value is a percent reduction turned into a multiplier: 5 gives 0.95, 8 gives
            // 0.92, 0 gives 1.0. These four assignments run on every call, so the field
            // initializers are never what the police cases multiply by.
            m_POLICE_COMMANDER_TYAZHKI_RESULT = (100 - TZ)/100f;
            m_POLICE_COMMANDER_KRADIZHKY_RESULT = (100 - K)/100f;
            m_POLICE_COMMANDER_UBYISTVA_RESULT = (100 - UV)/100f;
            m_POLICE_COMMANDER_HULIHANSTVA_RESULT = (100 - H)/100f;
        }
        // Силы для расчета
        {
            // Force figures overwrite the defaults only when policeoffice has a row.
            cursor = db.query("policeoffice", null, null, null, null, null, null);
            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    m_numberPolice = cursor.getInt(cursor.getColumnIndex("numberpolice"));
                    m_numberGuard = cursor.getInt(cursor.getColumnIndex("numberguard"));
                    m_salaryPolice = cursor.getInt(cursor.getColumnIndex("salarypolice"));
                    m_salaryGuard = cursor.getInt(cursor.getColumnIndex("salaryguard"));
                    m_numberShtab = cursor.getInt(cursor.getColumnIndex("numbershtab"));
                    m_numberOtdel = cursor.getInt(cursor.getColumnIndex("numberotdel"));
                    m_numberCamera = cursor.getInt(cursor.getColumnIndex("numbercamera"));
                    m_speedMagistral = cursor.getInt(cursor.getColumnIndex("speedmagistral"));
                    m_speedCity = cursor.getInt(cursor.getColumnIndex("speedcity"));
                    // Levels 1 and 2 are the only ones that earn strategy points in the police
                    // score.
                    m_levelPreparedness = cursor.getInt(cursor.getColumnIndex("levelpreparedness"));
                    m_levelAlcogol = cursor.getFloat(cursor.getColumnIndex("levelalcogol"));
                }
            }
            if(cursor != null)
                cursor.close();
        }

    }
    /**
     * Returns true when the statuswar list in armywar contains at least one 0 entry; cases 31 to
     * 33 check this before reading their own lists.
     */
    private boolean InitDBDataWAR()
    {
        DBHelper dbHelper = DBHelper.getInstance(m_Context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.query("armywar", null, null, null, null, null, null);

        // Флаг войны
        String m_SelectStatusWar = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
        // No row leaves the all-zero default list, so the result is then true.
        if(cursor != null && cursor.moveToFirst()) {
            m_SelectStatusWar = cursor.getString(cursor.getColumnIndex("statuswar"));
        }
        if(cursor != null)
            cursor.close();

        if (m_SelectStatusWar != null)
        {
            // Every entry must parse as an integer; a NumberFormatException from a malformed entry
            // propagates to the caller.
            String[] statuses = m_SelectStatusWar.split(",");
            for(String status : statuses)
            {
                if (Integer.parseInt(status) == 0)
                {
                    return true;
                }
            }
        }
        // False only when every entry is non-zero or the column is NULL.
        return false;
    }
    // Получить данные для эко
    private void GetDataEcology()
    {
        // Recomputed on every call, unlike the other ecology fields: 40,000,000 / 2000 = 20000.
        m_AmountSotrudnikov_Ideal_Ecology = (int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"),4).toString()); // На каждые 2000 человек 1 сотрудник.

        DBHelper dbHelper = DBHelper.getInstance(m_Context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Ratings, staff and salary change only when ecologyrating has a row.
        Cursor cursor = db.query("ecologyrating", null, null, null, null, null, null);

        if(cursor != null) {
            if((cursor.getCount()>0) && (cursor.moveToFirst())) {

                m_Rating_vidchody = cursor.getFloat(cursor.getColumnIndex("vidchody"));
                m_Rating_licenziya = cursor.getFloat(cursor.getColumnIndex("licenziya"));
                m_Rating_zabrudnenyaair = cursor.getFloat(cursor.getColumnIndex("zabrudnenyaair"));
                m_Rating_roslyny = cursor.getFloat(cursor.getColumnIndex("roslyny"));
                m_Rating_tvaryny = cursor.getFloat(cursor.getColumnIndex("tvaryny"));
                m_Rating_zapovidnyky = cursor.getFloat(cursor.getColumnIndex("zapovidnyky"));
                m_Rating_vidtvorenyavody = cursor.getFloat(cursor.getColumnIndex("vidtvorenyavody"));
                m_Rating_rozvytokvody = cursor.getFloat(cursor.getColumnIndex("rozvytokvody"));
                m_Rating_nadry = cursor.getFloat(cursor.getColumnIndex("nadry"));

                // Staff and salary come from the same row as the ratings, columns sotrudniky and
                // salary.
                m_AmountSotrudnikov_Ecology = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                m_Salary_Ecology = cursor.getInt(cursor.getColumnIndex("salary"));
            }
        }
        if(cursor != null)
            cursor.close();
    }

    // Получить данные для ЖКХ
    private void GetDataHousing()
    {
        // Reads the three counts used by cases 0 to 2 from the first row of housingsecond into
        // fields.
        DBHelper dbHelper = DBHelper.getInstance(m_Context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.query("housingsecond", null, null, null, null, null, null);
        if(cursor != null) {
            if((cursor.getCount()>0) && (cursor.moveToFirst())) {

                m_AMOUNT_doma = cursor.getInt(cursor.getColumnIndex("amountdoma"));
                m_AMOUNT_mnogoetazhka = cursor.getInt(cursor.getColumnIndex("amountmnogoetazhka"));
                m_AMOUNT_capremont = cursor.getInt(cursor.getColumnIndex("amountcapremont"));

            }
        }
        if(cursor != null)
            cursor.close();
    }
    // Получить данные для ЧС
    private void GetDataGSCHS()
    {
        // Необходимое кол-во сотрудников
        m_AmountSotrudnikov_Ideal_GSCHS = (int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("615"),4).toString()); // На каждые 615 граждан.

        // The ideal staff computed just above is population / 615, about 65,040 for 40,000,000
        // people.
        DBHelper dbHelper = DBHelper.getInstance(m_Context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Ratings, staff and salary come from emergsitrating and the building counts from
        // emergencbuild below; each table leaves the fields as they were when it has no row.
        Cursor cursor = db.query("emergsitrating", null, null, null, null, null, null);
        if(cursor != null) {
            if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                m_Rating_spasatelnipodr = cursor.getFloat(cursor.getColumnIndex("spasatelnipodr"));
                m_Rating_inzhpodr = cursor.getFloat(cursor.getColumnIndex("inzhpodr"));
                m_Rating_chimpodr = cursor.getFloat(cursor.getColumnIndex("chimpodr"));
                m_Rating_piropodr = cursor.getFloat(cursor.getColumnIndex("piropodr"));
                m_Rating_pozharpodr = cursor.getFloat(cursor.getColumnIndex("pozharpodr"));
                m_Rating_svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
                m_Rating_matobespech = cursor.getFloat(cursor.getColumnIndex("matobespech"));

                m_AmountSotrudnikov_GSCHS = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                m_Salary_GSCHS = cursor.getInt(cursor.getColumnIndex("salary"));
            }
        }
        if(cursor != null)
            cursor.close();


        // Second table for the five building counts, read from its first row.
        cursor = db.query("emergencbuild", null, null, null, null, null, null);
        if(cursor != null) {
            if((cursor.getCount()>0) && (cursor.moveToFirst())) {
                m_AMOUNT_pozharninstr = cursor.getInt(cursor.getColumnIndex("amountpozharninstr"));
                m_AMOUNT_pozharncar = cursor.getInt(cursor.getColumnIndex("amountpozharncar"));
                m_AMOUNT_pozharka = cursor.getInt(cursor.getColumnIndex("amountpozharka"));
                m_AMOUNT_inspecciyamchs = cursor.getInt(cursor.getColumnIndex("amountinspecciyamchs"));
                m_AMOUNT_shtabmchs = cursor.getInt(cursor.getColumnIndex("amountshtabmchs"));
            }
        }
        if(cursor != null)
            cursor.close();
    }


    // Жильё
    private int m_AMOUNT_doma = 0;
    /**
     * Housing counts start at 0, so without a housingsecond row each housing gap equals the full
     * target.
     */
    private int m_AMOUNT_mnogoetazhka = 0;
    private int m_AMOUNT_capremont = 0;
    // Чс
    // Сотрудники
    private int m_AmountSotrudnikov_GSCHS = 45000; // Кол-во сотрудников
    /**
     * Default staff is 45000 (line above) and salary 2900, used when emergsitrating has no row;
     * salary is scored against 6000.
     */
    private int m_Salary_GSCHS = 2900; // Зп сотрудников
    private int m_Salary_Ideal_GSCHS = 6000; // Идеальная зп
    /**
     * Set by GetDataGSCHS before each use; Java's default 0 until then.
     */
    private int m_AmountSotrudnikov_Ideal_GSCHS; // Идеальное кол-во сотрудников
    // Рейтинги
    private float m_Rating_spasatelnipodr = 2.5f;
    /**
     * Defaults for the seven emergency ratings, with spasatelnipodr above; they sum to 16.
     */
    private float m_Rating_inzhpodr = 2.0f;
    private float m_Rating_chimpodr = 2.0f;
    private float m_Rating_piropodr = 2.5f;
    private float m_Rating_pozharpodr = 2.5f;
    private float m_Rating_svyaz = 2.5f;
    private float m_Rating_matobespech = 2.0f;
    // Кол-во объектов Чс
    private int m_AMOUNT_pozharninstr = 15500;
    /**
     * Default building counts; each is exactly half of its ideal below, as is the one on the line
     * above.
     */
    private int m_AMOUNT_pozharncar = 2400;
    private int m_AMOUNT_pozharka = 900;
    private int m_AMOUNT_inspecciyamchs = 6;
    private int m_AMOUNT_shtabmchs = 1;

    /**
     * Fixed targets; each building percent is capped at 100 against these.
     */
    private int m_AMOUNT_Ideal_pozharninstr = 31000;
    private int m_AMOUNT_Ideal_pozharncar = 4800;
    private int m_AMOUNT_Ideal_pozharka = 1800;
    private int m_AMOUNT_Ideal_inspecciyamchs = 12;
    private int m_AMOUNT_Ideal_shtabmchs = 2;
    // Экология
    // Сотрудники
    private int m_AmountSotrudnikov_Ecology = 4000; // Кол-во сотрудников
    /**
     * Default ecology salary, scored against 6000.
     */
    private int m_Salary_Ecology = 2800; // Зп сотрудников
    private int m_Salary_Ideal_Ecology = 6000; // Идеальная зп
    /**
     * Filled from population by GetDataEcology on every call.
     */
    private int m_AmountSotrudnikov_Ideal_Ecology; // Идеальное кол-во сотрудников
    // Рейтинги
    private float m_Rating_vidchody = 2f;
    /**
     * Ecology rating defaults; with vidchody above they sum to 20.5.
     */
    private float m_Rating_licenziya = 2.5f;
    private float m_Rating_zabrudnenyaair = 2.0f;
    private float m_Rating_roslyny = 2.5f;
    private float m_Rating_tvaryny = 2.5f;
    private float m_Rating_zapovidnyky = 3.0f;
    private float m_Rating_vidtvorenyavody = 2.0f;
    private float m_Rating_rozvytokvody = 2.0f;
    private float m_Rating_nadry = 2.0f;


    // Статистика
    private float m_HooliganismProcent = 0.0005f; // Неизменяющиеся данные
    /**
     * Fixed per-person incident rates for the police cases; each becomes a count by multiplying
     * with the population.
     */
    private float m_UgonyProcent = 0.00028f;
    private float m_GrabezhyProcent = 0.005f;
    private float m_WillfulKillingProcent = 0.00005f;
    private float m_TyazhkiProcent = 0.000008f;
    private float m_AmountAvariiProcent = 0.0006f;

    // Начальник полиции
    private float m_POLICE_COMMANDER_TYAZHKI_RESULT = 5f; // По дефолту
    /**
     * GetDataForStat overwrites all four commander factors before any case reads them.
     */
    private float m_POLICE_COMMANDER_KRADIZHKY_RESULT = 8f;
    private float m_POLICE_COMMANDER_UBYISTVA_RESULT = 0;
    private float m_POLICE_COMMANDER_HULIHANSTVA_RESULT = 0;

    // Рейтинги полиции
    private float m_Rating_Crime = 1.5f;
    /**
     * Police rating defaults; with m_Rating_Crime above they sum to 18.
     */
    private float m_Rating_Patrol = 2.5f;
    private float m_Rating_PreTrial= 3f;
    private float m_Rating_Security = 1.5f;
    private float m_Rating_Special = 2f;
    private float m_Rating_SpecialPurpose = 3f;
    private float m_Rating_President = 2f;
    private float m_Rating_Proprietary= 2.5f;

    // Силы для расчета
    private int m_numberPolice = 206100;
    private int m_numberGuard = 0;
    /**
     * Default police salary, scored against m_idealSalary.
     */
    private int m_salaryPolice = 2000;
    private int m_salaryGuard = 0;
    private int m_numberShtab = 4;
    private int m_numberOtdel = 1300;
    private int m_numberCamera = 1000;
    private int m_speedMagistral = 130;
    private int m_speedCity = 60;

    /**
     * Targets for the police score: salary 4000, 230 officers per 100,000 and speed limits of 120
     * and 60.
     */
    private float m_idealSalary = 4000;
    private float m_idealAmount = 230;
    private float m_idealSpeedMagistral = 120;
    private float m_idealSpeedCity = 60;
    private float m_idealAlcogol = 0;
    /**
     * Staff, department and camera targets, set once in the constructor.
     */
    private float m_idealShtab;
    private float m_idealOtdel;
    private float m_idealCamera;

    /**
     * Read from policeoffice; only 1 and 2 add strategy points.
     */
    private int m_levelPreparedness = 0;
    private float m_levelAlcogol = 0.2f;
    // Спорт
    // Рейтинги

    private float m_Rating_football = 4f;
    /**
     * Sport rating defaults for when sportrating has no row; each is multiplied by 100 and divided
     * by 5 to make a percent.
     */
    private float m_Rating_tenis = 3f;
    private float m_Rating_hockey = 1.0f;
    private float m_Rating_basketball = 2.5f;
    private float m_Rating_biatlon = 1f;
    private float m_Rating_karate = 2f;
    private float m_Rating_legkaatletyka= 3f;
    private float m_Rating_chess = 2f;
    private float m_Rating_ganball = 3f;
    private float m_Rating_voleyball = 2.5f;
    private float m_Rating_box = 2.5f;
    private float m_Rating_swimming = 3f;
    private float m_Rating_automoto = 3f;
    private float m_Rating_bilyard = 2.5f;
    private float m_Rating_velosport = 3f;
    private float m_Rating_golf = 3f;
    private float m_Rating_cybersport = 2.5f;
    private float m_Rating_nasttenis = 2f;
    private float m_Rating_parussport = 2.5f;
    private float m_Rating_regby = 1f;

    // Объекты
    private float Procentstadium;
    /**
     * Facility percents, capped at 100, written by GetDataSport and read by cases 49 to 68.
     */
    private float Procentpalacesports;
    private float Procentshootingrange;
    private float Procentrink;
    private float Procentbasketballarena;
    private float Procentchessclub;
    private float Procentpool;
    private float Procentspeedway;
    private float Procentcycling;
    private float Procentracecourse;
}
