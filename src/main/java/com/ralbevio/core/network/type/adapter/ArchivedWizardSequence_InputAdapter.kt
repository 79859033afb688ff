package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ArchivedWizardSequence
import com.ralbevio.core.network.type.UuidV4
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * This adapter only writes. fromJson always throws IllegalStateException.
 */
object ArchivedWizardSequence_InputAdapter : a_2<ArchivedWizardSequence> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ArchivedWizardSequence =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ArchivedWizardSequence) {
    writer.b0("sequenceAttributes")
    c_2.c(SequenceAttributes_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.sequenceAttributes)
    writer.b0("uid")
    // The encoding of uid comes from whatever customScalarAdapters supplies for UuidV4.type, not
    // from this file.
    customScalarAdapters.f(UuidV4.type).toJson(writer, customScalarAdapters, value.uid)
  }
}
