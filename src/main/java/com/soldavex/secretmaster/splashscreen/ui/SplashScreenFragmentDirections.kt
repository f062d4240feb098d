/*
 * Supplies typed NavDirections for the three actions that leave the splash screen. Each one
 * carries only an action id and no arguments.
 */
package com.soldavex.secretmaster.splashscreen.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.secretmaster.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class SplashScreenFragmentDirections private constructor() {
  companion object {
    public fun actionSplashScreenFragmentToUnlockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_unlockFragment)

    public fun actionSplashScreenFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_onBoardingFragment)

    public fun actionSplashScreenFragmentToSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_setupFragment)
  }
}
