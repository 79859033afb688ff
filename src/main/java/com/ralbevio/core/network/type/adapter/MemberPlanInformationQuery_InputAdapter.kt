/*
 * Serialises MemberPlanInformationQuery into GraphQL request input by writing its single required
 * field, memberId, as a string; the type is only ever sent, so fromJson throws
 * IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberPlanInformationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberPlanInformationQuery_InputAdapter : Adapter<MemberPlanInformationQuery> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberPlanInformationQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberPlanInformationQuery
  ) {
    // memberId is not Optional, so this key is written on every call.
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
  }
}
