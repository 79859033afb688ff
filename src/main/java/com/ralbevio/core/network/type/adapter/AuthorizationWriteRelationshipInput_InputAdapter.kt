package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AuthorizationWriteRelationshipInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * All four keys are always written. resource and subject share PermissionObjectInput_InputAdapter,
 * so both objects go out in the same shape.
 */
internal object AuthorizationWriteRelationshipInput_InputAdapter : a_2<AuthorizationWriteRelationshipInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AuthorizationWriteRelationshipInput,
  ) {
    writer.b0("resource")
    c_2.c(PermissionObjectInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.resource)
    writer.b0("subject")
    c_2.c(PermissionObjectInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.subject)
    writer.b0("relationship")
    // The enum adapter named for responses also serves input here, writing rawValue.
    AuthorizationRelationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
    writer.b0("operation")
    AuthorizationWriteRelationshipOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
  }

  /**
   * Input types are write-only, so reading one throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): AuthorizationWriteRelationshipInput {
    throw IllegalStateException("Input type used in output position")
  }
}
