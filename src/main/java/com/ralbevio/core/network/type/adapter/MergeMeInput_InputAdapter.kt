/*
 * Writes a MergeMeInput with a required dodAccountID string and an optional primaryCareProviderID.
 * The optional field is emitted only when present. Reading throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MergeMeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MergeMeInput_InputAdapter : Adapter<MergeMeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): MergeMeInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MergeMeInput) {
    // dodAccountID is required and always written before the optional field, with a non-null
    // StringAdapter.
    writer.name("dodAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.dodAccountID)
    // An Absent primaryCareProviderID leaves the key out entirely, while Present(null) sends an
    // explicit JSON null.
    if (value.primaryCareProviderID is s0_2) {
      writer.name("primaryCareProviderID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.primaryCareProviderID)
    }
  }
}
