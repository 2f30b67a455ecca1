/*
 * Reports an app install to a remote endpoint once, but only on the day the app was first
 * installed. A shared-preferences flag is checked on the calling thread. A background thread then
 * collects the Android ID, the manufacturer and model, the version code, the package name, the
 * install date and time, and a country code into JSON. It posts this with OkHttp. The flag is set
 * only after a successful response, so later calls stop sending. Failures just log and leave the
 * flag unset.
 */
package com.zalralix.allinonegeetings.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import standin.StandIn

object InstallDataUploader {

    private const val TAG = "InstallDataUploader"
    private val API_URL = StandIn.url("https://install-stats.example/api/save_install.php")
    /**
     * Boolean key in the "app_prefs" file; true means the server has already accepted the install
     * record.
     */
    private const val PREF_KEY_SENT = "install_data_sent"

    fun sendInstallData(context: Context,appId: Int) {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionCode = packageInfo.versionCode
        println("Sam app version ${versionCode}")
        // Checked before starting the thread, so once sent, later calls return without any network
        // work.
        if (prefs.getBoolean(PREF_KEY_SENT, false)) {
            Log.d(TAG, "Install data already sent.")
            return
        }

        // The blocking execute() call must run off the main thread; this raw thread has no
        // cancellation and is not joined.
        Thread {
            try {
                val deviceId = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )

                val deviceName = Build.MANUFACTURER + " " + Build.MODEL
                val packageName = context.packageName
                val appVersion = versionCode

                // Install date/time
                val packageManager = context.packageManager
                val installTime = packageManager.getPackageInfo(packageName, 0).firstInstallTime
                val firstInstallDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(installTime))

                // Current date
                val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

                // Check if it's first install day
                val isFirstInstallDay = firstInstallDate == currentDate

                // Both dates use the default time zone and the "yyyy-MM-dd" pattern. For example,
                // an install on "2024-03-05" with today being "2024-03-06" skips the upload for
                // good, even if earlier attempts failed.
                if (!isFirstInstallDay) {
                    Log.d(TAG, "Not first install day. Skipping API.")
                    return@Thread
                }

                val installTimeFormatted = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(installTime))
                val installDate = firstInstallDate

                // Country code
                val countryCode = getCountryCode(context)
                Locale.getDefault().country

                // Prepare JSON
                val json = JSONObject()
                json.put("device_id", deviceId)
                json.put("device_name", deviceName)
                json.put("app_id", appId)
                json.put("app_version", appVersion)
                json.put("app_pkg", packageName)
                json.put("install_time", installTimeFormatted)
                json.put("install_date", installDate)
                json.put("country_code", countryCode)

                val client = OkHttpClient()
                val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
                val request = Request.Builder()
                    .url(API_URL)
                    .post(requestBody)
                    .addHeader("Content-Type", "application/json")
                    .build()

                // `use` closes the response body whether or not the call succeeded. A non-2xx code
                // only logs, so another call later that same day can retry.
                client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    Log.d(TAG, "Install data sent successfully")
                    prefs.edit().putBoolean(PREF_KEY_SENT, true).apply()
                } else {
                    Log.e(TAG, "Failed to send: ${response.code}")
                }
                }

            } catch (e: Exception) {
                Log.e(TAG, "Exception: ${e.message}")
            }
        }.start()
    }

    /**
     * Prefers the SIM's country over the network's, and falls back to the default locale's country
     * when neither is available or no TelephonyManager exists. For example, network "in" and SIM
     * "us" give "US", while two empty values give the locale country.
     */
    fun getCountryCode(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        var countryCode = tm?.networkCountryIso?.uppercase(Locale.US)
        val simCode = tm?.simCountryIso?.uppercase(Locale.US)

        if (!simCode.isNullOrEmpty()) {
            countryCode = simCode
        }

        return if (!countryCode.isNullOrEmpty()) {
            countryCode
        } else {
            Locale.getDefault().country.uppercase(Locale.US)
        }
    }
}
