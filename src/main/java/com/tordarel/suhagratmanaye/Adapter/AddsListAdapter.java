/*
 * Binds a list of AddsList entries to rows of a RecyclerView. onCreateViewHolder inflates a row
 * layout, and AppViewHolder looks up its title and image views once per row. onBindViewHolder then
 * fills those views from the entry at each position. The adapter keeps the list reference given to
 * its constructor.
 */
package com.tordarel.suhagratmanaye.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordarel.suhagratmanaye.Projo.AddsList;
import com.tordarel.suhagratmanaye.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AddsListAdapter extends RecyclerView.Adapter<AddsListAdapter.AppViewHolder> {

    private List<AddsList> appsList;
    private Context context;

    public AddsListAdapter(Context context, List<AddsList> appsList) {
        this.appsList = appsList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count is taken straight from the list, so the list must not be null.
        return appsList.size();
    }

    @Override
    public void onBindViewHolder(AddsListAdapter.AppViewHolder holder, int position) {
        // Any exception during binding is only printed, which can leave the recycled row showing
        // partly old content.
        try {
            AddsList app = appsList.get(position);

            holder.grid_item_title.setText(app.getApp_name());
            // Picasso loads the icon in the background and sets it on the recycled ImageView when
            // done; with no icon address it clears the row's previous icon.
            Picasso.get().load(TextUtils.isEmpty(app.getApp_icon()) ? null : app.getApp_icon()).into(holder.grid_item_image);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public AddsListAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params are resolved against it, and
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transfer_history_row, parent, false);

        return new AppViewHolder(view);
    }


    public static class AppViewHolder extends RecyclerView.ViewHolder {
        protected TextView grid_item_title;
        protected ImageView grid_item_image;

        public AppViewHolder(View view) {
            super(view);
            // These lookups happen once per holder, so binding never searches the view tree again.
            grid_item_title = view.findViewById(R.id.grid_item_title);
            grid_item_image = view.findViewById(R.id.grid_item_image);

        }
    }
}
