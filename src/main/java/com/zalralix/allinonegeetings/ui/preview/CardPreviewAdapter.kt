/*
 * Shows card previews in a RecyclerView, fed by either a list or a JSONArray, where each entry is
 * a StorageReference or a file-id String. Each row loads its image and wires share and save
 * buttons. These buttons rebuild a loadable source from the entry and branch on isGif. Saving
 * copies the downloaded file into a Collection folder under the app's external files directory.
 * After the download alert and a full-screen ad, saving navigates to the collection screen through
 * the shared NavController.
 */
package com.zalralix.allinonegeetings.ui.preview

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.CardPreviewRowBinding
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import com.sm.smadlib.listeners.FullAdListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import standin.StandIn

class CardPreviewAdapter(
    val activity: Activity,
    val list: List<Any>?,
    val jsonArray: JSONArray?,
    val isGif: Boolean,
    val nav: NavController,
    val fragmentManager: FragmentManager
) :
    RecyclerView.Adapter<CardPreviewAdapter.CardPreviewHolder>() {

    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardPreviewHolder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardPreviewRowBinding.inflate(checkNotNull(layoutInflater), parent, false)
        return CardPreviewHolder(binding)
    }

    /**
     * Both sources are checked, so when both are set the JSONArray entry binds last and wins,
     * while getItemCount follows the list.
     */
    override fun onBindViewHolder(holder: CardPreviewHolder, position: Int) {
        list?.let {
            holder.setData(it[position])
        }
        jsonArray?.let {
            holder.setData(it[position])
        }
    }

    override fun getItemCount(): Int {
        when {
            list != null -> {
                return list.size
            }
            jsonArray != null -> {
                return jsonArray.length()
            }
            else -> return 0
        }
    }

    inner class CardPreviewHolder(val b: CardPreviewRowBinding) : RecyclerView.ViewHolder(b.root) {
        /**
         * Entries of any other type load no image, but the share and save buttons are still wired,
         * and their source is built from the entry's string form.
         */
        fun setData(s: Any) {
            when (s) {
                is StorageReference -> {
                    // Rebuilds the reference from its path against the default Firebase Storage
                    // bucket.
                    val ref = Firebase.storage.reference.child(s.path)
                    Util.setImage(activity, ref, b.iv)
                }
                is String -> {
                    Util.setImageWithPlaceHolder(activity, StandIn.url("http://www.mediafire.com/file/$s"), b.iv, R.raw.load)
                }
            }
            // The source is rebuilt on every tap rather than captured at bind time.
            b.share.setOnClickListener {
                val ob = if (s is StorageReference) {
                    Firebase.storage.reference.child(s.path)
                } else {
                    StandIn.url("http://www.mediafire.com/file/$s")
                }
                if (isGif)
                    shareGIF(ob)
                else
                    shareCard(ob)
            }
            b.save.setOnClickListener {
                val ob = if (s is StorageReference) {
                    Firebase.storage.reference.child(s.path)
                } else {
                    StandIn.url("http://www.mediafire.com/file/$s")
                }
                if (isGif) {
                    saveGIF(ob)
                } else
                    saveCard(ob)
            }
        }

        private fun shareCard(ob: Any) {
            // Both fetching the bitmap and sharing it run on the IO dispatcher, off the main
            // thread.
            CoroutineScope(Dispatchers.IO).launch {
                val bitmap = AppUtils.getBitmap(activity, ob)
                AppUtils.shareBitmap(activity, bitmap)
            }
        }

        private fun saveCard(ob: Any) {
            // The download is asynchronous. The alert below is shown straight away and does not
            // wait for the copy to finish.
            AppUtils.getFile(activity, ob, object : AppUtils.DownloadFileListener {
                override fun onDownloadComplete(file: File?) {
                    val destination = File("${activity.getExternalFilesDir(null)}/Collection")
                    if (!destination.exists())
                        destination.mkdirs()
                    // Named by the current epoch milliseconds, for example 1700000000000.png.
                    // copyTo does not overwrite, so it throws if a file with that name already
                    // exists.
                    val newFile = File(destination.absolutePath, "${System.currentTimeMillis()}.png")
                    // A null download result is skipped silently, so nothing is saved.
                    file?.copyTo(newFile)
                }
            })
            Util.showDownloadAlert(activity) {
                AdUtils.showFullAd(activity, object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        // Navigation is posted to the main dispatcher with a 100 ms delay, whether
                        // or not an ad was actually displayed.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(100)
                            nav.navigate(R.id.nav_collection)
                        }
                    }
                })
            }
        }

        private fun shareGIF(ob: Any) {
            AppUtils.getFile(activity, ob, object : AppUtils.DownloadFileListener {
                override fun onDownloadComplete(file: File?) {
                    // A single fixed cache file is reused for every GIF share, so copyTo is called
                    // with overwrite set to true and each share replaces the previous one.
                    val share = File(activity.externalCacheDir, "share.gif")
                    if (file != null) {
                        val output = file.copyTo(share, true)
                        // The cache file is exposed through a provider URI before it is handed to
                        // the share flow.
                        val uri = AppUtils.getProviderUri(activity, output)
                        AppUtils.shareImage(activity, uri)
                    }
                }
            })
        }

        /**
         * Same flow as saveCard, except that the copy keeps a .gif extension.
         */
        private fun saveGIF(ob: Any) {
            AppUtils.getFile(activity, ob, object : AppUtils.DownloadFileListener {
                override fun onDownloadComplete(file: File?) {
                    val destination = File("${activity.getExternalFilesDir(null)}/Collection")
                    if (!destination.exists())
                        destination.mkdirs()
                    val newFile = File(destination.absolutePath, "${System.currentTimeMillis()}.gif")
                    file?.copyTo(newFile)
                }
            })
            Util.showDownloadAlert(activity) {
                AdUtils.showFullAd(activity, object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(100)
                            nav.navigate(R.id.nav_collection)
                        }
                    }
                })
            }
        }
    }
}
