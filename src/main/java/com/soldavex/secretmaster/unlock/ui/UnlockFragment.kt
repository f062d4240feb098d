/*
 * Shows a pattern-lock screen, turns each completed pattern into a password string, passes it to
 * UnlockViewModel and asks it to unlock. The fragment watches the view model's unlock state.
 * CHECKING shows the loading overlay. LOCKED hides the overlay and shows a wrong-password toast.
 * UNLOCKED calls unlock(). The indicator view follows the pattern as it is drawn and is reset when
 * the pattern is cleared.
 */
package com.soldavex.secretmaster.unlock.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import com.soldavex.secretmaster.ApplicationState
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.FragmentUnlockBinding
import com.soldavex.secretmaster.other.extensions.getBaseApplication
import com.soldavex.secretmaster.other.extensions.hide
import com.soldavex.secretmaster.other.extensions.requireActivityAs
import com.soldavex.secretmaster.other.extensions.show
import com.soldavex.secretmaster.uicomponnets.Dialogs
import com.soldavex.secretmaster.uicomponnets.base.BaseActivity
import com.soldavex.secretmaster.uicomponnets.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class UnlockFragment : BaseFragment<FragmentUnlockBinding>(R.layout.fragment_unlock){

    private val viewModel: UnlockViewModel by viewModels()

    /**
     * Rebuilt from scratch on every completed pattern, so it only ever holds the latest attempt.
     */
    var mPwdOne = ""

    override fun bind(binding: FragmentUnlockBinding) {
        super.bind(binding)
        // Gives the layout's binding expressions access to both this fragment and the view model.
        binding.context = this
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.i("unlockfragment 1111111")
        // 27 and 19 are the data binding property ids of the unlock state and the password
        viewModel.addOnPropertyChange(27) { state: UnlockState ->
            when (state) {
                UnlockState.CHECKING -> binding.loadingOverlay.show()
                UnlockState.UNLOCKED -> unlock()
                UnlockState.LOCKED -> {
                    binding.loadingOverlay.hide()
                    Dialogs.showShortToast(requireContext(), getString(R.string.unlock_wrong_password))
                }
                UnlockState.UNDEFINED -> {
                }
            }
        }
        viewModel.addOnPropertyChange(19) { _: String ->

        }
        super.onViewCreated(view, savedInstanceState)

        binding.patternLockView.setOnPatternChangedListener(object :OnPatternChangeListener{
            override fun onStart(view: PatternLockerView) {
            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {
                // The indicator receives the live list of hit cells, and onClear passes null to
                // empty it again.
                binding.patternIndicatorView.updateState(hitIndexList, false)
            }

            override fun onClear(view: PatternLockerView) {
                binding.patternIndicatorView.updateState(null, false)
            }
            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                // the password is the sequence of hit cell indices
                mPwdOne = ""
                // Appends each index as decimal text, so hit cells 0, 4 and 8 produce the string
                // "048".
                for (i in hitIndexList){
                    mPwdOne += i
                }
                // The password must be set before unlock() so that the check uses this pattern
                // rather than an earlier one.
                viewModel.setPassword(mPwdOne)
                viewModel.unlock()
            }
        })
    }

    private fun unlock() {
        requireActivityAs(BaseActivity::class).hideKeyboard()
        binding.loadingOverlay.hide()
        // Even after the state becomes UNLOCKED, the app state is switched and the gallery opened
        // only if the encryption manager is ready. Otherwise the user stays here and sees an error
        // toast.
        if (viewModel.encryptionManager.isReady()) {
            requireActivity().getBaseApplication().setApplicationState(ApplicationState.UNLOCKED)
            findNavController().navigate(R.id.action_unlockFragment_to_galleryFragment)
        } else {
            Dialogs.showLongToast(requireContext(), getString(R.string.common_error))
        }
    }

}
