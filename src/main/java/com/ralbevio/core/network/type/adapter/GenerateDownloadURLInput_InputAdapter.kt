package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateDownloadURLInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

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
        // documentID and requester are required, so they are always written before the optional
        // envelopeID.
        writer.name("documentID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.documentID)
        writer.name("requester")
        // requester is written as a nested JSON object through DocumentRequester_InputAdapter.
        Adapters.obj(DocumentRequester_InputAdapter, false).toJson(writer, customScalarAdapters,
                value.requester)
        // envelopeID is written only when it is Present. When it is absent, the key is left out of
        // the JSON entirely.
        if (value.envelopeID is Present) {
            writer.name("envelopeID")
            Adapters.present(Adapters.i).toJson(
                    writer,
                    customScalarAdapters,
                    value.envelopeID,
                )
        }
    }
}
