/*
 * Supplies the SpendingInfoHelperInterface binding from the insurance view-model module. The
 * factory needs no providers, so create hands out one shared instance kept in a nested holder, and
 * get delegates to the static binding method.
 */
package com.ralbevio.grandrounds.features.insurance.di;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.helpers.SpendingInfoHelperInterface;

import dagger.internal.Factory;

public final class InsuranceViewModelModule_BindSpendingInfoHelperInterfaceFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class is initialized on first access to INSTANCE. That means the shared
         * factory is created once, on the first create call, with thread safety coming from JVM
         * class initialization.
         */
        static final InsuranceViewModelModule_BindSpendingInfoHelperInterfaceFactory INSTANCE = new InsuranceViewModelModule_BindSpendingInfoHelperInterfaceFactory();

        private InstanceHolder() {
        }
    }

    public static InsuranceViewModelModule_BindSpendingInfoHelperInterfaceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SpendingInfoHelperInterface bindSpendingInfoHelperInterface() {
        SpendingInfoHelperInterface spendingInfoHelper = InsuranceViewModelModule.INSTANCE.bindSpendingInfoHelperInterface();
        // Rejects a null binding from the module before it can be returned to a consumer.
        Preconditions.checkNotNullFromProvides(spendingInfoHelper);
        return spendingInfoHelper;
    }

    @Override
    public SpendingInfoHelperInterface get() {
        return bindSpendingInfoHelperInterface();
    }
}
