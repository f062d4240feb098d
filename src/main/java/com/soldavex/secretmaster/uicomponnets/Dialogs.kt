/*
 * Helpers that show toasts and an OK/Cancel alert from any Context. Each one builds its UI, shows
 * it at once and keeps no reference to it.
 */
package com.soldavex.secretmaster.uicomponnets

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

object Dialogs {

    fun showShortToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** Asks [message]; [onConfirm] runs only when the user agrees. */
    fun showConfirmationDialog(context: Context, message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
