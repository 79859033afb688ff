/*
 * Input carrying only a required sex string, with no phone number or address.
 */
package com.ralbevio.core.network.type

data class MemberDemographicsCustodial(
    val sex: String
)
