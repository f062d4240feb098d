/*
 * Holds the three password texts typed in ChangePasswordDialog. Each change and the check result
 * are published through data binding notifications.
 */
package com.soldavex.secretmaster.settings.ui.changepassword

import android.app.Application
import androidx.databinding.Bindable
import com.soldavex.secretmaster.model.repositories.PhotoRepository
import com.soldavex.secretmaster.security.PasswordManager
import com.soldavex.secretmaster.settings.data.Config
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import javax.inject.Inject

/**
 * Checks a password change before anything is re-encrypted: the old password against the stored
 * one and the new one against its repetition. Passwords are the pattern's cell digits.
 */
class ChangePasswordViewModel @Inject constructor(
    app: Application,
    config: Config,
    photoRepository: PhotoRepository,
    private val passwordManager: PasswordManager
) : ObservableViewModel(app) {

    // 17, 15, 16 and 5 are the data binding property ids
    @get:Bindable
    var oldPassword: String = ""
        set(value) {
            // Each setter notifies with its property's id even when the value is unchanged.
            field = value
            notifyChange(17, value)
        }

    @get:Bindable
    var newPassword: String = ""
        set(value) {
            field = value
            notifyChange(15, value)
        }

    @get:Bindable
    var newPasswordConfirm: String = ""
        set(value) {
            field = value
            notifyChange(16, value)
        }

    @get:Bindable
    var changePasswordState: ChangePasswordState = ChangePasswordState.UNDEFINED
        set(value) {
            field = value
            // The dialog listens on id 5 and reacts only to START_RE_ENCRYPTING, so a repeated
            // refusal still notifies without effect there.
            notifyChange(5, value)
        }

    /** An empty new password counts as a mismatch: the vault would then look as if never set up. */
    fun changePassword() {
        // The old password is checked first, so it takes precedence: a wrong old password with
        // mismatched new ones gives WRONG_OLD_PASSWORD. With the right old password, a new "0148"
        // confirmed as "0148" gives START_RE_ENCRYPTING. An empty new password confirmed as empty
        // gives NEW_PASSWORD_MISMATCH.
        changePasswordState = when {
            !passwordManager.checkPassword(oldPassword) -> ChangePasswordState.WRONG_OLD_PASSWORD
            newPassword.isEmpty() || newPassword != newPasswordConfirm -> ChangePasswordState.NEW_PASSWORD_MISMATCH
            else -> ChangePasswordState.START_RE_ENCRYPTING
        }
    }
}
