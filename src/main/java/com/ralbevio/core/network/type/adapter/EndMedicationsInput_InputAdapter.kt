package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndMedicationsInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. fromJson always throws, since this input is never read back.
 */
public object EndMedicationsInput_InputAdapter : Adapter<EndMedicationsInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndMedicationsInput = throw a_2.f(reader, "reader", customScalarAdapters,
            "customScalarAdapters", "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndMedicationsInput,
    ) {
        // Absent optional values are left out of the JSON.
        if (value.medications is Present) {
            writer.name("medications")
            // Both the list and each entry may be null. Non-null entries are written as nested
            // objects by MedicationAndDuration_InputAdapter.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MedicationAndDuration_InputAdapter,
                false))))).toJson(writer, customScalarAdapters, value.medications)
        }
        // episodeOfCare is written even when medications is absent.
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
