/*
 * Password-change dialog: three password fields push their text into ChangePasswordViewModel, and
 * changePassword asks it to check them. A listener on the view model's state opens
 * ReEncryptBottomSheetDialogFragment with the old and new passwords when the check passes.
 * bindPasswordField wires one field's text and its show/hide button.
 */
package com.soldavex.secretmaster.settings.ui.changepassword

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.DialogChangePasswordBinding
import com.soldavex.secretmaster.databinding.PasswordEditTextBinding
import com.soldavex.secretmaster.uicomponnets.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the old password and the new one twice; once the view model accepts them, the
 * re-encryption sheet takes over and this dialog closes.
 */
@AndroidEntryPoint
class ChangePasswordDialog : BaseDialogFragment<DialogChangePasswordBinding>(R.layout.dialog_change_password) {

    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun bind(binding: DialogChangePasswordBinding) {
        super.bind(binding)
        // The layout gets this dialog and the view model as binding variables.
        binding.context = this
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every edit overwrites the matching view-model property, so a check uses whatever the
        // fields hold at that moment.
        binding.oldPasswordField.bindPasswordField { viewModel.oldPassword = it }
        binding.newPasswordField.bindPasswordField { viewModel.newPassword = it }
        binding.newPasswordConfirmField.bindPasswordField { viewModel.newPasswordConfirm = it }
        // 5 is the data binding property id of the change password state
        viewModel.addOnPropertyChange(5) { state: ChangePasswordState ->
            if (state == ChangePasswordState.START_RE_ENCRYPTING && isAdded) {
                // Shown in the parent fragment manager because this dialog dismisses itself next,
                // and a sheet in its child manager would go with it.
                ReEncryptBottomSheetDialogFragment.newInstance(viewModel.oldPassword, viewModel.newPassword)
                    .show(parentFragmentManager, ReEncryptBottomSheetDialogFragment::class.java.simpleName)
                dismiss()
            }
        }
    }

    /**
     * Only forwards to the view model; the result arrives through the state listener above.
     */
    fun changePassword() = viewModel.changePassword()
}

/** Passes each edit of the field to [onChange] and lets its button show or hide the typed text. */
fun PasswordEditTextBinding.bindPasswordField(onChange: (String) -> Unit) {
    // A null Editable is passed on as an empty string.
    passwordEditText.doAfterTextChanged { onChange(it?.toString() ?: "") }
    onShowPasswordClickListener = View.OnClickListener {
        // A masked field becomes plain text; any other method, including an unmasked initial one,
        // turns masking on.
        passwordEditText.transformationMethod =
            if (passwordEditText.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
    }
}
