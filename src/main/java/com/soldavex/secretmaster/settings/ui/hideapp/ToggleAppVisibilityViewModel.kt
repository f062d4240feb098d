/*
 * Reads and flips the enabled setting of the launcher alias through PackageManager. It mirrors
 * that setting into bindable texts, the button's enabled flag and the hint's visibility.
 * updateState is the one place that derives those values from the current setting; it runs at
 * construction and after every toggle.
 */
package com.soldavex.secretmaster.settings.ui.hideapp

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import androidx.databinding.Bindable
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.settings.data.Config
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import javax.inject.Inject

/**
 * Shows whether the launcher entry (the activity-alias [LAUNCHER_ALIAS]) is on, and turns it off or on. While it is off
 * the app opens by dialling [secretLaunchCode].
 */
class ToggleAppVisibilityViewModel @Inject constructor(private val app: Application, val config: Config) : ObservableViewModel(app) {

    /**
     * The alias is named in full; ComponentName pairs it with this app's package.
     */
    private val launcher = ComponentName(app, LAUNCHER_ALIAS)

    @get:Bindable
    var title: String = app.getString(R.string.hide_app_title)
        set(value) {
            field = value
            notifyChange(26, value)
        }

    @get:Bindable
    var currentState: String = ""
        set(value) {
            field = value
            notifyChange(10, value)
        }

    @get:Bindable
    var buttonText: String = ""
        set(value) {
            field = value
            notifyChange(4, value)
        }

    @get:Bindable
    var buttonEnabled: Boolean = false
        set(value) {
            field = value
            notifyChange(3, value)
        }

    @get:Bindable
    var hintVisibility: Int = View.GONE
        set(value) {
            field = value
            notifyChange(12, value)
        }

    /**
     * Placed after the property declarations: Kotlin runs initializers in order, so an earlier
     * init would have its values reset to empty strings and false.
     */
    init {
        updateState()
    }

    fun secretLaunchCode(): String = config.secretDialCode

    /**
     * Only an explicit DISABLED counts as hidden; the DEFAULT state of a never-toggled alias
     * counts as shown.
     */
    fun isAppHidden(): Boolean =
        app.packageManager.getComponentEnabledSetting(launcher) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED

    /** Hides the launcher entry when it is shown, shows it when it is hidden. */
    fun toggleAppVisibility() {
        // Disabled during the change so a second tap can't toggle again; updateState enables it
        // afterwards.
        buttonEnabled = false
        val newState = if (isAppHidden()) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        // DONT_KILL_APP keeps this app's process running while its own component changes.
        app.packageManager.setComponentEnabledSetting(launcher, newState, PackageManager.DONT_KILL_APP)
        updateState()
    }

    private fun updateState() {
        val hidden = isAppHidden()
        currentState = app.getString(if (hidden) R.string.hide_app_state_hidden else R.string.hide_app_state_shown)
        buttonText = app.getString(if (hidden) R.string.hide_app_show else R.string.hide_app_hide)
        hintVisibility = if (hidden) View.VISIBLE else View.GONE
        buttonEnabled = true
    }

    companion object {
        const val LAUNCHER_ALIAS = "com.soldavex.secretmaster.Launcher"
    }
}
