package com.ralbevio.grandrounds.presentation.findcare.results

import app.model.InsurancePlan2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Provider details: the network status the server reports for each of the member's plans
 * picks the in/out-of-network badge, and a provider whose plans are all unmapped gets no
 * insurance-status breakdown.
 */
class InsuranceNetworkStatusTest {
    private fun plan(status: String?) = InsurancePlan2("p", false, "Acme", null, status, "Acme PPO", "acme-ppo", null)

    @Test
    fun serverStatusesMapToBadgesAndUnknownOnesCountAsUnmapped() {
        assertEquals(ProviderNetworkStatus.IN_NETWORK, ProviderNetworkStatus.getProviderNetworkStatus("inNetwork"))
        assertEquals(ProviderNetworkStatus.UNMAPPED, ProviderNetworkStatus.getProviderNetworkStatus("InNetwork"))
        assertEquals(ProviderNetworkStatus.UNMAPPED, ProviderNetworkStatus.getProviderNetworkStatus(null))

        assertTrue(listOf(plan(null), plan("somethingNew")).areAllNetworkStatusUnmapped())
        assertFalse(listOf(plan(null), plan("inNetworkSomeLocations")).areAllNetworkStatusUnmapped())
        // No plans at all is not the same as "all unmapped".
        assertFalse((null as List<InsurancePlan2>?).areAllNetworkStatusUnmapped())
    }
}
