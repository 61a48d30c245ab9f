/*
 * Exit screen. It loads a native ad into a container, fetches a list of apps from a server in the
 * background, and shows them in a four-column grid; tapping an app opens its link. The grid and
 * the background task share appsList. onCreate creates the list and adapter right after starting
 * the task. onPostExecute, which runs on the main thread only after onCreate has returned, appends
 * to the list and refreshes it. "Yes" finishes the screen, while "no" and back both open
 * MainActivity.
 */
package com.tordarel.suhagratmanaye.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.tordarel.suhagratmanaye.Adapter.AddsListAdapter;
import com.tordarel.suhagratmanaye.Extras.RecyclerItemClickListener;
import com.tordarel.suhagratmanaye.Extras.Utils;
import com.tordarel.suhagratmanaye.Json.UtilsJson;
import com.tordarel.suhagratmanaye.L.L;
import com.tordarel.suhagratmanaye.Projo.AddsList;
import com.tordarel.suhagratmanaye.R;
import com.tordarel.suhagratmanaye.Session.SessionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExitAddsActivity extends AppCompatActivity  {
    private RecyclerView recList;
    ArrayList<AddsList> appsList = null;
    private AddsListAdapter appsAdapter;
    private HashMap<String, String> dataSet;
    private TextView text_adds;
    /**
     * Non-null while a list request is in flight. onPostExecute sets it back to null, and onCreate
     * starts a request only when it is null.
     */
    private AsyncCall_List AsyncCall = null;
    private Button yes, no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_adds);
        loadNativeAd();
        if (Utils.isNetworkAvailable(ExitAddsActivity.this)) {
            try {
                if (AsyncCall == null) {
                    AsyncCall = new AsyncCall_List();
                    // THREAD_POOL_EXECUTOR lets this run in parallel with other AsyncTasks instead
                    // of waiting on the serial default executor.
                    AsyncCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            } catch (Exception e) {
                L.t(getApplicationContext(), "Problem Occured !!");
            }
        } else {
            Toast.makeText(ExitAddsActivity.this, "There is No Network..", Toast.LENGTH_SHORT).show();
        }
        // This runs after the task starts. That is fine because the task's results are delivered
        // on the main thread only after onCreate completes.
        appsList = new ArrayList<AddsList>();
        // Four columns per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        recList = findViewById(R.id.recycler_view_network);
        text_adds = findViewById(R.id.text_adds);
        recList.setLayoutManager(gridLayoutManager);
        recList.setHasFixedSize(true);
        appsAdapter = new AddsListAdapter(getApplicationContext(), appsList);
        recList.setAdapter(appsAdapter);
        recList.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                L.m("" + position);
                // Positions index appsList, the same list the adapter was given, so the tapped
                // cell and the entry match.
                AddsList app = appsList.get(position);
                Intent openURL = new Intent(Intent.ACTION_VIEW);
                openURL.addCategory(Intent.CATEGORY_BROWSABLE);
                // app_link from the server is parsed as a URI and handed to whatever app handles
                // browsable VIEW intents.
                openURL.setData(Uri.parse(app.getApp_link()));
                startActivity(openURL);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
        yes = findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only path that closes this screen; back and "no" leave it in the
                // stack.
                finish();
            }
        });
        no = findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts a new MainActivity without finishing this screen.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;
    private void loadNativeAd() {
        // The placement id is the one SplashActivity stored under "facebook_native"; it is "" if
        // that request failed.
        nativeAd = new NativeAd(this, SessionHelper.getInstance(getApplicationContext()).getData("facebook_native"));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // This ignores callbacks for any ad object other than the one currently held in
                // the field.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    private void inflateAd(NativeAd nativeAd) {
        // Any earlier view registration is cleared before new views are bound.
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated with attachToRoot false so it gets the container's layout params,
        // then added explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_container, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 puts the AdChoices control first in its container.
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE hides the button but keeps its space, so the layout does not shift when there
        // is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the button respond to taps; the body and social text do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // registerViewForInteraction binds the inflated view and icon for impression and click
        // tracking.
        nativeAd.registerViewForInteraction(adView, null, nativeAdIcon, clickableViews);
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            // This releases the native ad so its listener no longer fires into a destroyed
            // activity.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish this screen; it opens MainActivity on top instead.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }

    public class AsyncCall_List extends AsyncTask<String, Void, String> {
        private String responseString = "";

        @Override
        protected void onPreExecute() {
            try {
                // The map stays empty, so the list request is posted with no parameters.
                dataSet = new HashMap<>();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // If the call throws, responseString stays "", which onPostExecute treats as no
                // data.
                responseString = UtilsJson.performPostCall("http://api.example/dynew/api/getApplicationList/", dataSet);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return responseString;
        }

        @SuppressLint("WrongConstant")
        @Override
        protected void onPostExecute(String result) {
            AsyncCall = null;
            try {
                if (!result.equals("")) {
                    JSONObject jobj = new JSONObject(result);
                    // Only a response whose "status" is exactly "success" is used. "content" is
                    // read as text and parsed as a JSON array of apps.
                    if (jobj.has("status") && jobj.getString("status").equals("success")) {
                        JSONArray jsonArray = new JSONArray(jobj.getString("content"));
                        // Each element must have app_name, app_link and app_icon. A missing key
                        // throws JSONException and ends the loop; entries already added stay in
                        // appsList, but no refresh is issued.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject appObject = jsonArray.getJSONObject(i);
                            AddsList app = new AddsList();
                            app.setApp_name(appObject.getString("app_name"));
                            app.setApp_link(appObject.getString("app_link"));
                            app.setApp_icon(appObject.getString("app_icon"));
                            appsList.add(app);
                        }
                        // The grid is refreshed once, after the whole array has been copied in.
                        appsAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
