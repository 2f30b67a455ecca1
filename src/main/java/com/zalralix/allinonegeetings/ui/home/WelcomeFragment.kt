/*
 * Builds the home screen from two activity-scoped LiveData streams in the home view model, filling
 * the banner, trending, event, category, language, frame and family sections as each model
 * arrives. The category, language, event and trending setups also add SearchModel entries to a
 * list held in the companion object, so the list is shared by every instance and outlives view
 * recreation. Item taps share one pattern: a busy flag is set, a full-screen ad call runs, and its
 * completion callback first checks that the home destination is still current, then launches a
 * main-dispatcher coroutine into a navigation helper. Both activity-result launchers are
 * registered as property initializers, and onCreateView sets up preferences, permissions and
 * observers. Locked frames open a rewarded-ad dialog, and saveCat appends names to a JSON array
 * stored in shared preferences.
 */
package com.zalralix.allinonegeetings.ui.home

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentWelcomeBinding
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
import com.zalralix.allinonegeetings.ui.splash.data.IntroViewModel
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
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.sm.smadlib.listeners.FullAdListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray

/**
 * Implements seven adapter click interfaces so each section's adapter can call back into this
 * fragment. The two onCatItemClick overloads are told apart only by their parameter type, Category
 * or FamilyItem.
 */
