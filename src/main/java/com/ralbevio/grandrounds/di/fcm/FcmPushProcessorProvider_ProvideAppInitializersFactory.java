/*
 * Builds the list of FCM push processors from a single AppBadgingFCMProcessor. get() first
 * resolves the processor from its provider, then hands it to the static method, which calls the
 * FcmPushProcessorProvider singleton and null-checks the list.
 */
package com.ralbevio.grandrounds.di.fcm;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.fcm.AppBadgingFCMProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class FcmPushProcessorProvider_ProvideAppInitializersFactory implements Factory<List<FCMPushProcessor>> {
  private final Provider<AppBadgingFCMProcessor> appBadgingProcessorProvider;

  @Override
  public List<FCMPushProcessor> get() {
    // The processor is fetched on every get(), so whether it is shared depends on that provider's
    // binding.
    return provideAppInitializers(appBadgingProcessorProvider.get());
  }

  private FcmPushProcessorProvider_ProvideAppInitializersFactory(
      Provider<AppBadgingFCMProcessor> appBadgingProcessorProvider) {
    this.appBadgingProcessorProvider = appBadgingProcessorProvider;
  }

  public static FcmPushProcessorProvider_ProvideAppInitializersFactory create(
      Provider<AppBadgingFCMProcessor> appBadgingProcessorProvider) {
    return new FcmPushProcessorProvider_ProvideAppInitializersFactory(appBadgingProcessorProvider);
  }

  public static List<FCMPushProcessor> provideAppInitializers(
      AppBadgingFCMProcessor appBadgingProcessor) {
    // The contents of the list are decided by the provider object; this class only passes the
    // processor in.
    List<FCMPushProcessor> list = FcmPushProcessorProvider.INSTANCE.provideAppInitializers(appBadgingProcessor);
    Preconditions.checkNotNullFromProvides(list);
    return list;
  }
}
