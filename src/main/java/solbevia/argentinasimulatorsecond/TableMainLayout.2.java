package solbevia.argentinasimulatorsecond;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class TableMainLayout {

    private Context m_Context;
    private MainActivity m_MainActivity;

    // Из layout
    private TableLayout m_generalconsumed;
    private TableLayout m_dochodtable;
    private TableLayout m_nastriytable;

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

    private TextView m_Police_TV;
    private TextView m_Energy_TV;
    private TextView m_Eco_TV;
    private TextView m_GSCHS_TV;
    private TextView m_Infra_TV;
    private TextView m_ZHKCH_TV;
    private TextView m_Culture_TV;
    private TextView m_SocPol_TV;
    private TextView m_Sport_TV;
    private TextView m_Science_TV;
    private TextView m_Defense_TV;
    private TextView m_Education_TV;
    private TextView m_Health_TV;
    private TextView m_Justice_TV;
    private TextView m_Work_TV;
    private TextView m_SBU_TV;
    private TextView m_MID_TV;
    private TextView m_InternationalOrg_TV;
    private TextView m_Religion_TV;

    private TextView m_Taxes_TV;
    private TextView m_Electrical_TV;
    private TextView m_Fuel_TV;
    private TextView m_Ferrous_TV;
    private TextView m_Nonferrous_TV;
    private TextView m_Chemical_TV;
    private TextView m_Machinery_TV;
    private TextView m_Timber_TV;
    private TextView m_Glass_TV;
    private TextView m_Food_TV;
    private TextView m_Consumer_TV;
    private TextView m_Armament_TV;
    private TextView m_Medical_TV;

    // Расходы
    @SuppressLint("InflateParams")
    private void getLayouts(){
        LayoutInflater LayoutInflater_ = LayoutInflater.from(m_Context);
        m_generalconsumed = (TableLayout) LayoutInflater_.inflate(R.layout.inflateexpenses, null, false);
        m_Police_TV = (TextView) m_generalconsumed.findViewById(R.id.textView300);
        m_Energy_TV = (TextView) m_generalconsumed.findViewById(R.id.textView301);
        m_Eco_TV = (TextView) m_generalconsumed.findViewById(R.id.textView302);
        m_GSCHS_TV = (TextView) m_generalconsumed.findViewById(R.id.textView303);
        m_Infra_TV = (TextView) m_generalconsumed.findViewById(R.id.textView304);
        m_ZHKCH_TV = (TextView) m_generalconsumed.findViewById(R.id.textView305);
        m_Culture_TV = (TextView) m_generalconsumed.findViewById(R.id.textView306);
        m_SocPol_TV = (TextView) m_generalconsumed.findViewById(R.id.textView307);
        m_Sport_TV = (TextView) m_generalconsumed.findViewById(R.id.textView308);
        m_Science_TV = (TextView) m_generalconsumed.findViewById(R.id.textView310);
        m_Defense_TV = (TextView) m_generalconsumed.findViewById(R.id.textView311);
        m_Education_TV = (TextView) m_generalconsumed.findViewById(R.id.textView312);
        m_Health_TV = (TextView) m_generalconsumed.findViewById(R.id.textView313);
        m_Justice_TV = (TextView) m_generalconsumed.findViewById(R.id.textView314);
        m_Work_TV = (TextView) m_generalconsumed.findViewById(R.id.textView315);
        m_SBU_TV = (TextView) m_generalconsumed.findViewById(R.id.textView316);
        m_MID_TV = (TextView) m_generalconsumed.findViewById(R.id.textView317);
        m_InternationalOrg_TV = (TextView) m_generalconsumed.findViewById(R.id.textView318);
        m_Religion_TV = (TextView) m_generalconsumed.findViewById(R.id.textView319);

        // Доходы
        m_dochodtable = (TableLayout) LayoutInflater_.inflate(R.layout.inflateprofit, null, false);
        m_Taxes_TV = (TextView) m_dochodtable.findViewById(R.id.textView300);
        m_Electrical_TV = (TextView) m_dochodtable.findViewById(R.id.textView302);
        m_Fuel_TV = (TextView) m_dochodtable.findViewById(R.id.textView303);
        m_Ferrous_TV = (TextView) m_dochodtable.findViewById(R.id.textView304);
        m_Nonferrous_TV = (TextView) m_dochodtable.findViewById(R.id.textView305);
        m_Chemical_TV = (TextView) m_dochodtable.findViewById(R.id.textView306);
        m_Machinery_TV = (TextView) m_dochodtable.findViewById(R.id.textView307);
        m_Timber_TV = (TextView) m_dochodtable.findViewById(R.id.textView308);
        m_Glass_TV = (TextView) m_dochodtable.findViewById(R.id.textView310);
        m_Food_TV = (TextView) m_dochodtable.findViewById(R.id.textView311);
        m_Consumer_TV = (TextView) m_dochodtable.findViewById(R.id.textView312);
        m_Armament_TV = (TextView) m_dochodtable.findViewById(R.id.textView313);
        m_Medical_TV = (TextView) m_dochodtable.findViewById(R.id.textView314);

        // НАСТРИЙ
        m_nastriytable = (TableLayout) LayoutInflater_.inflate(R.layout.inflatemood, null, false);
        m_Taxes_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView1300);
        m_Police_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView300);
        m_Energy_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView301);
        m_Eco_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView302);
        m_GSCHS_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView303);
        m_Infra_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView304);
        m_ZHKCH_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView305);
        m_Culture_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView306);
        m_SocPol_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView307);
        m_Sport_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView308);
        m_Science_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView310);
        m_Defense_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView311);
        m_Education_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView312);
        m_Health_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView313);
        m_Justice_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView314);
        m_Work_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView315);
        m_SBU_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView316);
        m_MID_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView317);
        m_InternationalOrg_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView318);
        m_Religion_TV_Mood = (ImageView) m_nastriytable.findViewById(R.id.textView319);

        // РАСХОДЫ
        TableRow policeTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trpolice);
        TableRow energyTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trenergy);
        TableRow ecologyTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trecology);
        TableRow gschsTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trgschs);
        TableRow infrastructureTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trinfrastructure);
        TableRow zhkchTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trzhkch);
        TableRow cultureTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trculture);
        TableRow socpolTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trsocpol);
        TableRow sportTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trsport);
        TableRow scienceTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trscience);
        TableRow armyTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trarmy);
        TableRow educationTableRow = (TableRow) m_generalconsumed.findViewById(R.id.treducation);
        TableRow healthTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trhealth);
        TableRow justiceTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trjustice);
        TableRow workTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trwork);
        TableRow sbuTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trsbu);
        TableRow midTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trmid);
        TableRow interorgTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trinterorg);
        TableRow religionTableRow = (TableRow) m_generalconsumed.findViewById(R.id.trreligion);

        policeTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Police.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Police.class));
                }
            }
        });

        energyTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Energetics.class));
                }
            }
        });

        ecologyTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Ecology.class));
                }
            }
        });

        gschsTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                }
            }
        });

        infrastructureTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                }
            }
        });

        zhkchTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Housing.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Housing.class));
                }
            }
        });

        cultureTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Culture.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Culture.class));
                }
            }
        });

        socpolTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Family.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Family.class));
                }
            }
        });

        sportTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Sport.class));
                }
            }
        });

        scienceTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Science.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Science.class));
                }
            }
        });

        armyTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Army.class));
                }
            }
        });

        educationTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Education.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Education.class));
                }
            }
        });

        healthTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Health.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Health.class));
                }
            }
        });

        justiceTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Justice.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Justice.class));
                }
            }
        });

        workTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Work.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Work.class));
                }
            }
        });

        sbuTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, SecurityService.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, SecurityService.class));
                }
            }
        });

        midTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                }
            }
        });

        interorgTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
                }
            }
        });

        religionTableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (m_MainActivity.mInterstitialAd != null && m_MainActivity.mInterstitialAd.isLoaded()) {
                    m_MainActivity.mInterstitialAd.show();
                    m_MainActivity.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            m_MainActivity.m_ButtonIconTouch = true;
                            m_Context.startActivity(new Intent(m_Context, Religion.class));
                            if (m_MainActivity.mPERSONALIZED) {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                m_MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class,
                                                m_MainActivity.getNonPersonalizedAdsBundle()).build());
                            }
                        }
                    });
                } else {
                    m_MainActivity.m_ButtonIconTouch = true;
                    m_Context.startActivity(new Intent(m_Context, Religion.class));
                }
            }
        });

        // ДОХОДЫ
        TableRow taxesRow = (TableRow) m_dochodtable.findViewById(R.id.trtaxes);
        TableRow energetykaRow = (TableRow) m_dochodtable.findViewById(R.id.trenergetyka);
        TableRow toplyvnaRow = (TableRow) m_dochodtable.findViewById(R.id.trtoplyvna);
        TableRow chernayametRow = (TableRow) m_dochodtable.findViewById(R.id.trchernayamet);
        TableRow colorovametRow = (TableRow) m_dochodtable.findViewById(R.id.trcolorovamet);
        TableRow chimiyaRow = (TableRow) m_dochodtable.findViewById(R.id.trchimiya);
        TableRow ingenerringRow = (TableRow) m_dochodtable.findViewById(R.id.tringenerring);
        TableRow lesnayaRow = (TableRow) m_dochodtable.findViewById(R.id.trlesnaya);
        TableRow stekloRow = (TableRow) m_dochodtable.findViewById(R.id.trsteklo);
        TableRow edaRow = (TableRow) m_dochodtable.findViewById(R.id.treda);
        TableRow legkayaRow = (TableRow) m_dochodtable.findViewById(R.id.trlegkaya);
        TableRow millitaryRow = (TableRow) m_dochodtable.findViewById(R.id.trmillitary);
        TableRow medicicneRow = (TableRow) m_dochodtable.findViewById(R.id.trmedicicne);

        taxesRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Taxes.class));
            }
        });
        energetykaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent energetyka = new Intent(m_Context, Economy.class);
                energetyka.putExtra("value", 0);
                m_Context.startActivity(energetyka);
            }
        });
        toplyvnaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent toplivna = new Intent(m_Context, Economy.class);
                toplivna.putExtra("value", 1);
                m_Context.startActivity(toplivna);
            }
        });
        chernayametRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent chernayamet = new Intent(m_Context, Economy.class);
                chernayamet.putExtra("value", 2);
                m_Context.startActivity(chernayamet);
            }
        });
        colorovametRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent colorovamet = new Intent(m_Context, Economy.class);
                colorovamet.putExtra("value", 3);
                m_Context.startActivity(colorovamet);
            }
        });
        chimiyaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent chimiya = new Intent(m_Context, Economy.class);
                chimiya.putExtra("value", 4);
                m_Context.startActivity(chimiya);
            }
        });
        ingenerringRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent ingenerring = new Intent(m_Context, Economy.class);
                ingenerring.putExtra("value", 5);
                m_Context.startActivity(ingenerring);
            }
        });
        lesnayaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent lesnaya = new Intent(m_Context, Economy.class);
                lesnaya.putExtra("value", 6);
                m_Context.startActivity(lesnaya);
            }
        });
        stekloRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent steklo = new Intent(m_Context, Economy.class);
                steklo.putExtra("value", 7);
                m_Context.startActivity(steklo);
            }
        });
        edaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent eda = new Intent(m_Context, Economy.class);
                eda.putExtra("value", 8);
                m_Context.startActivity(eda);
            }
        });
        legkayaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent legkaya = new Intent(m_Context, Economy.class);
                legkaya.putExtra("value", 9);
                m_Context.startActivity(legkaya);
            }
        });
        millitaryRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent millitary = new Intent(m_Context, Economy.class);
                millitary.putExtra("value", 10);
                m_Context.startActivity(millitary);
            }
        });
        medicicneRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                Intent medicicne = new Intent(m_Context, Economy.class);
                medicicne.putExtra("value", 11);
                m_Context.startActivity(medicicne);
            }
        });

        // НАСТРИЙ
        TableRow taxesRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trtaxes);
        TableRow policeTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trpolice);
        TableRow energyTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trenergy);
        TableRow ecologyTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trecology);
        TableRow gschsTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trgschs);
        TableRow infrastructureTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trinfrastructure);
        TableRow zhkchTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trzhkch);
        TableRow cultureTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trculture);
        TableRow socpolTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trsocpol);
        TableRow sportTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trsport);
        TableRow scienceTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trscience);
        TableRow armyTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trarmy);
        TableRow educationTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.treducation);
        TableRow healthTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trhealth);
        TableRow justiceTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trjustice);
        TableRow workTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trwork);
        TableRow sbuTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trsbu);
        TableRow midTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trmid);
        TableRow interorgTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trinterorg);
        TableRow religionTableRow_Mood = (TableRow) m_nastriytable.findViewById(R.id.trreligion);

        taxesRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Taxes.class));
            }
        });
        policeTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Police.class));
            }
        });
        energyTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Energetics.class));
            }
        });
        ecologyTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Ecology.class));
            }
        });
        gschsTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
            }
        });
        infrastructureTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
            }
        });
        zhkchTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Housing.class));
            }
        });
        cultureTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Culture.class));
            }
        });
        socpolTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Family.class));
            }
        });
        sportTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Sport.class));
            }
        });
        scienceTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Science.class));
            }
        });
        armyTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Army.class));
            }
        });
        educationTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Education.class));
            }
        });
        healthTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Health.class));
            }
        });
        justiceTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Justice.class));
            }
        });
        workTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Work.class));
            }
        });
        sbuTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, SecurityService.class));
            }
        });
        midTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
            }
        });
        interorgTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
            }
        });
        religionTableRow_Mood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_MainActivity.m_ButtonIconTouch = true;
                m_Context.startActivity(new Intent(m_Context, Religion.class));
            }
        });
    }

    void GetData(){
        switch (m_MainActivity.m_CounterDataTable){
            case 0:
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.generalconsumed));
                new GetRaschody().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1:
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.dochodtable));
                new GetDochody().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 2:
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.nastriytable));
                new GetMood().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
        }
    }
    private class GetRaschody extends AsyncTask<Void, Void, Void>{

        private float m_Cost_SocPol;
        private float m_Cost_Police;
        private float m_Cost_MID;
        private float m_Cost_Health;
        private float m_Cost_Religion;
        private float m_Cost_Work;
        private float m_Cost_Justice;
        private float m_Cost_Infrastructure;
        private float m_Cost_Energy;
        private float m_Cost_SecurityService;
        private float m_Cost_Ecology;
        private float m_Cost_Science;
        private float m_Cost_Education;
        private float m_Cost_Army;
        private float m_Cost_Culture;
        private float m_Cost_Sport;
        private float m_Cost_GSCHS;
        private float m_Cost_ZHKCH;
        private float m_Cost_InternationalOrg = 0f;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }
    }
    private int converter(int rang) {
        if (rang > 5)
            rang = 5;
        else if (rang < 0)
            rang = 0;
        switch (rang) {
            case 0:
                return 5;
            case 1:
                return 5;
            case 2:
                return 4;
            case 3:
                return 3;
            case 4:
                return 2;
            case 5:
                return 1;
        }
        return rang;
    }
}
