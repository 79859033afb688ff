/*
 * Writes CCPIntakeWorkflowParams as GraphQL input fields, and fromJson always throws
 * IllegalStateException, so the type is write-only. toJson emits name/value pairs into an object
 * the caller has opened.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CCPIntakeWorkflowParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CCPIntakeWorkflowParams]
 */
public object CCPIntakeWorkflowParams_InputAdapter : Adapter<CCPIntakeWorkflowParams> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      CCPIntakeWorkflowParams = throw IllegalStateException("Input type used in output position")

  /**
   * Does no beginObject or endObject, so the call must sit between the caller's open and close.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CCPIntakeWorkflowParams,
  ) {
    // Order is fixed: fhirPatientID, then customerID, both non-null Strings as StringAdapter
    // requires.
    writer.name("fhirPatientID")
    StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientID)

    writer.name("customerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerID)
  }
}
