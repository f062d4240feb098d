/*
 * Supplies processItem to the shared process view model: each item is one Uri passed to
 * PhotoRepository.importUri, and the returned Photo is discarded.
 */
package com.soldavex.secretmaster.gallery.ui.importing

import android.app.Application
import android.net.Uri
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel
import javax.inject.Inject

/** Imports each Uri into encrypted storage; an unreadable one counts as failed. */
class ImportViewModel @Inject constructor(
    app: Application,
    val photoRepository: PhotoRepository
) : ProcessViewModel<Uri>(app) {

    override suspend fun processItem(item: Uri) {
        // Any exception from importUri propagates out of processItem, and that is how a failed
        // item is reported.
        photoRepository.importUri(item)
    }
}
