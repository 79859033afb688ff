package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Omitting date uses r0_2.a; equality and copy involve only this field.
 */
data class ChatAvailableQuery(
  val date: t0_2<Any?> = r0_2
)
