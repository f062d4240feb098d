/*
 * Takes the meta's hash as an argument. The typed password arrives from the included password
 * field, which writes it into UnlockBackupViewModel. unlockBackup checks the password against the
 * hash. On success it sends the password as a fragment result and dismisses; on failure the dialog
 * stays open with a toast.
 */
package com.soldavex.secretmaster.backup.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.DialogBackupUnlockBinding
import com.soldavex.secretmaster.settings.ui.changepassword.bindPasswordField
import com.soldavex.secretmaster.uicomponnets.Dialogs
import com.soldavex.secretmaster.uicomponnets.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the password of a backup; a right one goes back to the restore dialog as the fragment
 * result [REQUEST_KEY], a wrong one is refused with a message.
 */
@AndroidEntryPoint
class UnlockBackupDialogFragment : BaseDialogFragment<DialogBackupUnlockBinding>(R.layout.dialog_backup_unlock) {

    private val viewModel: UnlockBackupViewModel by viewModels()

    override fun bind(binding: DialogBackupUnlockBinding) {
        super.bind(binding)
        binding.context = this
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backupPasswordField.bindPasswordField { viewModel.password = it }
    }

    fun unlockBackup() {
        if (viewModel.checkPassword(requireArguments().getString(HASH))) {
            // The result goes to the parent fragment manager, which is the restore dialog's
            // childFragmentManager where its listener waits.
            setFragmentResult(REQUEST_KEY, bundleOf(PASSWORD to viewModel.password))
            dismiss()
        } else {
            Dialogs.showShortToast(requireContext(), getString(R.string.backup_unlock_wrong_password))
        }
    }

    companion object {
        const val REQUEST_KEY = "unlockBackup"
        const val PASSWORD = "password"
        private const val HASH = "hash"

        /**
         * The hash may be null and is stored exactly as given.
         */
        fun newInstance(hash: String?) = UnlockBackupDialogFragment().apply { arguments = bundleOf(HASH to hash) }
    }
}
