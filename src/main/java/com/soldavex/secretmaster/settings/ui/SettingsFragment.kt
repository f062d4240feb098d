/*
 * Settings screen that wires each entry view to its action: three dialogs shown in the child
 * fragment manager, two activities, the privacy web page, and a confirmed reset. Reset runs
 * through SettingsViewModel.resetApp. When that completes, the fragment marks the app locked and
 * navigates to setup.
 */
package com.soldavex.secretmaster.settings.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soldavex.secretmaster.ApplicationState
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.backup.ui.BackupBottomSheetDialogFragment
import com.soldavex.secretmaster.other.AboutUsActivity
import com.soldavex.secretmaster.other.FeedbackActivity
import com.soldavex.secretmaster.other.WebviewActivity
import com.soldavex.secretmaster.other.extensions.getBaseApplication
import com.soldavex.secretmaster.settings.data.Config
import com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordDialog
import com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityDialog
import com.soldavex.secretmaster.uicomponnets.Dialogs
import com.soldavex.secretmaster.uicomponnets.base.InjectedFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The settings list; each entry opens its dialog or screen. */
@AndroidEntryPoint
class SettingsFragment : InjectedFragment(R.layout.fragment_settings) {

    @Inject
    lateinit var config: Config

    /**
     * Scoped to this fragment, so the reset coroutine is cancelled if the fragment is destroyed.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.settingsChangePassword).setOnClickListener {
            // Each dialog goes into the child fragment manager under its class's simple name, so
            // it belongs to this fragment.
            ChangePasswordDialog().show(childFragmentManager, ChangePasswordDialog::class.java.simpleName)
        }
        view.findViewById<View>(R.id.settingsHideApp).setOnClickListener {
            ToggleAppVisibilityDialog().show(childFragmentManager, ToggleAppVisibilityDialog::class.java.simpleName)
        }
        view.findViewById<View>(R.id.settingsBackup).setOnClickListener {
            BackupBottomSheetDialogFragment().show(childFragmentManager, BackupBottomSheetDialogFragment::class.java.simpleName)
        }
        view.findViewById<View>(R.id.settingsFeedback).setOnClickListener {
            // Started with no extras.
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
        }
        view.findViewById<View>(R.id.settingsAbout).setOnClickListener {
            startActivity(Intent(requireContext(), AboutUsActivity::class.java))
        }
        view.findViewById<View>(R.id.settingsPrivacy).setOnClickListener {
            // WebviewActivity.forward opens the page held in PRIVACY_URL.
            WebviewActivity.forward(requireContext(), PRIVACY_URL)
        }
        view.findViewById<View>(R.id.settingsReset).setOnClickListener {
            // The lambda handed to the confirmation dialog is the only path to reset.
            Dialogs.showConfirmationDialog(requireContext(), getString(R.string.settings_reset_confirm)) { reset() }
        }
    }

    private fun reset() {
        viewModel.resetApp {
            // The callback may arrive after the fragment has been detached; without this check
            // requireActivity and findNavController would throw.
            if (!isAdded) return@resetApp
            // the vault is empty and has no password: it is set up again from the start
            requireActivity().getBaseApplication().setApplicationState(ApplicationState.LOCKED)
            findNavController().navigate(R.id.action_settingsFragment_to_setupFragment)
        }
    }

    /**
     * Holds the privacy page address used by the privacy entry.
     */
    companion object {
        /** The privacy policy, as the consent dialog opens it. */
        const val PRIVACY_URL = "http://www.app.example/third/privatealbum.html"
    }
}
