/*
 * Holds the values sent to update an insurance plan, using Apollo's Optional wrapper to separate
 * fields the caller leaves out from fields it sets. As a data class it gets value equality and
 * copy(), so one field can be changed while all others are kept.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only carrierName, customerId, customerName, planName and slug must be passed. Every other field
 * defaults to Absent, which Apollo leaves out of the request. Optional.Present(null) sends an
 * explicit null instead.
 */
data class InsurancePlanUpdateInput(
    val careTeamAccessibleOnly: Optional<Boolean?> = Absent,
    val carrierName: String,
    val cchPayerId: Optional<String?> = Absent,
    val customerId: String,
    val customerName: String,
    val displayBDC: Optional<Boolean?> = Absent,
    val enableClaimsActivity: Optional<Boolean?> = Absent,
    val enableNorlaTor: Optional<Boolean?> = Absent,
    val enableFG: Optional<Boolean?> = Absent,
    val expirationDate: Optional<Any?> = Absent,
    val fsaLink: Optional<String?> = Absent,
    val hra: Optional<Boolean?> = Absent,
    val hsaLink: Optional<String?> = Absent,
    val importedCarrierName: Optional<String?> = Absent,
    val importedPlanName: Optional<String?> = Absent,
    val planDetailsConfigSlug: Optional<String?> = Absent,
    val planId: Optional<String?> = Absent,
    val planName: String,
    val planWebsiteLink: Optional<String?> = Absent,
    val providerNetworks: Optional<List<ProviderNetworkInput>?> = Absent,
    val requirePcpReferral: Optional<Boolean?> = Absent,
    val rules: Optional<String?> = Absent,
    val rxOopmFamily: Optional<String?> = Absent,
    val rxOopmIndividual: Optional<String?> = Absent,
    val rxVendorName: Optional<String?> = Absent,
    val rxVendorUrl: Optional<String?> = Absent,
    val slug: String,
    val startDate: Optional<Any?> = Absent,
    val virtualPrimarySlug: Optional<String?> = Absent
)
