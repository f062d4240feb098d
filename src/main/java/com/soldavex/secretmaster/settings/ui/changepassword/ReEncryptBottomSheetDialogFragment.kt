/*
 * Bottom sheet that drives a ReEncryptViewModel run over all stored photos. The base class asks
 * items() for the work list. The passwords travel in the fragment arguments set by newInstance, so
 * a recreated sheet still has them.
 */
package com.soldavex.secretmaster.settings.ui.changepassword

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.uicomponnets.Dialogs
import com.soldavex.secretmaster.uicomponnets.base.ProcessBottomSheetDialogFragment
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the progress of re-encrypting every stored item with the new password.
 */
@AndroidEntryPoint
class ReEncryptBottomSheetDialogFragment : ProcessBottomSheetDialogFragment<Photo>() {

    override val viewModel: ReEncryptViewModel by viewModels()

    override val titleId: Int = R.string.reencrypt_title

    override fun items(): List<Photo> {
        // The passwords are copied into the view model in the same call that returns the photo
        // list; the !! throws when the arguments lack them, as they would without newInstance.
        viewModel.oldPassword = requireArguments().getString(OLD_PASSWORD)!!
        viewModel.newPassword = requireArguments().getString(NEW_PASSWORD)!!
        return viewModel.photos()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The application context is taken once, so the toast can still show if the sheet's view
        // is gone when the state changes.
        val appContext = view.context.applicationContext
        // 22 is the data binding property id of the process state
        viewModel.addOnPropertyChange(22) { state: ProcessState ->
            if (state == ProcessState.FINISHED && viewModel.failed > 0) {
                Dialogs.showLongToast(appContext, appContext.getString(R.string.reencrypt_failed))
            }
        }
    }

    companion object {
        private const val OLD_PASSWORD = "oldPassword"
        private const val NEW_PASSWORD = "newPassword"

        fun newInstance(oldPassword: String, newPassword: String) = ReEncryptBottomSheetDialogFragment().apply {
            arguments = bundleOf(OLD_PASSWORD to oldPassword, NEW_PASSWORD to newPassword)
        }
    }
}
