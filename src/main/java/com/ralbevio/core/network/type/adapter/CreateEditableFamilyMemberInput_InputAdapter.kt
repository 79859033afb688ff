/*
 * Writes the input for creating an editable family member. It has three required fields, each
 * written unconditionally in this order: account id, relationship type, then the nested account
 * object. There is no Optional handling, so every key appears in each payload.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateEditableFamilyMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CreateEditableFamilyMemberInput_InputAdapter : Adapter<CreateEditableFamilyMemberInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateEditableFamilyMemberInput {
    // Throws IllegalStateException; only serialization is supported.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateEditableFamilyMemberInput,
  ) {
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("relationshipType")
    // The relationship value is delegated to RelationType_ResponseAdapter instead of
    // StringAdapter.
    RelationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationshipType)
    writer.name("toAccountInput")
    // obj(false) supplies the braces around the nested family fields.
    EditableFamilyPii_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.toAccountInput)
  }
}
