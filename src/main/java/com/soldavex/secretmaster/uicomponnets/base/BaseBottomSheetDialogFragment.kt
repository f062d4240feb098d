/*
 * Bottom sheet base that injects itself from AppComponent once attached and builds ViewModels
 * through the component's factory. It inflates layoutId with data binding through inflateBinding.
 * The binding is stored in binding before bind runs, so overrides of bind may use either one.
 */
package com.soldavex.secretmaster.uicomponnets.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldavex.secretmaster.di.AppComponent

/**
 * Entry point base for bottom sheets with a data-bound layout, as [BaseFragment].
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding>(private val layoutId: Int) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws, as with any lateinit.
     */
    lateinit var binding: T

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected after super.onAttach and before onCreate, so fields are set before the dialog
        // and its view are made.
        AppComponent.of(context).inject(this)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        AppComponent.of(requireContext()).viewModelFactory(super.getDefaultViewModelProviderFactory())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding<T>(inflater, layoutId, container) { binding = it; bind(it) }

    open fun bind(binding: T) {}
}
