/*
 * Binds each album ImageModel to a row: its name, a cover loaded by Glide from the model's file
 * path and cropped to the centre, and a selected mark. All rows share one piece of state,
 * selectedPosition. When a row is clicked it stores its position, redraws all rows so only that
 * row shows the mark, and then tells the OnAlbum listener given to setOnItem.
 */
package com.zalralix.allinonegeetings.video.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.video.interfaces.OnAlbum;
import com.zalralix.allinonegeetings.video.model.ImageModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The picker's album grid: each album's cover and name. The album last tapped shows its selected
 * mark; the first one is open at start.
 */
public class AlbumAdapter extends ArrayAdapter<ImageModel> {
    int layoutResourceId;
    OnAlbum onItem;
    /**
     * Starts at 0 so the first row is marked before any tap, and nothing checks it against the
     * list size, so an empty list marks no row.
     */
    int selectedPosition = 0;

    public AlbumAdapter(Activity context, int layoutResourceId, ArrayList<ImageModel> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    public void setOnItem(OnAlbum onItem) {
        this.onItem = onItem;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        // The list hands back recycled rows, and only a new row is inflated, so every view below
        // is set again on each call.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        ImageModel item = getItem(position);
        ImageView iconAlbum = row.findViewById(R.id.icon_album);
        TextView nameAlbum = row.findViewById(R.id.name_album);
        View selected = row.findViewById(R.id.selected);

        nameAlbum.setText(item.getName());
        Glide.with(getContext())
                .load(item.getPathFile())
                .placeholder(R.drawable.piclist_icon_default)
                .centerCrop()
                .into(iconAlbum);
        // This is set both ways on each bind because a recycled row may still show the mark of the
        // position it held before.
        selected.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);

        // The listener is replaced on each bind, so it captures the position this row shows now
        // and not an older one.
        row.findViewById(R.id.layoutRoot).setOnClickListener(v -> {
            selectedPosition = position;
            // This runs before the listener, which then sees selectedPosition already set to the
            // tapped row.
            notifyDataSetChanged();
            // With no listener set, a tap only moves the mark.
            if (onItem != null) {
                onItem.OnItemAlbumClick(position);
            }
        });
        return row;
    }
}
