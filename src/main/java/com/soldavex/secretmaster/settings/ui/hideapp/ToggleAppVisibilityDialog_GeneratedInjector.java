/*
 * Declares the single method through which a ToggleAppVisibilityDialog instance receives its
 * injected members.
 */
package com.soldavex.secretmaster.settings.ui.hideapp;

public interface ToggleAppVisibilityDialog_GeneratedInjector {
  void injectToggleAppVisibilityDialog(ToggleAppVisibilityDialog toggleAppVisibilityDialog);
}
