/*
 * Has the same shape as the delete sheet but is bound to ExportViewModel and the export title.
 * newInstance stores the ids as a long array, and items reads them back.
 */
package com.soldavex.secretmaster.gallery.ui.menu

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.uicomponnets.base.ProcessBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** Exports the items whose ids it is given, showing the progress. */
@AndroidEntryPoint
class ExportBottomSheetDialogFragment : ProcessBottomSheetDialogFragment<Long>() {

    override val viewModel: ExportViewModel by viewModels()

    override val titleId = R.string.export_title

    /**
     * Needs the fragment's arguments. An absent array gives an empty list.
     */
    override fun items(): List<Long> = requireArguments().getLongArray(KEY_IDS)?.toList() ?: emptyList()

    companion object {
        private const val KEY_IDS = "photoIds"

        fun newInstance(photoIds: LongArray) = ExportBottomSheetDialogFragment().apply {
            arguments = bundleOf(KEY_IDS to photoIds)
        }
    }
}
