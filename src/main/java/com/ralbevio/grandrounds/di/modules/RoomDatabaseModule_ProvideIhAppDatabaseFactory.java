package com.ralbevio.grandrounds.di.modules;

import android.content.Context;

import com.braintreepayments.api.b1_2;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import injection.Provider2;

/**
 * Supplies IhAppDatabase from RoomDatabaseModule.INSTANCE, given the app Context.
 */
public final class RoomDatabaseModule_ProvideIhAppDatabaseFactory implements Provider2<IhAppDatabase> {
  private final Provider2<Context> appContextProvider;

  @Override
  public IhAppDatabase get() {
    // Nothing is cached here, so every get() reaches the module. Having one database per app
    // relies on the module or on how this factory is wrapped.
    return provideIhAppDatabase(appContextProvider.get());
  }

  private RoomDatabaseModule_ProvideIhAppDatabaseFactory(Provider2<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static RoomDatabaseModule_ProvideIhAppDatabaseFactory create(
      Provider2<Context> appContextProvider) {
    return new RoomDatabaseModule_ProvideIhAppDatabaseFactory(appContextProvider);
  }

  public static IhAppDatabase provideIhAppDatabase(Context appContext) {
    IhAppDatabase database = RoomDatabaseModule.INSTANCE.provideIhAppDatabase(appContext);
    b1_2.e(database);
    return database;
  }
}
