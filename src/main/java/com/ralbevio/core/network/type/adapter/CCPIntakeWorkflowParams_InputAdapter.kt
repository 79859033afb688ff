package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CCPIntakeWorkflowParams
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CCPIntakeWorkflowParams]
 */
public object CCPIntakeWorkflowParams_InputAdapter : a_2<CCPIntakeWorkflowParams> {
  /**
   * Always throws, because this input type can be written but never read back.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      CCPIntakeWorkflowParams = throw com.google.android.gms.common.internal.a_2.f(reader,
      "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CCPIntakeWorkflowParams,
  ) {
    // Each key is written just before its value. Keep these pairs together and in this order.
    writer.b0("fhirPatientID")
    c_2.a.toJson(writer, customScalarAdapters, value.fhirPatientID)

    writer.b0("customerID")
    c_2.a.toJson(writer, customScalarAdapters, value.customerID)
  }
}
