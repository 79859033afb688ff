/*
 * Provides a DeepLinkHandler2 for injection by calling postSignupStepsDeepLinkProcessor on the
 * PostAuthenticationStepsDeepLinkModule singleton INSTANCE and checking that the result is
 * non-null. The stateless factory is shared through InstanceHolder, so create returns the same
 * object every time.
 */
package com.ralbevio.grandrounds.di.signup;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.deeplink.DeepLinkHandler2;

public final class PostAuthenticationStepsDeepLinkModule_PostSignupStepsDeepLinkProcessorFactory implements Factory<DeepLinkHandler2> {
  @Override
  public DeepLinkHandler2 get() {
    return postSignupStepsDeepLinkProcessor();
  }

  public static PostAuthenticationStepsDeepLinkModule_PostSignupStepsDeepLinkProcessorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; whether the handler is a new object each time depends on the
   * module.
   */
  public static DeepLinkHandler2 postSignupStepsDeepLinkProcessor() {
    DeepLinkHandler2 handler = PostAuthenticationStepsDeepLinkModule.INSTANCE.postSignupStepsDeepLinkProcessor();
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  public static final class InstanceHolder {
    static final PostAuthenticationStepsDeepLinkModule_PostSignupStepsDeepLinkProcessorFactory INSTANCE = new PostAuthenticationStepsDeepLinkModule_PostSignupStepsDeepLinkProcessorFactory();

    private InstanceHolder() {}
  }
}
