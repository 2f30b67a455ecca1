/*
 * Shows one image in a RecomRow card, taking its source from the "url" string in the fragment
 * arguments.
 */
package com.zalralix.allinonegeetings.view.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zalralix.allinonegeetings.databinding.RecomRowBinding
import com.zalralix.allinonegeetings.model.Banner
import com.zalralix.allinonegeetings.utils.Util

class BannerFragment() : Fragment() {

    lateinit var b: RecomRowBinding
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read in onCreate so the value is ready before onCreateView. With no arguments or
        // no "url" key it stays null and no image is loaded.
        url = arguments?.getString("url")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = RecomRowBinding.inflate(inflater, container, false)
        url?.let {
            Util.setImage(requireContext(), it, b.iv, 300)
        }
        return b.root
    }

    /**
     * This touches b, so it must run after onCreateView has set the binding, or the lateinit
     * access throws.
     */
    fun setDataItem(banner: Banner) {
        b.card.setOnClickListener {
            Toast.makeText(requireContext(), "Click", Toast.LENGTH_SHORT).show()
        }
    }
}
