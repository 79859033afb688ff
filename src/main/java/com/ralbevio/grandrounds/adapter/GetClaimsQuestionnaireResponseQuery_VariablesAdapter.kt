/*
 * Serializes the two variables of GetClaimsQuestionnaireResponseQuery into JSON: a required
 * service delivery ID string and a member signature input object. The adapter is stateless and
 * handles only the outgoing direction; reading throws.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.adapter.MemberSignatureInput_InputAdapter
import com.ralbevio.grandrounds.GetClaimsQuestionnaireResponseQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [GetClaimsQuestionnaireResponseQuery]; reading them is not supported.
 */
@StabilityInferred(parameters = 1)
public object GetClaimsQuestionnaireResponseQuery_VariablesAdapter : Adapter<GetClaimsQuestionnaireResponseQuery> {
  /**
   * Always throws IllegalStateException, so these variables can be written but never parsed back.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetClaimsQuestionnaireResponseQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetClaimsQuestionnaireResponseQuery
  ) {
    // Both values are non-null and written without nullable wrappers, serviceDeliveryId first,
    // into an object the caller has already opened.
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    writer.name("memberSignatureInput")
    // obj(false) opens and closes a nested JSON object around the fields that
    // MemberSignatureInput_InputAdapter writes.
    MemberSignatureInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.memberSignatureInput)
  }
}
