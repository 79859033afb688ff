/*
 * Binds the spending-info helper interface to the SpendingInfoHelper object, returning that same
 * object on every call.
 */
package com.ralbevio.grandrounds.features.insurance.di

import com.ralbevio.grandrounds.helpers.SpendingInfoHelper
import com.ralbevio.grandrounds.helpers.SpendingInfoHelperInterface

object InsuranceViewModelModule {
    fun bindSpendingInfoHelperInterface(): SpendingInfoHelperInterface = SpendingInfoHelper
}
