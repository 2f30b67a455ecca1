/*
 * Binds a list of VideoviewModel items to item_home rows, each with share, download and use-now
 * images. Taps on all three images go to the same callback with the row position, the item and the
 * tapped view, so the receiver tells the actions apart by the view. The adapter keeps the caller's
 * list itself, so after changing that list the caller must notify the adapter.
 */
package com.zalralix.allinonegeetings.video.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.video.model.VideoviewModel;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.CustomViewHolder> {
    Activity context;
    ArrayList<VideoviewModel> dataList;
    OnItemClickListener listener;

    public HomeAdapter(Activity context, ArrayList<VideoviewModel> dataList, OnItemClickListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout params are not applied; the next
        // line sets them explicitly so each row fills the RecyclerView's width and height.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new CustomViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(position, dataList.get(position), listener);
    }


    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        private ImageView share, download, useNow;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            share = itemView.findViewById(R.id.share);
            download = itemView.findViewById(R.id.download);
            useNow = itemView.findViewById(R.id.useNow);

        }


        /**
         * Called on every bind, so a recycled holder's listeners are replaced and report the
         * current position and item rather than those of an earlier row.
         */
        public void bind(final int position, final VideoviewModel item, final OnItemClickListener listener) {
            download.setOnClickListener(v -> listener.onItemClick(position, item, v));
            share.setOnClickListener(v -> listener.onItemClick(position, item, v));
            useNow.setOnClickListener(v -> listener.onItemClick(position, item, v));


        }


    }

    /**
     * Receives every button tap from a row; view is the ImageView that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, VideoviewModel videoviewModel, View view);
    }
}
