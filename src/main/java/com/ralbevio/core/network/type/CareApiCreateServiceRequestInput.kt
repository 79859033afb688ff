/*
 * Groups requester and encounter identifiers, each paired with its type.
 */
package com.ralbevio.core.network.type

data class CareApiCreateServiceRequestInput(
    val requester: String,
    val requesterType: CareApiRequesterType,
    val encounter: String,
    val encounterType: String
)
