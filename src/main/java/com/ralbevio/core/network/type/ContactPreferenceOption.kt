package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * The single field defaults to Optional.Absent when it is omitted at construction.
 */
data class ContactPreferenceOption(
  val `value`: Optional<ContactPreference?> = Optional.Absent
)
