/*
 * Search screen where the toolbar's SearchView filters WelcomeFragment's search list by name as
 * the user types, then hands the picked entry's name back to the caller. Each text change builds a
 * new SearchAdapter over the matches, with this activity as its click listener, and toggles an
 * empty-state view. Closing the search field or pressing the up arrow goes back. Fade transitions
 * play on entry and on pause.
 */
package com.zalralix.allinonegeetings.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.ActivitySearchBinding
import com.zalralix.allinonegeetings.model.SearchModel
import com.zalralix.allinonegeetings.ui.home.WelcomeFragment

class SearchResultsActivity : AppCompatActivity(), SearchView.OnQueryTextListener,
    SearchView.OnCloseListener, SearchAdapter.OnSearchItemClickListener{
    private val bind by lazy {
        ActivitySearchBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setContentView(bind.root)
        setUpToolbar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.search_menu, menu)
        val searchmenuItem = menu.findItem(R.id.search)
        val searchView = searchmenuItem.actionView as SearchView
        searchView.queryHint="Search for Events, Category, Frames, Greetings"
        // Expands the field at once, so the user can type without tapping the icon first.
        searchView.isIconified=false
        searchView.setOnQueryTextListener(this)
        searchView.setOnCloseListener(this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun setUpToolbar(){
        // A blank title leaves the toolbar showing only the search field.
        bind.toolbar.toolbar.title=""
        setSupportActionBar(bind.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        bind.toolbar.toolbar.setNavigationOnClickListener {
          onBackPressed()
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false keeps SearchView's default submit handling; filtering happens only on
        // text changes.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {

        // Case-insensitive substring match, so "dIw" matches "Diwali"; empty text matches every
        // entry.
        val modifiedList=WelcomeFragment.getSearchList().filter {
            it.name.contains(newText, true)
        }
        val adapter = SearchAdapter(modifiedList)
        bind.rv.adapter=adapter
        adapter.listener=this
        if(modifiedList.isEmpty()){
            bind.noContent.visibility= View.VISIBLE
        }else{
            bind.noContent.visibility= View.GONE
        }

        return false
    }

    override fun onClose(): Boolean {
      onBackPressed()
        return true
    }

    override fun onItemClick(searchModel: SearchModel) {
        val intent= Intent()
        intent.putExtra("name",searchModel.name)
        // The caller receives result code 123, not RESULT_OK, with the entry's name under "name".
        setResult(123,intent)
        finish()
    }
}
