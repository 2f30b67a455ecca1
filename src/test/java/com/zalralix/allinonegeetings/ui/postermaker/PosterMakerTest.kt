/*
 * Walks the poster maker inside DrawerActivity: the category list, its backgrounds, the designer
 * with its first-run profile dialog, and the share-and-save screen. Tests navigate directly with
 * the activity's NavController, then poll through a local waitFor until a lambda returns non-null.
 * Profile state lives in the DailyWishes shared preferences (U_NAME, eventSize) and in the Profile
 * and Collection folders under getExternalFilesDir. Some tests seed these before opening the
 * designer, so it starts with a profile already present.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.assertFingerSized
import com.zalralix.allinonegeetings.clearFileProviderRoots
import com.zalralix.allinonegeetings.tap
import com.zalralix.allinonegeetings.useAppThemeForDialogs
import com.zalralix.allinonegeetings.writePng
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandIn
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PosterMakerTest {
    private lateinit var activity: DrawerActivity
    /**
     * A getter, so it resolves the controller from the activity's nav host on every use.
     */
    private val nav get() = activity.findNavController(R.id.nav_host_fragment)

    @Before
    fun start() {
        StandIn.start()
        clearFileProviderRoots()
        useAppThemeForDialogs()
        activity = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
    }

    /**
     * Up to 400 rounds of 50 ms idled clock plus a 10 ms real sleep, about 20 s of clock and 4 s
     * of sleep; the first non-null value returns from inside repeat, otherwise it throws.
     */
    private fun <T : Any> waitFor(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * takeIf turns any other destination into null so polling continues; the result is the matched
     * id.
     */
    private fun atDestination(id: Int) = waitFor { nav.currentDestination?.id?.takeIf { it == id } }

    /**
     * Null until the view exists and its adapter holds at least one item.
     */
    private fun rvWithItems(id: Int) = waitFor { activity.findViewById<RecyclerView>(id)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }

    /**
     * Waits until the row's holder exists, then clicks its inner R.id.card view rather than the
     * row itself.
     */
    private fun tapCard(rv: RecyclerView, position: Int) = waitFor { rv.findViewHolderForAdapterPosition(position) }.itemView.v<View>(R.id.card).performClick()

    private fun openDesigner() {
        // Opens the Birthday backgrounds through the title argument, taps item 1 and waits for
        // createCardFragment.
        nav.navigate(R.id.action_homeB_to_posterCardListFragment, bundleOf("title" to "Birthday"))
        tapCard(rvWithItems(R.id.rv), 1)
        atDestination(R.id.createCardFragment)
    }

    /**
     * Each v lookup uses !!, so a missing id fails at once; the receiver sets the search root: a
     * dialog, a view, or the whole activity.
     */
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> v(id: Int): T = activity.findViewById<T>(id)!!

    private val prefs get() = activity.getSharedPreferences("DailyWishes", Context.MODE_PRIVATE)

    /**
     * The shown page is reached through ViewPager2's inner RecyclerView at child 0, with
     * currentItem as the adapter position; it stays null until that holder is laid out.
     */
    private fun page(): View = waitFor {
        val pager = activity.findViewById<ViewPager2>(R.id.rv_choose_design)
        ((pager?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(pager.currentItem))?.itemView
    }

    // The adapter shows 3 blank rows, with no click listener, until the banners arrive.
    private fun posterList() = nav.navigate(R.id.action_homeB_to_posterListFragment).let {
        // Waiting for exactly 2 items keeps the 3 blank rows from being taken for the loaded list.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_postermaker)?.takeIf { it.adapter?.itemCount == 2 } }
    }

    @Test
    fun posterMakerListsTheSampleCategoriesAndATapOpensItsBackgrounds() {
        // Row 1 of the two categories must open the Birthday backgrounds, checked through the
        // title argument.
        tapCard(posterList(), 1)
        atDestination(R.id.posterCardListFragment)
        assertEquals("Birthday", nav.currentBackStackEntry?.arguments?.getString("title"))
        rvWithItems(R.id.rv)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun searchOffersTheCategoriesAndItsChoiceOpensOne() {
        val rv = posterList()
        // The static searchList must hold the loaded categories in this order.
        assertEquals(listOf("Christmas", "Birthday"), PosterListFragment.searchList.map { it.name })
        tap((rv.parent as View).v<View>(R.id.search))
        val search = shadowOf(activity).nextStartedActivityForResult
        // The search screen's answer uses result code 123 with a name extra, and the list then
        // opens that category.
        shadowOf(activity).receiveResult(search.intent, 123, Intent().putExtra("name", "Christmas"))
        atDestination(R.id.posterCardListFragment)
        assertEquals("Christmas", nav.currentBackStackEntry?.arguments?.getString("title"))
    }

    @Test
    fun backgroundsOfAnUnknownCategoryOfferRetry() {
        nav.navigate(R.id.action_homeB_to_posterCardListFragment, bundleOf("title" to "Nope"))
        // An unknown title must end with the retry view shown.
        waitFor { activity.findViewById<View>(R.id.retry)?.takeIf { it.isShown } }
    }

    @Test
    fun profileDialogWantsANameAndAPictureThenTheDesignsShowTheProfile() {
        openDesigner()
        // The designer opens the profile dialog by itself; submit checks the name first (an error
        // on et_name), then the picture (a toast).
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val submit = dialog.v<View>(R.id.btn_submit)
        submit.performClick()
        assertEquals("Please enter your name", dialog.v<EditText>(R.id.et_name).error)
        dialog.v<EditText>(R.id.et_name).setText("Asha")
        dialog.v<EditText>(R.id.et_company_name).setText("Asha Sweets")
        submit.performClick()
        assertEquals("Please set profile pic", ShadowToast.getTextOfLatestToast())

        assertFingerSized(dialog.v(R.id.iv_edit_avatar), "icon", 48)
        // A 40×20 picture is picked, rotated and cropped before the final submit.
        pickPicture(dialog, Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))
        submit.performClick()

        // Unit means done and null means keep polling, so this waits until the dialog is closed.
        waitFor { if (!dialog.isShowing) Unit else null }
        assertEquals("Asha", prefs.getString("U_NAME", null))
        // The test polls until the Profile folder holds a file, then checks that the current
        // design shows the entered name and company.
        waitFor { File(activity.getExternalFilesDir(null), "Profile").listFiles()?.firstOrNull() }
        val design = page()
        assertEquals("Asha", design.v<TextView>(R.id.tv_name).text.toString())
        assertEquals("Asha Sweets", design.v<TextView>(R.id.tv_comp_name).text.toString())
    }

    /** Picks [picture] from the gallery for the profile in [dialog], rotates and crops it. */
    private fun pickPicture(dialog: Dialog, picture: Bitmap) {
        val picked = File(activity.cacheDir, "picked.png").writePng(picture)
        dialog.v<View>(R.id.iv_edit_avatar).performClick()
        ShadowDialog.getLatestDialog().v<View>(R.id.tv_gallery).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The crop area must show right after the gallery result; the done button is then waited
        // for until it has a width, so its size can be checked.
        assertEquals(View.VISIBLE, dialog.v<View>(R.id.cl_crop).visibility)
        waitFor { dialog.v<View>(R.id.btn_crop_done).takeIf { it.width > 0 } }
        assertFingerSized(dialog.v(R.id.btn_crop_done), dp = 48)
        assertFingerSized(dialog.v(R.id.tv_rotate1), "icon", 48)
        // Rotates once and confirms the crop; waitFor { Unit } then idles one 50 ms step and
        // returns.
        dialog.v<View>(R.id.tv_rotate1).performClick()
        dialog.v<View>(R.id.btn_crop_done).performClick()
        waitFor { Unit }
    }

    @Test
    fun afterAProfileEditTheDesignsShowTheNewestPicture() {
        // Seeds an existing profile: eventSize 1, a saved name, and a red 20×20 picture named
        // 1.png.
        prefs.edit().putInt("eventSize", 1).putString("U_NAME", "Ravi").commit()
        val profiles = File(activity.getExternalFilesDir(null), "Profile").apply { mkdirs() }
        profiles.resolve("1.png").writePng(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        openDesigner()
        page()
        v<View>(R.id.iv_edit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        pickPicture(dialog, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        dialog.v<View>(R.id.btn_submit).performClick()
        // The new picture is a second file, so two files show it was saved; the designer is then
        // reopened.
        waitFor { profiles.listFiles()?.takeIf { it.size == 2 } }
        nav.popBackStack()
        tapCard(rvWithItems(R.id.rv), 1)
        atDestination(R.id.createCardFragment)
        val avatar = waitFor { (page().v<ImageView>(R.id.iv_avtar1).drawable as? BitmapDrawable)?.bitmap }
        // The centre pixel must be blue, so the avatar shows the newest picture and not the red
        // 1.png.
        assertEquals(Color.BLUE, avatar.getPixel(avatar.width / 2, avatar.height / 2))
    }

    @Test
    fun sharedAndSavedPosterGoesIntoMyCollection() {
        prefs.edit().putInt("eventSize", 1).putString("U_NAME", "Ravi").commit()
        File(activity.getExternalFilesDir(null), "Profile").apply { mkdirs() }.resolve("1.png")
            .writePng(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888))
        openDesigner()
        assertEquals("Ravi", page().v<TextView>(R.id.tv_name).text.toString())
        v<View>(R.id.iv_next_icon).performClick()
        atDestination(R.id.photoOnCardShareFragment)
        // Waits until the photo-less preview has a width before it is shared.
        waitFor { activity.findViewById<View>(R.id.iv_without_photo)?.takeIf { it.width > 0 } }
        v<View>(R.id.iv_share_without_photo).performClick()
        // Every poll pops a started intent, so intents started before the ACTION_SEND one are
        // consumed here.
        waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SEND } }
        v<View>(R.id.iv_save_without_photo).performClick()
        // Saving must put exactly one file into Collection; the dialog's go button then leads to
        // nav_collection.
        val saved = waitFor { File(activity.getExternalFilesDir(null), "Collection").listFiles()?.takeIf { it.isNotEmpty() } }
        assertEquals(1, saved.size)
        ShadowDialog.getLatestDialog().v<View>(R.id.go).performClick()
        atDestination(R.id.nav_collection)
    }

    @Test
    fun aFirstProfileDialogLeftWithNoPictureSavedIsAskedAgain() {
        // eventSize is 1 with no name or picture saved, and the designer must show the dialog with
        // et_name again.
        prefs.edit().putInt("eventSize", 1).commit()
        openDesigner()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_name) }
    }

    @Test
    fun cancellingTheFirstProfileDialogLeavesAndAsksAgainNextTime() {
        openDesigner()
        val cancel = ShadowDialog.getLatestDialog().v<ImageView>(R.id.iv_cancel)
        assertFingerSized(cancel, "icon", 48)
        cancel.performClick()
        atDestination(R.id.posterCardListFragment)
        // Cancelling must write eventSize as 0; the -1 default would show it was never written.
        assertEquals(0, prefs.getInt("eventSize", -1))
    }
}
