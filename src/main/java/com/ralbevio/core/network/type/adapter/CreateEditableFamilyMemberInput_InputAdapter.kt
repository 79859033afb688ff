package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateEditableFamilyMemberInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * All three fields are required, so every key is always written, in alphabetical order.
 */
internal object CreateEditableFamilyMemberInput_InputAdapter : a_2<CreateEditableFamilyMemberInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateEditableFamilyMemberInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateEditableFamilyMemberInput,
  ) {
    writer.b0("accountID")
    c_2.a.toJson(writer, customScalarAdapters, value.accountID)
    writer.b0("relationshipType")
    // relationshipType goes through RelationType_ResponseAdapter, which is reused here for output.
    RelationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationshipType)
    writer.b0("toAccountInput")
    c_2.c(EditableFamilyPii_InputAdapter, false).toJson(writer, customScalarAdapters, value.toAccountInput)
  }
}
