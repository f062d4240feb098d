/*
 * Works out the app's start state from Config and publishes it as a bindable property that
 * observers watch by id 1.
 */
package com.soldavex.secretmaster.splashscreen.ui

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.soldavex.secretmaster.settings.data.Config
import com.soldavex.secretmaster.uicomponnets.bindings.ObservableViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashScreenViewModel @Inject constructor(
    app: Application,
    private val config: Config
) : ObservableViewModel(app) {

    /**
     * Every assignment, even of the same value, fires notifyChange with id 1, and the splash
     * fragment listens on that id.
     */
    @get:Bindable
    var appStartState: AppStartState? = null
        set(value) {
            field = value
            // property id of appStartState
            notifyChange(1, value)
        }


    /**
     * Runs in viewModelScope, so it is cancelled together with the ViewModel.
     */
    fun checkApplicationState(): Job = viewModelScope.launch {
        // A first start takes priority over any saved password.
        if(config.systemFirstStart) {
            appStartState = AppStartState.FIRST_START
            return@launch
        }

        val password = config.securityPassword
        // A null or empty password gives SETUP; any other value gives LOCKED.
        appStartState = if (!password.isNullOrEmpty()) {
            AppStartState.LOCKED
        } else {
            AppStartState.SETUP
        }
    }

}
