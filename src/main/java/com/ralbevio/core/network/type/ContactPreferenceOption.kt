package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The single field defaults to r0_2.a when it is omitted at construction.
 */
data class ContactPreferenceOption(
  val `value`: t0_2<ContactPreference?> = r0_2
)
