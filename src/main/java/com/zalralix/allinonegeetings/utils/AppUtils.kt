package com.zalralix.allinonegeetings.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.model.Event
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide helpers for sharing, links, files and event dates. Where object Util already does the
 * work, these hand on to it.
 */
object AppUtils {

    private const val EVENT_DATE = "dd-MM-yyyy"

    interface ServerCallBack : Util.ServerCallBack

    interface DownloadFileListener {
        fun onDownloadComplete(file: File?)
    }

    fun doStringRequest(context: Context, url: String, serverCallBack: ServerCallBack) {
        Util.doStringRequest(context, url, serverCallBack)
    }

    private fun playStoreUrl(context: Context): String {
        return "https://play.google.com/store/apps/details?id=" + context.packageName
    }

    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, playStoreUrl(context))
        val chooser = Intent.createChooser(intent, "Share via")
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * Opens the Play Store app on this app's page, or the web page when no store app is there.
     */
    fun rateUs(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            openUrl(context, playStoreUrl(context))
        }
    }

    fun contactUs(context: Context, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " Feedback")
        startOrTell(context, intent, "No email app found")
    }

    fun openUrl(context: Context, url: String) {
        startOrTell(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), "No app found to open the link")
    }

    private fun startOrTell(context: Context, intent: Intent, failMessage: String) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(context, failMessage)
        }
    }

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    private fun parseEventDate(date: String): Date? {
        return try {
            SimpleDateFormat(EVENT_DATE, Locale.ENGLISH).parse(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Earliest first; dates that do not parse as dd-MM-yyyy go last, in their input order.
     */
    fun sortEventsByDate(events: List<Event>): List<Event> {
        return events.sortedWith(compareBy(nullsLast<Date>()) { parseEventDate(it.udate) })
    }

    /**
     * "Jan-2026" for "14-01-2026"; null when the date does not parse.
     */
    fun getMonth(date: String): String? {
        val d = parseEventDate(date) ?: return null
        return SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(d)
    }

    /**
     * Loads ob (a StorageReference, URL, path or Uri) through Glide and waits for it, so call it
     * off the main thread. Null when it cannot be loaded.
     */
    fun getBitmap(context: Context, ob: Any): Bitmap? {
        return try {
            Glide.with(context).asBitmap().load(ob).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getFile(ctx: Context, bmp: Bitmap): File? {
        return Util.getFile(ctx, bmp)
    }

    /**
     * Downloads ob (a StorageReference or URL) into Glide's cache and reports the file, or null
     * when the load fails. Call it on the main thread.
     */
    fun getFile(ctx: Context, ob: Any, listener: DownloadFileListener) {
        Glide.with(ctx).asFile().load(ob).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                listener.onDownloadComplete(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.onDownloadComplete(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    fun getProviderUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    fun getLocalBitmapUri(context: Context, bitmap: Bitmap): Uri? {
        return Util.bitmapToUri(context, bitmap)
    }

    fun captureScreen(view: View): Bitmap {
        return Util.captureScreen(view)
    }

    private fun imageIntent(uri: Uri?): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }

    fun shareImage(context: Context, uri: Uri?) {
        val chooser = Intent.createChooser(imageIntent(uri), "Share via")
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    fun shareImageOnWhatsApp(context: Context, uri: Uri?) {
        val intent = imageIntent(uri)
        intent.setPackage("com.whatsapp")
        startOrTell(context, intent, "WhatsApp is not installed")
    }

    fun shareBitmap(context: Context, bitmap: Bitmap?) {
        if (bitmap != null) {
            shareImage(context, getLocalBitmapUri(context, bitmap))
        }
    }

    fun shareString(context: Context, str: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, str)
        val chooser = Intent.createChooser(intent, "Share via")
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    fun copyTextToClipBoard(context: Context, str: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), str))
        showToast(context, "Copied")
    }

    fun OnClickShare(view: View, context: Context) {
        Util.OnClickShare(view, context)
    }

    /**
     * Shares the view as a PNG image, as OnClickShare does.
     */
    fun OnClickShare_Premimum(view: View, context: Context) {
        shareBitmap(context, Util.getBitmapFromView(view))
    }

    /**
     * Saves the view's picture into the Collection folder; false when it could not be written.
     */
    fun saveViewAsBitmap(context: Context, view: View): Boolean {
        val file = Util.getBitMap(view)?.let { getFile(context, it) } ?: return false
        val dir = File("" + context.getExternalFilesDir(null) + "/Collection")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        file.copyTo(File(dir.absolutePath, "${System.currentTimeMillis()}.png"))
        return true
    }

    /**
     * A content Uri for a new camera picture (type 1 = image) under the app's Pictures folder.
     */
    fun getOutputMediaFileUri(context: Context, type: Int): Uri? {
        if (type != 1) return null
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return getProviderUri(context, File(dir, "IMG_${System.currentTimeMillis()}.jpg"))
    }

    /**
     * Keeps the picture as a profile image, where Util.getProfileCollection finds it.
     */
    fun saveImageForMobile(context: Context, bitmap: Bitmap) {
        Util.saveProfileBitmap(bitmap, "png", context)
    }
}
