package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ProviderAttributesInput
import com.ralbevio.core.network.type.TermUidScalar
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * This type is only ever written. Reading it always throws "Input type used in output position",
 * so it cannot parse a response.
 */
@StabilityInferred(parameters = 1)
public object ProviderAttributesInput_InputAdapter : a_2<ProviderAttributesInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderAttributesInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderAttributesInput,
  ) {
    // A field is written only when its value is an s0_2. Any other value leaves out both key and
    // value. Keys come out in the order of these checks.
    if (value.conditionTermUid is s0_2) {
      writer.b0("conditionTermUid")
      // The term-UID adapter is looked up in customScalarAdapters by TermUidScalar.type, so how
      // these IDs are encoded is set by what is registered there. The same lookup serves
      // procedureTermUid, specialtyTermUid and each element of medicalTermUids.
      c_2.d(c_2.b(customScalarAdapters.f<String>(TermUidScalar.type))).b(writer, customScalarAdapters, value.conditionTermUid)
    }

    if (value.displayNameSearch is s0_2) {
      writer.b0("displayNameSearch")
      c_2.d(c_2.b(c_2.c(TextSearchInput_InputAdapter, false))).b(writer, customScalarAdapters, value.displayNameSearch)
    }

    if (value.displayNameSearchText is s0_2) {
      writer.b0("displayNameSearchText")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.displayNameSearchText)
    }

    if (value.firstName is s0_2) {
      writer.b0("firstName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.firstName)
    }

    if (value.isAcceptingNewPatients is s0_2) {
      writer.b0("isAcceptingNewPatients")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.isAcceptingNewPatients)
    }

    if (value.isPracticing is s0_2) {
      writer.b0("isPracticing")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.isPracticing)
    }

    if (value.lastName is s0_2) {
      writer.b0("lastName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.lastName)
    }

    if (value.medicalTermUids is s0_2) {
      writer.b0("medicalTermUids")
      c_2.d(c_2.b(c_2.a(customScalarAdapters.f<String>(TermUidScalar.type)))).b(writer, customScalarAdapters, value.medicalTermUids)
    }

    if (value.minQualityPercentage is s0_2) {
      writer.b0("minQualityPercentage")
      c_2.d(c_2.m).b(writer, customScalarAdapters, value.minQualityPercentage)
    }

    if (value.npi is s0_2) {
      writer.b0("npi")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.npi)
    }

    if (value.procedureTermUid is s0_2) {
      writer.b0("procedureTermUid")
      c_2.d(c_2.b(customScalarAdapters.f<String>(TermUidScalar.type))).b(writer, customScalarAdapters, value.procedureTermUid)
    }

    if (value.specialtyTermUid is s0_2) {
      writer.b0("specialtyTermUid")
      c_2.d(c_2.b(customScalarAdapters.f<String>(TermUidScalar.type))).b(writer, customScalarAdapters, value.specialtyTermUid)
    }

    if (value.types is s0_2) {
      writer.b0("types")
      // Each element of the list is written with the ProviderTypeEnum response adapter.
      c_2.d(c_2.b(c_2.a(ProviderTypeEnum_ResponseAdapter))).b(writer, customScalarAdapters, value.types)
    }

    if (value.uid is s0_2) {
      writer.b0("uid")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.uid)
    }
  }
}
