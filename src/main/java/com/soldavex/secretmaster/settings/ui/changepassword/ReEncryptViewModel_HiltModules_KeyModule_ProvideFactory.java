/*
 * Exposes the ReEncryptViewModel key string from KeyModule.provide as a Factory of String. create
 * returns one shared instance from the nested InstanceHolder. Both get and the static provide
 * route the module's value through Preconditions.checkNotNullFromProvides, so a null result fails
 * at once instead of entering the set.
 */
package com.soldavex.secretmaster.settings.ui.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReEncryptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReEncryptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReEncryptViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built only when create first touches this class, and JVM class
  // initialization makes that creation happen once even under concurrent calls.
  private static final class InstanceHolder {
    private static final ReEncryptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReEncryptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
