/*
 * Supplies the initial-enrollment DeepLinkHandler2, which HomeDeepLinksModule's singleton returns
 * with no inputs. No state is held, so one factory shared through InstanceHolder serves every
 * create() call.
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeDeepLinksModule_MeInitialEnrollmentFactory implements Factory<DeepLinkHandler2> {
    public static HomeDeepLinksModule_MeInitialEnrollmentFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkHandler2 meInitialEnrollment() {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.meInitialEnrollment();
        // Throws NullPointerException rather than passing on a null handler.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return meInitialEnrollment();
    }

    public static final class InstanceHolder {
        static final HomeDeepLinksModule_MeInitialEnrollmentFactory INSTANCE =
                new HomeDeepLinksModule_MeInitialEnrollmentFactory();

        private InstanceHolder() {}
    }
}
