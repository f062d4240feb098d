/*
 * Supplies the navigation directions for leaving the unlock screen, and the private constructor
 * leaves the companion's factory as the only way to get them.
 */
package com.soldavex.secretmaster.unlock.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.secretmaster.R

class UnlockFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps the unlock-to-gallery action, which takes no arguments.
         */
        fun actionUnlockFragmentToGalleryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_unlockFragment_to_galleryFragment)
    }
}
