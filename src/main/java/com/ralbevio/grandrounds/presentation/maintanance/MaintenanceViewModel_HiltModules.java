/*
 * Groups two module holders for the maintenance view model. BindsModule declares an abstract
 * binding of its Factory, and KeyModule.provide returns true. The private constructors prevent
 * either holder from being instantiated.
 */
package com.ralbevio.grandrounds.presentation.maintanance;

public final class MaintenanceViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract Object bind(MaintenanceViewModel.Factory factory);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private MaintenanceViewModel_HiltModules() {
    }
}
