/*
 * Writes a MedicalReleaseFormInput as three required fields: an integer version, the nested
 * authorizations object and a signature string. None of them is optional, so all three keys always
 * appear, in that order. Reading is refused with IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalReleaseFormInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MedicalReleaseFormInput_InputAdapter : Adapter<MedicalReleaseFormInput> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalReleaseFormInput = throw IllegalStateException("Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalReleaseFormInput,
        ) {
    writer.name("version")
    IntAdapter.toJson(writer, customScalarAdapters, value.version)
    writer.name("authorizations")
    // obj(false) adds the object braces that MedicalReleaseFormAuthorizations_InputAdapter does
    // not write itself, producing output such as "authorizations": {"hiv": true, "substance":
    // false, ...}.
    MedicalReleaseFormAuthorizations_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.authorizations)
    writer.name("signature")
    StringAdapter.toJson(writer, customScalarAdapters, value.signature)
  }
        }
