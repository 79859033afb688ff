/*
 * Writes the three required string identifiers of a service cost input into an already opened JSON
 * object, in the order id, benefitContractID, healthcareServiceID. None of them is Optional, so
 * all three are always written with the non-null StringAdapter. Reading this type back from a
 * response throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareServiceCostInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareServiceCostInput_InputAdapter : Adapter<CareServiceCostInput> {
  /**
   * Input types only go from client to server, so decoding one is treated as a usage error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareServiceCostInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareServiceCostInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("benefitContractID")
    StringAdapter.toJson(writer, customScalarAdapters, value.benefitContractID)

    writer.name("healthcareServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)
  }
}
