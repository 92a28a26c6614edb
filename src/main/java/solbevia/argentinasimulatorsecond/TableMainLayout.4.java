package solbevia.argentinasimulatorsecond;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import java.text.DecimalFormat;

class TableMainLayout
{
    private Context m_Context;

    private MainActivity m_MainActivity;

    private TextView m_Culture_TV,m_Defense_TV,m_Eco_TV,m_Education_TV,m_Energy_TV,m_GSCHS_TV,m_Health_TV,
            m_Infra_TV, m_InternationalOrg_TV,m_Justice_TV,m_MID_TV,m_Police_TV,m_Religion_TV,m_SBU_TV,m_Science_TV,m_SocPol_TV,
            m_Sport_TV,m_Work_TV,m_ZHKCH_TV;


    private TableLayout m_generalconsumed;

    private DecimalFormat dfPopulation = new DecimalFormat("#,###");


    private class GetDochody extends AsyncTask<Void, Void, Void>
    {
        private float m_Amount_Taxes, m_Amount_Food,m_Amount_Timber,m_Amount_Consumer,
                m_Amount_Nonferrous,m_Amount_Glass, m_Amount_Machinery,m_Amount_Electrical,m_Amount_Medical,
                m_Amount_Fuel,m_Amount_Chemical,m_Amount_Armament,m_Amount_Ferrous;

        // Hides the scroll container while the income data is being prepared
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... aVoid)
        {
            return null;
        }
    }

    private class GetRaschody extends AsyncTask<Void, Void, Void>
    {
        private float m_Cost_Army,m_Cost_Culture,m_Cost_Ecology,m_Cost_Education,m_Cost_Energy, m_Cost_GSCHS,m_Cost_Health,m_Cost_Infrastructure,
                m_Cost_Justice,m_Cost_MID, m_Cost_Police,m_Cost_Religion,m_Cost_SecurityService,m_Cost_Science,m_Cost_SocPol,m_Cost_Sport,m_Cost_Work,
                m_Cost_ZHKCH,m_Cost_InternationalOrg=0;

        @Override
        protected Void doInBackground(Void... aVoid)
        {

            return null;
        }

        // Writes each daily cost into its label and shows the expense table
        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);


            String inString = "-"+dfPopulation.format(m_Cost_Police)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Police_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Energy)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Energy_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Ecology)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Eco_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_GSCHS)+"/"+m_Context.getResources().getString(R.string.day3);
            m_GSCHS_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Infrastructure)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Infra_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_ZHKCH)+"/"+m_Context.getResources().getString(R.string.day3);
            m_ZHKCH_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Culture)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Culture_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_SocPol)+"/"+m_Context.getResources().getString(R.string.day3);
            m_SocPol_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Sport)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Sport_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Science)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Science_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Army)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Defense_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Education)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Education_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Health)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Health_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Justice)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Justice_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Work)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Work_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_SecurityService)+"/"+m_Context.getResources().getString(R.string.day3);
            m_SBU_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_MID)+"/"+m_Context.getResources().getString(R.string.day3);
            m_MID_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_InternationalOrg)+"/"+m_Context.getResources().getString(R.string.day3);
            m_InternationalOrg_TV.setText(inString);

            inString = "-"+dfPopulation.format(m_Cost_Religion)+"/"+m_Context.getResources().getString(R.string.day3);
            m_Religion_TV.setText(inString);


            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            if (m_MainActivity.m_ScrollRaschody.getChildCount() > 0) m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.addView(m_generalconsumed);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);
        }
    }
}
