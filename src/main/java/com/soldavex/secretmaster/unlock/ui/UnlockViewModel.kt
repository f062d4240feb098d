/*
 * Holds the password bound from the unlock screen and checks it on demand. unlock takes a snapshot
 * and sets CHECKING. It asks passwordManager on Dispatchers.Default and, on success, sets up
 * encryption from the same value there. Back on the main thread it reports UNLOCKED or LOCKED.
 */
package com.soldavex.secretmaster.unlock.ui

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.soldavex.secretmaster.security.EncryptionManager
import com.soldavex.secretmaster.security.PasswordManager
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UnlockViewModel @Inject constructor(
    app: Application,
    val encryptionManager: EncryptionManager,
    private val passwordManager: PasswordManager
) : ObservableViewModel(app) {

    private var password = ""

    @get:Bindable
    var unlockState = UnlockState.UNDEFINED
        private set(value) {
            field = value
            // property id of unlockState
            notifyChange(27, value)
        }

    @Bindable
    fun getPassword(): String = password

    fun setPassword(password: String) {
        this.password = password
        // property id of password
        notifyChange(19, password)
    }

    /** CHECKING while the hash is checked off the main thread, then UNLOCKED or LOCKED. */
    fun unlock() {
        // Taken before launching, so edits to password during the check change neither what is
        // checked nor what encryption is set up from.
        val candidate = password
        unlockState = UnlockState.CHECKING
        viewModelScope.launch {
            // The check and the key setup both stay off the main thread; only the state change
            // returns to it.
            val valid = withContext(Dispatchers.Default) {
                passwordManager.checkPassword(candidate).also {
                    if (it) encryptionManager.initEncryptionManager(candidate)
                }
            }
            unlockState = if (valid) UnlockState.UNLOCKED else UnlockState.LOCKED
        }
    }
}
