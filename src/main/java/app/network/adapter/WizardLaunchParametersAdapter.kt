/*
 * Reads launch parameters whose concrete GraphQL type is given by __typename, in two passes. The
 * first pass takes only __typename; if that value matches
 * WizardLaunchServiceRequestParametersType, ServiceIdsAdapter.readIds makes a second pass over the
 * rewound reader. Writing emits __typename and then, when the type-specific part is present, calls
 * ServiceIdsAdapter.writeIds.
 */
package app.network.adapter

import account.Parameters2 as Parameters
import account.WizardLaunchServiceRequestParameters2 as WizardLaunchServiceRequestParameters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object WizardLaunchParametersAdapter : Adapter<Parameters> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Parameters {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Without a __typename the type check cannot be evaluated, so an object lacking it fails here
    // with IllegalStateException instead of being parsed as an untyped value.
    check(__typename != null) { "__typename was not found" }

    var onWizardLaunchServiceRequestParametersType: WizardLaunchServiceRequestParameters? = null
    if (
        possibleTypes("WizardLaunchServiceRequestParametersType").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null,
      ) ) {
      // The reader must support rewind. In practice that means callers wrap this adapter in
      // obj(true), as CareTeamParticipantAdapter does for the other typename-based adapter.
      reader.rewind()  // Read the object again for the type-specific fields
      onWizardLaunchServiceRequestParametersType = ServiceIdsAdapter.readIds(reader, customScalarAdapters)
    }

    return Parameters(
      __typename = __typename,
      onWizardLaunchServiceRequestParametersType = onWizardLaunchServiceRequestParametersType
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Parameters) {
    writer.name("__typename")

    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onWizardLaunchServiceRequestParametersType?.let {
      ServiceIdsAdapter.writeIds(writer, customScalarAdapters, it)
    }
  }
}
