/*
 * Builds the home screen from two LiveData streams of a shared HomeViewModel, filling banner,
 * trending, upcoming-event, category, language, frame and family-greeting sections as each model
 * arrives. Every tap first runs a full-screen ad through AdUtils, and navigation happens only
 * inside the ad listener's onComplete callback. Item taps share the isNavigating flag so repeated
 * taps are ignored until that callback runs. While the sections are filled, their names are added
 * to the companion searchList. Frame categories can be unlocked with a rewarded ad, and unlocked
 * names are kept as a JSON array in the default SharedPreferences.
 */
package com.zalralix.allinonegeetings.ui.home

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.transition.TransitionInflater

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.HomeBinding
import com.zalralix.allinonegeetings.model.Banner
import com.zalralix.allinonegeetings.model.Category
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.model.FamilyItem
import com.zalralix.allinonegeetings.model.Language
import com.zalralix.allinonegeetings.model.SearchModel
import com.zalralix.allinonegeetings.model.Trending
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.frames.FrameCategoryAdapter
import com.zalralix.allinonegeetings.ui.search.SearchResultsActivity
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.BaseFragment
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.banner.ImagesAdapter
import com.zalralix.allinonegeetings.view.category.CategoryAdapterHome
import com.zalralix.allinonegeetings.view.events.UpcomEventAdapter
import com.zalralix.allinonegeetings.view.family.FamilyCategoryAdapter
import com.zalralix.allinonegeetings.view.menu.MenuAdapter
import com.zalralix.allinonegeetings.view.trending.TrendingAdapter
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.sm.smadlib.listeners.FullAdListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray

/**
 * Acts as the click listener for every adapter and custom list on the page, so one instance
 * receives item callbacks from all sections; FamilyCategoryAdapter's listener adds a second
 * onCatItemClick overload that takes a FamilyItem.
 */
