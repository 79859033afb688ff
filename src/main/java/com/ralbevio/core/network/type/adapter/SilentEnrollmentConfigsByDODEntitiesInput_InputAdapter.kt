package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SilentEnrollmentConfigsByDODEntitiesInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object SilentEnrollmentConfigsByDODEntitiesInput_InputAdapter : Adapter<SilentEnrollmentConfigsByDODEntitiesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SilentEnrollmentConfigsByDODEntitiesInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SilentEnrollmentConfigsByDODEntitiesInput) {
      writer.name("DODEntities")
      // DODEntities is required and always written, as [] when empty; each element is a non-null
      // nested object written by DODEntityInput_InputAdapter.
      Adapters.list(Adapters.obj(DODEntityInput_InputAdapter)).toJson(writer, customScalarAdapters, value.DODEntities)
    }
}
