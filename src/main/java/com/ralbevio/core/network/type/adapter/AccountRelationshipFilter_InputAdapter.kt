package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountRelationshipFilter
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object AccountRelationshipFilter_InputAdapter : a_2<AccountRelationshipFilter> {
  /**
   * This type is only ever written, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountRelationshipFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountRelationshipFilter,
  ) {
    // All three fields are optional. If none of them is an s0_2, this method writes nothing.
    if (value.provenances is s0_2) {
      writer.b0("provenances")
      // List elements are written by their enum adapters, so each item goes out as its rawValue
      // string.
      c_2.d(c_2.b(c_2.a(AccountRelationshipProvenance_ResponseAdapter))).b(writer,
          customScalarAdapters, value.provenances)
    }
    if (value.relationshipTypes is s0_2) {
      writer.b0("relationshipTypes")
      c_2.d(c_2.b(c_2.a(RelationType_ResponseAdapter))).b(writer,
          customScalarAdapters, value.relationshipTypes)
    }
    if (value.includeRevokedRelationships is s0_2) {
      writer.b0("includeRevokedRelationships")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.includeRevokedRelationships)
    }
  }
}
