/*
 * Lets the user pick several images from the device's photo folders and returns their file paths
 * to the caller. onCreate reads the minimum and maximum counts from the intent, sizes the
 * selected-items strip and asks for media or storage permissions. Once they are granted,
 * GetItemAlbum queries MediaStore for one entry per folder, and onPostExecute builds the album
 * grid and opens the first album. GetItemListAlbum lists that folder's image files into
 * dataListPhoto. Each tap adds a thumbnail to the static listItemSelect, and the next button
 * checks the minimum, shows a full-screen ad, then finishes with the path list under
 * KEY_DATA_RESULT.
 */
package com.zalralix.allinonegeetings.video.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalralix.allinonegeetings.R;
import com.zalralix.allinonegeetings.utils.AdUtils;
import com.zalralix.allinonegeetings.video.adapter.AlbumAdapter;
import com.zalralix.allinonegeetings.video.adapter.ListAlbumAdapter;
import com.zalralix.allinonegeetings.video.interfaces.OnAlbum;
import com.zalralix.allinonegeetings.video.interfaces.OnListAlbum;
import com.zalralix.allinonegeetings.video.model.ImageModel;
import com.zalralix.allinonegeetings.video.util.Constants;
import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sm.smadlib.listeners.FullAdListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class ImagePickerActivity extends AppCompatActivity implements View.OnClickListener, OnAlbum, OnListAlbum {
    /**
     * Intent extra keys: the two limit keys are read in onCreate, and KEY_DATA_RESULT carries the
     * chosen paths back in the result intent.
     */
    public static final String KEY_DATA_RESULT = "KEY_DATA_RESULT";
    public static final String KEY_LIMIT_MAX_IMAGE = "KEY_LIMIT_MAX_IMAGE";
    public static final String KEY_LIMIT_MIN_IMAGE = "KEY_LIMIT_MIN_IMAGE";
    /**
     * REQUEST_CODE_CROP_IMAGES is the only code onActivityResult acts on; any other result is
     * passed to super and otherwise ignored.
     */
    public static final int PICKER_REQUEST_CODE = 1001, REQUEST_CODE_CROP_IMAGES = 1002;
    /**
     * Static, so it holds its last value across instances; onCreate sets it only when the
     * launching intent has extras, defaulting to 30.
     */
    public static int limitImageMax;
    private static final int READ_STORAGE_CODE = 1001;
    private static final int WRITE_STORAGE_CODE = 1002;
    public static int PERMISSION_REQUEST_CODE = 101;
    /**
     * Chosen once at class load: media-read permissions on API 33 and above, and legacy external
     * storage read and write below that.
     */
    private static final String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO} // Combine permissions for Android 13
            : new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Static selection list, replaced with an empty list in each onCreate; its order is the order
     * paths are returned in.
     */
    public static ArrayList<ImageModel> listItemSelect;
    /**
     * dataAlbum holds one model per folder, whose file path serves as the album cover;
     * dataListPhoto holds the images of the album currently shown and is shared with each new
     * ListAlbumAdapter.
     */
    ArrayList<ImageModel> dataAlbum = new ArrayList<>(), dataListPhoto = new ArrayList<>();
    AlbumAdapter albumAdapter;
    ListAlbumAdapter listAlbumAdapter;
    GridView gridViewAlbum, gridViewListAlbum;
    private Handler mHandler;
    private ProgressDialog pd;
    TextView txtTotalImage;
    LinearLayout layoutListItemSelect;
    HorizontalScrollView horizontalScrollView;
    RelativeLayout header;
    LinearLayout footer;
    /**
     * Pixel sizes derived from screen height in onCreate; pWHItemSelected sets the height of the
     * selection strip.
     */
    int pWHItemSelected;
    int pWHBtnDelete;
    ImageView btnBack, btnDone;
    AlertDialog sortDialog;
    ArrayList<String> pathList;
    // min pick image
    int limitImageMin = 2;
    LinearLayout banner_container;
    ProgressBar progress;
    ImageView nextBtn;
    TextView maxNumberOfImg;
    private int position = 0;


    /**
     * True only if every entry in permissions is granted; a single denied one makes the whole set
     * count as missing.
     */
    private boolean hasPermissions() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Setup order matters: the views and the progress dialog are bound before requestPermissions,
     * because a granted result starts GetItemAlbum right away and its onPostExecute uses
     * gridViewAlbum and txtTotalImage.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setGradientStatusBar();
        progress = findViewById(R.id.progress);

        nextBtn = findViewById(R.id.next_lay);
        nextBtn.setOnClickListener(this);

        maxNumberOfImg = findViewById(R.id.tv);


        banner_container = findViewById(R.id.banner_container);
        AdUtils.INSTANCE.showAdaptiveBanner(ImagePickerActivity.this, banner_container);

        // A fresh list for every launch, so thumbnails from an earlier instance are not carried
        // over through the static field.
        listItemSelect = new ArrayList<>();

        pathList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // Without extras both limits keep their current values; with extras, a minimum above the
        // maximum or below 1 calls finish.
        if (bundle != null) {
            limitImageMax = bundle.getInt(KEY_LIMIT_MAX_IMAGE, 30);
            limitImageMin = bundle.getInt(KEY_LIMIT_MIN_IMAGE, 2);
            if (limitImageMin > limitImageMax) {
                finish();
            }
            if (limitImageMin < 1) {
                finish();
            }
        }
        DisplayMetrics displayMetrics = getDisplayInfo(this);
        // Integer percentages applied in steps, each truncating: for a 2400 px tall screen, 2400 /
        // 100 * 25 = 600, then (600 / 100) * 80 = 480 for the strip, then (480 / 100) * 25 = 100
        // for the delete button.
        int heightPixels = (int) (displayMetrics.heightPixels / 100f * 25);
        pWHItemSelected = (heightPixels / 100) * 80;
        pWHBtnDelete = (pWHItemSelected / 100) * 25;
        btnBack = findViewById(R.id.back);
        btnBack.setOnClickListener(view -> ImagePickerActivity.this.onBackPressed());
        header = findViewById(R.id.header);

        footer = findViewById(R.id.footer);

        gridViewListAlbum = findViewById(R.id.gridViewListAlbum);
        txtTotalImage = findViewById(R.id.txtTotalImage);
        btnDone = findViewById(R.id.btnDone);
        btnDone.setOnClickListener(this);
        layoutListItemSelect = findViewById(R.id.layoutListItemSelect);
        horizontalScrollView = findViewById(R.id.horizontalScrollView);
        // The layout params object is changed in place; the new height takes effect at the next
        // layout pass.
        ViewGroup.LayoutParams layoutParams = horizontalScrollView.getLayoutParams();
        layoutParams.height = pWHItemSelected;
        gridViewAlbum = findViewById(R.id.gridViewAlbum);

        pd = new ProgressDialog(this);
        pd.setIndeterminate(true);
        pd.setMessage("Loading...");


        // Either starts loading at once, when everything is already granted, or waits for
        // onRequestPermissionsResult.
        requestPermissions();
    }

    /**
     * Runs from GetItemAlbum.onPostExecute on the main thread, after dataAlbum is filled, so the
     * sort and the adapter see the full album list.
     */
    private void onCreateHelper() {
        // handler that dismisses the progress dialog
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
            }
        };
        // A failure while sorting is printed and skipped, leaving albums in MediaStore order
        // rather than stopping setup.
        try {
            // sort albums by name
            dataAlbum.sort((file, file2) -> file.getName().compareToIgnoreCase(file2.getName()));
        } catch (Exception e4) {
            e4.printStackTrace();
        }

        albumAdapter = new AlbumAdapter(ImagePickerActivity.this, R.layout.piclist_row_album, dataAlbum);
        albumAdapter.setOnItem(this);
        updateTxtTotalImage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Uses the platform request for the class-level permissions array with
     * PERMISSION_REQUEST_CODE, so the answer arrives in onRequestPermissionsResult.
     */
    private void requestPermissions() {
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        } else {
            onPermissionsGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Every result must be granted; an empty grantResults array, as happens when the
            // request is interrupted, counts as not granted.
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                onPermissionsGranted();
            } else {
                // Handle permission denial
                Toast.makeText(this, "Permissions are required to proceed.", Toast.LENGTH_SHORT).show();

                // Check if the user selected "Don't ask again" and guide to settings
                boolean shouldShowSettings = false;
                // The loop reads the callback's permissions parameter, which shadows the field.
                // shouldShowRequestPermissionRationale returns false when the user has chosen not
                // to be asked again, so any such permission leads to the settings dialog.
                for (String permission : permissions) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        shouldShowSettings = true;
                        break;
                    }
                }

                if (shouldShowSettings) {
                    // Show a dialog to guide the user to app settings
                    showPermissionSettingsDialog();
                }
            }
        }
    }

    /**
     * Loading of album data begins only here, so nothing queries MediaStore before access is
     * granted.
     */
    private void onPermissionsGranted() {
        new GetItemAlbum().execute();
    }

    /**
     * The positive button opens this app's system details screen through a package URI built from
     * getPackageName.
     */
    private void showPermissionSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Permissions Required")
                .setMessage("Please enable permissions from Settings to proceed.")
                .setPositiveButton("Open Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }


    /**
     * A Dexter-based variant of the request; in both branches onPermissionsChecked starts
     * GetItemAlbum whatever the report holds, and the rationale callback only prints an empty
     * line.
     */
    private void requestPermissions1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                    .withPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            new GetItemAlbum().execute();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            System.out.println("");
                        }
                    }).onSameThread().check();
        } else {
            Dexter.withContext(this)
                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            new GetItemAlbum().execute();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            System.out.println("");
                        }
                    }).onSameThread().check();
        }

    }


    /**
     * Builds dataAlbum off the main thread by scanning every image row in MediaStore and keeping
     * the first image seen in each folder as that album's entry.
     */
    private class GetItemAlbum extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Void... arg0) {
            // folders already added as albums
            ArrayList<String> ar = new ArrayList<>();
            Uri images;
            Cursor cursor = null;
            images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // DATA supplies the file path, and BUCKET_DISPLAY_NAME supplies the folder name used
            // to cut the folder path out of it.
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                cursor = getContentResolver().query(images, projection, null, null);
            }
            int count = cursor.getCount();
            System.out.println("Number of images " + count);
            int columnIndexData = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            try {
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                // do-while reads the row moveToFirst landed on before advancing; any exception,
                // including one from an empty cursor, ends the scan and falls through to close the
                // cursor.
                do {
                    String data = cursor.getString(columnIndexData);
                    ImageModel path = new ImageModel();
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    String path1 = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    if (name == null || path1 == null || path1.lastIndexOf(name + "/") < 0) {
                        continue;
                    }
                    // Folder path is cut at the last occurrence of the bucket name, e.g.
                    // "/storage/emulated/0/DCIM/Camera/IMG_1.jpg" with bucket "Camera" gives
                    // "/storage/emulated/0/DCIM/Camera/". A row whose path lacks its bucket name
                    // is skipped above.
                    path1 = path1.substring(0, path1.lastIndexOf(name + "/")) + name + "/";
                    // The local ar list makes each folder appear once, so later images in the same
                    // folder add nothing.
                    if (!ar.contains(path1)) {
                        ar.add(path1);
                        path.setPathFile(data);
                        path.setPathFolder(path1);
                        path.setName(name);
                        dataAlbum.add(path);
                    }
                } while (cursor.moveToNext());
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        /**
         * Runs on the main thread after the scan; the first album after the name sort is opened by
         * default, and with no albums the photo grid is left unset.
         */
        @Override
        protected void onPostExecute(String kq) {
            onCreateHelper();
            gridViewAlbum.setAdapter(albumAdapter);
            if (!dataAlbum.isEmpty()) {
                showListAlbum(dataAlbum.get(0).getPathFolder());
            }
        }
    }

    /**
     * Rebinds the photo grid to a new adapter over the shared dataListPhoto and sets its listener;
     * the visibility toggle ends with the grid shown.
     */
    public void refreshGridViewListAlbum() {
        listAlbumAdapter = new ListAlbumAdapter(this, R.layout.piclist_row_list_album, dataListPhoto);
        listAlbumAdapter.setOnListAlbum(this);
        gridViewListAlbum.setAdapter(listAlbumAdapter);
        gridViewListAlbum.setVisibility(View.GONE);
        gridViewListAlbum.setVisibility(View.VISIBLE);
    }


    /**
     * Lists one folder's image files in the background into its own found list; dataListPhoto is
     * replaced only in onPostExecute, on the main thread.
     */
    private class GetItemListAlbum extends AsyncTask<Void, Void, String> {
        String pathAlbum;
        /**
         * Private to each task, so a cancelled task's results never reach the shared list.
         */
        ArrayList<ImageModel> found = new ArrayList<>();

        GetItemListAlbum(String pathAlbum) {
            this.pathAlbum = pathAlbum;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(Void... arg0) {
            // Only direct children are read, with no recursion; subfolders fail the isDirectory
            // test below, and a path that is not a folder yields an empty result.
            File f = new File(pathAlbum);
            if (f.isDirectory()) {
                for (File fileEntry : Objects.requireNonNull(f.listFiles())) {
                    if (fileEntry.exists()) {
                        boolean check = checkFile(fileEntry);
                        if (!fileEntry.isDirectory() && check) {
                            found.add(new ImageModel(fileEntry.getName(), fileEntry.getAbsolutePath(), fileEntry.getAbsolutePath()));
                            publishProgress();
                        }
                    }
                }
            }
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        /**
         * Replaces the shared list with this album's files, then notifies the adapter created in
         * showListAlbum and hides the spinner.
         */
        @Override
        protected void onPostExecute(String kq) {
            dataListPhoto.clear();
            dataListPhoto.addAll(found);
            try {
                // Newest first by lastModified of getPathFolder: a file stamped 200 sorts before
                // one stamped 100, and equal stamps keep their order. Any exception leaves the
                // list in directory order.
                dataListPhoto.sort(new Comparator<ImageModel>() {
                    @Override
                    public int compare(ImageModel file, ImageModel t1) {
                        File filePic1 = new File(file.getPathFolder());
                        File filePic2 = new File(t1.getPathFolder());
                        if (filePic1.lastModified() > filePic2.lastModified()) {
                            return -1;
                        } else if (filePic1.lastModified() < filePic2.lastModified()) {
                            return 1;
                        }
                        return 0;
                    }
                });
            } catch (Exception ignored) {
            }
            listAlbumAdapter.notifyDataSetChanged();
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * The id is the list size at the moment of adding, so the first pick gets 0, the second 1 and
     * so on.
     */
    void addItemSelect(ImageModel img) {
        img.setId(listItemSelect.size());
        listItemSelect.add(img);
        updateTxtTotalImage();

        final View view = View.inflate(this, R.layout.piclist_item_selected, null);
        ImageView imageItem = view.findViewById(R.id.imageItem);
        ImageView btnDelete = view.findViewById(R.id.btnDelete);

        imageItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(ImagePickerActivity.this)
                .load(img.getPathFile())
                .placeholder(R.drawable.piclist_icon_default)
                .into(imageItem);
        // Deleting removes both the thumbnail view and the model, then refreshes the counter and
        // the photo grid adapter.
        btnDelete.setOnClickListener(view12 -> {
            layoutListItemSelect.removeView(view);
            listItemSelect.remove(img);
            updateTxtTotalImage();
            listAlbumAdapter.notifyDataSetChanged();
        });
        layoutListItemSelect.addView(view);
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        sendScroll();
    }

    void updateTxtTotalImage() {
        txtTotalImage.setText(String.format(getResources().getString(R.string.text_images), listItemSelect.size()));
    }

    /**
     * The new thread does nothing but post to a Handler made on the main thread, so fullScroll
     * runs on the UI thread after work already queued there, such as laying out the thumbnail just
     * added.
     */
    private void sendScroll() {
        final Handler mHandler = new Handler();
        Thread mThread = new Thread(() -> mHandler.post(new Runnable() {
            @Override
            public void run() {
                ImagePickerActivity.this.horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        }));
        mThread.start();
    }

    /**
     * The adapter is created before the task runs, so GetItemListAlbum.onPostExecute always has a
     * listAlbumAdapter to notify.
     */
    void showListAlbum(String path) {
        listAlbumAdapter = new ListAlbumAdapter(ImagePickerActivity.this, R.layout.piclist_row_list_album, dataListPhoto);
        listAlbumAdapter.setOnListAlbum(ImagePickerActivity.this);
        gridViewListAlbum.setAdapter(listAlbumAdapter);
        gridViewListAlbum.setVisibility(View.VISIBLE);

        // cancel(false) lets the old scan finish, but AsyncTask then skips its onPostExecute, so a
        // slower earlier album cannot overwrite the newly chosen one.
        if (listAlbumTask != null) {
            listAlbumTask.cancel(false);
        }
        listAlbumTask = new GetItemListAlbum(path);
        listAlbumTask.execute();
    }

    private GetItemListAlbum listAlbumTask;

    /**
     * Only the next button is handled here; clicks from other views registered with this listener
     * do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.next_lay) {
            clickLis();
        }
    }

    /**
     * Puts the paths under KEY_DATA_RESULT in the intent passed to setResult, then closes the
     * picker with RESULT_OK.
     */
    private void done(ArrayList<String> listImgPath) {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        intent.putStringArrayListExtra(KEY_DATA_RESULT, listImgPath);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards a successful crop result: the list under croppedImagesList becomes this
        // activity's KEY_DATA_RESULT, and the picker finishes.
        if (requestCode == REQUEST_CODE_CROP_IMAGES && resultCode == Activity.RESULT_OK) {
            ArrayList<String> list = data.getStringArrayListExtra("croppedImagesList");
            System.out.println("croppedImagesList" + list.size());
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            intent.putStringArrayListExtra(KEY_DATA_RESULT, list);
            finish();
        }
    }

    /**
     * The minimum is checked first; for example, with limitImageMin 2, one selection shows a toast
     * and two go on to the ad.
     */
    private void clickLis() {
        ArrayList<String> listResultPhotoPath = getListString(listItemSelect);
        if (listResultPhotoPath.size() >= limitImageMin) {
            // done runs in onComplete whatever the success flag says, so the result is returned
            // whether or not the ad was shown.
            AdUtils.INSTANCE.showFullAd(ImagePickerActivity.this, new FullAdListener() {
                @Override
                public void onComplete(boolean success, String source) {
                    done(listResultPhotoPath);
                }
            });

        } else {
            Toast.makeText(this, "Please select at least " + limitImageMin + " images", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Maps the models to getPathFile in list order; an empty input gives an empty list.
     */
    ArrayList<String> getListString(ArrayList<ImageModel> listImgModels) {
        ArrayList<String> listPhotoPath = new ArrayList<>();
        for (int i = 0; i < listImgModels.size(); i++) {
            listPhotoPath.add(listImgModels.get(i).getPathFile());
        }
        return listPhotoPath;
    }

    /**
     * Null gives false and directories give true. Files that are hidden (name starts with a dot)
     * or empty are rejected; other files pass only if the name ends with a suffix from
     * Constants.FORMAT_IMAGE.
     */
    private boolean checkFile(File f) {
        if (f == null)
            return false;

        if (f.isFile()) {
            String m_strName = f.getName();

            if (m_strName.startsWith(".") || f.length() == 0)
                return false;

            // endsWith is case-sensitive, so a suffix matches only if its case is the same as in
            // the file name.
            for (int u = 0; u < Constants.FORMAT_IMAGE.size(); u++) {
                if (m_strName.endsWith(Constants.FORMAT_IMAGE.get(u))) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills a new DisplayMetrics from the window's default display in pixels; onCreate uses
     * heightPixels to size the selection strip.
     */
    public static DisplayMetrics getDisplayInfo(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }


    @Override
    public void OnItemAlbumClick(int position) {
        // Cleared first so the grid stays empty until GetItemListAlbum fills dataListPhoto.
        dataListPhoto.clear();

        // The position indexes dataAlbum after the case-insensitive name sort in onCreateHelper,
        // the same order the album grid shows.
        String path = dataAlbum.get(position).getPathFolder();
        showListAlbum(path);
    }

    @Override
    public void OnItemListAlbumClick(ImageModel imgModel) {
        // A tap is refused once the count reaches the maximum; with limitImageMax 30 and 30
        // picked, only the toast appears. contains keeps an image already in the list from being
        // added twice.
        if (listItemSelect.size() < limitImageMax) {
            if (!listItemSelect.contains(imgModel))
                addItemSelect(imgModel);
        } else {
            Toast.makeText(this, "Limit " + limitImageMax + " images", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lays a view of status-bar height, filled with the gradient drawable, over the top of the
     * decor view; onCreate makes the real status bar transparent first so the gradient shows
     * through.
     */
    private void setGradientStatusBar() {
        Drawable gradientDrawable = ContextCompat.getDrawable(this, com.zalralix.allinonegeetings.R.drawable.gradient_status_bar);
        View statusBarView = new View(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight()
        );
        statusBarView.setLayoutParams(params);
        statusBarView.setBackground(gradientDrawable);

        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.addView(statusBarView);
    }

    /**
     * Reads the platform status_bar_height dimension; if the identifier is not found the height
     * stays 0, and the gradient view gets no height.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
