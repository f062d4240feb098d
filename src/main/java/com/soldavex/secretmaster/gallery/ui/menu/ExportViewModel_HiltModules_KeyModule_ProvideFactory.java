/*
 * Wraps the key string from ExportViewModel_HiltModules.KeyModule as a factory: get() and the
 * static provide() both return it after a null check.
 */
package com.soldavex.secretmaster.gallery.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One stateless instance suffices, so create() always returns this shared one.
   */
  private static final class InstanceHolder {
    private static final ExportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
