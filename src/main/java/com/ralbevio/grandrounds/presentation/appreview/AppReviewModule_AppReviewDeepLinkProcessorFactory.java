/*
 * Builds a DeepLinkHandler2 on each get by taking an Analytics from its provider and passing it to
 * AppReviewModule.INSTANCE.appReviewDeepLinkProcessor. The static appReviewDeepLinkProcessor does
 * the same from an Analytics already in hand. Callers without a factory instance therefore get the
 * same null check on the module's result.
 */
package com.ralbevio.grandrounds.presentation.appreview;

import app.analytics2.Analytics;

import dagger.internal.Preconditions;

import app.deeplink.DeepLinkHandler2;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppReviewModule_AppReviewDeepLinkProcessorFactory implements Provider<DeepLinkHandler2> {
  private final Provider<Analytics> amplitudeHelperProvider;

  private AppReviewModule_AppReviewDeepLinkProcessorFactory(
      Provider<Analytics> amplitudeHelperProvider) {
    this.amplitudeHelperProvider = amplitudeHelperProvider;
  }

  @Override
  public DeepLinkHandler2 get() {
    // Nothing is cached here, so every get asks the provider for an Analytics and calls the module
    // again.
    return appReviewDeepLinkProcessor(amplitudeHelperProvider.get());
  }

  public static AppReviewModule_AppReviewDeepLinkProcessorFactory create(
      Provider<Analytics> amplitudeHelperProvider) {
    return new AppReviewModule_AppReviewDeepLinkProcessorFactory(amplitudeHelperProvider);
  }

  public static DeepLinkHandler2 appReviewDeepLinkProcessor(Analytics amplitudeHelper) {
    DeepLinkHandler2 handler = AppReviewModule.INSTANCE.appReviewDeepLinkProcessor(amplitudeHelper);
    // Validates the value returned by the module.
    Preconditions.checkNotNullFromProvides(handler);
    // Reached only when the module returned a non-null handler; a null makes
    // checkNotNullFromProvides throw first.
    return handler;
  }
}
