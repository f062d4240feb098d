/*
 * Starts block as a coroutine in viewModelScope and reports its uncaught failures to onError.
 */
package com.soldavex.secretmaster.other.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    // Cancellation is never passed to this handler, so onError only sees non-cancellation
    // exceptions.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    }
    viewModelScope.launch(exceptionHandler) {
        // onComplete runs whether the block succeeds or fails
        try {
            block()
        } finally {
            // On failure this runs before onError, because the handler fires only after finally
            // ends.
            onComplete()
        }
    }
}
