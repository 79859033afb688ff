/*
 * Key-value input pair in which key is required and value defaults to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class RawPIIFieldInput(
  val key: String,
  val `value`: Optional<String?> = Optional.Absent,
)
