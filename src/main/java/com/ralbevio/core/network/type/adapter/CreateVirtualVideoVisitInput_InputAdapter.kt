/*
 * Serializes a video-visit creation input into a GraphQL request object. The required fields
 * coordinates, reviewOfSystems and preCallQuestionnaire are always written, and the seven Optional
 * fields are written only when they hold Optional.Present, in the order the writes appear.
 * coordinates is nested through Coordinates_InputAdapter wrapped in obj(false), and the two
 * questionnaire fields go through AnyAdapter. fromJson always throws, since the type is never read
 * from a response.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateVirtualVideoVisitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Writes [CreateVirtualVideoVisitInput] as GraphQL input; optional fields only when present.
 */
public object CreateVirtualVideoVisitInput_InputAdapter : Adapter<CreateVirtualVideoVisitInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateVirtualVideoVisitInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreateVirtualVideoVisitInput) {
    writer.name("coordinates")
    // obj(false) wraps the nested adapter so coordinates is written as its own JSON object without
    // buffering. It is required, so it is never skipped.
    Coordinates_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.coordinates)
    if (value.segmentId is s0_2) {
      writer.name("segmentId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.segmentId)
    }
    writer.name("reviewOfSystems")
    // AnyAdapter writes the value by its runtime shape: maps become objects, lists become arrays,
    // and primitives become scalars. No fixed field layout is applied to these two fields here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.reviewOfSystems)
    writer.name("preCallQuestionnaire")
    AnyAdapter.toJson(writer, customScalarAdapters, value.preCallQuestionnaire)
    if (value.connectionType is s0_2) {
      writer.name("connectionType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.connectionType)
    }
    if (value.custodialMember is s0_2) {
      writer.name("custodialMember")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.custodialMember)
    }
    if (value.selectedPharmacy is s0_2) {
      writer.name("selectedPharmacy")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.selectedPharmacy)
    }
    if (value.photoDocumentIds is s0_2) {
      writer.name("photoDocumentIds")
      // This is a list of nullable ints, and the list itself may be null. For example,
      // Present(null) writes null, Present(listOf(1, null)) writes [1,null], and Absent writes no
      // key.
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.photoDocumentIds)
    }
    if (value.appClientType is s0_2) {
      writer.name("appClientType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.appClientType)
    }
    if (value.custodialMemberUuid is s0_2) {
      writer.name("custodialMemberUuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.custodialMemberUuid)
    }
  }
}
