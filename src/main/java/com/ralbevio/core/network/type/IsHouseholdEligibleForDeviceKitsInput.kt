/*
 * Immutable input value carrying one account ID string, with data-class equality and copy.
 */
package com.ralbevio.core.network.type

data class IsHouseholdEligibleForDeviceKitsInput(
    val accountId: String
)
