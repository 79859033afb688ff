/*
 * Returns a view state with chosen spending fields replaced. Only a LoadedState holding Spending
 * data gets new values. A LoadedState with other data is rewrapped with that same data, and any
 * other state is returned as is. A null argument keeps the current value, so no field can be
 * cleared through this function. For example, copySpending(selected = 2) changes only selected.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending

import com.ralbevio.grandrounds.insurance.domain.model.OutOfNetworkDisclaimer
import viewmodel.ClaimDetailsViewState
import viewmodel.LoadedState

internal fun ClaimDetailsViewState<RxSpendingViewmodel.UIData>.copySpending(
    selected: Int? = null,
    planInfoList: List<MedicalInsuranceItem>? = null,
    lastUpdatedAt: String? = null,
    deductibleInfo: String? = null,
    outOfPocketInfo: String? = null,
    outOfNetworkDisclaimer: OutOfNetworkDisclaimer? = null
) = (this as? LoadedState<RxSpendingViewmodel.UIData>)?.let {
    LoadedState(
        it.value.let { data ->
            (data as? RxSpendingViewmodel.UIData.Spending)?.copy(
                selected = selected ?: data.selected,
                planInfoList = planInfoList ?: data.planInfoList,
                lastUpdatedAt = lastUpdatedAt ?: data.lastUpdatedAt,
                deductibleInfo = deductibleInfo ?: data.deductibleInfo,
                outOfPocketInfo = outOfPocketInfo ?: data.outOfPocketInfo,
                outOfNetworkDisclaimer = outOfNetworkDisclaimer
                    ?: data.outOfNetworkDisclaimer
            ) ?: data
        }
    )
} ?: this
