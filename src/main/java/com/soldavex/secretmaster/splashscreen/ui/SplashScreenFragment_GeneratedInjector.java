/*
 * Declares the injection entry point that fills a SplashScreenFragment's injected members.
 */
package com.soldavex.secretmaster.splashscreen.ui;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
