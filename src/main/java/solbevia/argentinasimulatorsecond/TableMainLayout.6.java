package solbevia.argentinasimulatorsecond;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import java.text.DecimalFormat;

class TableMainLayout {
    private Context m_Context;
    private MainActivity m_MainActivity;
    private TableLayout m_dochodtable;
    private TextView m_Taxes_TV;//Налоги
    private TextView m_Electrical_TV;//Электроэнергетика
    private TextView m_Fuel_TV;//Топливо
    private TextView m_Ferrous_TV;//Ferrous
    private TextView m_Nonferrous_TV;//Цветная металлургия
    private TextView m_Chemical_TV;//Химпром
    private TextView m_Machinery_TV;//Машиностроение
    private TextView m_Timber_TV;//Лесная промышленность
    private TextView m_Glass_TV;//Стекольное производство
    private TextView m_Food_TV;//Пищевая индустрия
    private TextView m_Consumer_TV;//Товары народного потребления
    private TextView m_Armament_TV;//Вооружение
    private TextView m_Medical_TV;//Медицинская промышленность

    private DecimalFormat dfPopulation = new DecimalFormat("#,###");//Формат отображения миллионов, тысяч и т.д.

    //Таблица доходов
    private class GetDochody extends AsyncTask<Void, Void, Void> {//Получение данных по налогам предприятиям
        private float m_Amount_Taxes;//Доходы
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
        protected void onPostExecute(Void result) {//Ввод значений на экран
            super.onPostExecute(result);

            String TempString0 = dfPopulation.format(m_Amount_Taxes) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Taxes_TV.setText(TempString0);

            String TempString1 = dfPopulation.format(m_Amount_Electrical) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Electrical_TV.setText(TempString1);

            String TempString2 = dfPopulation.format(m_Amount_Fuel) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Fuel_TV.setText(TempString2);

            String TempString3 = dfPopulation.format(m_Amount_Ferrous) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Ferrous_TV.setText(TempString3);

            String TempString4 = dfPopulation.format(m_Amount_Nonferrous) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Nonferrous_TV.setText(TempString4);

            String TempString5 = dfPopulation.format(m_Amount_Chemical) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Chemical_TV.setText(TempString5);

            String TempString6 = dfPopulation.format(m_Amount_Machinery) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Machinery_TV.setText(TempString6);

            String TempString7 = dfPopulation.format(m_Amount_Timber) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Timber_TV.setText(TempString7);

            String TempString8 = dfPopulation.format(m_Amount_Glass) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Glass_TV.setText(TempString8);

            String TempString9 = dfPopulation.format(m_Amount_Food) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Food_TV.setText(TempString9);

            String TempString10 = dfPopulation.format(m_Amount_Consumer) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Consumer_TV.setText(TempString10);

            String TempString11 = dfPopulation.format(m_Amount_Armament) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Armament_TV.setText(TempString11);

            String TempString12 = dfPopulation.format(m_Amount_Medical) + "/" + m_Context.getResources().getString(R.string.day3);
            m_Medical_TV.setText(TempString12);

            m_MainActivity.m_BarDelay.setVisibility(View.GONE);//Скроем индикатор ожидания
            if (m_MainActivity.m_ScrollRaschody.getChildCount() > 0) {
                m_MainActivity.m_ScrollRaschody.removeAllViews();
            }
            m_MainActivity.m_ScrollRaschody.addView(m_dochodtable);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);//Покажем таблицу
        }
    }

    private class GetMood extends AsyncTask<Void, Void, Void> {//Получение данных по настроению
        //настроение
        private int m_Cost_Army;
        private int m_Cost_Culture;
        private int m_Cost_Religion;
        private int m_Cost_Education;
        private int m_Cost_Science;
        private int m_Cost_Taxes;
        private int m_Cost_Health;
        private int m_Cost_Police;
        private int m_Cost_SocPol;
        private int m_Cost_Work;
        private int m_Cost_Energy;//Процент отчисления на энергетику
        private int m_Cost_Sport;
        private int m_Cost_Ecology;//Процент отчисления на экологию
        private int m_Cost_Infrastructure;
        private int m_Cost_GSCHS;
        private int m_Cost_Justice;
        private int m_Cost_ZHKCH;
        private int m_Cost_SecurityService;//Процент отчисления на безопасность
        private int m_Cost_MID;//Процент отчисления на дипломатию
        private int m_Cost_InternationalOrg;//Процент отчисления на международные организации

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }
    }

}
