/*
 * Wraps the key string from ImportViewModel_HiltModules.KeyModule as a factory: get() and the
 * static provide() both return it after a null check.
 */
package com.soldavex.secretmaster.gallery.ui.importing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One stateless instance suffices, so create() always returns this shared one.
   */
  private static final class InstanceHolder {
    private static final ImportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
