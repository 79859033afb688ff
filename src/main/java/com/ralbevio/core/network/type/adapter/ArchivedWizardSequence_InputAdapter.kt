/*
 * Writes the ArchivedWizardSequence input as two fields: a nested sequenceAttributes object and a
 * uid custom scalar. Decoding is refused because the type only travels in requests.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ArchivedWizardSequence
import com.ralbevio.core.network.type.UuidV4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ArchivedWizardSequence_InputAdapter : Adapter<ArchivedWizardSequence> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ArchivedWizardSequence =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ArchivedWizardSequence) {
    writer.name("sequenceAttributes")
    // obj(false) wraps the nested adapter so that the attribute fields are enclosed in their own
    // JSON object.
    SequenceAttributes_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.sequenceAttributes)
    writer.name("uid")
    // uid is written through the adapter that customScalarAdapters returns for the UuidV4 type at
    // write time, so its output depends on what is registered for that scalar.
    customScalarAdapters.responseAdapterFor<String>(UuidV4.type).toJson(writer, customScalarAdapters, value.uid)
  }
}
