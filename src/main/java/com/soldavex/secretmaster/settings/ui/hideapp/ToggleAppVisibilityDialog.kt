/*
 * Dialog around ToggleAppVisibilityViewModel. toggleAppVisibility shows the launcher entry at
 * once. Before hiding it, the dialog requests the call permission and hides only after the
 * permission is granted.
 */
package com.soldavex.secretmaster.settings.ui.hideapp

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.DialogToggleAppVisibilityBinding
import com.soldavex.secretmaster.uicomponnets.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hides or shows the app's launcher entry; its texts follow the view model. Hiding needs the permission that lets
 * [com.soldavex.secretmaster.DialLauncher] see the dialled code, so it is asked for first (granted already, it is not).
 */
@AndroidEntryPoint
class ToggleAppVisibilityDialog :
    BaseDialogFragment<DialogToggleAppVisibilityBinding>(R.layout.dialog_toggle_app_visibility) {

    private val viewModel: ToggleAppVisibilityViewModel by viewModels()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started; on refusal the state text explains why and the launcher
     * entry stays as it was.
     */
    private val requestCallPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.toggleAppVisibility()
        else viewModel.currentState = getString(R.string.hide_app_needs_call_permission)
    }

    override fun bind(binding: DialogToggleAppVisibilityBinding) {
        super.bind(binding)
        binding.context = this
        binding.viewModel = viewModel
    }

    fun toggleAppVisibility() {
        // Showing needs no permission, so a hidden app is toggled directly.
        if (viewModel.isAppHidden()) viewModel.toggleAppVisibility()
        else requestCallPermission.launch(Manifest.permission.PROCESS_OUTGOING_CALLS)
    }
}
