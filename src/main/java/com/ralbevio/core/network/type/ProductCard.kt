package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

data class ProductCard(
  val slug: String,
  val userId: t0_2<String?> = r0_2,
)
