/*
 * Builds SendBirdInitializer objects from an application Context, an SPHelper and AppKeys.
 * create() holds the three providers, and get() reads them in that order before newInstance
 * constructs a new initializer.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import app.config.AppKeys;

import com.ralbevio.grandrounds.data.sp.SPHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendBirdInitializer_Factory implements Factory {
  private final Provider appContextProvider;

  private final Provider spHelperProvider;

  private final Provider appKeysProvider;

  private SendBirdInitializer_Factory(Provider appContextProvider,
      Provider spHelperProvider, Provider appKeysProvider) {
    this.appContextProvider = appContextProvider;
    this.spHelperProvider = spHelperProvider;
    this.appKeysProvider = appKeysProvider;
  }

  @Override
  public SendBirdInitializer get() {
    // The read order of Context, SPHelper and AppKeys matches newInstance's parameters. Any of the
    // three casts throws ClassCastException if its provider returns another type, while a null
    // passes through the cast unchanged.
    return newInstance((Context) appContextProvider.get(), (SPHelper) spHelperProvider.get(), (AppKeys) appKeysProvider.get());
  }

  public static SendBirdInitializer_Factory create(Provider appContextProvider,
      Provider spHelperProvider, Provider appKeysProvider) {
    return new SendBirdInitializer_Factory(appContextProvider, spHelperProvider, appKeysProvider);
  }

  public static SendBirdInitializer newInstance(Context appContext, SPHelper spHelper,
      AppKeys appKeys) {
    return new SendBirdInitializer(appContext, spHelper, appKeys);
  }
}
