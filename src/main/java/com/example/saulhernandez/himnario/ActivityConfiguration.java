/*
 * Settings screen that switches the app between day and night themes and shows ads. onCreate loads
 * a banner, starts an asynchronous interstitial load, and sets the switch from the boolean "night"
 * stored in the "MODE" preferences. onclick reads the switch, stores the new flag and applies the
 * theme through setDayNnight, which recreates the activity, so onCreate runs again and reads the
 * flag back. mInterstitialAd is shared between the load callbacks, which set or clear it, and
 * showInterticial, which shows it only while it is non-null.
 */
package com.example.saulhernandez.himnario;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ActivityConfiguration extends AppCompatActivity {
    Switch aSwitchDN;
    boolean nightMode;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configuracion);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LoadInterticialAd();
        aSwitchDN = findViewById(R.id.switchDN);
        sharedPreferences = getSharedPreferences("MODE", MODE_PRIVATE);
        // A missing key defaults to false, so the switch starts off when nothing has been stored
        // yet.
        nightMode = sharedPreferences.getBoolean("night", false);
        if (nightMode) {
            aSwitchDN.setChecked(true);
        } else {
            aSwitchDN.setChecked(false);
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // This runs right after LoadInterticialAd() starts the load, so it shows an ad only if the
        // load callback has already set mInterstitialAd; otherwise it just logs.
        showInterticial();
    }

    private void showInterticial(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ActivityConfiguration.this);
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    //Cargando Publicidad
    private void LoadInterticialAd(){
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The field is set only here, so showInterticial finds an ad only after a
                        // successful load.
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed; drop it and load the next one.

                                mInterstitialAd = null;
                                LoadInterticialAd();
                            }

                            // A failed show clears the ad without reloading, so later
                            // showInterticial calls only log until onCreate runs again and starts
                            // a new load.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                    mInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                            }


                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A load failure leaves no ad and does not retry.
                        mInterstitialAd = null;

                    }


                });
    }

    public void onclick(View view) {
        // Switch on maps to 0, meaning night. Turning it on calls setDayNnight(0), which sets
        // MODE_NIGHT_YES, and stores night=true; turning it off gives 1, MODE_NIGHT_NO and
        // night=false.
        editor = sharedPreferences.edit();
        if (aSwitchDN.isChecked()) {
            setDayNnight(0);
            editor.putBoolean("night", true);
        } else {
            setDayNnight(1);
            editor.putBoolean("night", false);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // this flag is what onCreate reads to set the switch.
        editor.apply();
        showInterticial();

    }

    // 0 switches to night mode, any other value to day mode
    public void setDayNnight(int i) {
        // setDefaultNightMode applies to AppCompat activities across the app; recreate() rebuilds
        // this activity so its own views pick up the new theme.
        if (i == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            recreate();
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            recreate();
        }

    }

}
