/*
 * Converts a GenerateDownloadURLInput into request JSON. The two required fields, documentID and
 * requester, are always written, and envelopeID follows only when the caller supplied it. The
 * requester is delegated to DocumentRequester_InputAdapter, so its fields sit inside their own
 * nested braces.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateDownloadURLInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GenerateDownloadURLInput_InputAdapter : Adapter<GenerateDownloadURLInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateDownloadURLInput
    {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateDownloadURLInput,
    ) {
        writer.name("documentID")
        StringAdapter.toJson(writer, customScalarAdapters, value.documentID)
        writer.name("requester")
        // obj(false) wraps the requester's adapter so it opens and closes its own JSON object;
        // false means the value is written straight to the writer rather than buffered first.
        DocumentRequester_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
                value.requester)
        // Absent and explicit null are treated differently: Absent omits the key entirely, while
        // Present(null) writes "envelopeID": null.
        if (value.envelopeID is Present) {
            writer.name("envelopeID")
            NullableStringAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.envelopeID,
                )
        }
    }
}
