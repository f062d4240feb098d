/*
 * Makes a ViewModel observable for data binding and also for plain Kotlin callbacks keyed by
 * property id. notifyChange first tells the binding registry. It then hands the value to that id's
 * callbacks, directly on the main thread or posted to it from any other thread.
 */
package com.soldavex.secretmaster.uicomponnets.bindings

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel

/**
 * A ViewModel that bindings observe. notifyChange(id, value) tells the bindings which BR id
 * changed and hands the new value to the callbacks added for that id (on the main thread).
 */
open class ObservableViewModel(app: Application) : AndroidViewModel(app), Observable {

    private val callbacks = PropertyChangeRegistry()
    private val propertyCallbacks = HashMap<Int, MutableList<(Any?) -> Unit>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange(id: Int, value: Any?) {
        callbacks.notifyChange(this, id)
        // The list is copied under the lock, so callbacks run without holding it and callbacks
        // added meanwhile do not change this run.
        val listeners = synchronized(propertyCallbacks) { propertyCallbacks[id]?.toList() } ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listeners.forEach { it(value) }
        } else {
            mainHandler.post { listeners.forEach { it(value) } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> addOnPropertyChange(id: Int, callback: (T) -> Unit) {
        synchronized(propertyCallbacks) {
            // The cast is unchecked, so a T that does not match the value is not caught here but
            // only where the callback uses it.
            propertyCallbacks.getOrPut(id) { mutableListOf() }.add { callback(it as T) }
        }
    }
}
