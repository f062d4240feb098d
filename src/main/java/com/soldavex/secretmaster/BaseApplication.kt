/*
 * Builds the app-wide component and keeps a lock state that others observe through LiveData. Both
 * are set up in onCreate, so code that reads component must run after it.
 */
package com.soldavex.secretmaster

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cl.library.utils.AppUtils
import com.soldavex.secretmaster.di.AppComponent
import com.soldavex.secretmaster.manage.UmengManage
import timber.log.Timber

class BaseApplication : Application() {

    /**
     * Being lateinit, reading it before onCreate throws instead of returning null.
     */
    lateinit var component: AppComponent

    private val applicationState = MutableLiveData(ApplicationState.LOCKED)
    val applicationStateData: LiveData<ApplicationState> get() = applicationState

    override fun onCreate() {
        super.onCreate()
        AppUtils.init(this)
        // Plants the debug tree only when none is planted yet, so log lines aren't printed twice.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        component = AppComponent(this)
        UmengManage.preInit(this)
    }

    fun setApplicationState(state: ApplicationState) {
        // Setting value directly requires the main thread, as LiveData does.
        applicationState.value = state
    }

    fun getApplicationState(): ApplicationState = applicationState.value ?: ApplicationState.LOCKED
}
