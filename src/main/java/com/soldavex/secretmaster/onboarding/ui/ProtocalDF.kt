/*
 * Consent dialog whose three clickable views each forward to a method of the ProtocalCall held in
 * call. Every handler goes through the nullable call, so the dialog does nothing useful without
 * one.
 */
package com.soldavex.secretmaster.onboarding.ui

import android.os.Bundle
import android.view.View
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.databinding.DfFirstProtocalBinding
import com.soldavex.secretmaster.uicomponnets.base.BaseDialogFragment

/**
 * First-start consent dialog: a terms link, a privacy link and an agree button, each handed to
 * [call]. It can't be cancelled; agree closes it. A copy restored by the system (no [call]) closes
 * itself, since its owner shows a fresh one.
 */
class ProtocalDF(private val call: ProtocalCall? = null) :
    BaseDialogFragment<DfFirstProtocalBinding>(R.layout.df_first_protocal) {

    interface ProtocalCall {
        fun xieyiCall()
        fun yinsiCall()
        fun agree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches don't close it; only the agree button or the
        // missing-callback case below does.
        isCancelable = false
        // dismissAllowingStateLoss does not throw if the dialog's state has already been saved.
        if (call == null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvXieyi.setOnClickListener { call?.xieyiCall() }
        binding.tvYinsi.setOnClickListener { call?.yinsiCall() }
        binding.btnAgree.setOnClickListener {
            // Dismissed before agree runs, so the callback finds the dialog already closing.
            dismiss()
            call?.agree()
        }
    }
}
