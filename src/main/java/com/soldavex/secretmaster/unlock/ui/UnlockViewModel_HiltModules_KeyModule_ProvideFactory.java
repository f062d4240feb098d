/*
 * Supplies the UnlockViewModel key string through a single shared Factory instance.
 */
package com.soldavex.secretmaster.unlock.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; the constant string
    // passes, so get() and provide() agree.
    return Preconditions.checkNotNullFromProvides(UnlockViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final UnlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
