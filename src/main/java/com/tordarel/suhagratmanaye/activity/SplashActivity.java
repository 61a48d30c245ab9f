/*
 * Splash screen. After a fixed delay it checks the network and, if present, posts the package name
 * to the ads endpoint. On a "success" response it saves each returned ad id through SessionHelper,
 * logs the stored values, starts loading an interstitial, opens MainActivity and finishes. With no
 * network, or an empty or unsuccessful response, it stays on the splash. onDestroy removes the
 * pending delayed start and cancels any running request.
 */
package com.tordarel.suhagratmanaye.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.tordarel.suhagratmanaye.Extras.Utils;
import com.tordarel.suhagratmanaye.Json.UtilsJson;
import com.tordarel.suhagratmanaye.L.L;
import com.tordarel.suhagratmanaye.R;
import com.tordarel.suhagratmanaye.Session.SessionHelper;

import java.util.HashMap;

import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the network check: 2000 ms, or two seconds.
     */
    private static int SPLASH_TIME_OUT = 2000;
    private HashMap<String, String> dataSet;
    InterstitialAd mInterstitialAd;
    private AsyncCall_Adds AsyncCall = null;
    /**
     * The Handler is created on the main thread during field setup, so the delayed runnable runs
     * on the main thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (Utils.isNetworkAvailable(SplashActivity.this)) {
                    try {
                        // This guard keeps a second request from starting while one is still
                        // pending.
                        if (AsyncCall == null) {
                            AsyncCall = new AsyncCall_Adds();
                            AsyncCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } catch (Exception e) {
                        L.t(getApplicationContext(), "Problem Occured !!");
                    }
                } else {
                    Toast.makeText(SplashActivity.this, "There is No Network..", Toast.LENGTH_SHORT).show();
                }
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so the delayed start cannot
        // fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (AsyncCall != null) {
            // A task cancelled here gets onCancelled instead of onPostExecute, so it never saves
            // data or opens MainActivity.
            AsyncCall.cancel(true);
        }
        super.onDestroy();
    }


    private void displayAdd() {
        // The ad is built on the application context, not on this activity, which finish() ends
        // right after displayAdd returns.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The interstitial id was committed earlier in the same onPostExecute, so this read sees
        // the fresh value.
        mInterstitialAd.setAdUnitId(SessionHelper.getInstance(getApplicationContext()).getData("interstitial"));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd; once loading completes, onAdLoaded shows the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    private void showInterstitial() {
        // Showing is attempted only when the ad reports it is loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    //Async_call For Adds
    public class AsyncCall_Adds extends AsyncTask<String, Void, String> {
        private String responseString = "";

        @Override
        protected void onPreExecute() {
            try {
                // A new map is built for each request, holding only the package name parameter.
                dataSet = new HashMap<>();
                dataSet.put("package_name", "com.test.suhagratmanaye");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // If the call throws, responseString stays "", and onPostExecute then does
                // nothing.
                responseString = UtilsJson.performPostCall("http://api.example/dyxxx/api/ads", dataSet);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return responseString;
        }

        @SuppressLint("WrongConstant")
        @Override
        protected void onPostExecute(String result) {
            // This clears the in-flight marker whatever the outcome.
            AsyncCall = null;
            try {
                if (!result.equals("")) {
                    JSONObject jObj = new JSONObject(result);
                    // The expected shape is status "success" plus a "data" object with six string
                    // keys.
                    if (jObj.has("status") && jObj.getString("status").equals("success")) {
                        JSONObject data = jObj.getJSONObject("data");

                        // The setters commit one by one in this order. If a later key is missing,
                        // JSONException skips the rest and navigation, but the values already
                        // written stay saved.
                        SessionHelper.getInstance(getApplicationContext()).app_name(data.getString("app_name"));
                        SessionHelper.getInstance(getApplicationContext()).banneradds(data.getString("banner"));
                        SessionHelper.getInstance(getApplicationContext()).interstitialAdds(data.getString("interstitial"));
                        SessionHelper.getInstance(getApplicationContext()).native_advancedAdds(data.getString("native_advanced"));
                        SessionHelper.getInstance(getApplicationContext()).rewarded_video(data.getString("rewarded_video"));
                        SessionHelper.getInstance(getApplicationContext()).facebook_native(data.getString("facebook_native"));
                        // This logs every stored preference, including the ones just written.
                        SessionHelper.getInstance(getApplicationContext()).getAllSharedPreferenceData();
                        // Loading the interstitial starts before MainActivity opens, so the ad can
                        // appear over it.
                        displayAdd();
                        Intent iMainActivity = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(iMainActivity);
                        // finish() takes the splash out of the back stack, so back from
                        // MainActivity does not return here.
                        finish();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
