/*
 * Hosts the upcoming-events screen. It inflates its view binding and places an
 * UpcomingEventsCategories fragment in the binding's frame layout.
 */
package com.zalralix.allinonegeetings.ui.upcoming

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zalralix.allinonegeetings.databinding.ActivityUpcomingEventsBinding

class UpcomingEvents : AppCompatActivity() {

    private lateinit var binding: ActivityUpcomingEventsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpcomingEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Adds the fragment only on first creation. After recreation the FragmentManager restores
        // the earlier fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.frameLayout.id, UpcomingEventsCategories())
                .commit()
        }
    }


}
