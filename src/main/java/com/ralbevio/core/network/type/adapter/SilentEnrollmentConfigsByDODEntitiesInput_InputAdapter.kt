/*
 * Serializes SilentEnrollmentConfigsByDODEntitiesInput as request JSON holding one required
 * DODEntities array; reading it back throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SilentEnrollmentConfigsByDODEntitiesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SilentEnrollmentConfigsByDODEntitiesInput_InputAdapter : Adapter<SilentEnrollmentConfigsByDODEntitiesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SilentEnrollmentConfigsByDODEntitiesInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SilentEnrollmentConfigsByDODEntitiesInput) {
      writer.name("DODEntities")
      // list() writes a JSON array, and obj() wraps each item in its own braces, which
      // DODEntityInput_InputAdapter fills. The list and its items are non-null, and an empty list
      // writes [].
      DODEntityInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.DODEntities)
    }
}
