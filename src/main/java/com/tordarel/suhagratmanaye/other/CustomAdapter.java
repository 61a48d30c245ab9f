/*
 * Binds a list of Data to rows inflated from tip_row, whose root view must be the TextView itself.
 * A tap hands the tip's text to DisplayActivity through its static field dis rather than through
 * the Intent, so dis holds the last tapped tip. The list is kept by reference, so later changes
 * show only after the adapter is notified.
 */
package com.tordarel.suhagratmanaye.other;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordarel.suhagratmanaye.R;
import com.tordarel.suhagratmanaye.activity.DisplayActivity;

import java.util.List;

/**
 * Lists the tips by title; a tap on a row opens DisplayActivity with that tip's text.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    private Context context;
    private List<Data> data;

    public CustomAdapter(Context context, List<Data> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tip_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so that the click listener below keeps this binding's tip; a recycled holder gets
        // a new listener on its next bind.
        final Data tip = data.get(position);
        holder.title.setText(tip.title);
        // The listener sits on the title, which is the whole row.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before startActivity, since the new screen reads its text from this
                // field.
                DisplayActivity.dis = tip.file;
                // context is the Application, which needs a new task to start an activity.
                Intent intent = new Intent(context, DisplayActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View view) {
            super(view);
            // Throws ClassCastException if tip_row's root is not a TextView.
            title = (TextView) view;
        }
    }
}
