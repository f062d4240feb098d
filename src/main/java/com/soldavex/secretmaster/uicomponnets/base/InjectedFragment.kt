/*
 * Fragment base that injects itself from AppComponent in onAttach and builds its ViewModels with
 * the component's factory, which wraps the default factory. With the default layoutId of 0,
 * Fragment inflates nothing, so the view is left to subclasses.
 */
package com.soldavex.secretmaster.uicomponnets.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.soldavex.secretmaster.di.AppComponent

/**
 * Entry point base for fragments, in place of Hilt's generated one: injects on attach and takes ViewModels from the
 * component.
 */
open class InjectedFragment(layoutId: Int = 0) : Fragment(layoutId) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponent.of(context).inject(this)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        AppComponent.of(requireContext()).viewModelFactory(super.getDefaultViewModelProviderFactory())
}
