package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PanelManagementPatientsInput
import com.ralbevio.core.network.type.UUID
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object PanelManagementPatientsInput_InputAdapter : a_2<PanelManagementPatientsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PanelManagementPatientsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PanelManagementPatientsInput,
  ) {
    writer.b0("clinicianId") 
    // clinicianId has no fixed adapter; its encoder is taken from customScalarAdapters using
    // UUID.type.
    customScalarAdapters.f(UUID.type).toJson(writer, customScalarAdapters, value.clinicianId)
    writer.b0("clinicianType") 
    // A response adapter is reused here to write the input field clinicianType.
    ClinicianType_ResponseAdapter.toJson(writer, customScalarAdapters, value.clinicianType)
  }
}
