/*
 * Writes a ReferralRequestsInput as JSON object members. accountId and requester are required
 * strings, and servicesRequested is an array of nested HealthcareServiceInput objects. There is no
 * read path.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReferralRequestsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object ReferralRequestsInput_InputAdapter : Adapter<ReferralRequestsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReferralRequestsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReferralRequestsInput,
  ) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("requester")
    StringAdapter.toJson(writer, customScalarAdapters, value.requester)
    writer.name("servicesRequested")
    // list() emits the array brackets and obj(false) emits the braces of each element, so two
    // services give [{...},{...}] and an empty list gives []; there is no nullable() wrapper here.
    HealthcareServiceInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.servicesRequested)
  }
}
