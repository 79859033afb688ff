package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Item adapters the input adapters write their lists with: [ItemAdapter] writes one item of a
 * MedicalConditionsInput (a nullable string).
 */
object Adapters {
  val ItemAdapter: Adapter<String?> = NullableStringAdapter
}
