/*
 * Declares the injection entry point that fills an UnlockFragment's injected members.
 */
package com.soldavex.secretmaster.unlock.ui;

public interface UnlockFragment_GeneratedInjector {
  void injectUnlockFragment(UnlockFragment unlockFragment);
}
