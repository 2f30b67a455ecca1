package com.sm.family.layermodule.command

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/**
 * Told when a permission was denied for good: the system no longer asks, so the dialog leads to
 * the app's details page in the settings, where it can be granted.
 */
object DetailsDialog {
    fun showDetailsDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Permission needed")
            .setMessage("Allow access to your photos in the app's settings to pick a picture.")
            .setPositiveButton("Settings") { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
