/*
 * Shows a page in a WebView built in code and added to llContainer, and sets the toolbar title
 * from each loaded page. Callers start it with forward, which passes a url extra. Values starting
 * with "http" load directly; anything else is read from the app's assets. The back key steps back
 * through the WebView history before it closes the screen.
 */
package com.soldavex.secretmaster.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cj.util.statusbar.StatusBarUtil
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.ActivityWebviewBinding
import com.soldavex.secretmaster.settings.data.Config
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebviewActivity : BaseActivity<ActivityWebviewBinding>(R.layout.activity_webview) {
    @Inject override lateinit var config: Config
    var webView: WebView? = null
    var mUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setSinkStatusBar(this, true)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // mUrl is null when the extra is missing.
        mUrl = intent?.getStringExtra("url")

        webView = WebView(this)

        // Must run after the WebView is assigned, since the settings are applied through the
        // nullable webView reference and are skipped if it is null.
        webviewSetting()

        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished page, so following a link inside the WebView updates
                // the title too.
                binding.tvTitle.text = view?.title
            }
        }

        if (mUrl?.startsWith("http") == true) {
            webView?.loadUrl(mUrl ?: "")
        } else webView?.loadUrl("file:///android_asset/" + mUrl)

        // The WebView is added to the layout only after its load has started; it is non-null here
        // because it was assigned above.
        binding.llContainer.addView(webView!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed together with the activity.
        webView?.destroy()
    }

    fun webviewSetting() {
        webView?.settings?.apply {
            javaScriptEnabled = true// 设置支持js
            javaScriptCanOpenWindowsAutomatically = true // js打开新的窗口
            useWideViewPort = true// 一起用将能做到，网页自适应手机屏幕
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true //设置是否显示缩放工具
            setDisplayZoomControls(false)// 是否显示webview自带的缩放控件
            cacheMode = WebSettings.LOAD_NO_CACHE;//缓存设置
            allowFileAccess = true // 设置可以访问文件
            domStorageEnabled = true //启动DOM存储API
            databaseEnabled = true //启用数据库
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is always consumed here, so the default back handling never runs and
        // backEnter decides between history and finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEnter()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun backEnter() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else finish()
    }
    companion object {
        /**
         * If context is null, no activity is started; url is passed as given, including null.
         */
        fun forward(context: Context?, url: String?) {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra("url", url)
            context?.startActivity(intent)
        }
    }
}
