package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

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
    val notes: t0_2<String?> = r0_2.a
)
