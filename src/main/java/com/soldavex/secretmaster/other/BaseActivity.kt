/*
 * Base activity that sets its content through data binding and keeps that binding in [binding]. It
 * takes the app's Config from AppComponent before the parent's onCreate runs.
 */
package com.soldavex.secretmaster.other

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soldavex.secretmaster.di.AppComponent
import com.soldavex.secretmaster.settings.data.Config

/**
 * Base of the activities in this package: shows the data-bound layout [layoutId] and gets the injected [config].
 */
abstract class BaseActivity<T : ViewDataBinding>(private val layoutId: Int) : com.soldavex.secretmaster.uicomponnets.base.BaseActivity() {

    lateinit var binding: T

    abstract var config: Config

    override fun onCreate(savedInstanceState: Bundle?) {
        config = AppComponent.of(this).config
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
    }
}
