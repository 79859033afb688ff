/*
 * Serializes an UpdateConciergeReferralCaseFlagsInput by writing both of its properties
 * unconditionally, serviceDeliveryId as a string and caseFlags as an array; parsing is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateConciergeReferralCaseFlagsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object UpdateConciergeReferralCaseFlagsInput_InputAdapter :
    Adapter<UpdateConciergeReferralCaseFlagsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateConciergeReferralCaseFlagsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateConciergeReferralCaseFlagsInput,
  ) {
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    writer.name("caseFlags")
    // list() has no nullable() on either side, so neither the list nor its elements pass through a
    // null wrapper. An empty list is still written, as [].
    ConciergeReferralFlag_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.caseFlags)
  }
}
