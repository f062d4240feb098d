/*
 * Runs the two-draw pattern setup. onPatternDrawn keeps the first pattern and compares the second
 * with it. A match is stored as the password and sets up encryption; a mismatch clears it. Each
 * change of setupState goes to the bindings through notifyChange, so the screen's hint follows the
 * state.
 */
package com.soldavex.secretmaster.setup.ui

import android.app.Application
import androidx.databinding.Bindable
import com.soldavex.secretmaster.security.EncryptionManager
import com.soldavex.secretmaster.security.PasswordManager
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import javax.inject.Inject

class SetupViewModel @Inject constructor(
    app: Application,
    private val encryptionManager: EncryptionManager,
    private val passwordManager: PasswordManager
) : ObservableViewModel(app) {

    /**
     * Null until a first pattern is drawn, and null again after a mismatch, so the next draw
     * counts as a new first pattern.
     */
    private var firstPattern: String? = null

    @get:Bindable
    var setupState = SetupState.FIRST_PATTERN
        private set(value) {
            field = value
            // property id of setupState
            notifyChange(25, value)
        }

    /**
     * The first pattern waits for its confirmation. A matching second one becomes the password:
     * its salted hash is stored and the encryption key is set up from it. A different one starts over.
     */
    fun onPatternDrawn(password: String) {
        val first = firstPattern
        when {
            first == null -> {
                firstPattern = password
                setupState = SetupState.CONFIRM_PATTERN
            }
            // firstPattern is left set here, so a further draw after FINISHED is compared with it
            // again.
            first == password -> {
                passwordManager.storePassword(password)
                encryptionManager.initEncryptionManager(password)
                setupState = SetupState.FINISHED
            }
            else -> {
                firstPattern = null
                setupState = SetupState.MISMATCH
            }
        }
    }
}
