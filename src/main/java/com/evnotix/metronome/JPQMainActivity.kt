/*
 * Shows the metronome screen from its binding, with the toolbar as the action bar so the menu
 * appears there; choosing the settings item swaps the licence text into the content container.
 */
package com.evnotix.metronome

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.evnotix.metronome.databinding.ActivityJqpMainBinding
import com.evnotix.metronome.view.ThirdPartyLicenseFragment

/** The metronome screen, with a toolbar whose menu opens the third-party licences. */
class JPQMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityJqpMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_metronome, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_settings) return super.onOptionsItemSelected(item)
        // addToBackStack lets Back return to the metronome instead of leaving the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment_content_main, ThirdPartyLicenseFragment())
            .addToBackStack(null)
            .commit()
        return true
    }
}
