/*
 * Supplies a SessionManager from SessionModule.provideSessionManager; the method needs no other
 * dependency, so the factory stores only the module.
 */
package com.ralbevio.grandrounds.di.modules;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.helpers.SessionManager;

import dagger.internal.Factory;

public final class SessionModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final SessionModule module;

  private SessionModule_ProvideSessionManagerFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }

  public static SessionModule_ProvideSessionManagerFactory create(SessionModule module) {
    return new SessionModule_ProvideSessionManagerFactory(module);
  }

  /**
   * Each call asks the module again and fails with NullPointerException if the module returns
   * null.
   */
  public static SessionManager provideSessionManager(SessionModule instance) {
    SessionManager manager = instance.provideSessionManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
