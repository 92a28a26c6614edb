package solbevia.argentinasimulatorsecond;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

class TableMainLayout {

    private Context m_Context;
    private TableLayout m_nastriytable;
    private MainActivity m_MainActivity;
    private ImageView m_Taxes_TV_Mood;
    private ImageView m_Police_TV_Mood;
    private ImageView m_Energy_TV_Mood;
    private ImageView m_Eco_TV_Mood;
    private ImageView m_GSCHS_TV_Mood;
    private ImageView m_Infra_TV_Mood;
    private ImageView m_ZHKCH_TV_Mood;
    private ImageView m_Culture_TV_Mood;
    private ImageView m_SocPol_TV_Mood;
    private ImageView m_Sport_TV_Mood;
    private ImageView m_Science_TV_Mood;
    private ImageView m_Defense_TV_Mood;
    private ImageView m_Education_TV_Mood;
    private ImageView m_Health_TV_Mood;
    private ImageView m_Justice_TV_Mood;
    private ImageView m_Work_TV_Mood;
    private ImageView m_SBU_TV_Mood;
    private ImageView m_MID_TV_Mood;
    private ImageView m_InternationalOrg_TV_Mood;
    private ImageView m_Religion_TV_Mood;

    private class GetMood extends AsyncTask<Void, Void, Void> {

        private int m_Cost_Taxes;
        private int m_Cost_Police;
        private int m_Cost_Energy;
        private int m_Cost_Ecology;
        private int m_Cost_GSCHS;
        private int m_Cost_Infrastructure;
        private int m_Cost_ZHKCH;
        private int m_Cost_Culture;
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
        private int m_Cost_InternationalOrg;
        private int m_Cost_Religion;

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Mood icons are mipmap resources named "smile" followed by the mood level
            String lc_mood = "smile" + m_Cost_Taxes;
            int lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Taxes_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Police);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Police_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Energy);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Energy_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Ecology);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Eco_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_GSCHS);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_GSCHS_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Infrastructure);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Infra_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_ZHKCH);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_ZHKCH_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Culture);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Culture_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_SocPol);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_SocPol_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Sport);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Sport_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Science);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Science_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Army);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Defense_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Education);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Education_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Health);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Health_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Justice);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Justice_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Work);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Work_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_SecurityService);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_SBU_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_MID);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_MID_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_InternationalOrg);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_InternationalOrg_TV_Mood.setImageResource(lc_moodid);

            lc_mood = "smile" + converter(m_Cost_Religion);
            lc_moodid = m_Context.getResources()
                    .getIdentifier(lc_mood, "mipmap", m_Context.getPackageName());
            m_Religion_TV_Mood.setImageResource(lc_moodid);

            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            if(m_MainActivity.m_ScrollRaschody.getChildCount() > 0) m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.addView(m_nastriytable);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);
        }
    }
}
