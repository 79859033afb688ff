package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GeneratePractitionerTOSDocumentInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * All three fields are required and always written, so this adapter has no Present checks.
 */
public object GeneratePractitionerTOSDocumentInput_InputAdapter :
        Adapter<GeneratePractitionerTOSDocumentInput>
{
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GeneratePractitionerTOSDocumentInput
    {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GeneratePractitionerTOSDocumentInput,
    ) {
        writer.name("practitionerID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)
        writer.name("signature")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.signature)
        // licensedStates goes out as a JSON array of strings. An empty list writes [] rather than
        // leaving the key out.
        writer.name("licensedStates")
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
                value.licensedStates)
    }
}
