/*
 * Boolean provider that returns MigrationViewModel_HiltModules.KeyModule.provide(), always true,
 * boxed on each get(). create() returns a single shared instance held in InstanceHolder. That
 * instance is built when the nested class is first initialized, on the first create() call.
 */
package com.ralbevio.grandrounds.presentation.migration;

import dagger.internal.Provider;

public final class MigrationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static MigrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MigrationViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final MigrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MigrationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
