/*
 * Declares the injection entry point that fills a SetupFragment's injected members.
 */
package com.soldavex.secretmaster.setup.ui;

public interface SetupFragment_GeneratedInjector {
  void injectSetupFragment(SetupFragment setupFragment);
}
