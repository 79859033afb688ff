package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustodianUpdateInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes [CustodianUpdateInput] as GraphQL input.
 */
public object CustodianUpdateInput_InputAdapter : a_2<CustodianUpdateInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CustodianUpdateInput {
    // Input-only type: reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * There are no optional fields here: accountId and custodianAccountId are both always written,
   * in this order.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CustodianUpdateInput) {
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("custodianAccountId")
    c_2.a.toJson(writer, customScalarAdapters, value.custodianAccountId)
  }
}
