/*
 * Decides where the app goes after the splash screen. Until the "yinsi" preference is true, a
 * ProtocalDF dialog is shown. Agreeing to it stores that flag, initializes the SDKs and requests
 * the ads status through MainVM. The adsResult observer saves the "ad" preference and then asks
 * SplashScreenViewModel to check the start state. That change notification, property id 1, picks
 * the navigation action. When both flags are already true, the ads request is skipped and the
 * check runs at once.
 */
package com.soldavex.secretmaster.splashscreen.ui

import android.os.Bundle
import android.view.View
import com.soldavex.secretmaster.uicomponnets.base.InjectedFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soldavex.secretmaster.R
import com.soldavex.secretmaster.manage.AppManage
import com.soldavex.secretmaster.onboarding.ui.ProtocalDF
import com.soldavex.secretmaster.other.MainVM
import com.soldavex.secretmaster.other.WebviewActivity
import com.luck.picture.lib.tools.SPUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenFragment : InjectedFragment(R.layout.fragment_splash_screen) {

    private val viewModel: SplashScreenViewModel by viewModels()
    /**
     * Created directly from the default factory the first time it is used, rather than fetched
     * through a ViewModelProvider.
     */
    val vm: MainVM by lazy {
        defaultViewModelProviderFactory.create(MainVM::class.java)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This observer is registered before any ads() call can happen, so every result reaches
        // it. Each result, even a null one, ends in checkApplicationState.
        vm.adsResult.observe(viewLifecycleOwner){
            if (it!=null){
                // The flag is true only for a non-zero r1. For example, r1 = 0 stores false, and a
                // null result also stores false.
                SPUtils.getInstance().put("ad",it.r1 != 0)
            }else{
                SPUtils.getInstance().put("ad",false)
            }
            viewModel.checkApplicationState()
        }
        // property id of appStartState
        viewModel.addOnPropertyChange<AppStartState?>(1){
            // A null state matches the empty else branch, so nothing navigates.
            when (it) {
                AppStartState.FIRST_START ->
                    navigate(R.id.action_splashScreenFragment_to_onBoardingFragment)
                AppStartState.SETUP ->
                    navigate(R.id.action_splashScreenFragment_to_setupFragment)
                AppStartState.LOCKED ->
                    navigate(R.id.action_splashScreenFragment_to_unlockFragment)
                else -> {}
            }
        }
        // Until agreement is stored, this dialog gates both the SDK initialization and the ads
        // request.
        if (!SPUtils.getInstance().getBoolean("yinsi")){
            val df = ProtocalDF(object : ProtocalDF.ProtocalCall {
                override fun xieyiCall() {
                    WebviewActivity.forward(requireContext(),"fuwu.html")
                }
                override fun yinsiCall() {
                    WebviewActivity.forward(requireContext(),"http://www.app.example/third/privatealbum.html")
                }
                override fun agree() {
                    // The flag is saved before the SDKs start, so later launches skip the dialog
                    // and take the else branch.
                    SPUtils.getInstance().put("yinsi",true)

                    AppManage.initAllSdk(requireActivity().application)
                    // 接口请求广告状态，然后进行下一步。
                    vm.ads()
                }
            })
            df.show(requireActivity().supportFragmentManager, "yinsiDF")
        }else{
            // A stored true ads flag skips the network request. A false flag means the ads status
            // is requested again on every start.
            if (SPUtils.getInstance().getBoolean("ad")){
                viewModel.checkApplicationState()
                return
            }else{
                vm.ads()
            }
        }
    }

    /**
     * Resolves the action id against the NavController's current destination.
     */
    private fun navigate(actionId: Int) {
        findNavController().navigate(actionId)
    }

}
