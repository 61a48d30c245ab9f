/*
 * Shows the text held in the static field dis, with a standard banner ad underneath. The banner's
 * unit id is read from the stored preferences.
 */
package com.tordarel.suhagratmanaye.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.tordarel.suhagratmanaye.R;
import com.tordarel.suhagratmanaye.Session.SessionHelper;

public class DisplayActivity extends AppCompatActivity {
    TextView tvDisplay;
    private AdView adView;
    /**
     * This must be set before the activity starts; if it is null, the TextView shows nothing.
     */
    public static  String dis;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

        tvDisplay = findViewById(R.id.tvDisplay);
        tvDisplay.setText(dis);
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The id is the one SplashActivity saved under "banner". If that request never succeeded,
        // this is "".
        adView.setAdUnitId(SessionHelper.getInstance(getApplicationContext()).getData("banner"));
        RelativeLayout re = findViewById(R.id.rel_impression_add1);
        // The banner is created in code and added into the layout's placeholder before it loads.
        re.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }
}
