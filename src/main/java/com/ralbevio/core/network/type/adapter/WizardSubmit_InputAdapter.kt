package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WizardSubmit
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
public object WizardSubmit_InputAdapter : Adapter<WizardSubmit> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WizardSubmit {
    // Input types are only ever written into requests, so any attempt to read one back from a
    // response is rejected.
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WizardSubmit,
  ) {
    // Optional fields are written only when Present. An absent value produces no key at all, which
    // is not the same as sending an explicit null.
    val hasOptional0 = value.action is Present<*>
    if (hasOptional0) {
      writer.name("action")
      Adapters.present(Adapters.nullable(WizardActionType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.action)
    }
    // id, wizardExecution and form are required and always written.
    writer.name("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    val hasOptional2 = value.distinctId is Present<*>
    if (hasOptional2) {
      writer.name("distinctId")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.distinctId)
    }
    writer.name("wizardExecution")
    Adapters.a.toJson(writer, customScalarAdapters, value.wizardExecution)
    writer.name("form")
    Adapters.a.toJson(writer, customScalarAdapters, value.form)
  }
}
