/*
 * Fragment base that inflates its layout with data binding, on top of the injection done by
 * InjectedFragment. It also holds inflateBinding, which the dialog bases use too. inflateBinding
 * sets the view lifecycle as the owner, lets the caller store and fill the binding, and returns
 * its root.
 */
package com.soldavex.secretmaster.uicomponnets.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data-bound layout [layoutId]; [bind] sets the binding's variables.
 */
abstract class BaseFragment<T : ViewDataBinding>(private val layoutId: Int) : InjectedFragment(layoutId) {

    lateinit var binding: T

    /**
     * layoutId also goes to Fragment's constructor, but this override inflates it itself so that a
     * binding exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding<T>(inflater, layoutId, container) { binding = it; bind(it) }

    open fun bind(binding: T) {}
}

/** Inflates a data-bound layout with the fragment's view lifecycle as owner and hands the binding to [bind]. */
fun <T : ViewDataBinding> Fragment.inflateBinding(inflater: LayoutInflater, layoutId: Int, container: ViewGroup?, bind: (T) -> Unit): View {
    val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
    // With the view's lifecycle as owner, bound LiveData stops updating once the view is
    // destroyed, even while the fragment lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    // bind runs before the root is returned, so the variables are set before the view is attached.
    bind(binding)
    return binding.root
}
