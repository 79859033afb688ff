/*
 * Declares how MigrationViewModel is registered. BindsModule binds a MigrationViewModel.Factory to
 * Object, not to ViewModel, and KeyModule.provide() always returns true.
 */
package com.ralbevio.grandrounds.presentation.migration;

public final class MigrationViewModel_HiltModules {
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract Object bind(MigrationViewModel.Factory factory);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private MigrationViewModel_HiltModules() {
    }
}
