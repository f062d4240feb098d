/*
 * Keeps the typed password bindable and hands the check, with the hash passed in, to
 * PasswordManager.
 */
package com.soldavex.secretmaster.backup.ui

import android.app.Application
import androidx.databinding.Bindable
import com.soldavex.secretmaster.security.PasswordManager
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import javax.inject.Inject

/** Checks the password typed for a backup against the hash in the backup's meta entry. */
class UnlockBackupViewModel @Inject constructor(
    app: Application,
    private val passwordManager: PasswordManager
) : ObservableViewModel(app) {

    // 19 is the data binding property id of the password
    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyChange(19, value)
        }

    /**
     * A null hash is passed on unchanged; PasswordManager decides how it compares.
     */
    fun checkPassword(hash: String?): Boolean = passwordManager.checkPassword(password, hash)
}
