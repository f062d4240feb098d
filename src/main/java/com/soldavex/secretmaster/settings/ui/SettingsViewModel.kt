/*
 * Runs the app reset off the main thread from viewModelScope, so it is cancelled together with the
 * view model.
 */
package com.soldavex.secretmaster.settings.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.security.PasswordManager
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    app: Application,
    val photoRepository: PhotoRepository,
    val passwordManager: PasswordManager
) : ObservableViewModel(app) {

    /** Deletes every stored photo and video and then the password; [onFinished] runs on the main thread after. */
    fun resetApp(onFinished: () -> Unit): Job = viewModelScope.launch {
        // Photos are deleted before the password; if deleteAll throws, the password is kept and
        // onFinished is never called.
        withContext(Dispatchers.IO) {
            photoRepository.deleteAll()
            passwordManager.deletePassword()
        }
        // Back on viewModelScope's dispatcher once withContext returns.
        onFinished()
    }
}
