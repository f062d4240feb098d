/*
 * Declares the single method through which a SettingsFragment instance receives its injected
 * members.
 */
package com.soldavex.secretmaster.settings.ui;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
