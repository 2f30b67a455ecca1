package com.sm.family.layermodule.utils

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController

object UtilUiLabScreenNavigation {

    /**
     * Follows the action from the current destination with the bundle as its arguments.
     */
    fun navigateFragmentwithBundel(
        navController: NavController,
        actionId: Int,
        activity: Activity,
        bundle: Bundle
    ) {
        navController.navigate(actionId, bundle)
    }
}
