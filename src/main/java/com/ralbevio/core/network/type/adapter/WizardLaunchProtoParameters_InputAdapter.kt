package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchProtoParameters
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object WizardLaunchProtoParameters_InputAdapter : a_2<WizardLaunchProtoParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchProtoParameters {
    // This type is send-only, so reading it always throws.
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchProtoParameters,
  ) {
    // proto and schemaPath are both always written, each key first and then its value.
    writer.b0("proto")
    c_2.a.toJson(writer, customScalarAdapters, value.proto)

    writer.b0("schemaPath")
    c_2.a.toJson(writer, customScalarAdapters, value.schemaPath)
  }
}
