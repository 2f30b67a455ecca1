/*
 * Binds each photo of an album to a recycled row: a thumbnail that Glide loads and crops to the
 * centre, and a check mark. The mark's visibility is read on each bind from the static
 * ImagePickerActivity.listItemSelect. The adapter keeps no selection of its own. A tap hands the
 * photo to the OnListAlbum listener, which may change that shared list, and then redraws every row
 * so the marks follow the list.
 */
package com.zalralix.allinonegeetings.video.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.video.activity.ImagePickerActivity;
import com.zalralix.allinonegeetings.video.interfaces.OnListAlbum;
import com.zalralix.allinonegeetings.video.model.ImageModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The photos of the open album. A photo in the picker's current selection shows its check mark.
 */
public class ListAlbumAdapter extends ArrayAdapter<ImageModel> {
    int layoutResourceId;
    OnListAlbum onListAlbum;

    public ListAlbumAdapter(Activity context, int layoutResourceId, ArrayList<ImageModel> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    public void setOnListAlbum(OnListAlbum onListAlbum) {
        this.onListAlbum = onListAlbum;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        ImageModel item = getItem(position);
        ImageView imageItem = row.findViewById(R.id.imageItem);
        ImageView click = row.findViewById(R.id.click);

        Glide.with(getContext())
                .load(item.getPathFile())
                .placeholder(R.drawable.piclist_icon_default)
                .centerCrop()
                .into(imageItem);
        // contains uses ImageModel.equals, which compares file paths, so a different model object
        // for the same file still counts as selected. A null list means nothing is selected.
        boolean isSelected = ImagePickerActivity.listItemSelect != null
                && ImagePickerActivity.listItemSelect.contains(item);
        // This uses GONE rather than INVISIBLE, and it is set on every bind so a recycled row
        // drops a mark left from its earlier photo.
        click.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        // The listener runs first and the redraw second, so a selection change made by the
        // listener shows up in the rebind.
        row.findViewById(R.id.layoutRoot).setOnClickListener(v -> {
            if (onListAlbum != null) {
                onListAlbum.OnItemListAlbumClick(item);
            }
            notifyDataSetChanged();
        });
        return row;
    }
}
