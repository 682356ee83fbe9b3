/*
 * Builds the metronome view: the view model goes into the binding for its data-bound fields, the
 * tempo buttons call it directly, and each beat it reports makes the matching tick view blink.
 */
package com.evnotix.metronome.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evnotix.metronome.databinding.FragmentMetronomeBinding
import com.evnotix.metronome.view.model.MetronomeViewModel

/** The metronome's controls, bound to its [MetronomeViewModel]. */
class MetronomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the fragment, so the view model and its ticking outlive a recreated view.
        val metronome = ViewModelProvider(this)[MetronomeViewModel::class.java]
        val binding = FragmentMetronomeBinding.inflate(inflater, container, false)
        binding.metronome = metronome
        // Bound LiveData then stop updating views once this view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.content.run {
            decrementTempoButton.setOnClickListener { metronome.decrementTempo() }
            incrementTempoButton.setOnClickListener { metronome.incrementTempo() }
            tapTempoButton.setOnClickListener { metronome.tapTempo() }
            val ticks = listOf(
                tickVisualization1, tickVisualization2, tickVisualization3, tickVisualization4,
                tickVisualization5, tickVisualization6, tickVisualization7, tickVisualization8,
            )
            // beat runs 0 to Beats.MAX - 1 = 7, so ticks must list eight views in order; beat 2
            // blinks tickVisualization3.
            metronome.beat.observe(viewLifecycleOwner) { ticks[it].blink() }
        }
        return binding.root
    }
}
