/*
 * Requires a slug, while userId defaults to Optional.Absent, which differs from an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ProductCard(
  val slug: String,
  val userId: Optional<String?> = Optional.Absent,
)
