/*
 * Converts the EditableFamilyCreationOrInviteStatusCode enum to and from its raw JSON string,
 * reading it through safeValueOf and writing the rawValue property back out.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EditableFamilyCreationOrInviteStatusCode_ResponseAdapter :
    Adapter<EditableFamilyCreationOrInviteStatusCode> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EditableFamilyCreationOrInviteStatusCode {
    // The !! turns a null string from the reader into a NullPointerException instead of passing
    // null on to safeValueOf.
    val rawValue = reader.nextString()!!
    return EditableFamilyCreationOrInviteStatusCode.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EditableFamilyCreationOrInviteStatusCode) {
    writer.value(value.rawValue)
  }
}
