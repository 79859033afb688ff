package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalReleaseFormInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter for MedicalReleaseFormInput. fromJson always throws.
 */
public object MedicalReleaseFormInput_InputAdapter : a_2<MedicalReleaseFormInput> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalReleaseFormInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalReleaseFormInput,
        ) {
    // version, authorizations and signature are always written, with no presence check.
    writer.b0("version")
    c_2.b.toJson(writer, customScalarAdapters, value.version)
    writer.b0("authorizations")
    // The authorizations object is nested through MedicalReleaseFormAuthorizations_InputAdapter,
    // which writes its four fields itself.
    c_2.c(MedicalReleaseFormAuthorizations_InputAdapter, false).toJson(writer, customScalarAdapters, value.authorizations)
    writer.b0("signature")
    c_2.a.toJson(writer, customScalarAdapters, value.signature)
  }
        }
