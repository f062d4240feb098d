/*
 * Supplies an EncryptionManager from AppModule. With no inputs, one shared factory serves every
 * caller, though get() asks AppModule anew each time and caches nothing.
 */
package com.soldavex.secretmaster.di;

import com.soldavex.secretmaster.security.EncryptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEncryptionManagerFactory implements Factory<EncryptionManager> {
  @Override
  public EncryptionManager get() {
    return provideEncryptionManager();
  }

  public static AppModule_ProvideEncryptionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionManager provideEncryptionManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEncryptionManager());
  }

  /**
   * The holder's field is built on first access, which happens when create() first runs.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideEncryptionManagerFactory INSTANCE = new AppModule_ProvideEncryptionManagerFactory();
  }
}
