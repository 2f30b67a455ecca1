package com.sm.family.layermodule.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.Util
import java.io.File
import java.io.FileOutputStream

/**
 * Saving and sharing of the composed frames. They are kept as <external files>/LayerFrames/<millis>.png;
 * the app's Util and AppUtils do the sharing.
 */
object ShareUtilsLayer {

    private fun folder(context: Context, type: String) = File(context.getExternalFilesDir(null), type)

    fun saveLayerFrames(context: Context, bitmap: Bitmap) {
        val dir = folder(context, "LayerFrames")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        FileOutputStream(File(dir, "${System.currentTimeMillis()}.png")).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    fun OnClickViewShareOnOther(view: View, context: Context) {
        Util.OnClickShare(view, context)
    }

    /**
     * The saved files of the folder named by type, newest first; the message shows while there are
     * none.
     */
    fun getCardCollection(
        context: Context, adView: LinearLayout, activity: Activity, msg: TextView, type: String
    ): List<String> {
        val list = getCardCollection1(context, type)
        msg.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        return list
    }

    fun getCardCollection1(context: Context, type: String): List<String> {
        val files = folder(context, type).listFiles() ?: return emptyList()
        return files.map { it.path }.sortedDescending()
    }

    /**
     * Opens the pager at the given page once it has laid out its pages.
     */
    fun setUpViewPager2(viewPager2: ViewPager2, position: Int) {
        viewPager2.post { viewPager2.setCurrentItem(position, false) }
    }

    fun shareGIF(context: Context, path: String) {
        AppUtils.shareImage(context, AppUtils.getProviderUri(context, File(path)))
    }
}
