/*
 * Turns a PreCallQuestionnaireInput into GraphQL request JSON. Each of its three fields is
 * Optional, and toJson writes a field only when it holds Optional.Present. Absent fields leave no
 * name and no value in the object. fromJson always throws, so this adapter can only send the type.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreCallQuestionnaireInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PreCallQuestionnaireInput_InputAdapter : Adapter<PreCallQuestionnaireInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreCallQuestionnaireInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreCallQuestionnaireInput,
  ) {
    // The name is written inside the Present check, so a field name is never written without a
    // value after it.
    if (value.primaryReason is Present) {
      writer.name("primaryReason")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.primaryReason)
    }
    if (value.medications is Present) {
      writer.name("medications")
      // present() unwraps the Optional, nullable() lets Present(null) be written as JSON null, and
      // list() writes the strings as a JSON array.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.medications)
    }
    if (value.version is Present) {
      writer.name("version")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
