/*
 * Input whose phone number, sex and address are all required and non-null.
 */
package com.ralbevio.core.network.type

data class MemberDemographics(
    val phoneNumber: String,
    val sex: String,
    val address: CareDeliveryAddressInput
)
