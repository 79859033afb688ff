package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2, so InboundFaxInput() with no arguments is valid.
 */
data class InboundFaxInput(
    val first: t0_2<*> = r0_2,
    val after: t0_2<*> = r0_2,
    val pageSize: t0_2<*> = r0_2,
)
