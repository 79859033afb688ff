package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalReleaseFormAuthorizations
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes all four authorizations unconditionally, in the order hiv, substance, psychiatric,
 * genetic. None of them is optional here.
 */
public object MedicalReleaseFormAuthorizations_InputAdapter : a_2<MedicalReleaseFormAuthorizations>
        {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalReleaseFormAuthorizations = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalReleaseFormAuthorizations,
        ) {
    writer.b0("hiv")
    // One adapter instance is reused for all four values, so they are always encoded the same way.
    val authorizationAdapter = c_2.f
    authorizationAdapter.toJson(writer, customScalarAdapters, value.hiv)
    writer.b0("substance")
    authorizationAdapter.toJson(writer, customScalarAdapters, value.substance)
    writer.b0("psychiatric")
    authorizationAdapter.toJson(writer, customScalarAdapters, value.psychiatric)
    writer.b0("genetic")
    authorizationAdapter.toJson(writer, customScalarAdapters, value.genetic)
  }
        }
