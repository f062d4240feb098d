/*
 * Shows the metadata of the item the viewer is on by binding it into the details layout when the
 * sheet is bound.
 */
package com.soldavex.secretmaster.imageviewer.ui

import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.DialogBottomSheetDetailsBinding
import com.soldavex.secretmaster.uicomponnets.base.BaseBottomSheetDialogFragment

/** Name, type, size and import date of the item the viewer shows (its parent's current photo). */
class DetailsBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<DialogBottomSheetDetailsBinding>(R.layout.dialog_bottom_sheet_details) {

    /**
     * Scoped to the parent fragment, so this sheet shares the viewer's view model and its
     * currentPhoto. requireParentFragment throws unless the sheet is shown as a child fragment.
     */
    private val viewModel: ImageViewerViewModel by viewModels({ requireParentFragment() })

    override fun bind(binding: DialogBottomSheetDetailsBinding) {
        super.bind(binding)
        binding.metaData = viewModel.currentPhoto
    }
}
