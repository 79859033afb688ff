package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only notes may be omitted; it then defaults to r0_2.a, while all six contact fields are
 * required.
 */
data class Coversheet(
    val recipientName: String,
    val recipientFax: String,
    val recipientPhone: String,
    val senderName: String,
    val senderFax: String,
    val senderPhone: String,
    val notes: t0_2<String?> = r0_2
)
