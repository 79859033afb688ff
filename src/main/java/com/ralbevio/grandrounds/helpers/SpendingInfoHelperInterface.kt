/*
 * Defines the contract for spending-info loading: callers check whether loading has finished and
 * add or remove event listeners.
 */
package com.ralbevio.grandrounds.helpers

import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo

interface SpendingInfoHelperInterface {
    fun isSpendingLoadingComplete(): Boolean
    fun subscribe(listener: SingleLiveEvent<UserSpendingAndCoverageInfo>)
    fun unSubscribe(listener: SingleLiveEvent<UserSpendingAndCoverageInfo>)
}
