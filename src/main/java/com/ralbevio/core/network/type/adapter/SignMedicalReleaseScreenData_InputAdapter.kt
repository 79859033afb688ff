package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignMedicalReleaseScreenData
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object SignMedicalReleaseScreenData_InputAdapter : Adapter<SignMedicalReleaseScreenData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignMedicalReleaseScreenData {
      // Input types are only ever serialized into request variables, so reading one back from a
      // response is treated as a programming error.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignMedicalReleaseScreenData) {
      writer.name("skipped")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.skipped)
    }
}
