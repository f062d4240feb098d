/*
 * Keeps a mutable list of Uris in a view model, which callers fill and later reset to an empty
 * list.
 */
package com.soldavex.secretmaster.main.ui

import android.app.Application
import android.net.Uri
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(
    app: Application
) : ObservableViewModel(app) {

    var sharedDataCache: ArrayList<Uri> = ArrayList()

    fun clearSharedDataCache() {
        // Assigns a new list instead of clearing, so anyone still holding the old list keeps its
        // items.
        sharedDataCache = ArrayList()
    }


}
