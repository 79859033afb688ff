package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

data class ProductCard(
  val slug: String,
  val userId: t0_2<String?> = r0_2,
)
