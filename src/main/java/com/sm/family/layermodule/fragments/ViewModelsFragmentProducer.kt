/*
 * Wraps a fixed fragment as a function that returns it on every call.
 */
package com.sm.family.layermodule.fragments

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val viewModelsFragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
