/*
 * Serializes a custodian update input as two required strings, accountId and custodianAccountId,
 * with no Optional handling, so both keys are always written. fromJson throws because the type is
 * only sent, never read.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustodianUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Writes [CustodianUpdateInput] as GraphQL input.
 */
public object CustodianUpdateInput_InputAdapter : Adapter<CustodianUpdateInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CustodianUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * StringAdapter takes non-null strings, so both values are written as JSON strings in this fixed
   * order.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CustodianUpdateInput) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("custodianAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.custodianAccountId)
  }
}
