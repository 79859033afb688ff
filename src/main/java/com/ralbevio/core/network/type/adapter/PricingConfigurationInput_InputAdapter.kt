/*
 * Writes a PricingConfigurationInput as the fields of a GraphQL input object. fromJson throws,
 * because the type is only sent. All four fields are required and are written in order: two plain
 * strings, then inquiryType through InquiryTypeInput_ResponseAdapter and behaviorVersion through
 * PricingBehaviorVersionInput_ResponseAdapter, which writes the enum's rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PricingConfigurationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PricingConfigurationInput_InputAdapter : Adapter<PricingConfigurationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PricingConfigurationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PricingConfigurationInput,
  ) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("benefitContractId")
    StringAdapter.toJson(writer, customScalarAdapters, value.benefitContractId)
    writer.name("inquiryType")
    InquiryTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.inquiryType)
    writer.name("behaviorVersion")
    PricingBehaviorVersionInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.behaviorVersion)
  }
}
