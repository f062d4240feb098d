/*
 * Drives a ProcessViewModel from a bottom sheet that cannot be cancelled. Once the view exists it
 * listens for processState (id 22), then acts on the current state. It starts the work if idle,
 * finishes at once if already finished, and only waits while processing, as after a recreation.
 * finish reports failures in a long toast and dismisses the sheet.
 */
package com.soldavex.secretmaster.uicomponnets.base

import android.os.Bundle
import android.view.View
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.DialogBottomSheetProcessBinding
import com.soldavex.secretmaster.uicomponnets.Dialogs
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessState
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel

/**
 * Shows the progress of [viewModel] while it processes [items], starting it once, and dismisses
 * itself when it is finished (telling how many items failed, if any).
 */
abstract class ProcessBottomSheetDialogFragment<T> :
    BaseBottomSheetDialogFragment<DialogBottomSheetProcessBinding>(R.layout.dialog_bottom_sheet_process) {

    abstract val viewModel: ProcessViewModel<T>

    /** The items to process, usually read from the arguments. */
    abstract fun items(): List<T>

    /** Title shown above the progress. */
    protected open val titleId: Int = R.string.process_title

    override fun bind(binding: DialogBottomSheetProcessBinding) {
        super.bind(binding)
        binding.viewModel = viewModel
        binding.processTitle.setText(titleId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // cancelling would clear the view model and stop the work halfway
        isCancelable = false
        // The listener is added before the state is read, so a FINISHED that arrives in between is
        // not missed.
        viewModel.addOnPropertyChange(22) { state: ProcessState ->
            if (state == ProcessState.FINISHED) finish()
        }
        when (viewModel.processState) {
            ProcessState.IDLE -> viewModel.process(items())
            ProcessState.FINISHED -> finish()
            ProcessState.PROCESSING -> {
            }
        }
    }

    private fun finish() {
        // The callback can arrive after the sheet was removed, when requireContext would throw.
        if (!isAdded) return
        if (viewModel.failed > 0) {
            Dialogs.showLongToast(requireContext(), getString(R.string.process_failed, viewModel.failed))
        }
        // Allowing state loss lets this run after onSaveInstanceState, when a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }
}
