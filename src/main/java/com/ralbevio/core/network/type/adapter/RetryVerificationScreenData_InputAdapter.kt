package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.RetryVerificationScreenData
import json.JsonReader
import json.JsonWriter

/**
 * The name and date-of-birth fields are required and always written. answers, skip and
 * retryFromScreen are written only when Present.
 */
public object RetryVerificationScreenData_InputAdapter : Adapter<RetryVerificationScreenData> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RetryVerificationScreenData,
  ) {
    writer.name("firstName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    // The date of birth is sent as three separate ints. Nothing here checks that they form a real
    // date.
    writer.name("dobDay")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.dobDay)

    writer.name("dobMonth")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.dobMonth)

    writer.name("dobYear")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.dobYear)

    // answers can be omitted, sent as null, or sent as a list of VerificationFieldAnswer objects.
    // Entries within the list are not nullable.
    if (value.answers is Present) {
      writer.name("answers")
      Adapters.present(Adapters.nullable(
          Adapters.list(Adapters.obj(VerificationFieldAnswer_InputAdapter, false)))).toJson(writer, customScalarAdapters,
          value.answers)
    }

    if (value.skip is Present) {
      writer.name("skip")
      Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.skip)
    }

    // retryFromScreen can be omitted or sent as null, besides carrying a WorkflowScreen value.
    if (value.retryFromScreen is Present) {
      writer.name("retryFromScreen")
      Adapters.present(Adapters.nullable(WorkflowScreen_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.retryFromScreen)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RetryVerificationScreenData = throw a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
}
