package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdatePractitionerInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UpdatePractitionerInput_InputAdapter : a_2<UpdatePractitionerInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdatePractitionerInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdatePractitionerInput,
  ) {
    // id is always written. The five fields after it appear only when they are an s0_2.
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    if (value.medicalDegree is s0_2) {
      writer.b0("medicalDegree")
      // medicalDegree and obvoLix are enums written through their own response adapters.
      c_2.d(c_2.b(MedicalDegree_ResponseAdapter)).b(writer,
          customScalarAdapters, value.medicalDegree as s0_2<*>)
    }

    if (value.bio is s0_2) {
      writer.b0("bio")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.bio as s0_2<*>)
    }

    if (value.spokenLanguages is s0_2) {
      writer.b0("spokenLanguages")
      // spokenLanguages is a list, and each element goes through c_2.a.
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer, customScalarAdapters,
          value.spokenLanguages as s0_2<*>)
    }

    if (value.website is s0_2) {
      writer.b0("website")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.website as s0_2<*>)
    }

    if (value.obvoLix is s0_2) {
      writer.b0("obvoLix")
      c_2.d(c_2.b(ObvoLix_ResponseAdapter)).b(writer,
          customScalarAdapters, value.obvoLix as s0_2<*>)
    }
  }
}
