/*
 * Runs the video-maker home screen. It reads a category name from the launching intent and sizes a
 * square output video from the screen width. Taps go either to an image picker or to the
 * saved-videos screen, and each path runs behind a full-screen ad whose completion callback
 * continues navigation. The photo path checks storage permissions first. Picker results come back
 * to onActivityResult under request code 1001, which stores the chosen paths in the shared KSUtil
 * list and opens the start/end image screen. A banner ad is shown on every resume, and a gradient
 * strip is laid over the status bar at creation.
 */
package com.zalralix.allinonegeetings.video.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.application.MyApplication;
import com.zalralix.allinonegeetings.utils.AdUtils;
import com.zalralix.allinonegeetings.video.util.KSUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sm.smadlib.listeners.FullAdListener;

import java.io.File;
import java.util.List;

public class MainActivityVideoMaker extends AppCompatActivity implements View.OnClickListener {
    ImageView editor, studio, backbtn;
    /**
     * Set in onClick before the ad is shown, so gotonext can read it once the ad callback fires;
     * this class only ever assigns "photovideo".
     */
    String status;
    TextView textView;
    String catName, link;

    /**
     * Checked by checkPermissions before the image picker is opened; if any entry is not granted,
     * requestPermissions runs instead.
     */
    String[] permissionsList = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private LinearLayout adContainerView;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_video_maker);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setGradientStatusBar();

        catName = getIntent().getStringExtra("catName");

        textView = findViewById(R.id.tv_video_main_maker);
        textView.setText(catName + " Video Maker");

        File dir = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));
        if (!dir.exists()) {
            dir.mkdirs();
        }

        adContainerView = findViewById(R.id.adsContainer);
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        // Falls back to "No name defined" when no "link" key has been stored in these preferences.
        link = sharedPreferences.getString("link", "No name defined");
        init();
    }

    void init() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Both dimensions take the screen width, so output frames are square; a 1080-pixel-wide
        // display gives 1080 by 1080.
        MyApplication.VIDEO_HEIGHT = displayMetrics.widthPixels;
        MyApplication.VIDEO_WIDTH = displayMetrics.widthPixels;

        editor = findViewById(R.id.editBtn);
        editor.setOnClickListener(this);
        studio = findViewById(R.id.studioBtn);
        backbtn = findViewById(R.id.back_btn);
        studio.setOnClickListener(this);
        backbtn.setOnClickListener(this);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.editBtn) {
            status = "photovideo";
            // Navigation happens in onComplete without looking at its arguments, so the next step
            // runs whatever the ad outcome reports.
            FullAdListener fullAdListener = new FullAdListener() {
                @Override
                public void onComplete(boolean b, String s) {
                    gotonext();
                }
            };
            AdUtils.INSTANCE.showFullAd(this, fullAdListener);

        } else if (id == R.id.studioBtn) {
            FullAdListener fullAdListener = new FullAdListener() {
                @Override
                public void onComplete(boolean b, String s) {
                    Intent intent = new Intent(MainActivityVideoMaker.this, MyVideo.class);
                    intent.putExtra("type", "");
                    // Request code 0 is not handled by onActivityResult, which only reacts to
                    // 1001.
                    startActivityForResult(intent, 0);
                }
            };
            AdUtils.INSTANCE.showFullAd(this, fullAdListener);

        } else if (id == R.id.back_btn) {
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true when context or the array is null, and also for an empty array. Otherwise it
     * stops at the first permission whose check is not 0 (PERMISSION_GRANTED) and returns false.
     */
    public static boolean checkPermissions(Context context, String... strArr) {
        if (!(context == null || strArr == null)) {
            for (String checkSelfPermission : strArr) {
                if (ActivityCompat.checkSelfPermission(context, checkSelfPermission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only an OK result for code 1001, the image picker request, is handled here.
        if (i2 == RESULT_OK && i == 1001) {
            // Empties the old shared list object before the field is repointed at the returned
            // list, so anything still holding the old reference sees it empty.
            KSUtil.videoPathList.clear();
            KSUtil.videoPathList = intent.getExtras().getStringArrayList("KEY_DATA_RESULT");
            // The next screen opens only when at least one path came back.
            if (KSUtil.videoPathList != null && !KSUtil.videoPathList.isEmpty()) {
                Intent intent2 = new Intent(this, StartEndImageActivity.class);
                intent2.putExtra("catName", catName);
                startActivityForResult(intent2, 0);
            }
        }
    }


    private void gotonext() {
        // Compares against the value onClick stored before showing the ad.
        if (status.equals("photovideo")) {
            if (checkPermissions(this, permissionsList)) {
                openImagePicker();
            } else {
                requestPermissions();
            }
        } else if (status.equals("lyrical_video")) {

            FullAdListener fullAdListener = new FullAdListener() {
                @Override
                public void onComplete(boolean b, String s) {
                    Intent intent = new Intent(MainActivityVideoMaker.this, LibraryActivity.class);
                    startActivity(intent);
                }
            };

            AdUtils.INSTANCE.showFullAd(this, fullAdListener);

        }
    }

    private void openImagePicker() {
        KSUtil.fromAlbum = false;
        Intent intent = new Intent(this, ImagePickerActivity.class);
        // The picker is told to accept between 4 and 30 images.
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", 30);
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", 4);
        intent.putExtra("catName", catName);
        startActivityForResult(intent, 1001);
    }


    private void requestPermissions() {
        Dexter.withContext(this).withPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").withListener(new MultiplePermissionsListener() {
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                System.out.println("");
            }

            // Opens the picker as soon as the report arrives, without reading which permissions
            // were granted.
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                openImagePicker();
            }
        }).onSameThread().check();
    }




    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the banner is requested
        // again each time the screen returns to the front.
        AdUtils.INSTANCE.showAdaptiveBanner(this, adContainerView);
    }



    private void setGradientStatusBar() {
        Drawable gradient = ContextCompat.getDrawable(this, R.drawable.gradient_status_bar);

        // Create a view to hold the gradient drawable
        View gradientView = new View(this);
        // The strip is as wide as the window and as tall as the status bar; it is 0 pixels tall
        // when the platform dimension cannot be found.
        gradientView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight()
        ));
        gradientView.setBackground(gradient);

        // Add the gradient view to the decor view
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        // Added directly to the decor view, so the strip sits over the content at the top of the
        // window.
        decorView.addView(gradientView);
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's "status_bar_height" dimension. getIdentifier returns 0 when the
        // dimension is absent, which leaves the result at 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
