/*
 * Pairs an AddLocationInput with a required providerUid; clientMutationId is left out unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class AddProviderLocationInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val location: AddLocationInput,
    val providerUid: String,
)
