/*
 * Serialises WizardLaunchGarteLinTaskParameters into two required string fields, serviceDeliveryId
 * and taskId. WizardLaunchParameters_InputAdapter reaches it under the garteLinTask key and wraps
 * it with obj, so these fields end up inside their own JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchGarteLinTaskParameters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardLaunchGarteLinTaskParameters_InputAdapter :
    Adapter<WizardLaunchGarteLinTaskParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchGarteLinTaskParameters {
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchGarteLinTaskParameters,
  ) {
    // StringAdapter takes a non-null String, so both ids must be set. The order of these writes
    // fixes the order of the keys in the output.
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)

    writer.name("taskId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
  }
}
