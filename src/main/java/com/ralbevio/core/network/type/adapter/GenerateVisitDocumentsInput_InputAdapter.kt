package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateVisitDocumentsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Writes GenerateVisitDocumentsInput. The transcript and two IDs are required, while visitID,
 * taskID and documentStyle go out only when Present.
 */
public object GenerateVisitDocumentsInput_InputAdapter : Adapter<GenerateVisitDocumentsInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateVisitDocumentsInput
    {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateVisitDocumentsInput,
    ) {
        // The whole transcript goes out as a single JSON string value.
        writer.name("visitTranscript")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.visitTranscript)
        writer.name("memberAccountID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.memberAccountID)
        writer.name("practitionerID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)
        // An absent visitID leaves the key out of the JSON. Only a Present value is written.
        if (value.visitID is Present) {
            writer.name("visitID")
            Adapters.present(Adapters.i).toJson(
                    writer,
                    customScalarAdapters,
                    value.visitID,
                )
        }

        if (value.taskID is Present) {
            writer.name("taskID")
            Adapters.present(Adapters.i).toJson(
                    writer,
                    customScalarAdapters,
                    value.taskID,
                )
        }

        if (value.documentStyle is Present) {
            writer.name("documentStyle")
            Adapters.present(Adapters.i).toJson(
                    writer,
                    customScalarAdapters,
                    value.documentStyle,
                )
        }
    }
}
