package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetAllCustomerAliasesInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Every field of GetAllCustomerAliasesInput is optional, so a value with all fields absent adds no
 * keys at all.
 */
public object GetAllCustomerAliasesInput_InputAdapter : Adapter<GetAllCustomerAliasesInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetAllCustomerAliasesInput
    {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAllCustomerAliasesInput,
    ) {
        if (value.coordinates is Present) {
            writer.name("coordinates")
            // coordinates can be sent as a Present null, which is written as JSON null. This is
            // distinct from leaving the key out.
            Adapters.present(Adapters.nullable(Adapters.obj(CoordinatesInput_InputAdapter, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.coordinates,
                )
        }

        if (value.appFlavor is Present) {
            writer.name("appFlavor")
            // appFlavor works the same way: a Present null writes JSON null through the enum
            // adapter's nullable wrapper.
            Adapters.present(Adapters.nullable(AppFlavor_ResponseAdapter)).toJson(
                    writer,
                    customScalarAdapters,
                    value.appFlavor,
                )
        }

        if (value.accountID is Present) {
            writer.name("accountID")
            Adapters.present(Adapters.i).toJson(
                    writer,
                    customScalarAdapters,
                    value.accountID,
                )
        }
    }
}
