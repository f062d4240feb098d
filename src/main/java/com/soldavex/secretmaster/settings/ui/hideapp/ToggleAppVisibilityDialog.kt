package com.soldavex.secretmaster.settings.ui.hideapp

import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.DialogToggleAppVisibilityBinding
import com.soldavex.secretmaster.uicomponnets.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** Hides or shows the app's launcher entry; its texts follow the view model. */
@AndroidEntryPoint
class ToggleAppVisibilityDialog :
    BaseDialogFragment<DialogToggleAppVisibilityBinding>(R.layout.dialog_toggle_app_visibility) {

    private val viewModel: ToggleAppVisibilityViewModel by viewModels()

    override fun bind(binding: DialogToggleAppVisibilityBinding) {
        super.bind(binding)
        binding.context = this
        binding.viewModel = viewModel
    }

    fun toggleAppVisibility() {
        viewModel.toggleAppVisibility()
    }
}
