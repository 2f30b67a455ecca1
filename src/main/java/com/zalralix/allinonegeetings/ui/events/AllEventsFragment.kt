/*
 * Shows all events for one country, grouped into month sections and ordered so the current
 * calendar month comes first. onCreate reads the country code and title from the arguments. The
 * view model is built lazily in onCreateView, using that code or the default one. Each list it
 * emits is grouped by makeCalenderData, ordered by sortEvents, and given to the month-wise
 * adapter. Tapping an event navigates to the category tab with the event's name.
 */
package com.zalralix.allinonegeetings.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentAllEventsBinding
import com.zalralix.allinonegeetings.model.CalenderModel
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.ui.viewmodels.AllEventsViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.view.events.UpcomEventAdapter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.Locale

class AllEventsFragment : Fragment(), UpcomEventAdapter.EventItemClickListener {

    private lateinit var b: FragmentAllEventsBinding
    /**
     * Read from the arguments in onCreate. It must be set before vm is first used, because the
     * factory captures it at that moment.
     */
    private var cCode: String? = null
    private var name: String? = null

    private val vm: AllEventsViewModel by lazy {
        ViewModelProvider(
            this,
            AllEventsViewModel.Factory(HomeRepository(), cCode ?: Util.getCountryCode())
        )[AllEventsViewModel::class.java]
    }
    private val nav: NavController by lazy {
        findNavController()
    }
    /**
     * Created when the first list arrives, after the view exists, because it needs the activity
     * and the navigation controller.
     */
    private val adapter: MonthWiseEventAdapter by lazy {
        MonthWiseEventAdapter(requireActivity(), nav)
    }
    /**
     * Month prefixes in calendar order. A prefix's index matches Calendar.MONTH; for example,
     * "Mar" is 2.
     */
    private val months = listOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cCode = arguments?.getString("code")
        name = arguments?.getString("name")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        b = FragmentAllEventsBinding.inflate(inflater, container, false)
        requireActivity().setTitle(name ?: "All Events")
        // Runs on each emission while the view is alive. A null list only shows a toast and leaves
        // any adapter data already shown unchanged.
        vm.allEvents.observe(viewLifecycleOwner) { list: List<Event>? ->
            if (list != null) {
                adapter.setCountryItems(makeCalenderData(list).toMutableList())
                println("Alex c1c list$list")
                b.rv.setAdapter(adapter)
                // The banner is requested again on every non-null emission.
                AdUtils.showLBanner(requireActivity(), b.adContainer.adContainer)
            } else {
                Toast.makeText(requireContext(), "No events found", Toast.LENGTH_SHORT).show()
            }
        }
        return b.root
    }

    /**
     * Only the event's name is passed on, under the "title" key; the view and index are ignored.
     */
    override fun onEventItemClick(v: View, event: Event, index: Int) {
        val bundle = Bundle()
        bundle.putString("title", event.name)
        Util.changeFragmentWithPosition(
            findNavController(),
            R.id.action_nav_all_events_to_nav_cat_tab,
            requireActivity(),
            bundle
        )
    }

    /**
     * Groups events by the month label returned for their udate and skips events whose label is
     * null. Each group is tagged with the index in months of the label text before the first dash,
     * or -1 when that text matches no entry.
     */
    private fun makeCalenderData(list: List<Event>): List<CalenderModel> {
        val dataMap = HashMap<String, ArrayList<Event>?>()
        val result = ArrayList<CalenderModel>()
        for (e in list) {
            val monthDisplay = AppUtils.getMonth(e.udate)
            if (monthDisplay != null) {
                // An existing group gets the event appended, so events with the same label share
                // one group.
                if (dataMap.containsKey(monthDisplay)) {
                    val r = dataMap[monthDisplay]
                    r!!.add(e)
                    dataMap[monthDisplay] = r
                } else {
                    val r = ArrayList<Event>()
                    r.add(e)
                    dataMap[monthDisplay] = r
                }
            }
        }
        for ((key, value) in dataMap) {
            val mon = months.indexOf(key.split("-").toTypedArray()[0])
            result.add(CalenderModel(key, mon, value!!))
        }
        return sortEvents(result)
    }

    /**
     * First orders the groups by month prefix, comparing case-insensitively, so a group whose
     * prefix is no month name is dropped. Groups that share a prefix keep HashMap iteration order.
     * The list is then rotated to start at the current month.
     */
    private fun sortEvents(result: ArrayList<CalenderModel>): List<CalenderModel> {
        val res = ArrayList<CalenderModel>()
        for (m in months) {
            for (r in result) {
                if (m.equals(r.monthDisplay.split("-")[0], ignoreCase = true)) {
                    res.add(r)
                }
            }
        }
        // Example: with groups Jan, Mar and Jun in March (month 2), Mar is at index 1, and
        // rotating by -1 gives Mar, Jun, Jan. With no March group, calendar order stays.
        val currentMonth = getCurrentMonth()
        var indexMonth: CalenderModel? = null
        // When several groups share the current month, the last one found is used.
        for (r in res) {
            if (r.month == currentMonth) {
                indexMonth = r
            }
        }
        // Start the list at the current month
        if (indexMonth != null) Collections.rotate(res, -res.indexOf(indexMonth))
        return res
    }


    private val currentMonthString: String
        get() {
            val sdf = SimpleDateFormat("MMM-yy", Locale.ENGLISH)
            return sdf.format(Calendar.getInstance().time)
        }

    /**
     * Zero-based, so January is 0, matching the indexes in months.
     */
    private fun getCurrentMonth(): Int {
        return Calendar.getInstance()[Calendar.MONTH]
    }
}
