/*
 * Runs a subclass's processItem over a list inside viewModelScope and publishes counters for a
 * progress layout. process resets the counters on the calling thread and launches the loop on the
 * scope's dispatcher. Each item and the final onFinished are moved to Dispatchers.IO. A failed
 * item is logged and counted, while cancellation ends the loop. processState turns FINISHED only
 * after onFinished returns.
 */
package com.soldavex.secretmaster.uicomponnets.bindings

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

enum class ProcessState { IDLE, PROCESSING, FINISHED }

/**
 * Works through a list of items one by one and publishes the progress for
 * dialog_bottom_sheet_process. The bindable values change on the main thread; each item and
 * [onFinished] run on Dispatchers.IO.
 */
abstract class ProcessViewModel<T>(app: Application) : ObservableViewModel(app) {

    // 11, 8, 23 and 22 are the data binding property ids read by DialogBottomSheetProcessBindingImpl
    @get:Bindable
    var elementsToProcess: Int = 0
        set(value) {
            field = value
            notifyChange(11, value)
        }

    @get:Bindable
    var current: Int = 0
        set(value) {
            field = value
            notifyChange(8, value)
        }

    @get:Bindable
    var progressPercent: Int = 0
        set(value) {
            field = value
            notifyChange(23, value)
        }

    @get:Bindable
    var processState: ProcessState = ProcessState.IDLE
        set(value) {
            field = value
            notifyChange(22, value)
        }

    /** Items whose [processItem] threw; the others still go on. */
    var failed: Int = 0

    /** Call on the main thread; the state is PROCESSING when this returns and FINISHED at the end. */
    fun process(items: List<T>): Job {
        failed = 0
        current = 0
        progressPercent = 0
        elementsToProcess = items.size
        processState = ProcessState.PROCESSING
        return viewModelScope.launch {
            items.forEachIndexed { index, item ->
                current = index + 1
                try {
                    withContext(Dispatchers.IO) { processItem(item) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "processing %s failed", item)
                    failed++
                }
                // Integer percent of items done: 3 items give 33, 66, 100. An empty list never
                // reaches this line, so there is no division by zero.
                progressPercent = (index + 1) * 100 / items.size
            }
            withContext(Dispatchers.IO) { onFinished() }
            processState = ProcessState.FINISHED
        }
    }

    protected abstract suspend fun processItem(item: T)

    protected open suspend fun onFinished() {}
}
