/*
 * Declares the single method through which a ChangePasswordDialog instance receives its injected
 * members.
 */
package com.soldavex.secretmaster.settings.ui.changepassword;

public interface ChangePasswordDialog_GeneratedInjector {
  void injectChangePasswordDialog(ChangePasswordDialog changePasswordDialog);
}
