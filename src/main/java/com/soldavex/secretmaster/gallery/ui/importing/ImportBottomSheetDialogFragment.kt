/*
 * Supplies the shared process sheet with its ImportViewModel, a title and the Uris to work on.
 * newInstance stores the Uris in the arguments under one key.
 */
package com.soldavex.secretmaster.gallery.ui.importing

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.uicomponnets.base.ProcessBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** Imports the Uris it is given (picked or shared into the app), showing the progress. */
@AndroidEntryPoint
class ImportBottomSheetDialogFragment : ProcessBottomSheetDialogFragment<Uri>() {

    override val viewModel: ImportViewModel by viewModels()

    override val titleId = R.string.import_title

    /**
     * A missing list gives an empty one, so there is nothing to process. requireArguments throws
     * if the fragment was made without arguments.
     */
    override fun items(): List<Uri> = requireArguments().getParcelableArrayList<Uri>(KEY_URIS) ?: emptyList()

    companion object {
        private const val KEY_URIS = "uris"

        fun newInstance(uris: ArrayList<Uri>) = ImportBottomSheetDialogFragment().apply {
            arguments = bundleOf(KEY_URIS to uris)
        }
    }
}
