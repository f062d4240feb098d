/*
 * Declares the one method the dependency graph calls to inject a BackupBottomSheetDialogFragment.
 */
package com.soldavex.secretmaster.backup.ui;

public interface BackupBottomSheetDialogFragment_GeneratedInjector {
  void injectBackupBottomSheetDialogFragment(BackupBottomSheetDialogFragment fragment);
}
