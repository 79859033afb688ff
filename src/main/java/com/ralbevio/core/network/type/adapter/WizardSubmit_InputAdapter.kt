/*
 * Serializes a WizardSubmit into the name/value pairs of a GraphQL input object. It can only
 * write; reading one back fails. toJson emits keys in a fixed order. The required id,
 * wizardExecution and form strings are written every time. The action and distinctId keys are
 * written only when their Optional holds Present.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WizardSubmit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WizardSubmit_InputAdapter : Adapter<WizardSubmit> {
  /**
   * Decoding is rejected with IllegalStateException, so any attempt to read this input type from a
   * response fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WizardSubmit {
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WizardSubmit,
  ) {
    // An Absent action leaves the key out entirely, while Present(null) still writes the key, with
    // a JSON null, through nullable().
    val hasOptional0 = value.action is Present
    if (hasOptional0) {
      writer.name("action")
      WizardActionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.action)
    }
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    val hasOptional2 = value.distinctId is Present
    if (hasOptional2) {
      writer.name("distinctId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.distinctId)
    }
    writer.name("wizardExecution")
    StringAdapter.toJson(writer, customScalarAdapters, value.wizardExecution)
    writer.name("form")
    StringAdapter.toJson(writer, customScalarAdapters, value.form)
  }
}
