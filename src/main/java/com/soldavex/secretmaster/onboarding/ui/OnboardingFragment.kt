/*
 * Runs once at first start: the continue button clears the systemFirstStart flag in the Config
 * reached through the application's component, then navigates to the setup screen.
 */
package com.soldavex.secretmaster.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.FragmentOnboardingBinding
import com.soldavex.secretmaster.other.extensions.getBaseApplication
import com.soldavex.secretmaster.uicomponnets.base.BaseFragment

/**
 * Shown on the first start only: continue records that the first start is over and goes on to
 * setting up the pattern.
 */
class OnboardingFragment : BaseFragment<FragmentOnboardingBinding>(R.layout.fragment_onboarding) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener {
            // The flag is written before navigating, so it is already false when setup opens;
            // Config saves it with apply, so the click is not held up by the disk write.
            requireActivity().getBaseApplication().component.config.systemFirstStart = false
            findNavController().navigate(R.id.action_onBoardingFragment_to_setupFragment)
        }
    }
}
