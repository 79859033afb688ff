/*
 * Returns the AndroidTestBuildConfig that the stored module builds, with a null check. get() and
 * the static method follow the same path, so code holding only a module can call the static method
 * directly.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;

import dagger.internal.Factory;

public final class AndroidTestBuildConfigModuleMain_ProvideAndroidTestBuildConfigFactory implements Factory<AndroidTestBuildConfig> {
  private final AndroidTestBuildConfigModuleMain module;

  @Override
  public AndroidTestBuildConfig get() {
    // The module is called again on each get(); nothing is cached here.
    return provideAndroidTestBuildConfig(module);
  }

  private AndroidTestBuildConfigModuleMain_ProvideAndroidTestBuildConfigFactory(
      AndroidTestBuildConfigModuleMain module) {
    this.module = module;
  }

  public static AndroidTestBuildConfigModuleMain_ProvideAndroidTestBuildConfigFactory create(
      AndroidTestBuildConfigModuleMain module) {
    return new AndroidTestBuildConfigModuleMain_ProvideAndroidTestBuildConfigFactory(module);
  }

  public static AndroidTestBuildConfig provideAndroidTestBuildConfig(
      AndroidTestBuildConfigModuleMain instance) {
    AndroidTestBuildConfig config = instance.provideAndroidTestBuildConfig();
    // A null config throws NullPointerException.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
