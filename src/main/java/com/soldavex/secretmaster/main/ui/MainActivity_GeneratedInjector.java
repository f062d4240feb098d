/*
 * Declares the injection hook through which MainActivity receives its dependencies.
 */
package com.soldavex.secretmaster.main.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
