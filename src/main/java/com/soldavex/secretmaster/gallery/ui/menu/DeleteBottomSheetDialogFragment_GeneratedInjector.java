/*
 * Declares the component method that injects dependencies into a DeleteBottomSheetDialogFragment.
 */
package com.soldavex.secretmaster.gallery.ui.menu;

public interface DeleteBottomSheetDialogFragment_GeneratedInjector {
  void injectDeleteBottomSheetDialogFragment(DeleteBottomSheetDialogFragment deleteBottomSheetDialogFragment);
}
