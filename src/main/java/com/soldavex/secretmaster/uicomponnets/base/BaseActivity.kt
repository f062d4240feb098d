/*
 * Base activity that gets its fields injected from AppComponent and has ViewModels built by the
 * component's factory, which wraps the default one. It also offers hideKeyboard for subclasses.
 */
package com.soldavex.secretmaster.uicomponnets.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.soldavex.secretmaster.di.AppComponent

/**
 * Entry point base for activities, in place of Hilt's generated one: injects before onCreate and takes ViewModels from
 * the component.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected fields are ready when restored
        // fragments attach and when subclasses' onCreate runs.
        AppComponent.of(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        AppComponent.of(this).viewModelFactory(super.getDefaultViewModelProviderFactory())

    fun hideKeyboard() {
        // Falls back to the decor view when nothing has focus, so there is still a window token to
        // pass.
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
