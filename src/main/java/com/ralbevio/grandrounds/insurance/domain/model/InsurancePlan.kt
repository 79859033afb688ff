/*
 * Carries one insurance plan's details; every field is nullable, so a plan can be built with any
 * of them absent.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class InsurancePlan(
    val hra: Boolean?,
    val hsaLink: String?,
    val name: String?,
    val carrier: String?,
    val claimsAddress: Map<String, Any?>?,
    val groupNumber: String?,
    val network: String?,
    val phones: List<Phone?>?,
    val rxBin: String?,
    val rxGroup: String?,
    val rxId: String?,
    val rxPcn: String?,
    val rxVendorName: String?,
    val rxVendorUrl: String?,
    val websiteUrl: String?,
    val payerId: String?,
    val healthPlan: String?,
    val insuranceInfoDisclaimer: String?
)
