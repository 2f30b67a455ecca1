/*
 * Shows upcoming events taken from a HomeViewModel that is shared at activity scope. When the view
 * model's countryModel emits, its event list is reversed and filtered to entries whose udate is
 * today or later. The filtered list is sorted through AppUtils and handed to
 * UpcomingEventsCategoryAdapter. Row clicks come back here through OnItemClickOfUpcomingEvents and
 * navigate with the event name as the "title" argument. The action bar is hidden from onResume
 * until onStop.
 */
package com.zalralix.allinonegeetings.ui.upcoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentUpcomingEventsCategoriesBinding
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.Util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class UpcomingEventsCategories : Fragment(),OnItemClickOfUpcomingEvents {

    private lateinit var binding:FragmentUpcomingEventsCategoriesBinding
    /**
     * Null when no NavController is found; in that case the see-all button and row clicks do
     * nothing.
     */
    private var nav:NavController?=null
    /**
     * Both lifecycle hooks cast the host to AppCompatActivity and apply !! to its action bar, so
     * the host must provide a support action bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.show()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding=FragmentUpcomingEventsCategoriesBinding.inflate(inflater, container, false)
        // runCatching turns the exception that findNavController throws when it finds no
        // controller into null.
        nav=runCatching { findNavController() }.getOrNull()
        requireActivity().title = "Upcoming Event"


        binding.backbutton.setOnClickListener {
            this.activity?.onBackPressed()

        }




        // This is the first read of the lazy vm, so it creates or fetches the view model.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Null models
        // and null event lists are skipped.
        vm.countryModel.observe(viewLifecycleOwner){
            if (it!=null)

                it.event?.let { event -> this.setUpUpcomingEvents(event.reversed()) }
        }
        binding.seAll.setOnClickListener {

            nav?.navigate(R.id.action_upcomingEventsCategories_to_nav_country_event)

        }

        return binding.root
    }

    private fun setUpUpcomingEvents(reversed: List<Event>) {


        val upcomingEventsCategoryAdapter=UpcomingEventsCategoryAdapter(getUpComingEvents(reversed),this)
        binding.recyclerView3.adapter=upcomingEventsCategoryAdapter
    }


    override fun onItemClickOfItem(item: String) {

        val bundle=Bundle().also {
            it.putString("title",item)
        }

        nav?.let { Util.changeFragmentWithPosition(it,R.id.action_upcomingEventsCategories_to_nav_cat_tab,this.requireActivity(),bundle) }

    }

    /**
     * Scoped to requireActivity(), so this instance is shared with other fragments of the same
     * activity. The factory, built from a new HomeRepository and Util.getCountryCode(), is used
     * only when no instance exists yet. It must not be read before the fragment is attached.
     */
    private val vm: HomeViewModel by lazy {

        val repository = HomeRepository()
        val countryCode = Util.getCountryCode()

        val viewModelProviderFactory = HomeViewModel.Factory(repository, countryCode)

        ViewModelProvider(requireActivity(), viewModelProviderFactory)[HomeViewModel::class.java]
    }



    /**
     * Keeps events whose udate is today or later, then sorts them. The !! throws if
     * sortEventsByDate returns null.
     */
    private fun getUpComingEvents(list:List<Event>):List<Event>{

        val list1 = ArrayList<Event>()
        list.indices.forEach {
            val udate = list[it].udate
            if (isPassedDate(udate)){
                list1.add(list[it])
            }

        }

        return AppUtils.sortEventsByDate(list1)!!

    }
    /**
     * Returns true when today is on or before dateStr, which must use the dd-MM-yyyy pattern.
     * Today is formatted and then parsed with the same pattern, so both sides fall at midnight and
     * the time of day is ignored. An event dated today counts and one dated yesterday does not.
     * Unparseable strings give false.
     */
    private fun isPassedDate(dateStr: String): Boolean {

        var returnValue=false
        val currentCalendar = Calendar.getInstance()


        val currentDateStr = getDateString(currentCalendar)
        val targetSdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        try {
            val currentDate = targetSdf.parse(currentDateStr)
            val targetDate = targetSdf.parse(dateStr)

            if (currentDate <= targetDate) {
                returnValue= true

            } else {
                returnValue= false
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            returnValue= false
        }

        return returnValue
    }

    private fun getDateString(calendar: Calendar): String {
        val dateFormatSecond = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return dateFormatSecond.format(calendar.time)
    }



}
