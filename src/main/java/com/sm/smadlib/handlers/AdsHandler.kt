/*
 * Builds the app's ad networks from a stored priority JSON the first time the object is accessed,
 * and passes every public show and request call to one of four format handlers that share a single
 * priority map. On first access, the init block reads the priority and placement strings from
 * default shared preferences, or from resource defaults when none are stored. It then creates one
 * network object per known key and hands the map from priority number to network to the handlers.
 * initAdConfig and initInHouseAd fetch remote data with Retrofit and only write it to those same
 * preferences, so a fetched config is used only by a later first access, such as after a process
 * restart. The review methods keep a ReviewManager and a ReviewInfo between calls, so
 * inAppReviewRequest must complete successfully before launchReviewPopup can show anything.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.sm.smadlib.R
import com.sm.smadlib.api.ApiInterface
import com.sm.smadlib.api.MyRetrofitClient
import com.sm.smadlib.app.LibApplication
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.listeners.OnInitComplete
import com.sm.smadlib.model.InHouse
import com.sm.smadlib.model.Inhousead
import com.sm.smadlib.networks.AdIterationMode
import com.sm.smadlib.networks.AdMob
import com.sm.smadlib.networks.AdNetworkName
import com.sm.smadlib.networks.AdPlacementId
import com.sm.smadlib.networks.AdsNetwork
import com.sm.smadlib.networks.ApLovinAds
import com.sm.smadlib.networks.FBAds
import com.sm.smadlib.networks.InHouseAd
import com.sm.smadlib.networks.PlacementConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import standin.StandIn

/**
 * This handler handle all ads
 */

object AdsHandler {
    /**
     * Each of these is assigned only when its key appears in the priority JSON, and each is used
     * only inside the branch that assigns it.
     */
    private lateinit var applovin: ApLovinAds
    private lateinit var admob: AdMob
    private lateinit var fan: FBAds
    private lateinit var inHouse: InHouseAd

    /**
     * All four are assigned by createAdsHandlers during init, so once the object has loaded they
     * are non-null and the ?. calls below always reach a handler.
     */
    private var bannerAdsHandler: BannerAdsHandler? = null
    private var nativeBannerAdsHandler: NativeBannerAdsHandler? = null
    private var interstitialAdsHandler: InterstitialAdsHandler? = null
    private var nativeAdsHandler: NativeAdsHandler? = null

    /**
     * Holds one entry for every recognised key, in the order obj.keys() yields them. Unlike the
     * priority map, it also keeps a network whose priority number clashes with another network's.
     */
    private val adsNetworks: MutableList<AdsNetwork> = ArrayList()

    /**
     * Set by inAppReviewRequest and read by launchReviewPopup.
     */
    private var manager: ReviewManager? = null

    /**
     * Stays null until a requested review flow succeeds.
     */
    private var reviewInfo: ReviewInfo? = null

    init {
        println("AdsHandler init")
        // LibApplication.instance must be set before AdsHandler is first accessed, because the !!
        // throws otherwise. Any exception in this block, including a JSONException from malformed
        // stored JSON, fails the object's initialisation.
        val ctx = LibApplication.instance!!

        // The map must be fully built before the handlers are created, because every handler
        // receives this same map.
        val hashOfNetwork = createAdsPriority(ctx)
        createAdsHandlers(hashOfNetwork)


    }

