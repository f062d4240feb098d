/*
 * Collects a feedback message and a contact entry, sends them through MainVM.feedback, and watches
 * MainVM.feedresult. When that LiveData becomes "1", it shows a thank-you toast and closes the
 * screen.
 */
package com.soldavex.secretmaster.other

import android.text.TextUtils
import android.os.Bundle
import androidx.lifecycle.Observer
import com.cj.util.statusbar.StatusBarUtil
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.ActivityFeedBackBinding
import com.soldavex.secretmaster.settings.data.Config
import com.soldavex.secretmaster.uicomponnets.Dialogs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackActivity: BaseActivity<ActivityFeedBackBinding>(R.layout.activity_feed_back) {
    @Inject override lateinit var config: Config
    /**
     * Created once, on first access, straight from the default factory rather than fetched through
     * a ViewModelProvider.
     */
    val vm: MainVM by lazy { defaultViewModelProviderFactory.create(MainVM::class.java) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.tvTitle.text = getString(R.string.app_feed)
        StatusBarUtil.setSinkStatusBar(this, true)
        // Only the value "1" has a branch; any other value, such as "0" from MainVM, leaves the
        // screen open with the entered text.
        vm.feedresult.observe(this, Observer {
            when(it) {
                "1" -> {
                    Dialogs.showShortToast(this,"感谢您的反馈，已收到！")
                    finish()
                }
            }
        })

        binding.btnSubmit.setOnClickListener {
            // Both fields are trimmed, so input made only of spaces counts as empty.
            val msg = binding.etContent.text.toString().trim()
            val contact = binding.etContract.text.toString().trim()
            // A request is sent only when both the message and the contact are non-empty;
            // otherwise the click does nothing.
            if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(contact)) {
                vm.feedback(msg, contact)
            }
        }
    }
}
