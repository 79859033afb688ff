package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.common.internal.AdapterErrors
import com.ralbevio.core.network.type.adapter.FeatureFlag_InputAdapter
import com.ralbevio.grandrounds.GetCareServiceTilesQuery
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Writes the variables of [GetCareServiceTilesQuery]; reading them is not supported.
 */
@StabilityInferred(parameters = 1)
public object GetCareServiceTilesQuery_VariablesAdapter : Adapter<GetCareServiceTilesQuery> {
  /**
   * Always throws: these variables are only ever written into a request, so there is no reading
   * path to keep in step with toJson.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetCareServiceTilesQuery = throw AdapterErrors.inputInOutputPosition(reader,
      "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCareServiceTilesQuery
  ) {
    writer.name("clientFeatureFlags")
    // The list and each of its elements may be null. A null list is still written under the
    // "clientFeatureFlags" key as JSON null, not left out.
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FeatureFlag_InputAdapter,
        false)))).toJson(writer, customScalarAdapters, value.clientFeatureFlags)
  }
}
