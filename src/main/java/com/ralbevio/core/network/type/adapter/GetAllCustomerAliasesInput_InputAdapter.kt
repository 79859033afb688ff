/*
 * Serializes a GetAllCustomerAliasesInput whose three fields are all optional, so the written
 * object can hold anywhere from none to all three keys. coordinates is a nested object written by
 * CoordinatesInput_InputAdapter, appFlavor is an enum with its own adapter, and accountID is a
 * plain string. Parsing throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetAllCustomerAliasesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GetAllCustomerAliasesInput_InputAdapter : Adapter<GetAllCustomerAliasesInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAllCustomerAliasesInput
    {
        // Input types are never read from responses, so this always throws.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAllCustomerAliasesInput,
    ) {
        // If every field is Absent, nothing is written and the caller's object stays empty.
        // Present(null) writes the key with a null value.
        if (value.coordinates is Present) {
            writer.name("coordinates")
            // present() unwraps the Optional, nullable() permits null, and obj(false) places the
            // coordinates in their own nested object.
            CoordinatesInput_InputAdapter.obj(false).nullable().present().toJson(
                    writer,
                    customScalarAdapters,
                    value.coordinates,
                )
        }

        if (value.appFlavor is Present) {
            writer.name("appFlavor")
            AppFlavor_ResponseAdapter.nullable().present().toJson(
                    writer,
                    customScalarAdapters,
                    value.appFlavor,
                )
        }

        if (value.accountID is Present) {
            writer.name("accountID")
            NullableStringAdapter.present().toJson(
                    writer,
                    customScalarAdapters,
                    value.accountID,
                )
        }
    }
}
