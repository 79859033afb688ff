/*
 * Writes a ReferralRequestInput as JSON object members. accountId and requester are required
 * strings, followed by serviceRequested as a nested object produced by
 * HealthcareServiceInput_InputAdapter. Reading one from a response throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReferralRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object ReferralRequestInput_InputAdapter : Adapter<ReferralRequestInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReferralRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReferralRequestInput,
  ) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("requester")
    StringAdapter.toJson(writer, customScalarAdapters, value.requester)
    writer.name("serviceRequested")
    // This sends a single service, unlike ReferralRequestsInput, which sends a list; obj(false)
    // opens and closes the nested object around the delegate's fields.
    HealthcareServiceInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.serviceRequested)
  }
}
