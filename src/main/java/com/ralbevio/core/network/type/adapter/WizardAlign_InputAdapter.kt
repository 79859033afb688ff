package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardAlign
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object WizardAlign_InputAdapter : a_2<WizardAlign> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardAlign {
    // This type is only ever sent, never read, so decoding it always throws.
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardAlign,
  ) {
    // Both fields are written every time; each key name must precede its value.
    writer.b0("wizardExecution")
    c_2.a.toJson(writer, customScalarAdapters, value.wizardExecution)

    writer.b0("pageNumber")
    c_2.b.toJson(writer, customScalarAdapters, value.pageNumber)
  }
}
