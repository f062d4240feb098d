/*
 * Wraps the key string from DeleteViewModel_HiltModules.KeyModule as a factory: get() and the
 * static provide() both return it after a null check.
 */
package com.soldavex.secretmaster.gallery.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One stateless instance suffices, so create() always returns this shared one.
   */
  private static final class InstanceHolder {
    private static final DeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
