package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EditableFamilyPii
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter. firstName, lastName and dateOfBirth are always written; lastSS4 and email
 * are written only when their value is an s0_2.
 */
@StabilityInferred(parameters = 1)
object EditableFamilyPii_InputAdapter : a_2<EditableFamilyPii> {
  /**
   * This always throws, because this input type is never read back.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EditableFamilyPii = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EditableFamilyPii) {
    writer.b0("firstName")
    c_2.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.b0("lastName")
    c_2.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.b0("dateOfBirth")
    c_2.a.toJson(writer, customScalarAdapters, value.dateOfBirth)
    // For any value other than an s0_2, the lastSS4 key is absent from the output rather than
    // written.
    if (value.lastSS4 is s0_2) {
      writer.b0("lastSS4")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.lastSS4)
    }
    if (value.email is s0_2) {
      writer.b0("email")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.email)
    }
  }
}
