/*
 * Fills the config field of an ImageViewerFragment. injectMembers asks the held provider for a
 * Config on each call and passes it to the static injectConfig. injectConfig assigns the field
 * directly, so that field must be reachable from this package. injectConfig can also be called
 * alone with any Config.
 */
package com.soldavex.secretmaster.imageviewer.ui;

import com.soldavex.secretmaster.settings.data.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  private final Provider<Config> configProvider;

  public ImageViewerFragment_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<ImageViewerFragment> create(Provider<Config> configProvider) {
    return new ImageViewerFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(ImageViewerFragment instance, Config config) {
    instance.config = config;
  }
}
