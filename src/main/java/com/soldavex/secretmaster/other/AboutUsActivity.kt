/*
 * Static about screen: a toolbar used as the action bar with an up arrow, its own title view, and
 * a version line filled from DevicesUtil.
 */
package com.soldavex.secretmaster.other

import android.os.Bundle
import com.cj.util.statusbar.StatusBarUtil
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.ActivityAboutUsBinding
import com.soldavex.secretmaster.manage.DevicesUtil
import com.soldavex.secretmaster.settings.data.Config
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** About screen: the app's name and version. */
@AndroidEntryPoint
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {
    /**
     * Hilt fills this field, overriding the abstract config that BaseActivity declares.
     */
    @Inject override lateinit var config: Config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The built-in title is hidden because tvTitle shows the screen name.
            setDisplayShowTitleEnabled(false)
        }
        binding.tvTitle.text = getString(R.string.settings_about)
        StatusBarUtil.setSinkStatusBar(this, true)
        // about_version is a format string, and the version name is its argument.
        binding.tvVersion.text = getString(R.string.about_version, DevicesUtil.getVersionName())
    }
}
