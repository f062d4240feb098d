/*
 * Handles the ordered outgoing-call broadcast. It compares the dialled number with the configured
 * code. On a match it clears the result and opens MainActivity in a new task.
 */
package com.soldavex.secretmaster

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soldavex.secretmaster.di.AppComponent
import com.soldavex.secretmaster.main.ui.MainActivity
import com.soldavex.secretmaster.settings.data.Config
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Watches outgoing calls: dialling the launch code kept in [Config] opens the app (also while its launcher entry is
 * hidden) and the call is not placed. Any other number goes out untouched.
 */
@AndroidEntryPoint
class DialLauncher : BroadcastReceiver() {

    @Inject
    lateinit var config: Config

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_NEW_OUTGOING_CALL) return
        // Injection runs on each broadcast, and before config is read; other actions have already
        // returned.
        AppComponent.of(context).inject(this)
        // resultData comes first because an earlier receiver may have rewritten the number.
        val number = resultData ?: intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER)
        if (number == null || number != config.secretDialCode) return
        // a null result cancels the call
        resultData = null
        // NEW_TASK is needed because a receiver's context has no activity task to start in.
        context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
