/*
 * Reads the whole bundled licence file from the app's assets into the binding's text when the view
 * is created.
 */
package com.evnotix.metronome.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnotix.metronome.databinding.FragmentThirdPartyLicenseBinding

/** Shows the licences of the libraries the app uses, from the bundled text. */
class ThirdPartyLicenseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentThirdPartyLicenseBinding.inflate(inflater, container, false)
        // use closes the reader even if reading throws; a missing asset throws an IOException out
        // of onCreateView.
        binding.licenseContent = requireContext().assets.open(LICENSES).bufferedReader().use { it.readText() }
        return binding.root
    }

    private companion object {
        const val LICENSES = "third_party_licenses.txt"
    }
}
