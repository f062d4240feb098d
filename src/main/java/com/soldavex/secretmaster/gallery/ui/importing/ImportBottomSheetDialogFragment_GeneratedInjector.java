/*
 * Declares the component method that injects dependencies into an ImportBottomSheetDialogFragment.
 */
package com.soldavex.secretmaster.gallery.ui.importing;

public interface ImportBottomSheetDialogFragment_GeneratedInjector {
  void injectImportBottomSheetDialogFragment(ImportBottomSheetDialogFragment importBottomSheetDialogFragment);
}
