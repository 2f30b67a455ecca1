package com.zalralix.allinonegeetings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandIn
import java.io.File

/**
 * The README start command (mvn -B -q test -Dtest=StartApp): the host's part of starting the app.
 * It starts the stand-in server, launches the manifest's launcher activity, lets the clock run,
 * closes the in-house ads and taps Next on each intro screen as a user would, prints each activity
 * reached and writes a PNG of each screen to target/start-N-Activity.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("Stand-in server: " + StandIn.start())
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        var intent: Intent? = launcher.setClassName(info.packageName, info.name)
        var step = 0
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            step++
            println("Activity reached: " + type.name)
            run(4)
            val grid = activity.findViewById<RecyclerView>(R.id.recyclerView2)
            if (grid != null) println("Home grid tiles: " + grid.adapter?.itemCount)
            picture(activity, File("target/start-$step-${type.simpleName}.png"))
            activity.findViewById<View>(R.id.btn_next)?.performClick()
            activity.findViewById<View>(R.id.btnNext)?.performClick()
            intent = nextScreen(activity)
            for (second in 1..10) {
                if (intent != null) break
                run(1)
                intent = nextScreen(activity)
            }
        }
    }

    /** The next screen of the app this activity started, if any (other apps' screens are not followed). */
    private fun nextScreen(activity: Activity): Intent? {
        while (true) {
            val started = shadowOf(activity).nextStartedActivity ?: return null
            if (started.component?.packageName == activity.packageName) return started
        }
    }

    /** Lets the app's clock run in small steps, giving its network threads real time to answer. */
    private fun run(seconds: Int) = runClock(seconds) {
        val ad = ShadowAlertDialog.getLatestAlertDialog()
        if (ad != null && ad.isShowing) {
            println("In-house ad shown: " + shadowOf(ad).title + ", closed")
            ad.dismiss()
        }
    }

    private fun picture(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.writePng(bitmap)
        println("Screen written: " + file.path)
    }
}
