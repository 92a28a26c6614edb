package solbevia.argentinasimulatorsecond;

import android.app.Application;

/**
 * Holds constants only. For example, a sum of 6,000 divided by CostForDay gives 20 a day.
 */
public class MyApplication extends Application {

    // Divisors that turn monthly or one-off amounts into a day's share
    static final float CostForDay = 300f;
    static final float CostForBaby = 20000f;
    static final float CostForPensiyaMROT = 20000f;
    static final float CostForSocPolPensiya = 20000f;
    static final float CostWorkForDlitelnostPosobiya = 200000f;
    static final float CostWorkForProdolzhytelnost = 20000f;
}
