/*
 * Groups stateless helpers used across screens: Glide loaders for URLs, resource ids and Firebase
 * StorageReference objects, one-shot GIF previews that report start and stop, Volley GET requests
 * that map errors to readable text, toolbar, Snackbar and dialog setup, and bitmap capture, save
 * and share. The Glide helpers return at once and fill the ImageView asynchronously; getUri is the
 * only one that blocks until Glide has a result. Bitmap persistence goes through fixed names in
 * the cache directories (share.png, temp_image.png, logicchip.png), so each call overwrites the
 * previous file of that name before it is copied, returned or shared.
 */
package com.zalralix.allinonegeetings.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.viewpager2.widget.ViewPager2

import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.application.MyApplication
import com.zalralix.allinonegeetings.video.viewModel.Resource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.common.util.IOUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.storage.StorageReference
import com.sm.smadlib.listeners.FullAdListener

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import standin.StandIn

val BASE_URL = StandIn.url("http://www.mediafire.com/file/")

object Util {
    // DATA disk caching keeps the original downloaded bytes, so later loads of the same url skip
    // the network even at other sizes; res shows until the load finishes.
    fun setImageWithPlaceHolder(ctx: Context, url: String, iv: ImageView, res: Int) {
        Glide.with(ctx)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy. DATA)
            .placeholder(res).into(iv)
    }

    // Shows the raw resource load as the placeholder while the url is fetched, with source bytes
    // cached on disk.
    fun setImage(ctx: Context, url: String, iv: ImageView, size: Int) {
        Glide.with(ctx)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy. DATA)
            .placeholder(R.raw.load).into(iv)
    }

    // Same pipeline as the url version, but the model is a Firebase StorageReference.
    fun setImage(ctx: Context, storageReference: StorageReference, iv: ImageView, size: Int) {
        Glide.with(ctx)
            .load(storageReference)
            .diskCacheStrategy(DiskCacheStrategy. DATA)
            .placeholder(R.raw.load)
            .into(iv)
    }


    // The thumbnail request draws the load resource first and is replaced once the full image
    // arrives; Glide's default disk caching applies here.
    fun setImage(ctx: Context, storageReference: StorageReference, iv: ImageView) {
        Glide.with(ctx)
            .load(storageReference)
            .thumbnail(Glide.with(ctx).load(R.raw.load))
            .into(iv)
    }

    // Runs the same request as setImage(ctx, storageReference, iv).
    fun setFrame(ctx: Context, storageReference: StorageReference, iv: ImageView) {
        Glide.with(ctx)
            .load(storageReference)
            .thumbnail(Glide.with(ctx).load(R.raw.load))
            .into(iv)
    }

    fun setImage(ctx: Context, str: String, iv: ImageView) {
        Glide.with(ctx)
            .load(str)
            .thumbnail(Glide.with(ctx).load(R.raw.load))
            .into(iv)
    }


    // asGif makes Glide decode the source as an animated GIF; the request is built from the view's
    // own context, so no separate Context is passed.
    fun setGif(url: String, iv: ImageView) {
        Glide.with(iv.context)
            .asGif()
            .load(url)
            .into(iv)
    }

    fun setGif(res: Int, iv: ImageView) {
        Glide.with(iv.context)
            .asGif()
            .load(res)
            .into(iv)
    }

    fun setGif(storageReference: StorageReference, iv: ImageView) {
        Glide.with(iv.context)
            .asGif()
            .load(storageReference)
            .into(iv)
    }

    // submit().get() waits on the calling thread until Glide has a local file for the reference,
    // so this belongs on a background thread. It returns a filesystem path rather than a Uri, and
    // a failed or interrupted load surfaces as the declared exceptions.
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getUri(ctx: Context, storageReference: StorageReference): String {
        val o =
            Glide.with(ctx)
                .asFile()
                .load(storageReference)
                .submit()
                .get()
        val path = (o as File).path
        return path
    }

    // asBitmap decodes only the first frame, which is centre-cropped, rounded by corner pixels and
    // requested at size by size; for example, size 200 and corner 16 give a 200x200 still with
    // 16-pixel corners.
    fun setGifThumb(ctx: Context, url: String, iv: ImageView, corner: Int, size: Int) {
        Glide.with(ctx)
            .asBitmap()
            .load(url)
            .transform(CenterCrop(), RoundedCorners(corner))
            .placeholder(R.drawable.gif_loading)
            .override(size)
            .into(iv)
    }

    fun setGifThumb(ctx: Context, storageReference: StorageReference, iv: ImageView, corner: Int, size: Int) {
        Glide.with(ctx)
            .asBitmap()
            .load(storageReference)
            .transform(CenterCrop(), RoundedCorners(corner))
            .placeholder(R.drawable.gif_loading)
            .override(size)
            .into(iv)
    }

    // Without asBitmap or a crop, Glide picks the decoded type itself, so an animated source can
    // still play at the overridden size.
    fun setGifThumb(ctx: Context, storageReference: StorageReference, iv: ImageView, size: Int) {
        Glide.with(ctx)
            .load(storageReference)
            .placeholder(R.drawable.gif_loading)
            .override(size)
            .into(iv)
    }

    // First frame only, decoded at the view's own size, with gif_loading shown until it is ready.
    fun setGifThumb(ctx: Context, url: String, iv: ImageView) {
        Glide.with(ctx)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.gif_loading)
            .into(iv)
    }

    // Plays the GIF exactly once and brackets the playback with the listener: onStart when the
    // drawable is ready, and onStop when the single loop ends or when the load fails.
    fun setGifPreview(storageReference: StorageReference, iv: ImageView, gifListener: GifListener) {
        Glide.with(iv.context)
            .asGif()
            .load(storageReference)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    gifListener.onStop()
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    gifListener.onStart()
                    // A loop count of 1 makes the animation stop after one pass, which is what
                    // lets onAnimationEnd fire and call onStop.
                    resource?.setLoopCount(1)
                    resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            gifListener.onStop()
                        }
                    })
                    // Returning false lets Glide still place the drawable into the view; true
                    // would mean the listener handled it.
                    return false
                }
            }).into(iv)
    }



    // Same one-shot preview flow as the StorageReference overload, loading from a url string.
    fun setGifPreview(url: String, iv: ImageView, gifListener: GifListener) {
        Glide.with(iv.context)
            .asGif()
            .load(url)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    gifListener.onStop()
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    gifListener.onStart()
                    resource?.setLoopCount(1)
                    resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            gifListener.onStop()
                        }
                    })
                    return false
                }
            }).into(iv)
    }


    // Callback pair for setGifPreview; a failed load calls only onStop, without an onStart first.
    interface GifListener {
        fun onStart()
        fun onStop()
    }

    fun setImage(ctx: Context, res: Int, iv: ImageView) {
        Glide.with(ctx).load(res).into(iv)
    }

    // The default Snackbar colours are replaced with a white background and black text; the !!
    // throws if the Material layout has no snackbar_text view.
    fun showMessage(v: View, str: String) {
        val snackbar = Snackbar.make(v, str, Snackbar.LENGTH_SHORT)
        val sbView = snackbar.view
        sbView.setBackgroundColor(ContextCompat.getColor(v.context, android.R.color.white))
        val textView = sbView.findViewById<TextView>(R.id.snackbar_text)!!
        textView.setTextColor(Color.BLACK)
        snackbar.show()
    }

    // When isBack is false the toolbar becomes the action bar with no up arrow and no navigation
    // listener; when true, the navigation icon routes to onBackPressed.
    fun setUpToolbar(activity: AppCompatActivity, toolbar: Toolbar, isBack: Boolean) {
        activity.setSupportActionBar(toolbar)
        if (isBack) {
            val actionBar: ActionBar? = activity.supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            toolbar.setNavigationOnClickListener( View.OnClickListener {
                    activity.onBackPressed()
            })
        }
    }

    // One callback for both outcomes: isSuccess true with the response body, or false with a
    // message from getVolleyError.
    interface ServerCallBack {
        fun onSuccess(isSuccess: Boolean, string: String)
    }

    // Uses the two-argument queue add, so the request gets the default tag and Volley's default
    // retry policy; a null response body makes the !! throw inside the listener.
    fun doStringRequest(context: Context, url: String, serverCallBack: ServerCallBack) {
        val strReq = StringRequest(Request.Method.GET, url, Response.Listener<String?> { response -> serverCallBack.onSuccess(true, response!!) }, Response.ErrorListener { error -> serverCallBack.onSuccess(false, getVolleyError(error)) })
        ServerRequest.addToRequestQueue(context, strReq)
    }

    // Branch order matters for subclasses: NoConnectionError extends NetworkError, so it takes the
    // first branch. AuthFailureError gets the same connectivity message, and unknown VolleyError
    // types fall through to "Network Error".
    private fun getVolleyError(volleyError: VolleyError): String {
        return if (volleyError is NetworkError) {
            "Cannot connect to Internet...Please check your connection!"
        } else if (volleyError is ServerError) {
            "The server could not be found. Please try again after some time!!"
        } else if (volleyError is AuthFailureError) {
            "Cannot connect to Internet...Please check your connection!"
        } else if (volleyError is ParseError) {
            "Parsing error! Please try again after some time!!"
        } else if (volleyError is TimeoutError) {
            "Connection TimeOut! Please check your internet connection."
        } else {
            "Network Error"
        }
    }

    // networkCountryIso is the lowercase ISO country code of the registered mobile network and is
    // empty when there is none, for example with no SIM; that case becomes "rest".
    @SuppressLint("HardwareIds")
    fun getCountryCode(): String {
        val tm = MyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var countryCodeValue = tm.networkCountryIso

        if (countryCodeValue.isEmpty()) {
            countryCodeValue = "rest"
        }
        return countryCodeValue
    }

    // A Locale with only a country yields that country's name in the default locale; for example,
    // "us" gives "United States" under English.
    fun getCountryName(code: String): String {
        val l = Locale("", code)
        return l.displayCountry
    }


    // The views inflated by setView(layoutRes) exist only after show(), so the lookups must follow
    // it. The go button runs the listener and then dismisses; ok only dismisses. The buttons are
    // required by !!, while msg and adContainer are optional.
    fun showDownloadAlert(activity: Activity, listener: View.OnClickListener) {
        val builder = AlertDialog.Builder(activity, R.style.Download_Theme_Dialog)
        builder.setView(R.layout.alert_dialog_layout)
        val dialog = builder.create()
        dialog.show()
        dialog.findViewById<MaterialButton>(R.id.go)!!.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }

        dialog.findViewById<MaterialButton>(R.id.ok)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<MaterialTextView>(R.id.msg)?.text = "Saved Successfully !"
        dialog.findViewById<LinearLayout>(R.id.adContainer)?.let {
            AdUtils.showNative(activity, it)
        }
    }

    // Glide.with(iv) ties the request to the view's host; the image is cropped, its corners
    // rounded and it is decoded at size, with the load resource as a thumbnail in the meantime.
    fun setImageWithRoundCorner(storageReference: StorageReference, iv: ImageView, corner: Int, size: Int) {
        Glide.with(iv)
            .load(storageReference)
            .transform(CenterCrop(), RoundedCorners(corner))
            .thumbnail(Glide.with(iv).load(R.raw.load))
            .override(size)
            .into(iv)
    }

    fun setImageWithRoundCorner(url: String, iv: ImageView, corner: Int, size: Int) {
        Glide.with(iv)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(corner))
            .thumbnail(Glide.with(iv).load(R.raw.load))
            .override(size)
            .into(iv)
    }

    // Because the function is inline, the action may call suspend functions when the caller is
    // suspend. Any Exception becomes Resource.error(null, message), with fallback text when the
    // message is null.
    inline fun <T> safeCall(action: () -> Resource<T>): Resource<T> {
        return try {
            action()
        } catch (e: Exception) {
            Resource.error(null, e.message ?: "An unknown Error Occurred")
        }
    }


    // The initial page is set 100 ms later through the view's message queue rather than
    // immediately. The callback then keeps the arrows in step: prev is hidden on the first page
    // and next on the last. INVISIBLE keeps their layout space.
    fun setUpViewPager2Card(
        viewPager2: ViewPager2,
        position: Int,
        ivPrev: ImageView,
        ivNext: ImageView
    ) {
        viewPager2.postDelayed(
            {
                viewPager2.setCurrentItem(position)
            }, 100
        )

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    ivPrev.visibility = View.INVISIBLE
                } else {
                    ivPrev.visibility = View.VISIBLE
                }

                // With 5 items, position 3 gives 3 < 4, so next stays visible; position 4 hides
                // it. A missing adapter makes the !! throw.
                if (position < viewPager2.adapter?.itemCount!! - 1) {
                    ivNext.visibility = View.VISIBLE
                } else {
                    ivNext.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    // Navigation waits for the full-screen ad to finish, whether or not one was shown, and then
    // runs on the main dispatcher 100 ms later.
    fun changeFragmentWithPosition(
        nav: NavController, fragmentId: Int, activity: Activity,
        bundle: Bundle
    ) {
        AdUtils.showFullAd(activity, object : FullAdListener {
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100)
                    nav.navigate(fragmentId, bundle)
                }
            }
        })
    }

    // A missing Profile folder gives an empty list. Files are named by millisecond timestamps of
    // equal length, so the lexicographic sort orders them oldest first.
    fun getProfileCollection(context: Context): List<String> {
        val list: MutableList<String> = ArrayList<String>()
        val dir = File("" + context.getExternalFilesDir(null) + "/Profile")
        if (dir.exists()) {
            val files: Array<File> = dir.listFiles()
            for (f in files) {
                list.add(f.getPath())
            }
        }
        return list.sorted()
    }

    // The bitmap is first written to share.png by getFile and then copied to Profile/<millis>.png;
    // if getFile returns null, nothing is saved.
    fun saveProfileBitmap(ob: Bitmap, extension: String, context: Context) {
        val file = getFile(context, ob@ ob)
        if (file != null) {
            val dir = File("" + context.getExternalFilesDir(null) + "/Profile")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val currentTimeMillis = System.currentTimeMillis()
            // copyTo defaults to overwrite=false, so it throws if a file with the same millisecond
            // name already exists.
            file.copyTo(File(dir.absolutePath, "${currentTimeMillis}.png"))
        }

    }

    // A null view gives null. The view must be laid out, because a zero width or height makes
    // createBitmap throw; a view with no background is drawn over white.
    fun getBitMap(view: View?): Bitmap? {
        if (view == null) return null
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val background = view.background
        if (background != null) {
            background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return returnedBitmap
    }



    // Always writes to the same share.png in the external cache, overwriting the previous one. The
    // quality of 100 has no effect on lossless PNG, and setReadable(true, false) opens the file to
    // all readers. An IOException gives null.
    fun getFile(ctx: Context, bmp: Bitmap): File? {
        return try {
            val file = File(ctx.externalCacheDir, "share.png")
            val fOut = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()
            file.setReadable(true, false)
            file
        } catch (e: IOException) {
            println("Sam get file" + e)
            null
        }
    }

    // Returns null when the provider gives no stream, when decoding fails, or when any exception
    // is thrown; use closes the stream after decoding.
    fun uriToBitmap(uri: Uri, context: Context): Bitmap? {
        try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            return inputStream?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // Null when external storage is unavailable, when the file does not exist, or when reading
    // fails.
    fun getImageFromExternalFilesDir(context: Context, fileName: String): Bitmap? {
        val externalFilesDir = context.getExternalFilesDir(null)

        externalFilesDir?.let {
            val imageFile = File(it, fileName)

            if (imageFile.exists()) {
                try {
                    val fis = FileInputStream(imageFile)
                    return fis.use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        return null
    }


    // The source is drawn unscaled at the top-left of a transparent canvas; for example, a 100x100
    // source on a 200x150 result leaves transparent strips on the right and bottom, and a larger
    // source is clipped.
    fun createBitmapWithTransparency(resultBitmap: Bitmap, width: Int, height: Int): Bitmap {
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.TRANSPARENT)

        // Draw the resultBitmap on the new bitmap with transparent background
        canvas.drawBitmap(resultBitmap, 0f, 0f, null)

        return newBitmap
    }

    // FileOutputStream truncates any existing file of that name. The result is true only after the
    // full copy; it is false when external storage is unavailable or an IOException occurs. The
    // finally block closes both streams even if the copy throws.
    fun saveUriToExternalFilesDir(context: Context, uri: Uri, targetFileName: String): Boolean {
        val externalFilesDir = context.getExternalFilesDir(null)

        externalFilesDir?.let { externalDir ->
            val targetFile = File(externalDir, targetFileName)

            try {
                val inputStream: InputStream = context.contentResolver.openInputStream(uri)!!
                val outputStream = FileOutputStream(targetFile)

                try {
                    IOUtils.copyStream(inputStream, outputStream)
                } finally {
                    inputStream.close()
                    outputStream.close()
                }
                return true // File successfully saved
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return false // Failed to save file
    }

    // The bitmap goes into internal cacheDir/temp_image.png, and a content Uri for it comes from
    // the FileProvider with authority <package>.provider. Each call overwrites that file, so an
    // earlier Uri then serves the newest bitmap.
    fun bitmapToUri(context: Context, bitmap: Bitmap): Uri? {
        val tempFile = File(context.cacheDir, "temp_image.png")

        try {
            FileOutputStream(tempFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return FileProvider.getUriForFile(context, "${context.packageName}.provider", tempFile)
    }

    // The capture is written to logicchip.png and shared as image/png through ACTION_SEND, with a
    // read grant on the content Uri. FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity
    // context. Any failure is only printed.
    fun OnClickShare(view: View, context: Context) {
        val bitmap = getBitmapFromView(view)
        try {
            val file = File(context.externalCacheDir, "logicchip.png")
            val fOut = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()
            file.setReadable(true, false)
            val finalIntent = Intent(Intent.ACTION_SEND)
            finalIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file)
            finalIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            finalIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            finalIntent.type = "image/png"
            context.startActivity(finalIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Same drawing steps as getBitMap, for a view that is not null.
    fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(android.graphics.Color.WHITE)
        }
        view.draw(canvas)
        return returnedBitmap
    }

    // Captures the view, writes it to share.png, then copies it to <external
    // files>/<storedata>/<extension>/<millis>.png, creating the folders as needed.
    fun saveQuotesFrames(activity: Activity, view: View, extension: String, storedata: String) {
        val ob = captureScreen(view)
        val file = getFile(activity, ob@ ob)
        val dir = File("" + activity.getExternalFilesDir(null) + "/${storedata}/$extension")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val fileout = File(dir.absolutePath, "${System.currentTimeMillis()}.png")
        if (file != null) {
            file.copyTo(fileout)
        }
        Toast.makeText(activity, "Saved",Toast.LENGTH_SHORT).show()
    }

    // The drawing cache is enabled only for the capture. The copy is filled white and the view is
    // redrawn on top, so transparent areas come out white. A null cache, for example for an
    // unlaid-out view, makes createBitmap throw.
    fun captureScreen(view: View): Bitmap {
        view.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    // A BitmapDrawable returns its bitmap directly. Any other drawable is rasterised at its
    // intrinsic size, so a 24dp vector on a density-3 screen gives 72x72. A null drawable, or one
    // with no intrinsic size, gives 0 or less, and createBitmap throws.
    fun getBitmapFromDrawable(context: Context, resourceId: Int): Bitmap {
        val drawable: Drawable? = context.getDrawable(resourceId)

        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(
            drawable?.intrinsicWidth ?: 0,
            drawable?.intrinsicHeight ?: 0,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)

        return bitmap
    }




}
