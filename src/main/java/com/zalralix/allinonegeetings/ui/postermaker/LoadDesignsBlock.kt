/*
 * Fills the poster maker's design picker. run turns the last profile string into a bitmap and
 * stores it in the shared bmp ref, then observes the fragment's backgroundList on the main thread.
 * On each emission, while dataList is empty, it adds six ViewTypeModel entries with layout types 0
 * to 5. Each entry carries the user details, the bitmap and the background at the fragment's
 * position. It then installs a new ChooseDesignAdapter on the recycler view and hides the progress
 * bar.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.graphics.Bitmap
import android.view.View

import com.zalralix.allinonegeetings.ui.postermaker.cardAdapter.ChooseDesignAdapter
import com.zalralix.allinonegeetings.ui.postermaker.cardModels.ViewTypeModel
import com.zalralix.allinonegeetings.utils.AppUtils

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * bmp is a Ref.ObjectRef, so the bitmap set here is visible through that same ref to whoever
 * passed it in.
 */
class LoadDesignsBlock(
    private val bmp: Ref.ObjectRef<Bitmap>,
    private val fragment: CreateCardFragment,
    private val profile: List<String>,
    private val uName: String,
    private val uCname: String,
    private val uMobile: String,
    private val uWebName: String
) {
    /**
     * requireContext is called at once and throws if the fragment is detached; that exception
     * lands in the catch below.
     */
    fun run() {
        try {

            // Only the last profile entry is loaded; an empty list throws here, and the catch below
            // logs it and hides the spinner without registering an observer.
            bmp.element = AppUtils.getBitmap(fragment.requireContext(), profile[profile.lastIndex])

            println("Sam profile " + bmp.element.toString()+" ")

            // The try covers only this launch call, not the coroutine body, so failures inside the
            // observer are not caught below.
            GlobalScope.launch(Dispatchers.Main) {



                // The lambda runs for each emission of backgroundList, with it being the emitted
                // list.
                fragment.backgroundList.observe(fragment.viewLifecycleOwner) {

                    // One entry per design layout, all sharing the same user details
                    if (fragment.dataList.isEmpty()) {
                        // Example: with dataList empty and position 2, six models of types 0 to 5
                        // all get it[2]. A later emission finds six entries and adds none, so the
                        // background stays it[2]. A position past the list's end throws.
                        fragment.dataList.apply {
                            add(
                                ViewTypeModel(
                                    0,
                                    uName,
                                    uCname,
                                    uMobile,
                                    uWebName,
                                    bmp.element,
                                    it[fragment.position]
                                )
                            )
                            add(
                                ViewTypeModel(
                                    1,
                                    uName,
                                    uCname,
                                    uMobile,
                                    uWebName,
                                    bmp.element,
                                    it[fragment.position]
                                )
                            )
                            add(
                                ViewTypeModel(
                                    2,
                                    uName,
                                    uCname,
                                    uMobile,
                                    uWebName,
                                    bmp.element,
                                    it[fragment.position]
                                )
                            )
                            add(
                                ViewTypeModel(
                                    3,
                                    uName,
                                    uCname,
                                    uMobile,
                                    uWebName,
                                    bmp.element,
                                    it[fragment.position]
                                )
                            )
                            add(
                                ViewTypeModel(
                                    4,
                                    uName,
                                    uCname,
                                    uMobile,
                                    uWebName,
                                    bmp.element,
                                    it[fragment.position]
                                )
                            )
                            add(
                                ViewTypeModel(
                                    5,
                                    uName,
                                    uCname,
                                    uMobile,
                                    uWebName,
                                    bmp.element,
                                    it[fragment.position]
                                )
                            )
                        }
                    }

                    // A fresh adapter is built on every emission, even when no entries were added.
                    fragment.adapter = ChooseDesignAdapter(fragment.requireContext(), fragment.dataList)
                    fragment.binding.rvChooseDesign.adapter = fragment.adapter
                    // The spinner disappears only once the first emission reaches the observer.
                    fragment.binding.progressBar.visibility = View.GONE
                }

            }
        } catch (e: Exception) {
            // Reached when the bitmap load or the launch fails, including an empty profile list or
            // a detached fragment.
            e.printStackTrace()
            // Hides the spinner on the main thread so the screen does not stay in a loading state,
            // although no list is shown.
            GlobalScope.launch(Dispatchers.Main) {
                fragment.binding.progressBar.visibility = View.GONE
            }
        }
    }
}
