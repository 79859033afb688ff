package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import app.config.AppKeys;

import com.ralbevio.grandrounds.data.sp.SPHelper;

/**
 * Three sources feed SendBirdInitializer. Each get() reads them in context, SPHelper, AppKeys
 * order and builds a new instance.
 */
public final class SendBirdInitializer_Factory implements dy.d {
  private final dy.d appContextProvider;

  private final dy.d spHelperProvider;

  private final dy.d appKeysProvider;

  private SendBirdInitializer_Factory(dy.d appContextProvider,
      dy.d spHelperProvider, dy.d appKeysProvider) {
    this.appContextProvider = appContextProvider;
    this.spHelperProvider = spHelperProvider;
    this.appKeysProvider = appKeysProvider;
  }

  @Override
  public SendBirdInitializer get() {
    return newInstance((Context) appContextProvider.get(), (SPHelper) spHelperProvider.get(), (AppKeys) appKeysProvider.get());
  }

  /**
   * All three sources share one type, so passing them swapped compiles and fails only in get().
   */
  public static SendBirdInitializer_Factory create(dy.d appContextProvider,
      dy.d spHelperProvider, dy.d appKeysProvider) {
    return new SendBirdInitializer_Factory(appContextProvider, spHelperProvider, appKeysProvider);
  }

  public static SendBirdInitializer newInstance(Context appContext, SPHelper spHelper,
      AppKeys appKeys) {
    return new SendBirdInitializer(appContext, spHelper, appKeys);
  }
}
