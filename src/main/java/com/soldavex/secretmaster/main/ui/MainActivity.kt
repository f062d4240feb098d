/*
 * Collects Uris from SEND and SEND_MULTIPLE intents into the view model's cache. An import is
 * attempted whenever the application state changes and whenever a new intent arrives while the
 * activity exists. The import sheet is shown only in the UNLOCKED state, and the cache is cleared
 * right after, so each Uri is handed over once.
 */
package com.soldavex.secretmaster.main.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.soldavex.secretmaster.ApplicationState
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.ActivityMainBinding
import com.soldavex.secretmaster.gallery.ui.importing.ImportBottomSheetDialogFragment
import com.soldavex.secretmaster.other.extensions.getBaseApplication
import com.soldavex.secretmaster.settings.data.Config
import com.soldavex.secretmaster.uicomponnets.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the navigation graph. Photos and videos shared into the app wait in [MainViewModel.sharedDataCache] until the
 * vault is unlocked, then are imported.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity() {

    @Inject
    lateinit var config: Config

    private val mainViewModel: MainViewModel by viewModels()

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        cacheSharedData(intent)
        // LiveData delivers the current state when the activity starts and then each change. The
        // value itself is ignored because importSharedData reads the state again.
        getBaseApplication().applicationStateData.observe(this) { importSharedData() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        cacheSharedData(intent)
        importSharedData()
    }

    private fun cacheSharedData(intent: Intent?) {
        when (intent?.action) {
            // A single share carries one Uri in EXTRA_STREAM. Other actions add nothing to the
            // cache.
            Intent.ACTION_SEND -> intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { mainViewModel.sharedDataCache.add(it) }
            Intent.ACTION_SEND_MULTIPLE ->
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let { mainViewModel.sharedDataCache.addAll(it) }
        }
    }

    private fun importSharedData() {
        // Returns while locked or with nothing cached, and leaves the cache for the next attempt.
        if (getBaseApplication().getApplicationState() != ApplicationState.UNLOCKED || mainViewModel.sharedDataCache.isEmpty()) return
        ImportBottomSheetDialogFragment.newInstance(mainViewModel.sharedDataCache).show(supportFragmentManager, "sharedImport")
        mainViewModel.clearSharedDataCache()
    }
}
