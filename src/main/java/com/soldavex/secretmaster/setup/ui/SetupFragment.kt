/*
 * Pattern entry for a new password. The pattern view reports each drawing, an indicator view
 * mirrors the cells hit, and a completed drawing is turned into a digit string for SetupViewModel.
 * When the view model's state reaches FINISHED, the app is marked unlocked and navigation moves on
 * to the gallery.
 */
package com.soldavex.secretmaster.setup.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import com.soldavex.secretmaster.ApplicationState
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.FragmentSetupBinding
import com.soldavex.secretmaster.other.extensions.getBaseApplication
import com.soldavex.secretmaster.uicomponnets.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/** Sets the pattern password: drawn once, then again to confirm. */
@AndroidEntryPoint
class SetupFragment : BaseFragment<FragmentSetupBinding>(R.layout.fragment_setup) {

    private val viewModel: SetupViewModel by viewModels()

    override fun bind(binding: FragmentSetupBinding) {
        super.bind(binding)
        binding.context = this
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 25 is the data binding property id of the setup state
        viewModel.addOnPropertyChange(25) { state: SetupState ->
            if (state == SetupState.FINISHED) {
                // The state is set before navigating, so the gallery opens with the app already
                // unlocked.
                requireActivity().getBaseApplication().setApplicationState(ApplicationState.UNLOCKED)
                findNavController().navigate(R.id.action_setupFragment_to_galleryFragment)
            }
        }
        super.onViewCreated(view, savedInstanceState)

        binding.patternLockView.setOnPatternChangedListener(object : OnPatternChangeListener {
            // Nothing to do when drawing starts; the indicator follows from onChange.
            override fun onStart(view: PatternLockerView) {
            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {
                // false draws the hit cells in the normal, non-error look.
                binding.patternIndicatorView.updateState(hitIndexList, false)
            }

            override fun onClear(view: PatternLockerView) {
                // null empties the indicator when the pattern is cleared.
                binding.patternIndicatorView.updateState(null, false)
            }

            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                // the password is the sequence of hit cell indices, as on the unlock screen
                var password = ""
                // Each index is appended as its decimal text, so hits 0, 4, 8, 5 give "0485".
                for (i in hitIndexList) {
                    password += i
                }
                viewModel.onPatternDrawn(password)
            }
        })
    }
}
