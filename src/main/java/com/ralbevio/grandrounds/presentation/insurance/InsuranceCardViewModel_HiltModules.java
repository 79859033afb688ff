/*
 * Groups two uninstantiable holders: BindsModule declares a binding from
 * InsuranceCardViewModel.Factory to Object, and KeyModule.provide always returns true.
 */
package com.ralbevio.grandrounds.presentation.insurance;

public final class InsuranceCardViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract Object bind(InsuranceCardViewModel.Factory factory);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private InsuranceCardViewModel_HiltModules() {
    }
}
