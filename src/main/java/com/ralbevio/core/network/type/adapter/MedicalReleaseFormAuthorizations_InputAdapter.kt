/*
 * Writes the four consent flags of a MedicalReleaseFormAuthorizations as required booleans, in the
 * fixed order hiv, substance, psychiatric, genetic. There are no Optional checks, so every key is
 * always emitted. Only the field pairs are written here; the enclosing braces come from the
 * obj(false) wrapper used in MedicalReleaseFormInput_InputAdapter. Reading throws
 * IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalReleaseFormAuthorizations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MedicalReleaseFormAuthorizations_InputAdapter : Adapter<MedicalReleaseFormAuthorizations>
        {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalReleaseFormAuthorizations = throw IllegalStateException("Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalReleaseFormAuthorizations,
        ) {
    writer.name("hiv")
    // One non-null BooleanAdapter reference serves all four flags, since each must be a Boolean
    // for this adapter to accept it.
    val authorizationAdapter = BooleanAdapter
    authorizationAdapter.toJson(writer, customScalarAdapters, value.hiv)
    writer.name("substance")
    authorizationAdapter.toJson(writer, customScalarAdapters, value.substance)
    writer.name("psychiatric")
    authorizationAdapter.toJson(writer, customScalarAdapters, value.psychiatric)
    writer.name("genetic")
    authorizationAdapter.toJson(writer, customScalarAdapters, value.genetic)
  }
        }
