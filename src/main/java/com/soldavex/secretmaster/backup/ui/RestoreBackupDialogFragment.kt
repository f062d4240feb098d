/*
 * The dialog asks RestoreBackupViewModel to read the zip named in its arguments, then reacts to
 * restoreState. INVALID and FINISHED both close it with a toast. Unlocking goes through a child
 * UnlockBackupDialogFragment. That dialog's result, delivered on childFragmentManager, starts the
 * restore with the checked password.
 */
package com.soldavex.secretmaster.backup.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.DialogRestoreBackupBinding
import com.soldavex.secretmaster.uicomponnets.Dialogs
import com.soldavex.secretmaster.uicomponnets.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows what a backup zip holds; restoring asks the backup's password first. A zip without a
 * readable meta entry is refused with a message.
 */
@AndroidEntryPoint
class RestoreBackupDialogFragment : BaseDialogFragment<DialogRestoreBackupBinding>(R.layout.dialog_restore_backup) {

    private val viewModel: RestoreBackupViewModel by viewModels()

    override fun bind(binding: DialogRestoreBackupBinding) {
        super.bind(binding)
        binding.context = this
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(UnlockBackupDialogFragment.REQUEST_KEY, this) { _, result ->
            // stopping halfway would leave the backup partly restored
            isCancelable = false
            // The child sets its result only with PASSWORD filled, which the non-null assertion
            // relies on.
            viewModel.restore(result.getString(UnlockBackupDialogFragment.PASSWORD)!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Messages come from the application context because the callback may run after the dialog
        // has detached.
        val appContext = view.context.applicationContext
        // 24 is the data binding property id of the restore state
        viewModel.addOnPropertyChange(24) { state: RestoreState ->
            when (state) {
                RestoreState.INVALID -> finish(appContext.getString(R.string.restore_invalid))
                // With failures, the count fills process_failed; for example, 3 failed items show
                // 3. Otherwise restore_done is shown.
                RestoreState.FINISHED -> finish(
                    if (viewModel.failed > 0) appContext.getString(R.string.process_failed, viewModel.failed)
                    else appContext.getString(R.string.restore_done)
                )
                else -> {
                }
            }
        }
        // Only a fresh state loads. A recreated dialog reuses the ViewModel's state and doesn't
        // read the zip again.
        if (viewModel.restoreState == RestoreState.INITIALIZE) {
            viewModel.loadBackup(requireArguments().getParcelable(ZIP_URI)!!)
        }
    }

    fun unlockBackup() {
        // The backup's hash goes to the child as an argument. It is null when the meta has none or
        // no meta is loaded.
        UnlockBackupDialogFragment.newInstance(viewModel.metaData?.password)
            .show(childFragmentManager, UnlockBackupDialogFragment::class.java.simpleName)
    }

    private fun finish(message: String) {
        // The state callback can fire after detach, when requireContext would throw.
        if (!isAdded) return
        Dialogs.showLongToast(requireContext(), message)
        dismissAllowingStateLoss()
    }

    companion object {
        private const val ZIP_URI = "zipUri"

        fun newInstance(zipUri: Uri) = RestoreBackupDialogFragment().apply { arguments = bundleOf(ZIP_URI to zipUri) }
    }
}
