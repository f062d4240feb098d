/*
 * Declares the single method through which a DialLauncher receives its injected members.
 */
package com.soldavex.secretmaster;

public interface DialLauncher_GeneratedInjector {
  void injectDialLauncher(DialLauncher dialLauncher);
}
