package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListExpertPractitionersInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object ListExpertPractitionersInput_InputAdapter : a_2<ListExpertPractitionersInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListExpertPractitionersInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListExpertPractitionersInput,
  ) {
    // Every field here is optional. Each is written only when its value is an s0_2, and a field
    // that isn't leaves no key at all. If no field is set, this method writes nothing.
    if (value.npi is s0_2) {
      writer.b0("npi")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.npi)
    }
    if (value.firstName is s0_2) {
      writer.b0("firstName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2) {
      writer.b0("lastName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.lastName)
    }
    if (value.institutionName is s0_2) {
      writer.b0("institutionName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.institutionName)
    }
    if (value.panelIDs is s0_2) {
      writer.b0("panelIDs")
      // panelIDs wraps c_2.a in c_2.a, unlike the single c_2.i used for npi and the name fields.
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer, customScalarAdapters,
          value.panelIDs)
    }
    if (value.medicalSpecialties is s0_2) {
      writer.b0("medicalSpecialties")
      c_2.d(c_2.b(c_2.a(c_2.c(MedicalSpecialtyInput_InputAdapter,
          false)))).b(writer, customScalarAdapters, value.medicalSpecialties)
    }
    if (value.condition is s0_2) {
      writer.b0("condition")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.condition)
    }
    if (value.autoAssign is s0_2) {
      writer.b0("autoAssign")
      // autoAssign goes through c_2.l and maxCasesAssigned through c_2.k rather than c_2.i.
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.autoAssign)
    }
    if (value.accountStatus is s0_2) {
      writer.b0("accountStatus")
      c_2.d(c_2.b(ExpertPractitionerAccountStatus_ResponseAdapter)).b(writer,
          customScalarAdapters, value.accountStatus)
    }
    if (value.emoCaseID is s0_2) {
      writer.b0("emoCaseID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.emoCaseID)
    }
    if (value.maxCasesAssigned is s0_2) {
      writer.b0("maxCasesAssigned")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.maxCasesAssigned)
    }
    if (value.paginationControl is s0_2) {
      writer.b0("paginationControl")
      // paginationControl is a nested PageInput object, not the PageInfoInput that
      // ListCostSharesInput uses.
      c_2.d(c_2.b(c_2.c(PageInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.paginationControl)
    }
  }
}
