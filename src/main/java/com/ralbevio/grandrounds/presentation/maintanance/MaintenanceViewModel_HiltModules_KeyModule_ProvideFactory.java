/*
 * Exposes KeyModule's constant through dagger's Factory interface. create returns one shared
 * instance, and get boxes the true value from provide.
 */
package com.ralbevio.grandrounds.presentation.maintanance;

import dagger.internal.Factory;

public final class MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MaintenanceViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initialises this holder class on its first use, so the shared instance is built
     * lazily and only once.
     */
    public static final class InstanceHolder {
        static final MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
