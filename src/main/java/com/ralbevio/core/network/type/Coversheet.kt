package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only notes may be omitted; it then defaults to Optional.Absent, while all six contact fields are
 * required.
 */
data class Coversheet(
    val recipientName: String,
    val recipientFax: String,
    val recipientPhone: String,
    val senderName: String,
    val senderFax: String,
    val senderPhone: String,
    val notes: Optional<String?> = Optional.Absent
)
