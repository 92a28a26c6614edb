package solbevia.argentinasimulatorsecond;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class TableMainLayout {
    private BigDecimal m_POPULATION;
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");
    private Context m_Context;
    private MainActivity m_MainActivity;
    private TableLayout m_nastriytable;
    private TableLayout m_generalconsumed;
    private TableLayout m_dochodtable;
    private TextView m_GSCHS_TV;
    private TextView m_ZHKCH_TV;
    private TextView m_Taxes_TV;
    private TextView m_Work_TV;
    private TextView m_Food_TV;
    private TextView m_Energy_TV;
    private TextView m_Sport_TV;
    private TextView m_Education_TV;
    private TextView m_Health_TV;
    private TextView m_Police_TV;
    private TextView m_Justice_TV;
    private TextView m_Defense_TV;
    private TextView m_SocPol_TV;
    private TextView m_SBU_TV;
    private TextView m_Culture_TV;
    private TextView m_Religion_TV;
    private TextView m_Science_TV;
    private TextView m_InternationalOrg_TV;
    private TextView m_MID_TV;
    private TextView m_Infra_TV;
    private TextView m_Eco_TV;
    private TextView m_Consumer_TV;
    private TextView m_Fuel_TV;
    private TextView m_Chemical_TV;
    private TextView m_Electrical_TV;
    private TextView m_Ferrous_TV;
    private TextView m_Nonferrous_TV;
    private TextView m_Machinery_TV;
    private TextView m_Timber_TV;
    private TextView m_Glass_TV;
    private TextView m_Armament_TV;
    private TextView m_Medical_TV;
    private ImageView m_GSCHS_TV_Mood;
    private ImageView m_ZHKCH_TV_Mood;
    private ImageView m_Taxes_TV_Mood;
    private ImageView m_Work_TV_Mood;
    private ImageView m_Religion_TV_Mood;
    private ImageView m_Science_TV_Mood;
    private ImageView m_Health_TV_Mood;
    private ImageView m_Eco_TV_Mood;
    private ImageView m_Justice_TV_Mood;
    private ImageView m_Defense_TV_Mood;
    private ImageView m_Culture_TV_Mood;
    private ImageView m_InternationalOrg_TV_Mood;
    private ImageView m_Infra_TV_Mood;
    private ImageView m_Sport_TV_Mood;
    private ImageView m_Police_TV_Mood;
    private ImageView m_SBU_TV_Mood;
    private ImageView m_Education_TV_Mood;
    private ImageView m_Energy_TV_Mood;
    private ImageView m_SocPol_TV_Mood;
    private ImageView m_MID_TV_Mood;


    TableMainLayout(Context context, MainActivity mainActivity, BigDecimal population) {
        m_Context = context;
        m_MainActivity = mainActivity;
        m_POPULATION = population;
        getLayouts();

    }


}
