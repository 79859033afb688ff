/*
 * Serializes HealthcareServiceReferralOptionsInput into GraphQL input fields. accountId is
 * required and is written first. serviceDeliveryId, taskId and schedulingOnly are Optional, and
 * each is written only when it is Present, so an Absent field leaves no key in the JSON at all.
 * Decoding is not supported and throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HealthcareServiceReferralOptionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object HealthcareServiceReferralOptionsInput_InputAdapter : Adapter<HealthcareServiceReferralOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HealthcareServiceReferralOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HealthcareServiceReferralOptionsInput,
  ) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)

    // Present and Absent are distinct states: Present(null) still writes the key with a JSON null,
    // while Absent skips the key. For example, Present(null) gives "serviceDeliveryId": null and
    // Absent gives nothing.
    if (value.serviceDeliveryId is Present) {
      writer.name("serviceDeliveryId")
      // present() unwraps the Optional, and the nullable string adapter then writes the inner
      // string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    }

    if (value.taskId is Present) {
      writer.name("taskId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.taskId)
    }

    // The same pattern with a nullable boolean gives four outcomes for schedulingOnly: true,
    // false, explicit null, or omitted.
    if (value.schedulingOnly is Present) {
      writer.name("schedulingOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.schedulingOnly)
    }
  }
}
