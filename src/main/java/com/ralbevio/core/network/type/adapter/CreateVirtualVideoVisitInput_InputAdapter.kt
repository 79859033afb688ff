package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateVirtualVideoVisitInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes [CreateVirtualVideoVisitInput] as GraphQL input; optional fields only when present.
 */
public object CreateVirtualVideoVisitInput_InputAdapter : a_2<CreateVirtualVideoVisitInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateVirtualVideoVisitInput {
    // Input-only type: reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreateVirtualVideoVisitInput) {
    // Required keys (coordinates, reviewOfSystems, preCallQuestionnaire) are interleaved with
    // optional ones, so keys come out in field order, not required first.
    writer.b0("coordinates")
    c_2.c(Coordinates_InputAdapter, false).toJson(writer, customScalarAdapters, value.coordinates)
    if (value.segmentId is s0_2) {
      writer.b0("segmentId")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.segmentId)
    }
    writer.b0("reviewOfSystems")
    // reviewOfSystems and preCallQuestionnaire both use c_2.g, unlike the c_2.k used for the
    // optional fields.
    c_2.g.toJson(writer, customScalarAdapters, value.reviewOfSystems)
    writer.b0("preCallQuestionnaire")
    c_2.g.toJson(writer, customScalarAdapters, value.preCallQuestionnaire)
    if (value.connectionType is s0_2) {
      writer.b0("connectionType")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.connectionType)
    }
    if (value.custodialMember is s0_2) {
      writer.b0("custodialMember")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.custodialMember)
    }
    if (value.selectedPharmacy is s0_2) {
      writer.b0("selectedPharmacy")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.selectedPharmacy)
    }
    if (value.photoDocumentIds is s0_2) {
      writer.b0("photoDocumentIds")
      c_2.d(c_2.b(c_2.a(c_2.k))).b(writer, customScalarAdapters, value.photoDocumentIds)
    }
    if (value.appClientType is s0_2) {
      writer.b0("appClientType")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.appClientType)
    }
    if (value.custodialMemberUuid is s0_2) {
      writer.b0("custodialMemberUuid")
      // custodialMember and custodialMemberUuid are separate keys with different adapters, and
      // both are written when both are s0_2.
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.custodialMemberUuid)
    }
  }
}
