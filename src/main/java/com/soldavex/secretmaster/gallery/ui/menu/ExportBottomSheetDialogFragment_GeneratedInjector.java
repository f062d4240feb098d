/*
 * Declares the component method that injects dependencies into an ExportBottomSheetDialogFragment.
 */
package com.soldavex.secretmaster.gallery.ui.menu;

public interface ExportBottomSheetDialogFragment_GeneratedInjector {
  void injectExportBottomSheetDialogFragment(ExportBottomSheetDialogFragment exportBottomSheetDialogFragment);
}
