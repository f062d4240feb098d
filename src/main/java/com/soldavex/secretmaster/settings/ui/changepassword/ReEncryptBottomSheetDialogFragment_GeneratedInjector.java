/*
 * Declares the single method through which a ReEncryptBottomSheetDialogFragment instance receives
 * its injected members.
 */
package com.soldavex.secretmaster.settings.ui.changepassword;

public interface ReEncryptBottomSheetDialogFragment_GeneratedInjector {
  void injectReEncryptBottomSheetDialogFragment(ReEncryptBottomSheetDialogFragment reEncryptBottomSheetDialogFragment);
}
