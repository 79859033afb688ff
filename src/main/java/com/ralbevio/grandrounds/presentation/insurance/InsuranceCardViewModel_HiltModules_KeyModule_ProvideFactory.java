/*
 * Supplies the boxed value of KeyModule.provide, which is true, through Dagger's Factory
 * interface. create returns one shared instance, built when InstanceHolder is first touched, and
 * get calls provide again on each call.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import dagger.internal.Factory;

public final class InsuranceCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static InsuranceCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return InsuranceCardViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final InsuranceCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceCardViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
