package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Omitting date uses r0_2.a; equality and copy involve only this field.
 */
data class ChatAvailableQuery(
  val date: t0_2<Any?> = r0_2.a
)
