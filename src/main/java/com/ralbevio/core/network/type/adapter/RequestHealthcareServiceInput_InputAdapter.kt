/*
 * Writes a RequestHealthcareServiceInput as two nested JSON objects, one for each parameter block,
 * and hands each block to its own input adapter. Like the other input adapters, it refuses to
 * read. The caller opens and closes the outer object, while obj supplies the braces around each
 * nested block.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.RequestHealthcareServiceInput

/**
 *
 * @see [com.ralbevio.core.network.type.RequestHealthcareServiceInput]
 */
public object RequestHealthcareServiceInput_InputAdapter : Adapter<RequestHealthcareServiceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestHealthcareServiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestHealthcareServiceInput
  ) {
    writer.name("serviceRequestParams")
    // obj wraps the nested adapter so that its fields land inside their own object under
    // serviceRequestParams instead of spilling into this one.
    CareApiCreateServiceRequestInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.serviceRequestParams)
    writer.name("questionnaireResponseParams")
    CareApiQuestionnaireResponseInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.questionnaireResponseParams)
  }
}