    /**
     * Reads the priority JSON, whose keys are network names and whose values are integer
     * priorities, and returns a map from priority number to network. For example,
     * {"Admob":1,"Fb":2} yields 1 mapped to the AdMob object and 2 mapped to the FBAds object.
     * Keys other than the four handled below are skipped. A non-integer value makes getInt throw,
     * and two keys with the same number leave only the later one in the map.
     */
    private fun createAdsPriority(ctx: Context): HashMap<Int, AdsNetwork> {
        // The string is null until initAdConfig has stored a placement. In that case
        // getNetworkPlacement returns null and every ID below falls back to its resource.
        val placementStr = getPlacementStr(ctx)

        val hashMap = HashMap<Int, AdsNetwork>()
        // Uses the value saved by initAdConfig when there is one, and the default_ad_config_string
        // resource otherwise.
        val str = PreferenceManager.getDefaultSharedPreferences(ctx)
            .getString("priority", ctx.getString(R.string.default_ad_config_string))
        var s = "Ravi adconfig createAdsPriority $str "
        println(s)

        var adPlacementId: AdPlacementId
        var adNetworkName: AdNetworkName
        var networkPlacement: JSONObject?

        val obj = JSONObject(str!!)
        for (key in obj.keys()) {
            when (key) {
                "Applovin" -> {
                    // A stored placement without an "Applovin" object, or without one of the keys
                    // read below, falls back to the resource IDs, as does an empty value or no
                    // stored placement at all.
                    networkPlacement = getNetworkPlacement(placementStr, "Applovin")
                    // For AppLovin, the placement keys "rect" and "snative" fill mbanner and
                    // nativeBanner. The "entry" and "full" keys both fall back to the same full-ad
                    // resource.
                    adPlacementId = AdPlacementId(
                        noId = "",
                        entry = networkPlacement?.optString("entry")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.applovin_id_fullAd
                                )
                            }
                            ?: ctx.getString(R.string.applovin_id_fullAd),
                        full = networkPlacement?.optString("full")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.applovin_id_fullAd
                                )
                            }
                            ?: ctx.getString(R.string.applovin_id_fullAd),
                        banner = networkPlacement?.optString("banner")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.applovin_id_banner
                                )
                            }
                            ?: ctx.getString(R.string.applovin_id_banner),
                        mbanner = networkPlacement?.optString("rect")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.applovin_id_rect
                                )
                            }
                            ?: ctx.getString(R.string.applovin_id_rect),
                        native = networkPlacement?.optString("native")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.applovin_native_id
                                )
                            }
                            ?: ctx.getString(R.string.applovin_native_id),
                        nativeBanner = networkPlacement?.optString("snative")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.applovin_small_native_id
                                )
                            }
                            ?: ctx.getString(R.string.applovin_small_native_id),
                        appOpenId = ""
                    )
                    adNetworkName = AdNetworkName.AppLovin
                    applovin = ApLovinAds(adPlacementId, adNetworkName)
                    adsNetworks.add(applovin)
                    // The network is stored under whatever number the priority JSON gives it, so a
                    // later key with an equal number replaces it.
                    hashMap[obj.getInt(key)] = applovin

                    // AppLovin is initialised right away with a null second argument, while the
                    // other networks are only constructed here.
                    applovin.initAd(ctx, null)
                }
                "Fb" -> {
                    // Facebook reads "mbanner" and "nbanner" rather than AppLovin's "rect" and
                    // "snative", so each network's placement object must use its own key names.
                    networkPlacement = getNetworkPlacement(placementStr, "Fb")
                    adPlacementId = AdPlacementId(
                        noId = "",
                        entry = networkPlacement?.optString("entry")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.fb_entry_full_ads_id
                                )
                            }
                            ?: ctx.getString(R.string.fb_entry_full_ads_id),
                        full = networkPlacement?.optString("full")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.fb_full_ads_id
                                )
                            }
                            ?: ctx.getString(R.string.fb_full_ads_id),
                        banner = networkPlacement?.optString("banner")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.fb_banner_ads_id
                                )
                            }
                            ?: ctx.getString(R.string.fb_banner_ads_id),
                        mbanner = networkPlacement?.optString("mbanner")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.fb_med_banner_ads_id
                                )
                            }
                            ?: ctx.getString(R.string.fb_med_banner_ads_id),
                        native = networkPlacement?.optString("native")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.fb_native_ads_id
                                )
                            }
                            ?: ctx.getString(R.string.fb_native_ads_id),
                        nativeBanner = networkPlacement?.optString("nbanner")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.fb_native_banner_ads_id
                                )
                            }
                            ?: ctx.getString(R.string.fb_native_banner_ads_id),
                        appOpenId = ""
                    )
                    adNetworkName = AdNetworkName.FAN
                    fan = FBAds(adPlacementId, adNetworkName)
                    adsNetworks.add(fan)
                    hashMap[obj.getInt(key)] = fan
                }
                "Admob" -> {
                    networkPlacement = getNetworkPlacement(placementStr, "Admob")
                    // AdMob's medium-banner and native-banner IDs are always empty. It is the only
                    // network here that reads an "appopen" ID.
                    adPlacementId = AdPlacementId(
                        noId = "",
                        entry = networkPlacement?.optString("entry")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.admob_entry_full_ad_id
                                )
                            }
                            ?: ctx.getString(R.string.admob_entry_full_ad_id),
                        full = networkPlacement?.optString("full")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.admob_full_ad_id
                                )
                            }
                            ?: ctx.getString(R.string.admob_full_ad_id),
                        banner = networkPlacement?.optString("banner")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.admob_banner_ad_id
                                )
                            }
                            ?: ctx.getString(R.string.admob_banner_ad_id),
                        mbanner = "",
                        native = networkPlacement?.optString("native")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.admob_native_advance_ad_id
                                )
                            }
                            ?: ctx.getString(R.string.admob_native_advance_ad_id),
                        nativeBanner = "",
                        appOpenId = networkPlacement?.optString("appopen")
                            ?.ifEmpty {
                                ctx.getString(
                                    R.string.admob_open_ad_id
                                )
                            }
                            ?: ctx.getString(R.string.admob_open_ad_id)
                    )
                    adNetworkName = AdNetworkName.Admob
                    admob = AdMob(adPlacementId, adNetworkName)
                    adsNetworks.add(admob)
                    hashMap[obj.getInt(key)] = admob
                }
                "Inhouse" -> {
                    // The in-house network reads no placement JSON and gets only empty IDs.
                    adPlacementId = AdPlacementId(
                        noId = "",
                        entry = "",
                        full = "",
                        banner = "",
                        mbanner = "",
                        native = "",
                        nativeBanner = "",
                        appOpenId = ""
                    )
                    adNetworkName = AdNetworkName.InHouse
                    inHouse = InHouseAd(adPlacementId, adNetworkName)
                    adsNetworks.add(inHouse)
                    hashMap[obj.getInt(key)] = inHouse
                }
            }
        }

        return hashMap
    }


    /**
     * Create all ad handler types, each with its own placement config
     * @param hashOfNetwork networks by priority
     */

    private fun createAdsHandlers(hashOfNetwork: HashMap<Int, AdsNetwork>) {

        // Each handler gets its own PlacementConfig instance, but all four wrap the same
        // hashOfNetwork map, so every ad format follows one network priority order.
        bannerAdsHandler = BannerAdsHandler(PlacementConfig(hashOfNetwork, AdIterationMode.ResetEveryTime, 2))
        nativeBannerAdsHandler = NativeBannerAdsHandler(PlacementConfig(hashOfNetwork, AdIterationMode.ResetEveryTime, 2))
        interstitialAdsHandler = InterstitialAdsHandler(PlacementConfig(hashOfNetwork, AdIterationMode.ResetEveryTime, 2))
        nativeAdsHandler = NativeAdsHandler(PlacementConfig(hashOfNetwork, AdIterationMode.ResetEveryTime, 2))

    }

    /**
     * get remote add config
     * @param ctx: Context
     */
    fun initAdConfig(ctx: Context) {
        val jsonObject = JSONObject()
        jsonObject.put("apppkg", ctx.packageName)
        val `object`: RequestBody =
            RequestBody.create(MediaType.run { "text/plain".toMediaTypeOrNull() }, jsonObject.toString())
        val apiInterface = MyRetrofitClient.retrofitInstance!!.create(
            ApiInterface::class.java
        )
        // The body is read as a raw String and parsed by hand below; nothing is stored unless
        // every required field parses.
        apiInterface.getAdConfig(StandIn.url(ctx.getString(R.string.ad_config_url))).enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            try {
                                val jsonobj = JSONObject(body)
                                // Success also requires the body's own "response" field to equal
                                // 200, beyond the HTTP status. Each get* call below throws
                                // JSONException when its key is missing or has the wrong type, and
                                // the catch turns that into a log line.
                                if (jsonobj.getInt("response") == 200) {
                                    val priority = jsonobj.getJSONObject("priority").toString()
                                    val interval = jsonobj.getJSONObject("interval")
                                    val placement = jsonobj.getJSONObject("placement").toString()

                                    val defaultSharedPreferences =
                                        PreferenceManager.getDefaultSharedPreferences(ctx)
                                    val editor = defaultSharedPreferences.edit()
                                    editor.putString("priority", priority)
                                    editor.putString("placement", placement)
                                    // getLong runs before apply, so if interval lacks "all" or
                                    // "admob", the exception skips apply and none of the four
                                    // values is saved.
                                    editor.putLong("all", interval.getLong("all"))
                                    editor.putLong("admob", interval.getLong("admob"))
                                    editor.apply()
                                    editor.apply()
                                    println("Ravi adconfig onCall $priority $interval")
                                } else {
                                    println("Ravi adconfig response not 200")
                                }
                            } catch (e: java.lang.Exception) {
                                println("Ravi adconfig json Exception " + e.message)
                            }
                        }
                        println("Ravi adconfig onResponse $body ")
                    } else {
                        println("Ravi adconfig onResponse unsuccessful")
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    println("Ravi adconfig onFailure ${t.message}")
                }
            })
    }


    /**
     * get in house small add datas
     * @param ctx: Context
     */
    fun initInHouseAd(ctx: Context, onInitComplete: OnInitComplete?) {

        // Uses the second Retrofit client rather than the retrofitInstance used by initAdConfig;
        // the !! throws if that client is null.
        val instance = MyRetrofitClient.mediafireRetrofitInstance!!
        instance.create(ApiInterface::class.java).getInHouseAds()
            .enqueue(object : Callback<InHouse?> {
                override fun onResponse(call: Call<InHouse?>, response: Response<InHouse?>) {
                    if (response.isSuccessful) {
                        val inHouse = response.body()
                        if (inHouse != null) {
                            // The filtered list is saved as a JSON array under "inhouse". An empty
                            // result still overwrites any earlier list with [].
                            val filteredList = filterList(ctx, inHouse.inhousead)
                            val json = Gson().toJson(filteredList)
                            PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                                .putString("inhouse", json).apply()
                        }
                        // onComplete(true) follows any successful HTTP response, even one with a
                        // null body that saved nothing.
                        if (onInitComplete != null) {
                            onInitComplete.onComplete(true)
                        }
                        println("Ravi initInHouseAd onResponse $inHouse")
                    } else {
                        println("Ravi initInHouseAd onResponse unsuccessful")
                        if (onInitComplete != null) {
                            onInitComplete.onComplete(false)
                        }
                    }
                }

                override fun onFailure(call: Call<InHouse?>, t: Throwable) {
                    println("Ravi initInHouseAd onFailure ${t.message}")
                    if (onInitComplete != null) {
                        onInitComplete.onComplete(false)
                    }
                }
            })
    }


    /**
     * This and the following public methods only delegate to a handler; they do nothing beyond
     * what the handler does with the networks it received in init.
     */
    fun requestEntryFullAd(ctx: Activity) {
        interstitialAdsHandler?.requestEntryFullAd(ctx)
    }

    fun requestFullAd(ctx: Activity) {
        interstitialAdsHandler?.requestFullAd(ctx)
    }

    fun showInterstitialAds(activity: Activity, fullAdListener: FullAdListener) {
        interstitialAdsHandler?.showAd(activity, fullAdListener)
    }

    fun showEntryInterstitialAds(activity: Activity, fullAdListener: FullAdListener) {
        interstitialAdsHandler?.showEntryAd(activity, fullAdListener)
    }

    fun showNativeAd(ctx: Activity, container: ViewGroup) {
        nativeAdsHandler?.showNative(ctx, container)
    }

    fun showNativeBannerAd(ctx: Activity, container: ViewGroup) {
        nativeBannerAdsHandler?.showNativeBanner(ctx, container)
    }

    fun showBannerAd(ctx: Activity, container: ViewGroup) {
        bannerAdsHandler?.showBanner(ctx, container)
    }

    fun showLBannerAd(ctx: Activity, container: ViewGroup) {
        bannerAdsHandler?.showLBanner(ctx, container)
    }

    fun showMedBannerAd(ctx: Activity, container: ViewGroup) {
        bannerAdsHandler?.showMecBanner(ctx, container)
    }

    fun showAdaptiveBannerAd(ctx: Activity, container: ViewGroup) {
        bannerAdsHandler?.showAdaptiveBannerAd(ctx, container)
    }

    fun showCollapseBannerAd(ctx: Activity, container: ViewGroup) {
        bannerAdsHandler?.showCollapseBanner(ctx, container)
    }

    /**
     * Keeps the in-house ads whose smid and country match this app and device,
     * leaving out the ad for this app itself
     * @param ctx: Context
     * @param listList: list to filter
     */
    private fun filterList(ctx: Context, listList: List<Inhousead>): List<Inhousead> {
        val data: MutableList<Inhousead> = ArrayList()
        for (i in listList) {
            // Example: with the smid resource set to "abc" and the device country "us", an entry
            // with smid "ABC", country "US" and another app's package is kept. The same entry
            // carrying this app's own package name is dropped. The country code is fetched again
            // for every entry.
            if (i.smid.equals(ctx.getString(R.string.smid), ignoreCase = true) &&
                i.country.equals(getCountryCode(ctx), ignoreCase = true) &&
                !selfAppInstalledOrNot(ctx, i.pkg)) {
                data.add(i)
            }
        }
        return data
    }

    /**
     * Whether pkg is this app's own package
     * @param ctx: Context
     * @param pkg: pkg
     */
    private fun selfAppInstalledOrNot(ctx: Context, pkg: String): Boolean {
        // Compares only against this app's package name; other installed apps are not checked.
        return ctx.packageName == pkg
    }

    /**
     * Network country ISO code, "in" when it is empty
     * @param ctx: Context
     */
    private fun getCountryCode(ctx: Context): String {
        // The cast relies on the telephony service being returned for TELEPHONY_SERVICE.
        val tm = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val country = tm.networkCountryIso
        // An empty ISO code, for example when the device reports no network country, matches only
        // entries whose country is "in", ignoring case.
        return country.ifEmpty { "in" }
    }

    fun inAppReviewRequest(ctx: Context) {

        // Each call replaces the manager. A reviewInfo from an earlier success is kept until a new
        // request succeeds.
        manager = ReviewManagerFactory.create(ctx)
        val request = manager!!.requestReviewFlow()

        request.addOnCompleteListener { task ->
            val s = "Ravi inAppReviewRequest " + task.isSuccessful
            println(s)
            // Only a successful task stores its result, so a failed request leaves any earlier
            // reviewInfo in place.
            if (task.isSuccessful) reviewInfo = task.result
        }
    }

    fun launchReviewPopup(activity: Activity, reviewCallBack: ReviewCallBack?) {

        // Until inAppReviewRequest has succeeded at least once, this does nothing and never calls
        // reviewCallBack.
        if (manager != null && reviewInfo != null) {
            val s = "Ravi launch Popup request"
            println(s)
            val flow = manager!!.launchReviewFlow(activity, reviewInfo!!)
            flow.addOnCompleteListener { task ->
                println("Ravi launchReviewPopup " + task.isSuccessful)
                // Passes the launch task's success flag straight to the callback, which may be
                // null.
                reviewCallBack?.onComplete(task.isSuccessful)
            }

        }
    }

    /**
     * A fun interface, so callers can pass a lambda as the callback.
     */
    fun interface ReviewCallBack {
        fun onComplete(isSucces: Boolean)
    }

    /**
     * Returns null until initAdConfig has saved a "placement" string.
     */
    fun getPlacementStr(ctx: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getString("placement" , null)
    }

    @Throws(JSONException::class)
    fun getNetworkPlacement(str : String? , key: String): JSONObject? {
        if (str != null){
            val jsonObject = JSONObject(str)
            return jsonObject.optJSONObject(key)
        }
        return null
    }

}
