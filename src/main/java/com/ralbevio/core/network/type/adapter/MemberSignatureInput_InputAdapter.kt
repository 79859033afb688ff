/*
 * Writes a MemberSignatureInput as an input object with one field, signatureType, which is encoded
 * through the SignatureFormType enum adapter as its raw string. Reading this type throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberSignatureInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberSignatureInput_InputAdapter : Adapter<MemberSignatureInput> {
  /**
   * This type only appears in request variables, so parsing it is treated as an error.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberSignatureInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MemberSignatureInput) {
    // The field is always written, and the caller is expected to have opened the surrounding
    // object.
    writer.name("signatureType")
    SignatureFormType_ResponseAdapter.toJson(writer, customScalarAdapters, value.signatureType)
  }
}
