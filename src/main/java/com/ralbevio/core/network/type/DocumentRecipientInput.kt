/*
 * Recipient input in which name and email are required, while an Absent ID or role is left out of
 * the request.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class DocumentRecipientInput(
    val ID: Optional<String?> = Optional.Absent,
    val name: String,
    val email: String,
    val role: Optional<SignerRole?> = Optional.Absent,
)
