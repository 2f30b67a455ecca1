/*
 * Gives fragments a shared "Data not found!" alert whose OK button sends a back press to the host
 * activity.
 */
package com.zalralix.allinonegeetings.utils

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class BaseFragment : Fragment() {

    /**
     * requireContext and requireActivity throw when the fragment is not attached, so call this
     * only while it is attached.
     */
    fun showAlert() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle("Alert")
        builder.setMessage("Data not found!")
        builder.setPositiveButton("Ok") { _, _ ->
            requireActivity().onBackPressed()
        }

        builder.show()
    }
}
