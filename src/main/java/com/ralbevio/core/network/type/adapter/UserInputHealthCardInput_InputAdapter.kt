/*
 * Writes a health card input as GraphQL variables. The three required ids are always written first
 * through AnyAdapter, and the optional fields follow only when Present. Reading is unsupported.
 * The method writes names and values without opening or closing an object, so the surrounding
 * object must already be open on the writer.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.UserInputHealthCardInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserInputHealthCardInput_InputAdapter : Adapter<UserInputHealthCardInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserInputHealthCardInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserInputHealthCardInput,
  ) {
    writer.name("accountId")
    // AnyAdapter picks the JSON form from the runtime type of each value, so these ids are not
    // checked against a scalar type here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("insuranceGroupId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.insuranceGroupId)
    writer.name("insuranceMemberId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.insuranceMemberId)
    if (value.payerId is Present) {
      writer.name("payerId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.payerId)
    }
    if (value.verificationFields is Present) {
      writer.name("verificationFields")
      // Read the chain inside out. Each element is written as an object by
      // VerificationFieldValueInput_InputAdapter, and an element may be null. The list itself may
      // also be null, and present() unwraps the Optional. Present(null) writes null, while Absent
      // skips the key.
      VerificationFieldValueInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.verificationFields)
    }
    if (value.plan_number is Present) {
      writer.name("plan_number")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.plan_number)
    }
  }
}
