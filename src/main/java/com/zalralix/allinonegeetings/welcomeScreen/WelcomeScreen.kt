/*
 * Shows the home screen: a list of category cards plus two buttons, each of which first asks
 * AdsHandler for an interstitial ad and only acts inside the FullAdListener completion callback.
 * Category data flows from the activity-scoped WelcomeScreenViewModel into WelcomeScreenAdapter.
 * Clicks on the cards come back here through onHomeItemClick, where the category name is matched
 * by exact string to a navigation action. On creation it requests the media and notification
 * permissions that fit the API level, with a rationale dialog first and a settings dialog when a
 * denial cannot be asked again.
 */
package com.zalralix.allinonegeetings.welcomeScreen

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentHomeBBinding
import com.zalralix.allinonegeetings.ui.home.AboutActivity
import com.zalralix.allinonegeetings.utils.AdUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener

class WelcomeScreen : Fragment(), OnItemClickOfWelcomeScreenItem {

    private lateinit var binding: FragmentHomeBBinding
    /**
     * Assigned in onCreateView; only the "AI Greetings" branch logs with it.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var homeBViewModel: WelcomeScreenViewModel

    /**
     * Nullable and set in onCreateView; every navigate call uses ?., so a call made while it is
     * still null does nothing.
     */
    var nav: NavController? = null

    /**
     * Used on API 33 and up, where media access is split by type and POST_NOTIFICATIONS exists as
     * a runtime permission.
     */
    private val permissionsTiramisu = arrayOf(
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.POST_NOTIFICATIONS,
    )

    /**
     * Below API 33 a single storage read permission covers all media.
     */
    private val permissionBelowTiramisu = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so no binding exists yet; permissionLauncher is already
        // registered because property initializers run at construction.
        checkAndRequestPermissions()
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.hide()
        // Requested on every resume; binding is set because onCreateView always runs before
        // onResume.
        AdsHandler.showAdaptiveBannerAd(requireActivity(), binding.adinHome)

    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentHomeBBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Scoped to the activity, so the category list outlives this fragment's view and the
        // repository load in init runs once per activity.
        homeBViewModel = ViewModelProvider(requireActivity())[WelcomeScreenViewModel::class.java]

        nav = findNavController()

        binding.save.setOnClickListener {
            // isAdDisplay is not checked, so navigation follows any onComplete call, whether or
            // not an ad was shown.
            AdsHandler.showInterstitialAds(requireActivity(),
                object : FullAdListener {

                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                                nav?.navigate(R.id.action_homeB_to_nav_collection2)
                    }

                })

        }

        binding.toolbarIcon.setOnClickListener {


            AdsHandler.showInterstitialAds(requireActivity(),
                object : FullAdListener {

                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        openNextActivity()
                    }

                })

        }


        // Tied to viewLifecycleOwner, so it stops updating once the view is destroyed. Each
        // emission installs a new adapter, with this fragment as the click listener.
        homeBViewModel.homeScreenCategoriesList.observe(viewLifecycleOwner) { list ->
            binding.recyclerView2.adapter = WelcomeScreenAdapter(list, this)
        }


        return binding.root
    }

    override fun onHomeItemClick(item: String) {

        AdsHandler.showInterstitialAds(
            requireActivity(),
            object : FullAdListener {

                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {

                    // The item must equal a HomeItem categoryName exactly, such as "AI Greetings".
                    // A name that matches no branch does nothing after the ad completes.
                    when (item) {


                        "Greetings Frame" -> {
                            nav?.navigate(R.id.action_homeB_to_allFrameListFragment)

                        }

                        "Popular Trending Greetings" -> {
                            nav?.navigate(R.id.action_homeB_to_nav_cat)

                        }

                        "Upcoming Greetings" -> {
                            nav?.navigate(R.id.action_homeB_to_upcomingEventsCategories)

                        }

                        "AI Greetings" -> {
                            // Logs an "ai" event with parameter ai = "ai_greetings" before
                            // navigating.
                            val bundle = Bundle()
                            bundle.putString("ai", "ai_greetings")
                            firebaseAnalytics.logEvent("ai", bundle)
                            nav?.navigate(R.id.action_homeB_to_aiGreetingsCategoryFragment)
                        }

                        "Family Greetings" -> {
                            nav?.navigate(R.id.action_homeB_to_familyGreetingsFragment)
                        }

                        "Video Maker" -> {
                            nav?.navigate(R.id.action_homeB_to_greetingsVideoMakerCategoriesFragment)
                        }

                        "Poster Maker" -> {
                            nav?.navigate(R.id.action_homeB_to_posterListFragment)
                        }


                    }

                }

            }
        )
    }

    private fun checkAndRequestPermissions() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsTiramisu
        } else {
            permissionBelowTiramisu
        }

        // Keeps only the permissions not yet granted. For example, on API 33 with images already
        // granted, the other three are requested.
        val permissionsToRequest = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionsToRequest.isNotEmpty()) {
            // If the system says any of them needs an explanation, a dialog is shown first.
            // Choosing Cancel leaves them unrequested until the next onCreate.
            if (permissionsToRequest.any { shouldShowRequestPermissionRationale(it) }) {
                // Show rationale
                AlertDialog.Builder(requireContext())
                    .setTitle("Permissions Required")
                    .setMessage("Permissions are needed to access media and notifications properly.")
                    .setPositiveButton("OK") { _, _ ->
                        permissionLauncher.launch(permissionsToRequest.toTypedArray())
                    }
                    .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                    .show()
            } else {
                // Request directly
                permissionLauncher.launch(permissionsToRequest.toTypedArray())
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment reaches the created state.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val deniedPermissions = result.filterValues { !it }.keys

            if (deniedPermissions.isEmpty()) {
                Toast.makeText(requireContext(), "All permissions granted!", Toast.LENGTH_SHORT).show()
            } else {
                // After a denial, a false rationale flag means the system will not prompt again,
                // so the user is sent to the app settings instead.
                val denied = deniedPermissions.firstOrNull { !shouldShowRequestPermissionRationale(it) }
                if (denied != null) {
                    // Some permissions are permanently denied
                    showPermissionSettingsDialog()
                } else {
                    // The toast lists the denied set, e.g. "Permissions denied:
                    // [android.permission.READ_MEDIA_AUDIO]".
                    Toast.makeText(requireContext(), "Permissions denied: $deniedPermissions", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Called from the toolbar icon's ad completion callback.
     */
    fun openNextActivity() {
        val intent = Intent(requireActivity(), AboutActivity::class.java)
        startActivity(intent)
    }


    private fun showPermissionSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permissions Required")
            .setMessage("Some permissions are permanently denied. Please enable them from App Settings.")
            .setPositiveButton("Open Settings") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package-scheme URI opens the details page for this app in system
                    // settings.
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivity(intent)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    override fun onDestroyView() {

        // Called on every view teardown, before super, while requireActivity still returns the
        // host.
        AdUtils.launchReview(requireActivity())

        super.onDestroyView()
    }




}
