package com.ralbevio.grandrounds.presentation.findcare.results

import app.model.InsurancePlan2

/**
 * Determines if all  networkStatus names for the given  insurancePlans correspond to an unmapped état
 *
 * @receiver the given  insurancePlans or null
 * @return true if they are all unmapped, otherwise false
 */
fun List<InsurancePlan2>?.areAllNetworkStatusUnmapped(): Boolean {
    // A null list gives false, but an empty list gives true, because all() holds when there are no
    // items.
    return this?.all {
        ProviderNetworkStatus.getProviderNetworkStatus(it.networkStatus)
            .isUnmapped()
    } ?: false
}
