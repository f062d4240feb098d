/*
 * The sheet hands the repository's photos to BackupViewModel. That model suspends on target until
 * the picker returns a document. A cancelled picker dismisses the sheet and leaves target
 * incomplete. The picker launches only on first creation, so a recreated sheet doesn't ask again.
 */
package com.soldavex.secretmaster.backup.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.model.entities.Photo
import com.soldavex.secretmaster.uicomponnets.Dialogs
import com.soldavex.secretmaster.uicomponnets.base.ProcessBottomSheetDialogFragment
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessState
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Backs the vault up: the system's create-document picker chooses the zip, then the progress of
 * writing it shows here. Cancelling the picker closes the sheet without writing anything.
 */
@AndroidEntryPoint
class BackupBottomSheetDialogFragment : ProcessBottomSheetDialogFragment<Photo>() {

    override val viewModel: BackupViewModel by viewModels()

    override val titleId: Int = R.string.backup_title

    /**
     * This is registered as a property initializer because result callers must be registered
     * before the fragment is created. The overridden intent forces the zip MIME type.
     */
    private val createDocument = registerForActivityResult(object : ActivityResultContracts.CreateDocument() {
        override fun createIntent(context: Context, input: String): Intent = super.createIntent(context, input).setType("application/zip")
    }) { uri ->
        if (uri == null) dismissAllowingStateLoss() else viewModel.target.complete(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // The stamp is year, month and day, an underscore, then hour, minute and second in US
            // digits, so suggested names sort by time.
            val date = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            createDocument.launch(getString(R.string.backup_file_name, date))
        }
    }

    override fun items(): List<Photo> = viewModel.photos()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The application context outlives the sheet, so the toast can still show after it is
        // dismissed.
        val appContext = view.context.applicationContext
        // 22 is the data binding property id of the process state
        viewModel.addOnPropertyChange(22) { state: ProcessState ->
            if (state == ProcessState.FINISHED && viewModel.failed == 0) {
                Dialogs.showShortToast(appContext, appContext.getString(R.string.backup_done))
            }
        }
    }
}
