/*
 * Home screen. It shows a smart banner whose unit id comes from the stored preferences, above a
 * vertical list built from the rows of MyDatabase.getTips. Each row becomes a Data(title, file)
 * item. The cursor and database stay open for the whole life of the activity and are closed in
 * onDestroy. Back opens the exit screen in a fresh task.
 */
package com.tordarel.suhagratmanaye.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.tordarel.suhagratmanaye.R;
import com.tordarel.suhagratmanaye.Session.SessionHelper;
import com.tordarel.suhagratmanaye.other.CustomAdapter;
import com.tordarel.suhagratmanaye.other.Data;
import com.tordarel.suhagratmanaye.other.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    private List<Data> data;
    private MyDatabase db;
    private Cursor Tips;
    private String title,file;
    RecyclerView recycler_view;
    CustomAdapter customAdapter;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adView = new AdView(this);
        // SMART_BANNER sizes the ad to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(SessionHelper.getInstance(getApplicationContext()).getData("banner"));
        RelativeLayout re = findViewById(R.id.rel_impression_add1);
        re.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        db=new MyDatabase(this);
        // The cursor has to exist before fill() runs, because fill reads it directly.
        Tips=db.getTips();

        recycler_view=findViewById(R.id.recycler_view);
        data=fill();
        customAdapter=new CustomAdapter(getApplication(),data);
        LinearLayoutManager llm=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recycler_view.setLayoutManager(llm);
        recycler_view.setAdapter(customAdapter);
}

    public List<Data> fill() {

        List<Data> data=new ArrayList<>();

        // With zero rows the loop is skipped and an empty list is returned.
        if (Tips.getCount() > 0 ){
            // This walks the cursor from the first row until past the last, adding one item per
            // row.
            for (Tips.moveToFirst(); !Tips.isAfterLast(); Tips.moveToNext()) {

                // Columns are looked up by name on every row: "fileTitle" becomes the item title
                // and "files" its file value.
                title = Tips.getString(Tips.getColumnIndex("fileTitle"));
                file = Tips.getString(Tips.getColumnIndex("files"));
                data.add(new Data(title, file));

            }
        }
        return data;
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), ExitAddsActivity.class);
        // CLEAR_TASK with NEW_TASK removes MainActivity and everything else, leaving the exit
        // screen as the only activity. Returning from there starts a new MainActivity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cursor is closed before the database it came from.
        Tips.close();
        db.close();
    }
}
