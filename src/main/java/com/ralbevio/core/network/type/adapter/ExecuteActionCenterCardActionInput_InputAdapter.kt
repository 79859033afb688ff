/*
 * Serializes an ExecuteActionCenterCardActionInput into an open JSON object. cardId and
 * secondaryActionType are always written. getSectionsInput and secondaryActionDetails appear only
 * when Optional.Present. The required and optional fields are interleaved in the order shown.
 * Decoding is refused.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ExecuteActionCenterCardActionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ExecuteActionCenterCardActionInput_InputAdapter : Adapter<ExecuteActionCenterCardActionInput>
    {
  /**
   * Always throws IllegalStateException, because this type is only ever sent.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExecuteActionCenterCardActionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExecuteActionCenterCardActionInput
  ) {
    // cardId has no Optional wrapper, so it is written on every call.
    writer.name("cardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    if (value.getSectionsInput is s0_2) {
      writer.name("getSectionsInput")
      // The nested input gets its own object braces from obj(false). An explicit null is allowed
      // through nullable().
      GetSectionsInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.getSectionsInput)
    }
    writer.name("secondaryActionType")
    // The enum adapter is used directly, with no nullable() or present() wrapper. A
    // secondaryActionType value must therefore always be supplied, and it is written as its raw
    // string.
    SecondaryActionType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.secondaryActionType)
    if (value.secondaryActionDetails is s0_2) {
      writer.name("secondaryActionDetails")
      SecondaryActionDetails_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.secondaryActionDetails)
    }
  }
}
