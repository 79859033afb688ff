package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ExecuteActionCenterCardActionInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter. cardId and secondaryActionType are always written, while getSectionsInput
 * and secondaryActionDetails are written only when they are s0_2.
 */
@StabilityInferred(parameters = 1)
object ExecuteActionCenterCardActionInput_InputAdapter : a_2<ExecuteActionCenterCardActionInput>
    {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExecuteActionCenterCardActionInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExecuteActionCenterCardActionInput
  ) {
    writer.b0("cardId")
    c_2.a.toJson(writer, customScalarAdapters, value.cardId)
    if (value.getSectionsInput is s0_2) {
      writer.b0("getSectionsInput")
      c_2.d(c_2.b(c_2.c(GetSectionsInput_InputAdapter, false))).b(writer, customScalarAdapters, value.getSectionsInput)
    }
    writer.b0("secondaryActionType")
    // secondaryActionType goes straight through its ResponseAdapter with no c_2 wrapping, matching
    // its unconditional key.
    SecondaryActionType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.secondaryActionType)
    // secondaryActionDetails is written independently of secondaryActionType, and nothing here
    // checks that the two agree.
    if (value.secondaryActionDetails is s0_2) {
      writer.b0("secondaryActionDetails")
      c_2.d(c_2.b(c_2.c(SecondaryActionDetails_InputAdapter, false))).b(writer, customScalarAdapters, value.secondaryActionDetails)
    }
  }
}
