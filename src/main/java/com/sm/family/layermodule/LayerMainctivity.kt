/*
 * Hosts a navigation graph under a custom toolbar: onCreate inflates the layout, makes the toolbar
 * the action bar and links it to the NavController of the mynav_view host. The back arrow closes
 * the activity on familyOnBoardFragment and pops the back stack elsewhere. While resumed, a
 * destination listener keeps the toolbar's title and icon in step with the current screen.
 */
package com.sm.family.layermodule

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.sm.family.layermodule.databinding.ActivityLayerMainctivityBinding

class LayerMainctivity : AppCompatActivity() {

    private lateinit var binding: ActivityLayerMainctivityBinding

    private lateinit var navController: NavController

    private var destinationListener: NavController.OnDestinationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLayerMainctivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()

        // The layout must hold a NavHostFragment under mynav_view; if it is missing or of another
        // type, this cast throws.
        val navHost =
            supportFragmentManager.findFragmentById(
                R.id.mynav_view
            ) as NavHostFragment
        navController = navHost.navController

        setupActionBarWithNavController(navController)

    }

    private fun setupToolbar() {
        setSupportActionBar(binding.moduleToolBar)
        binding.moduleToolBar.setNavigationOnClickListener {
            // Looked up here rather than read from the field, so the handler does not rely on
            // navController having been assigned yet.
            val navController = findNavController(R.id.mynav_view)
            val currentId = navController.currentDestination?.id
            if (currentId == R.id.familyOnBoardFragment) {
                finish()
            } else {
                navController.popBackStack()
            }


        }
    }

    override fun onResume() {
        val listener = NavController.OnDestinationChangedListener { controller, destination, _ ->
            when (destination.id) {
                R.id.familyOnBoardFragment -> {
                    binding.moduleToolBar.visibility = View.VISIBLE
                    binding.moduleToolBar.setNavigationIcon(R.drawable.backbtn)
                }

                else -> {
                    binding.moduleToolBar.title=destination.label
                    binding.moduleToolBar.setNavigationIcon(R.drawable.backbtn)

                }
            }
        }

        // Kept in a field so onPause removes this exact instance; a fresh listener is built on
        // each resume, so only one is attached at a time.
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)
        super.onResume()
    }

    override fun onPause() {
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onPause()
    }

}