class HomeFragment : BaseFragment(), CategoryAdapterHome.CatItemClickListener,
    MenuAdapter.MenuItemClickListener, UpcomEventAdapter.EventItemClickListener,
    TrendingAdapter.TrendItemClickListener, ImagesAdapter.BannerItemClickListener,
    FrameCategoryAdapter.FrameItemCatListener,
    FamilyCategoryAdapter.CatItemClickListener {
    /**
     * View binding inflated in onCreateView; any setUp method or click handler that touches b must
     * run after that call.
     */
    private lateinit var b: HomeBinding
    /**
     * Set in onCreateView; nullable so that navigation calls written as nav?. are skipped if it is
     * unset, while those written as nav!! throw instead.
     */
    var nav: NavController? = null
    /**
     * Set before an item's ad is requested and cleared only inside that ad's onComplete, so
     * further item taps are dropped while an ad flow is pending.
     */
    private var isNavigating = false
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Kept after onCreateView so saveCat can write the unlocked-frames list without opening a new
     * editor.
     */
    private lateinit var editor: SharedPreferences.Editor
    lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Scoped to the activity's ViewModelStore, so every fragment in the same activity gets this
     * instance and it outlives view recreation; the factory, with its repository and country code,
     * is only used when no HomeViewModel exists in that store yet.
     */
    private val vm: HomeViewModel by lazy {
        ViewModelProvider(
            requireActivity() as ViewModelStoreOwner, HomeViewModel.Factory(
                HomeRepository(), Util.getCountryCode()
            )
        ).get(HomeViewModel::class.java)
    }

    /**
     * The lazy adapters are created once per fragment instance and are reattached to the recreated
     * views in onCreateView or in the setUp methods.
     */
    private val adapter: ImagesAdapter by lazy {
        ImagesAdapter()
    }
    val frameCategoryAdapter: FrameCategoryAdapter by lazy {
        FrameCategoryAdapter()
    }
    private val familyCategoryAdapter: FamilyCategoryAdapter by lazy {
        FamilyCategoryAdapter()


    }

    /**
     * Sets the inflated fade as the enter transition and turns on the options menu so that
     * onCreateOptionsMenu is called; the current country code is also printed to standard output.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transition = TransitionInflater.from(requireContext())
        setEnterTransition(transition.inflateTransition(R.transition.fade))
        setHasOptionsMenu(true)
        println("Sam Country ${Util.getCountryCode()}")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Both handled items still fall through to the superclass result, so the method returns
     * whatever the base implementation returns even after handling a tap.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.coll -> {
                // The collection screen opens only after the ad listener reports completion,
                // whether or not an ad was shown.
                AdUtils.showFullAdOnMainActivity(
                    requireActivity(),
                    object : FullAdListener {
                        override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                            // Navigation is posted on the main dispatcher after a 100 ms delay
                            // rather than run directly inside the ad callback.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(100)
                                nav?.navigate(R.id.action_nav_home_to_nav_collection)

                            }
                        }
                    })
            }

            R.id.search -> {
                openSearchActivityForResult()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the search screen through resultLauncher so its chosen result comes back to this
     * fragment.
     */
    private fun openSearchActivityForResult() {
        val intent = Intent(requireContext(), SearchResultsActivity::class.java)
        resultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so it exists before the fragment reaches the created
     * state, as registerForActivityResult requires; results are acted on only when the result code
     * equals 123 and an Intent came back.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 123) {
                val dataIntent = result.data
                dataIntent?.let {
                    AdUtils.showFullAdOnMainActivity(
                        requireActivity(),
                        object : FullAdListener {
                            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    delay(100)
                                    // The "name" extra from the returned Intent becomes the
                                    // "title" argument of the category tab screen; if it is
                                    // missing, a null title is passed.
                                    val name = it.getStringExtra("name")
                                    val bundle = Bundle()
                                    bundle.putString("title", name)
                                    nav?.navigate(R.id.nav_cat_tab, bundle)
                                }
                            }
                        })

                }
            }
        }

    /**
     * Wires the binding, the LiveData observers and the fixed button listeners; every observer is
     * tied to viewLifecycleOwner, so updates stop when the view is destroyed and are re-registered
     * on the next onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = HomeBinding.inflate(inflater, container, false)
        nav = findNavController()

        requireActivity().title = getString(R.string.app_name)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        editor = sharedPreferences.edit()
        editor = sharedPreferences.edit()

        // The banner adapter is attached before any data exists; setUpBanners later fills the same
        // adapter instance.
        b.rec.vp.adapter = adapter
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Each part of the country model is optional, and a null banner, trending or event list
        // leaves that section as it was instead of clearing it.
        vm.countryModel.observe(viewLifecycleOwner) {
            it?.banner?.let {
                setUpBanners(it)
            }
            it?.trendings?.let {
                setUpTrending(it)
            }
            it?.event?.let {
                // Events are reversed before getUpComingEvents filters and sorts them, so the
                // reversal only settles the input order.
                setUpUpcomingEvents(it.reversed())
            }
        }
        // Category, language, frame and family lists arrive on a separate model and are each
        // handled independently, with the same null-skipping as above.
        vm.comModel.observe(viewLifecycleOwner) {
            it?.category?.let {
                setUpCategory(it)
            }
            it?.languages?.let {
                setUpMenu(it)
            }
            it?.frame?.let {
                setUpFrames(it)
            }
            it?.family?.let {
                setUpFamilyGreetings(it)
            }
        }
        // Each of these buttons logs a Firebase Analytics event with a one-key bundle, then
        // navigates, all after the full-screen ad flow completes.
        b.greetingsBtn.recipe.setOnClickListener {
            AdUtils.showFullAdOnMainActivity(
                requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(100)
                            val bundle = Bundle()
                            bundle.putString("recipe", "recipe_button")
                            firebaseAnalytics.logEvent("recipe", bundle)
                            nav?.navigate(R.id.action_nav_home_to_recipeListFragment)
                        }
                    }
                })

        }
        b.greetingsBtn.familyCrd.setOnClickListener {
            AdUtils.showFullAdOnMainActivity(
                requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(100)
                            val bundle = Bundle()
                            bundle.putString("familyCrd", "familyCrd_button")
                            firebaseAnalytics.logEvent("familyCrd", bundle)
                            nav?.navigate(R.id.action_nav_home_to_familyFragment)
                        }

                    }
                })

        }
        // Unlike the recipe and family buttons, this handler and the one below navigate directly
        // in onComplete, with no coroutine or delay.
        b.greetingsBtn.languageCrd.setOnClickListener {
            AdUtils.showFullAdOnMainActivity(
                requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        val bundle = Bundle()
                        bundle.putString("languageCrd", "languageCrd_button")
                        firebaseAnalytics.logEvent("languageCrd", bundle)
                        nav?.navigate(R.id.action_nav_home_to_languageFragment)
                    }
                })

        }

        b.aiGreetings.setOnClickListener {
            AdUtils.showFullAdOnMainActivity(
                requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        val bundle = Bundle()
                        bundle.putString("ai", "ai_greetings")
                        firebaseAnalytics.logEvent("ai", bundle)
                        nav?.navigate(R.id.action_nav_home_to_aiGreetingsCategoryFragment)
                    }
                })

        }


        return b.root

    }

    /**
     * The view model is refreshed on every resume, so returning from another screen re-runs the
     * observers; the four ad slots are also filled again each time.
     */
    override fun onResume() {
        super.onResume()
        vm.refreshData()
        AdUtils.showLBanner(requireActivity(), b.topAdView.adContainer)
        AdUtils.showNative(requireActivity(), b.btmAd)
        AdUtils.showAdaptiveBanner(requireActivity(), b.btmAd1)
        AdUtils.showMBanner(requireActivity(), b.btmAd2)


    }

    /**
     * Every language goes into the search list, but only the first three are shown; subList(0, 3)
     * throws IndexOutOfBoundsException when fewer than three languages arrive.
     */
    private fun setUpMenu(data: List<Language>) {
        data.forEach {
            val search = SearchModel(it.name, "Language")
            // Duplicate checks rely on SearchModel's equals, and because searchList lives in the
            // companion, entries persist across fragment instances and repeated observer calls.
            if (!searchList.contains(search)) {
                searchList.add(search)
            }
        }
        b.menu.rv.setList(data.subList(0, 3))
        b.menu.rv.setItemClickListener(this)
    }

    /**
     * Called again on every banner update; setOnClickListener replaces the earlier "view all"
     * listener rather than adding another.
     */
    private fun setUpBanners(data: List<Banner>) {
        b.rec.viewAll.setOnClickListener {
            AdUtils.showFullAdOnMainActivity(
                requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        val bundle = Bundle()
                        nav!!.navigate(R.id.action_nav_home_to_posterListFragment, bundle)
                    }
                })
        }
        adapter.setList(data)
        adapter.setItemClickListener(this)
    }

    /**
     * The adapter is reassigned to the RecyclerView on each update, so the list works even when
     * the view was recreated while the lazy adapter kept its old state.
     */
    private fun setUpFrames(data: List<HashMap<String, Any>>) {
        b.frames.rv.adapter = frameCategoryAdapter
        frameCategoryAdapter.setItemClickListener(this)

        frameCategoryAdapter.setList(data)

        b.frames.allEvents.setOnClickListener {
            AdUtils.showFullAdOnMainActivity(
                requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        val bundle = Bundle()
                        nav!!.navigate(R.id.action_nav_home_to_allFrameListFragment, bundle)
                    }
                })
        }
    }
    /**
     * Family items are shown through a lazily created adapter reattached on each update; family
     * names are not added to searchList.
     */
    private fun setUpFamilyGreetings(data: List<FamilyItem>) {
        b.familyRec.vp.adapter = familyCategoryAdapter
        familyCategoryAdapter.setItemClickListener(this)

        familyCategoryAdapter.setList(data)
    }
    /**
     * All events, including past ones, are added to searchList, while the visible list holds only
     * events dated today or later.
     */
    private fun setUpUpcomingEvents(data: List<Event>) {
        data.forEach {
            val search = SearchModel(it.name, "Events")
            if (!searchList.contains(search)) {
                searchList.add(search)
            }
        }
        b.up.rv.setItemClickListener(this)
        // The listener is set before the list, so rows built by setList already have a click
        // target.
        b.up.rv.setList(getUpComingEvents(data), 5)
        b.up.allEvents.setOnClickListener {

            AdUtils.showFullAdOnMainActivity(
                requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        nav?.navigate(R.id.action_nav_home_to_nav_country_event)
                    }
                })
        }
    }

    /**
     * Categories are added to searchList, then handed to the custom list along with the click
     * listener and a size of 8.
     */
    private fun setUpCategory(data: List<Category>) {
        data.forEach {
            val search = SearchModel(it.name, "Category")
            if (!searchList.contains(search)) {
                searchList.add(search)
            }
        }
        b.pop.catRv.setItems(data)
        b.pop.catRv.setCatItemClickListener(this)
        b.pop.catRv.setSize(8)
        b.pop.seeAll.setOnClickListener {
            AdUtils.showFullAdOnMainActivity(
                requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        nav?.navigate(R.id.action_nav_home_to_nav_cat)
                    }
                })
        }
    }

    /**
     * Trending names join searchList under the "Trending" type, and the list plus this listener
     * are passed together to setAdAdapter.
     */
    private fun setUpTrending(data: List<Trending>) {
        data.forEach {
            val search = SearchModel(it.name, "Trending")
            if (!searchList.contains(search)) {
                searchList.add(search)
            }
        }
        b.trending.rv.setAdAdapter(data, this)
    }

    /**
     * Holds the page-indicator views made by setUpDots; lateinit, so reading it before setUpDots
     * runs throws.
     */
    private lateinit var dots: Array<ImageView?>

    /**
     * Builds k equal indicator dots with 8-pixel side margins after clearing old ones, then marks
     * the first with the ic_heart drawable; k must be at least 1, since dots[0] is read
     * unconditionally.
     */
    private fun setUpDots(k: Int) {
        dots = arrayOfNulls(k)
        b.rec.dots.removeAllViews()
        dots.indices.forEach {
            dots[it] = ImageView(requireContext())
            dots[it]?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.default_dot)
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)
            b.rec.dots.addView(dots[it], params)
        }
        dots[0]?.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart)
        )
    }

    /**
     * Category, language, event and trending taps all open the same category tab screen, with the
     * item's name as its "title" argument.
     */
    override fun onCatItemClick(v: View, category: Category, index: Int) {
        // The guard is checked and set before the ad is requested, so a second tap during the ad
        // returns at once.
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    // Navigation runs only if the controller is still on nav_home; an action
                    // defined on the home destination throws when navigated from any other
                    // destination, for example after a fast tap from another path already left the
                    // page.
                    if (currentDestination?.id == R.id.nav_home) {
                        val bundle = Bundle()
                        bundle.putString("title", category.name)
                        nav?.navigate(R.id.action_nav_home_to_nav_cat_tab, bundle)
                    }
                    // Cleared whether or not navigation happened, so item taps work again once the
                    // ad flow ends.
                    isNavigating = false
                }
            })
    }

    override fun onMenuItemClick(v: View, language: Language, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id == R.id.nav_home) {
                        val bundle = Bundle()
                        bundle.putString("title", language.name)
                        nav?.navigate(R.id.action_nav_home_to_nav_cat_tab, bundle)
                    }
                    isNavigating = false
                }
            })
    }

    override fun onEventItemClick(v: View, event: Event, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id == R.id.nav_home) {
                        val bundle = Bundle()
                        bundle.putString("title", event.name)
                        nav?.navigate(R.id.action_nav_home_to_nav_cat_tab, bundle)
                    }
                    isNavigating = false
                }
            })
    }

    override fun onTrendItemClick(v: View, trending: Trending, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id == R.id.nav_home) {
                        val bundle = Bundle()
                        bundle.putString("title", trending.name)
                        nav!!.navigate(R.id.action_nav_home_to_nav_cat_tab, bundle)
                    }
                    isNavigating = false
                }
            })
    }

    /**
     * Banner taps differ from the others only in their target, the poster card list, and they use
     * nav!!, which throws if nav is unset.
     */
    override fun onBannerClick(v: View, banner: Banner, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id == R.id.nav_home) {
                        val bundle = Bundle()
                        bundle.putString("title", banner.name)
                        nav!!.navigate(R.id.action_nav_home_to_posterCardListFragment, bundle)
                    }
                    isNavigating = false
                }
            })
    }

    /**
     * Keeps events whose udate is today or later, then sorts them with AppUtils; the !! means a
     * null result from the sorter would throw here.
     */
    private fun getUpComingEvents(data: List<Event>): List<Event> {
        val mList = ArrayList<Event>()
        data.indices.forEach { k ->
            if (isPassedDate(data[k].udate)) {
                mList.add(data[k])
            }
        }
        return AppUtils.sortEventsByDate(mList)!!
    }

    /**
     * Returns true when the given dd-MM-yyyy date is on or after today; for example, an event
     * dated today parses to the same midnight as currentDate, so the <= check passes.
     */
    private fun isPassedDate(date: String): Boolean {
        val dayFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        // Today is formatted and then parsed back so both sides lose their time of day and compare
        // as whole days.
        val currentDateString = getDateString(Calendar.getInstance())
        try {
            val currentDate = dayFormat.parse(currentDateString)
            val formatedDate = dayFormat.parse(date)

            if (currentDate <= formatedDate) {
                return true
            }
        } catch (e: ParseException) {
            // A string that fails to parse is logged and treated as a past date, so that event is
            // left out of the upcoming list.
            e.printStackTrace()
        }
        return false
    }

    private fun getDateString(calendar: Calendar): String {
        val dayFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return dayFormat.format(calendar.time)
    }

    /**
     * Passes the frame's "name" entry to the frame screen; the cast throws ClassCastException if
     * the map holds a non-String value or no value under that key.
     */
    override fun onFrameClick(v: View, frame: HashMap<String, Any>, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id == R.id.nav_home) {
                        val bundle = Bundle()
                        bundle.putString("name", frame["name"] as String)
                        nav?.navigate(R.id.action_nav_home_to_nav_frame, bundle)
                    }
                    isNavigating = false
                }
            })
    }

    /**
     * Locked frames show a dialog, load a rewarded ad, and switch the retry button to either a
     * watch action or a dismiss-only message depending on whether the ad loaded; this path does
     * not use isNavigating.
     */
    override fun onLockCatClick(v: View, frame: HashMap<String, Any>, index: Int) {
        val builder = AlertDialog.Builder(requireContext())
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.reward_ad_dialog, null, false)
        builder.setView(view)
        val dialog = builder.create()
        view.findViewById<MaterialButton>(R.id.no)!!.setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is shown right after the load starts, so the progress bar is visible until
        // onLoaded hides it.
        AdUtils.loadRewardedAd(requireContext(), object : AdUtils.OnRewardAdLoadListener {
            override fun onLoaded(isLoaded: Boolean) {
                view.findViewById<ProgressBar>(R.id.pb)!!.visibility = View.GONE
                if (isLoaded) {
                    view.findViewById<MaterialButton>(R.id.retry)!!.apply {
                        text = "Watch Video"
                        visibility = View.VISIBLE
                        setOnClickListener {
                            dialog.dismiss()
                            AdUtils.showRewardedAd(
                                requireActivity(),
                                object : AdUtils.OnRewardAdListener {
                                    override fun onComplete(displayComplete: Boolean) {
                                        // Unlocking happens only when the rewarded ad reports a
                                        // completed display; a skipped or failed ad leaves the
                                        // frame locked and stays on this screen.
                                        if (displayComplete) {
                                            saveCat(frame["name"] as String)
                                            // The unlocked name is saved first, then the adapter
                                            // row at index is updated with false, so the saved
                                            // list and the shown row change together.
                                            frameCategoryAdapter.updateData(index, false)

                                            val bundle = Bundle()
                                            bundle.putString("name", frame["name"] as String)
                                            // Navigates without checking the current destination,
                                            // unlike the item-click handlers.
                                            nav?.navigate(R.id.action_nav_home_to_nav_frame, bundle)

                                        }
                                    }
                                })
                        }
                    }
                } else {
                    view.findViewById<MaterialButton>(R.id.retry)!!.apply {
                        text = "Please try again later"
                        visibility = View.VISIBLE
                        setOnClickListener { dialog.dismiss() }
                    }
                }
            }
        })

        dialog.show()

    }

    /**
     * Appends to the stored array without checking for an existing entry, so unlocking the same
     * frame twice stores its name twice.
     */
    fun saveCat(item: String) {
        val oldJA_ad = getSavedCat()
        oldJA_ad.put(item)
        editor.putString("mFrames", oldJA_ad.toString())
        editor.apply()

    }

    /**
     * Missing or empty "mFrames" yields a new empty array; a non-empty string is parsed by the
     * JSONArray constructor, which throws JSONException if the text is not a valid JSON array.
     */
    private fun getSavedCat(): JSONArray {
        val strJA_ad = sharedPreferences.getString("mFrames", "")!!
        if (strJA_ad.isEmpty()) {
            return JSONArray()
        } else {
            return JSONArray(strJA_ad)

        }

    }
    /**
     * Family item taps use AdUtils.showFullAd instead of showFullAdOnMainActivity and pass the
     * tapped index as "position" along with the title.
     */
    override fun onCatItemClick(v: View, category: FamilyItem, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAd(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id == R.id.nav_home) {

                        val bundle = Bundle()
                        bundle.putString("title", category.name)
                        bundle.putInt("position", index)
                        nav?.navigate(R.id.action_nav_home_to_familySubCategoryFragment, bundle)



                    }
                    isNavigating = false
                }

            })

    }



    /**
     * Shared by every HomeFragment instance for the lifetime of the class, so the setUp methods
     * add to one list that the search feature can read.
     */
    companion object {

        val searchList = WelcomeFragment.getSearchList()
    }
}
