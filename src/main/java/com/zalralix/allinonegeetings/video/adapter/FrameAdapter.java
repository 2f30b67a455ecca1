/*
 * Shows frame images from Firebase Storage references as square cells and keeps one cell marked as
 * selected; cell 0 always shows the bundled "none" drawable. A tap checks the tapped index against
 * activity.getFrame(), passes the reference to the activity, moves the check mark by redrawing the
 * old and new cells, and stores the index in the static Utils.framePostion. It then deletes
 * FileUtils.frameFile, resolves the reference's download URL, loads it as a Bitmap with Glide,
 * scales it to the video size and writes it back to that file as PNG. The list is empty until
 * setBirthdayGifList is called.
 */
package com.zalralix.allinonegeetings.video.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.application.MyApplication;
import com.zalralix.allinonegeetings.video.activity.VideoThemeActivity;
import com.zalralix.allinonegeetings.video.interfaces.OnItemClickListner;
import com.zalralix.allinonegeetings.video.theme.util.ScalingUtilities;
import com.zalralix.allinonegeetings.video.theme.util.Utils;
import com.zalralix.allinonegeetings.video.util.FileUtils;
import com.zalralix.allinonegeetings.video.util.ImageGlide;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.StorageReference;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.Holder> {
    private LayoutInflater inflater;
    private RequestManager glide;
    private OnItemClickListner<Object> clickListner;
    private List<StorageReference> gifList;
    private Uri imgUri = null;
    private MyApplication application;
    /**
     * Index of the previously selected cell, kept so the next tap can redraw it and clear its
     * check mark; starts at 0 to match position.
     */
    int lastPos = 0;
    /**
     * Index of the cell that shows the check mark; starts at 0, so the first cell is marked before
     * any tap, and it changes only in the click handler.
     */
    int position = 0;
    VideoThemeActivity activity;

    public FrameAdapter(VideoThemeActivity activity) {
        this.gifList = new ArrayList<>();
        this.activity = activity;
        application = MyApplication.getInstance();
        inflater = LayoutInflater.from(activity);
        glide = Glide.with(activity);
    }


    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list,
     * then redraws every cell; position and lastPos keep their old values.
     */
    public void setBirthdayGifList(List<StorageReference> list) {
        this.gifList.clear();
        this.gifList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListner(OnItemClickListner<Object> listner) {
        this.clickListner = listner;
    }

    @Override
    public int getItemCount() {
        return gifList.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1.
     */
    public StorageReference getItem(int position) {
        return gifList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, @SuppressLint("RecyclerView") final int pos) {
        StorageReference gifItem = getItem(pos);
        // getItem1 returns its argument unchanged, so themes is simply pos.
        final int theme1 = getItem1(pos);
        final int themes = theme1;
        holder.ivThumb.setScaleType(ImageView.ScaleType.FIT_XY);
        // Cell 0 shows the bundled drawable instead of its storage image, but a tap still passes
        // the reference at index 0 to setFrame.
        if (pos == 0) {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.none).into(holder.ivThumb);
        } else {
            ImageGlide.INSTANCE.loadWithGlide(holder.ivThumb, holder.itemView.getContext(), gifItem);
        }
        // Reset on every bind because a recycled holder may still show the mark from an earlier
        // cell.
        holder.cbSelect.setVisibility(View.GONE);
        if (position == pos) {
            holder.cbSelect.setVisibility(View.VISIBLE);
        }
        holder.clickableView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the cell whose index equals activity.getFrame() does nothing: no
                        // redraw and no file write.
                        if (themes == activity.getFrame()) {
                            return;
                        }

                        // Set before the notify calls so that rebinding lastPos hides its mark and
                        // rebinding pos shows it.
                        position = pos;
                        activity.setFrame(gifItem, pos);
                        if (themes != -1) {
                            notifyItemChanged(lastPos);
                            notifyItemChanged(pos);
                            lastPos = pos;
                            Utils.framePostion = pos;
                            // Cleared before the asynchronous download, so if the URL lookup or
                            // the save fails the file no longer holds the earlier frame.
                            FileUtils.deleteFile(FileUtils.frameFile);
                            try {
                                // getDownloadUrl runs asynchronously and only success is observed,
                                // so the file is written some time after this click returns.
                                gifItem.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {

                                    @Override
                                    public void onSuccess(Uri uri) {

                                        Glide.with(holder.itemView.getContext()).asBitmap().load(uri)
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                                        try {
                                                            // Scaling and cropping to MyApplication.VIDEO_WIDTH
                                                            // by VIDEO_HEIGHT gives the saved frame the video's
                                                            // dimensions; PNG is lossless, so the quality value
                                                            // 100 has no effect.
                                                            Bitmap Full1 = ScalingUtilities.scaleCenterCrop(resource, MyApplication.VIDEO_WIDTH, MyApplication.VIDEO_HEIGHT);
                                                            FileOutputStream fOut = new FileOutputStream(FileUtils.frameFile);
                                                            Full1.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                                                            fOut.flush();
                                                            fOut.close();
                                                        } catch (Exception r) {
                                                            r.printStackTrace();
                                                        }
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                                    }
                                                });
                                    }
                                });
                            } catch (Exception e) {
                            }
                        } else {
                            // Same selection update as above, but frameFile is left untouched.
                            notifyItemChanged(lastPos);
                            notifyItemChanged(pos);
                            lastPos = pos;
                            Utils.framePostion = pos;
                        }
                    }
                });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.frame_items, parent, false);
        // Cell side is 200 px at a 1080 px screen width, scaled proportionally: at 720 px, 200 *
        // 720 / 1080 = 133. Multiplying first keeps integer division from truncating to 0.
        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams((200 * activity.getResources().getDisplayMetrics().widthPixels / 1080), (200 * activity.getResources().getDisplayMetrics().widthPixels / 1080));
        // Margins are raw pixels and are not scaled with the screen.
        parms.setMargins(10, 10, 10, 10);
        itemView.setLayoutParams(parms);
        return new Holder(itemView);
    }

    /**
     * Holds the three views of one frame_items cell: the check-mark overlay, the thumbnail and the
     * view that receives taps.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ImageView cbSelect;
        private View clickableView;
        private ImageView ivThumb;

        public Holder(View itemView) {
            super(itemView);
            cbSelect = itemView.findViewById(R.id.cbSelect);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            clickableView = itemView.findViewById(R.id.clickableView);
        }
    }

    /**
     * Identity mapping: the value used for a cell is its adapter position.
     */
    public int getItem1(int position) {
        return position;
    }

}
