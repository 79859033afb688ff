/*
 * Writes a GenerateVisitDocumentsInput as request JSON. Three required strings always come first:
 * visitTranscript, memberAccountID and practitionerID. Three optional strings follow and appear
 * only when set. The caller must have an object open on the writer, and decoding is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateVisitDocumentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GenerateVisitDocumentsInput_InputAdapter : Adapter<GenerateVisitDocumentsInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateVisitDocumentsInput
    {
        // Decoding an input type is not supported and always throws.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateVisitDocumentsInput,
    ) {
        writer.name("visitTranscript")
        StringAdapter.toJson(writer, customScalarAdapters, value.visitTranscript)
        writer.name("memberAccountID")
        StringAdapter.toJson(writer, customScalarAdapters, value.memberAccountID)
        writer.name("practitionerID")
        StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)
        // Each optional field is checked for Present before its key is written, because writing a
        // key and then skipping its value would leave the JSON malformed. For example, visitID =
        // Absent with taskID = Present(null) produces only "taskID": null among the optional
        // fields.
        if (value.visitID is Present) {
            writer.name("visitID")
            NullableStringAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.visitID,
                )
        }

        if (value.taskID is Present) {
            writer.name("taskID")
            NullableStringAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.taskID,
                )
        }

        if (value.documentStyle is Present) {
            writer.name("documentStyle")
            NullableStringAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.documentStyle,
                )
        }
    }
}