class WelcomeFragment : BaseFragment(), CategoryAdapterHome.CatItemClickListener,
    MenuAdapter.MenuItemClickListener, UpcomEventAdapter.EventItemClickListener,
    TrendingAdapter.TrendItemClickListener, ImagesAdapter.BannerItemClickListener,
    FrameCategoryAdapter.FrameItemCatListener, FamilyCategoryAdapter.CatItemClickListener {
    /**
     * Filled only by setUpDots, with one ImageView per dot; index 0 gets the heart drawable and
     * the rest get the default dot.
     */
    private var dots: Array<ImageView?>? = null
    private var currentPage = 0
    private var currentPosition = 0
    /**
     * Set in onCreateView and null before that, so the recipe button uses a null-safe let on it;
     * other handlers call findNavController directly instead.
     */
    internal var nav: NavController? = null

    companion object {
        /**
         * Entries are added only when contains reports no equal element, so duplicates are
         * filtered by SearchModel's equals. getSearchList returns this same list object, so
         * callers see later additions and can change it.
         */
        private val searchList = ArrayList<SearchModel>()
        fun getSearchList(): ArrayList<SearchModel> {
            return searchList
        }
    }

    private lateinit var b: FragmentWelcomeBinding
    private lateinit var introViewModel: IntroViewModel
    /**
     * Scoped to the activity, so every fragment in that activity that uses the same provider and
     * class gets one shared instance. The factory receives a new HomeRepository and the country
     * code read when the property is first accessed, which is the observer setup in onCreateView.
     */
    private val vm: HomeViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            HomeViewModel.Factory(HomeRepository(), Util.getCountryCode()),
        )[HomeViewModel::class.java]
    }
    /**
     * Attached to the banner list in onCreateView before any data arrives; setUpBanners later
     * feeds it the list.
     */
    private val adapter: ImagesAdapter by lazy { ImagesAdapter() }
    internal val frameCategoryAdapter: FrameCategoryAdapter by lazy { FrameCategoryAdapter() }
    private val familyCategoryAdapter: FamilyCategoryAdapter by lazy { FamilyCategoryAdapter() }
    internal lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set when an item tap starts an ad and cleared only inside that ad's onComplete, so further
     * item taps are ignored until the ad call reports completion.
     */
    private var isNavigating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.fade)
        // Without this call the fragment would not take part in the options menu, and the two menu
        // overrides below would not be called.
        setHasOptionsMenu(true)
        System.out.println("Sam Country ${Util.getCountryCode()}")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The collection item waits for the full-screen ad to report completion and then navigates
        // on the main dispatcher. The search item opens the search screen with no ad first.
        when (item.itemId) {
            R.id.coll -> {
                // open collection
                AdUtils.showFullAdOnMainActivity(
                    requireActivity(),
                    object : FullAdListener {
                        override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                            CoroutineScope(Dispatchers.Main).launch {
                                this@WelcomeFragment.navigateToCollection()
                            }

                        }
                    })

            }

            R.id.search -> openSearchActivityForResult()
        }
        return super.onOptionsItemSelected(item)
    }



    /**
     * Launched through resultLauncher rather than startActivity so that the returned result
     * reaches the callback registered below.
     */
    private fun openSearchActivityForResult() {
        val activityIntent = Intent(requireContext(), SearchResultsActivity::class.java)
        resultLauncher.launch(activityIntent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be created first because every later step in this method reads views
        // from it.
        b = FragmentWelcomeBinding.inflate(inflater, container, false)
        loadFloatingButton()
        nav = findNavController()
        requireActivity().title = getString(R.string.app_name)
        // Both preference fields are lateinit, so saveCat or getSavedCat called before this line
        // throws UninitializedPropertyAccessException. The second edit() call simply replaces the
        // editor with a new one.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        editor = sharedPreferences.edit()
        editor = sharedPreferences.edit()
        // Runs on every view creation, so returning to this screen re-checks permissions and may
        // prompt again.
        checkAndRequestPermissions()
        b.rec.vp.adapter = adapter
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Each section is rebuilt only when its field in the emitted model is non-null, so a
        // partial model leaves the other sections unchanged. Events are reversed before
        // getUpComingEvents filters and sorts them.
        vm.countryModel.observe(viewLifecycleOwner) { model ->
            model?.banner?.let {
                setUpBanners(it)
            }
            model?.trendings?.let {
                setUpTrending(it)
            }
            model?.event?.let {
                setUpUpcomingEvents(it.reversed())
            }
        }
        // Handled the same way as the country model: categories, languages, frames and family
        // items are each set up only when present.
        vm.comModel.observe(viewLifecycleOwner) { model ->
            model?.category?.let {
                setUpCategory(it)
            }
            model?.languages?.let {
                setUpMenu(it)
            }
            model?.frame?.let {
                setUpFrames(it)
            }
            model?.family?.let {
                setUpFamilyGreetings(it)
            }
        }
        // The same bundle is logged as the analytics event and passed on as the navigation
        // argument.
        b.greetingsBtn.recipe.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("recipe", "recipe_button")
            firebaseAnalytics.logEvent("recipe", bundle)
            nav?.let {
                Util.changeFragmentWithPosition(
                    it,
                    R.id.action_nav_home_to_recipeListFragment,
                    requireActivity(),
                    bundle
                )
            }

        }
        b.greetingsBtn.familyCrd.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("familyCrd", "familyCrd_button")
            firebaseAnalytics.logEvent("familyCrd", bundle)
            Util.changeFragmentWithPosition(
                findNavController(),
                R.id.action_nav_home_to_familyFragment,
                requireActivity(),
                bundle
            )
        }
        // Unlike the recipe, family, AI and video buttons, this button waits for a full-screen ad
        // before navigating.
        b.greetingsBtn.languageCrd.setOnClickListener {
            AdUtils.showFullAdOnMainActivity(requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            LanguageNavigationCoroutine(this@WelcomeFragment).run()
                        }
                    }
                }
            )
        }
        b.aiGreetings.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ai", "ai_greetings")
            firebaseAnalytics.logEvent("ai", bundle)
            Util.changeFragmentWithPosition(
                findNavController(),
                R.id.action_nav_home_to_aiGreetingsCategoryFragment,
                requireActivity(),
                bundle
            )
        }
        b.videoGreetings.setOnClickListener {
            Util.changeFragmentWithPosition(
                findNavController(),
                R.id.action_nav_home_to_greetingsVideoMakerCategoriesFragment,
                requireActivity(),
                Bundle()
            )
        }
        // The floating family-special image also waits for a full-screen ad. The completion is
        // handed to ActivityAdListener on the main dispatcher.
        b.ivvFamilySpecial.setOnClickListener {
            AdUtils.showFullAdOnMainActivity(
                requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            ActivityAdListener(this@WelcomeFragment).onComplete(isAdDisplay, adNetwork)
                        }
                    }

                }
            )

        }
        return b.root
    }

    override fun onResume() {
        super.onResume()
        // The data is refreshed and all three banner slots are reloaded on every resume, not just
        // on first display.
        vm.refreshData()
        AdUtils.showLBanner(requireActivity(), b.topAdView.adContainer)
        AdUtils.showMBanner(requireActivity(), b.btmAd)
        AdUtils.showMBanner(requireActivity(), b.btmAd2)
    }

    /**
     * Requests intro categories from the activity-scoped IntroViewModel and loads each emitted
     * model's floting_icon into the floating image with Glide. Because it observes with
     * viewLifecycleOwner, updates stop when the view is destroyed.
     */
    private fun loadFloatingButton() {
        introViewModel = ViewModelProvider(requireActivity()).get(IntroViewModel::class.java)
        introViewModel.getIntroCategories()
        introViewModel.introList.observe(viewLifecycleOwner) { introMainModel ->
            println("introMainModel${introMainModel.floting_icon}")
            Glide.with(requireContext()).load(introMainModel.floting_icon)
                .into(b.ivvFamilySpecial)
        }
    }

    /**
     * Every language is added to the search list, but at most three are shown. For example, 5
     * languages give subList(0, 3), 2 give subList(0, 2), and an empty list gives subList(0, 0),
     * which is empty.
     */
    private fun setUpMenu(languages: List<Language>) {
        languages.forEach {
            val model = SearchModel(it.name, "Language")
            if (!searchList.contains(model))
                searchList.add(model)
        }
        // Shows at most the first three languages
        b.menu.rv.setList(languages.subList(0, minOf(3, languages.size)))
        b.menu.rv.setItemClickListener(this)
    }

    /**
     * Runs again on each country-model emission, so the view-all listener and layout manager are
     * replaced each time and the list is swapped into the same adapter.
     */
    private fun setUpBanners(banners: List<Banner>) {
        b.rec.viewAll.setOnClickListener {

            AdUtils.showFullAdOnMainActivity(requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            SetUpBannersAdListener(
                                this@WelcomeFragment
                            ).onComplete(isAdDisplay, adNetwork)
                        }
                    }

                }
            )

        }
        val mPadding = 32
        val nextItemVisibleWidth = 80
        // setPadding takes pixels, so 32 px are left before the first banner and 80 px after the
        // last. With clipToPadding off, items draw into that padding, so part of the next banner
        // stays visible while scrolling.
        b.rec.vp.setPadding(mPadding, 0, nextItemVisibleWidth, 0)
        b.rec.vp.clipToPadding = false
        b.rec.vp.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter.setList(banners)
        adapter.setItemClickListener(this)
    }

    /**
     * The adapter is reassigned to the frames list on every emission, and the list is set after
     * the listener so clicks are routed here from the first bind.
     */
    private fun setUpFrames(list: List<HashMap<String, Any>>) {
        b.frames.rv.adapter = frameCategoryAdapter
        frameCategoryAdapter.setItemClickListener(this)
        frameCategoryAdapter.setList(list)
        b.frames.allEvents.setOnClickListener {

            AdUtils.showFullAdOnMainActivity(requireActivity(), object :
                FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    CoroutineScope(Dispatchers.Main).launch {
                        FramesAdListener(this@WelcomeFragment).onComplete(isAdDisplay, adNetwork)
                    }
                }
            })

        }
    }

    private fun setUpFamilyGreetings(list: List<FamilyItem>) {
        b.familyRec.vp.adapter = familyCategoryAdapter
        familyCategoryAdapter.setItemClickListener(this)
        familyCategoryAdapter.setList(list)
    }

    /**
     * Only events whose udate is today or later reach the list; the search list, however, receives
     * every event name, past ones included.
     */
    private fun setUpUpcomingEvents(events: List<Event>) {
        events.forEach {
            val model = SearchModel(it.name, "Events")
            if (!searchList.contains(model))
                searchList.add(model)
        }
        // Inside apply, this refers to the list view, so the listener must be qualified as
        // this@WelcomeFragment.
        b.up.rv.apply {
            setItemClickListener(this@WelcomeFragment)
            setList(getUpComingEvents(events), 5)
        }
        b.up.allEvents.setOnClickListener {

            AdUtils.showFullAdOnMainActivity(requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            UpcomingEventsAdListener(this@WelcomeFragment).onComplete(isAdDisplay, adNetwork)
                        }
                    }

                }
            )
        }
    }

    /**
     * Category names join the search list under the type "Category" before the grid is filled. The
     * "see all" link, like the other section links, waits for a full-screen ad.
     */
    private fun setUpCategory(cats: List<Category>) {
        cats.forEach {
            val model = SearchModel(it.name, "Category")
            if (!searchList.contains(model))
                searchList.add(model)
        }
        b.pop.catRv.apply {
            setItems(cats)
            setCatItemClickListener(this@WelcomeFragment)
            setSize(8)
        }
        b.pop.seeAll.setOnClickListener {

            AdUtils.showFullAdOnMainActivity(requireActivity(),
                object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            SetUpCategoryAdListener(this@WelcomeFragment).onComplete(isAdDisplay, adNetwork)
                        }
                    }

                }
            )
        }
    }

    /**
     * Trending names join the search list under the type "Trending". The list and this fragment as
     * click listener are handed to the list view in one call.
     */
    private fun setUpTrending(trending: List<Trending>) {
        trending.forEach {
            val model = SearchModel(it.name, "Trending")
            if (!searchList.contains(model))
                searchList.add(model)
        }
        b.trending.rv.setAdAdapter(trending, this)
    }


    /**
     * dotCount must be at least 1: with 0, the array is empty and the final dots!![0] access
     * throws ArrayIndexOutOfBoundsException. Each dot gets 8 px of margin on its left and right,
     * and earlier dots are removed first so repeated calls don't stack.
     */
    private fun setUpDots(dotCount: Int) {
        dots = arrayOfNulls(dotCount)
        b.rec.dots.removeAllViews()
        for (i in 0 until dotCount) {
            dots!![i] = ImageView(requireContext())
            dots!![i]!!.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.default_dot)
            )
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)
            b.rec.dots.addView(dots!![i], params)
        }
        dots!![0]!!.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart)
        )
    }

    override fun onCatItemClick(
        v: View,
        category: Category,
        index: Int,
    ) {
        // The flag is checked before the ad call, so a second tap while the ad is pending returns
        // here with no effect.
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    // Ensure we are on the correct screen
                    val currentDestination = findNavController().currentDestination
                    // If the user has left the home destination while the ad was up, the tap is
                    // dropped and the flag is reset so later taps work.
                    if (currentDestination?.id != R.id.nav_home) {
                        isNavigating = false
                        return
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        CategoryNavigationCoroutine(category, fragment = this@WelcomeFragment).run()
                    }
                    // The flag is cleared right after the coroutine is launched, not when
                    // navigation finishes, so it only guards the time while the ad is pending.
                    isNavigating = false
                }
            }
        )
    }

    /**
     * Same guard, ad and destination check as the category tap; on success navigateFromMenuItem
     * receives the tapped language.
     */
    override fun onMenuItemClick(v: View, language: Language, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    // Ensure we are on the correct screen
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id != R.id.nav_home) {
                        isNavigating = false
                        return
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        this@WelcomeFragment.navigateFromMenuItem(language)
                    }
                    isNavigating = false
                }
            }
        )
    }

    /**
     * Same guarded pattern; the tapped event is passed to EventNavigationCoroutine.
     */
    override fun onEventItemClick(v: View, event: Event, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        // Ensure we are on the correct screen
                        val currentDestination = findNavController().currentDestination
                        if (currentDestination?.id != R.id.nav_home) {
                            isNavigating = false
                            return
                        }
                        CoroutineScope(Dispatchers.Main).launch {
                            EventNavigationCoroutine(event, fragment = this@WelcomeFragment).run()
                        }
                        isNavigating = false

                }
            }
        )
    }

    /**
     * Same guarded pattern; the tapped trending item is passed to navigateFromTrend.
     */
    override fun onTrendItemClick(v: View, trending: Trending, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id != R.id.nav_home) {
                        isNavigating = false
                        return
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        this@WelcomeFragment.navigateFromTrend(trending)
                    }
                    isNavigating = false

                }
            }
        )
    }

    /**
     * Same guarded pattern; the tapped banner is passed to BannerNavigationCoroutine.
     */
    override fun onBannerClick(v: View, banner: Banner, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    // Ensure we are on the correct screen
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id != R.id.nav_home) {
                        isNavigating = false
                        return
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        BannerNavigationCoroutine(banner, fragment = this@WelcomeFragment).run()
                    }
                    isNavigating = false
                }
            }
        )
    }

    private var isExpanded = true

    private val handler = Handler(Looper.getMainLooper())
    /**
     * On API 33 and above, the media-specific read permissions and notifications are requested;
     * below that, READ_EXTERNAL_STORAGE is the only one.
     */
    private val permissionsTiramisu = arrayOf(
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.POST_NOTIFICATIONS
    )
    private val permissionBelowTiramisu = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Keeps each event whose udate isPassedDate accepts, meaning today or later, then orders the
     * kept events with AppUtils.sortEventsByDate. An empty input gives an empty list.
     */
    private fun getUpComingEvents(events: List<Event>): List<Event> {
        val upList = ArrayList<Event>()
        for (i in events.indices) {
            if (isPassedDate(events[i].udate)) {
                upList.add(events[i])
            }
        }
        return AppUtils.sortEventsByDate(upList)
    }


    /**
     * Today is formatted and parsed back through the same dd-MM-yyyy pattern so the time of day is
     * dropped, and the result is true when the given date is not before today. An event dated
     * yesterday gives false, while today or any later day gives true. An unparsable string is
     * caught and gives false. SimpleDateFormat is lenient by default, so an out-of-range day such
     * as 32 rolls into the next month instead of failing.
     */
    private fun isPassedDate(date: String): Boolean {
        val calendar = Calendar.getInstance()
        val dateString = getDateString(calendar)
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        try {
            val currentDate = sdf.parse(dateString)
            val newDate = sdf.parse(date)
            return !currentDate.after(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * A new formatter is built for each call, and the same pattern is used in isPassedDate so both
     * strings compare alike.
     */
    private fun getDateString(c: Calendar): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return sdf.format(c.time)
    }


    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. If everything is granted, a toast confirms it. If any denied
     * permission no longer warrants a rationale, which after a denial usually means the system
     * will not prompt again, the settings dialog is shown. Otherwise a toast lists the denied set.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val deniedPermissions = result.filterNot { it.value }.keys
            if (deniedPermissions.isEmpty()) {
                Toast.makeText(requireContext(), "All permissions granted!", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val permanentlyDenied = deniedPermissions.any {
                    !shouldShowRequestPermissionRationale(it)
                }

                if (permanentlyDenied) {
                    showPermissionSettingsDialog()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Permissions denied: $deniedPermissions",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * Only a result code of 123 with non-null data is acted on; that data is forwarded through a
     * full-screen ad to ResultLaunchAdListener, and every other result is ignored.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 123) {
                result.data?.let {
                    AdUtils.showFullAdOnMainActivity(
                        requireActivity(),
                        ResultLaunchAdListener(it, this@WelcomeFragment)
                    )
                }
            }
        }

    /**
     * Same guarded pattern as the other item taps; the frame's map is passed to
     * FrameNavigationCoroutine.
     */
    override fun onFrameClick(v: View, frame: HashMap<String, Any>, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAdOnMainActivity(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id != R.id.nav_home) {
                        isNavigating = false
                        return
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        FrameNavigationCoroutine(frame, fragment = this@WelcomeFragment).run()
                    }
                    isNavigating = false

                }
            }
        )
    }

    /**
     * The dialog is shown at once while the rewarded ad loads in the background. When loading
     * reports back, the dialog view, the dialog, the frame and its index go to
     * LockCatAdLoadListener on the main dispatcher. The "no" button only dismisses the dialog, and
     * the transparent window background lets the layout's own shape show.
     */
    override fun onLockCatClick(v: View, frame: HashMap<String, Any>, index: Int) {
        val mbuilder = AlertDialog.Builder(requireContext())
        val mDialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.reward_ad_dialog, null, false)
        mbuilder.setView(mDialogView)
        val mAlertDialog = mbuilder.create()
        mDialogView.findViewById<MaterialButton>(R.id.no)!!.setOnClickListener {
            mAlertDialog.dismiss()
        }
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AdUtils.loadRewardedAd(
            requireContext(),
            object : AdUtils.OnRewardAdLoadListener {
                override fun onLoaded(
                    isAdShow: Boolean,
                ) {
                    CoroutineScope(Dispatchers.Main).launch {
                        LockCatAdLoadListener(
                            mDialogView,
                            dialog = mAlertDialog,
                            this@WelcomeFragment,
                            frame,
                            index
                        ).onLoaded(isAdShow)
                    }
                }
            }

        )
        mAlertDialog.show()
    }

    /**
     * Reads the stored array, appends the name and writes the whole array back under "mFrames".
     * Names are not de-duplicated, so saving the same name twice stores it twice. apply() writes
     * asynchronously.
     */
    fun saveCat(name: String) {
        val list = getSavedCat()
        list.put(name)
        editor.putString("mFrames", list.toString())
        editor.apply()
    }

    /**
     * A missing key falls back to the empty-string default and gives a new empty array. A stored
     * string that is not a valid JSON array makes the JSONArray constructor throw JSONException.
     */
    private fun getSavedCat(): JSONArray {
        val dataStr = sharedPreferences.getString("mFrames", "")!!
        return if (dataStr.isEmpty()) {
            JSONArray()
        } else {
            JSONArray(dataStr)
        }
    }


    /**
     * Family items follow the same guard, but the ad is shown through AdUtils.showFullAd instead
     * of showFullAdOnMainActivity. Both the item and its index go to
     * FamilyCategoryNavigationCoroutine.
     */
    override fun onCatItemClick(v: View, category: FamilyItem, index: Int) {
        if (isNavigating) return
        isNavigating = true
        AdUtils.showFullAd(
            requireActivity(),
            object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id != R.id.nav_home) {
                        isNavigating = false
                        return
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        FamilyCategoryNavigationCoroutine(category, index, fragment = this@WelcomeFragment).run()
                    }
                    isNavigating = false

                }
            }
        )

    }

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    /**
     * Picks the permission set by SDK level and keeps only those not yet granted; if none remain,
     * nothing happens. If any of them warrants a rationale, a dialog is shown first: OK requests
     * the whole denied set, and Cancel requests nothing. Otherwise the request is launched
     * directly.
     */
    private fun checkAndRequestPermissions() {
        val permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissionsTiramisu else permissionBelowTiramisu
        val deniedPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
        if (deniedPermissions.isNotEmpty()) {
            val needsRationale = deniedPermissions.any {
                shouldShowRequestPermissionRationale(it)
            }
            if (needsRationale) {
                android.app.AlertDialog.Builder(requireContext())
                    .setTitle("Permissions Required")
                    .setMessage("Permissions are needed to access media and notifications properly.")
                    .setPositiveButton("OK") { _, _ ->
                        permissionLauncher.launch(deniedPermissions.toTypedArray())
                    }
                    .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                    .show()
            } else {
                permissionLauncher.launch(deniedPermissions.toTypedArray())
            }
        }
    }

    /**
     * Opens this app's system details screen through a package URI built from the context's
     * package name, so the user can grant the remaining permissions by hand.
     */
    private fun showPermissionSettingsDialog() {
        android.app.AlertDialog.Builder(requireContext())
            .setTitle("Permissions Required")
            .setMessage("Some permissions are permanently denied. Please enable them from App Settings.")
            .setPositiveButton("Open Settings") { _, _ ->
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                startActivity(intent)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Slides the view right by half its width and shrinks it to 90% size and opacity over 300 ms.
     * expandFab reverses this over 350 ms.
     */
    private fun collapseFab(fab: View) {
        fab.animate()
            .translationX(getOffset(fab))
            .scaleX(0.9f)
            .scaleY(0.9f)
            .alpha(0.9f)
            .setDuration(300)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
    }

    private fun expandFab(fab: View) {
        fab.animate()
            .translationX(0f)
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(350)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
    }

    /**
     * Based on the measured width, so before layout, when the width is 0, the collapse moves the
     * view nowhere.
     */
    private fun getOffset(fab: View): Float {
        return fab.width * 0.5f
    }



}
