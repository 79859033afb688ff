/*
 * Serializes a FairPriceInput into the fields of a GraphQL input object, in alphabetical order;
 * reading one always throws. The customerId, memberId, npis, payerId and planId fields are written
 * on every call. Each Optional field is written only when it is Optional.Present, so an absent
 * field is left out rather than sent as null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FairPriceInput
import com.ralbevio.core.network.type.TermUidScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FairPriceInput_InputAdapter : Adapter<FairPriceInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FairPriceInput,
  ) {
    // Present(null) still passes this check, so a present null is written as JSON null, while an
    // absent value writes nothing at all.
    if (value.alphaPrefix is s0_2) {
      writer.name("alphaPrefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.alphaPrefix)
    }
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    if (value.location is s0_2) {
      writer.name("location")
      // obj(false) wraps LocationInput_InputAdapter in the object braces, and nullable() lets a
      // null held inside Present through.
      LocationInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.location)
    }
    if (value.medicalTermUid is s0_2) {
      writer.name("medicalTermUid")
      // This value is a custom scalar, so its adapter is looked up in customScalarAdapters by
      // TermUidScalar.type on every call and typed as String.
      customScalarAdapters.responseAdapterFor<String>(TermUidScalar.type).nullable().present().toJson(writer,
          customScalarAdapters, value.medicalTermUid)
    }
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("npis")
    // Each element goes through StringAdapter; an empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.npis)
    writer.name("payerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.payerId)
    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planId)
    if (value.procedureUid is s0_2) {
      writer.name("procedureUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.procedureUid)
    }
    if (value.searchLocation is s0_2) {
      writer.name("searchLocation")
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.searchLocation)
    }
  }

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FairPriceInput {
    // This adapter only serializes, so any attempt to read a FairPriceInput throws.
    throw IllegalStateException("Input type used in output position")
  }
}
