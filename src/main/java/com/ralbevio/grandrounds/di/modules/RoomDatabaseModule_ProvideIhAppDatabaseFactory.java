/*
 * Creates the IhAppDatabase by handing an application Context to the RoomDatabaseModule singleton
 * and null-checking the result. get() resolves the Context on every call.
 */
package com.ralbevio.grandrounds.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.room.IhAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomDatabaseModule_ProvideIhAppDatabaseFactory implements Factory<IhAppDatabase> {
  private final Provider<Context> appContextProvider;

  @Override
  public IhAppDatabase get() {
    return provideIhAppDatabase(appContextProvider.get());
  }

  private RoomDatabaseModule_ProvideIhAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static RoomDatabaseModule_ProvideIhAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new RoomDatabaseModule_ProvideIhAppDatabaseFactory(appContextProvider);
  }

  public static IhAppDatabase provideIhAppDatabase(Context appContext) {
    // No caching here: each get() calls provideIhAppDatabase again, so whether one instance is
    // kept depends on how this binding is scoped elsewhere.
    IhAppDatabase database = RoomDatabaseModule.INSTANCE.provideIhAppDatabase(appContext);
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
