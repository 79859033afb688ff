/*
 * Groups the four text fields of an out-of-network disclaimer.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class OutOfNetworkDisclaimer(
    val title: String,
    val description: String,
    val detailsHeader: String,
    val detailsDescription: String
)
