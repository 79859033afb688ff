/*
 * Holds one insurance plan's details as an immutable value; every plan field is nullable, and
 * phone contacts nest as Phone entries in an optional list.
 */
package com.ralbevio.grandrounds.fragment

data class InsurancePlanFragment(
    val hra: Boolean?,
    val hsaLink: String?,
    val name: String?,
    val carrier: String?,
    val claimsAddress: Map<String, Any?>?,
    val groupNumber: String?,
    val network: String?,
    val phones: List<Phone>?,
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
) {
    /**
     * Unlike the plan fields, id and value are required here; only label may be null.
     */
    data class Phone(
        val id: String,
        val label: String?,
        val value: String
    )
}
