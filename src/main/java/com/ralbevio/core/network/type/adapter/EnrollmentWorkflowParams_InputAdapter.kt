package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentWorkflowParams
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serializes EnrollmentWorkflowParams for outgoing requests only. Every field is optional, so an
 * instance with no s0_2 fields writes no keys at all.
 */
@StabilityInferred(parameters = 1)
object EnrollmentWorkflowParams_InputAdapter : a_2<EnrollmentWorkflowParams> {
  /**
   * Always throws, because this type may only be written and never parsed from a response.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EnrollmentWorkflowParams {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EnrollmentWorkflowParams
  ) {
    // Each field is emitted only when its value is an s0_2. Any other value omits the key entirely
    // instead of writing it with an empty value.
    if (value.email is s0_2) {
      writer.b0("email")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.email)
    }
    if (value.firstName is s0_2) {
      writer.b0("firstName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2) {
      writer.b0("lastName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.lastName)
    }
    if (value.chosenName is s0_2) {
      writer.b0("chosenName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.chosenName)
    }
    if (value.chosenFirstName is s0_2) {
      writer.b0("chosenFirstName")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.chosenFirstName)
    }
    if (value.chosenLastName is s0_2) {
      writer.b0("chosenLastName")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.chosenLastName)
    }
    // dobDay, dobMonth and dobYear are separate keys checked one by one, so any of them may be
    // sent without the others.
    if (value.dobDay is s0_2) {
      writer.b0("dobDay")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.dobDay)
    }
    if (value.dobMonth is s0_2) {
      writer.b0("dobMonth")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.dobMonth)
    }
    if (value.dobYear is s0_2) {
      writer.b0("dobYear")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.dobYear)
    }
    if (value.phoneNumber is s0_2) {
      writer.b0("phoneNumber")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.phoneNumber)
    }
    // Nested inputs delegate to their own InputAdapter, so a field added to that nested type is
    // handled in that adapter, not here.
    if (value.locationData is s0_2) {
      writer.b0("locationData")
      c_2.d(c_2.b(c_2.c(LocationScreenData_InputAdapter, false))).b(writer, customScalarAdapters, value.locationData)
    }
    if (value.pronouns is s0_2) {
      writer.b0("pronouns")
      c_2.d(c_2.b(c_2.c(PronounInfoInput_InputAdapter, false))).b(writer, customScalarAdapters, value.pronouns)
    }
    if (value.auth0ID is s0_2) {
      writer.b0("auth0ID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.auth0ID)
    }
    if (value.ssoID is s0_2) {
      writer.b0("ssoID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.ssoID)
    }
    if (value.identityProviderID is s0_2) {
      writer.b0("identityProviderID")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.identityProviderID)
    }
    if (value.ssLast4 is s0_2) {
      writer.b0("ssLast4")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.ssLast4)
    }
    if (value.employeeID is s0_2) {
      writer.b0("employeeID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.employeeID)
    }
    if (value.accountID is s0_2) {
      writer.b0("accountID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.accountID)
    }
    if (value.caregiverAccountID is s0_2) {
      writer.b0("caregiverAccountID")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.caregiverAccountID)
    }
    if (value.isDIH is s0_2) {
      writer.b0("isDIH")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.isDIH)
    }
    if (value.startFromSignup is s0_2) {
      writer.b0("startFromSignup")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.startFromSignup)
    }
    // startFrom and relationType are written through the ResponseAdapter of their type, so what is
    // sent is whatever that adapter's toJson emits.
    if (value.startFrom is s0_2) {
      writer.b0("startFrom")
      c_2.d(c_2.b(StartFrom_ResponseAdapter)).b(writer, customScalarAdapters, value.startFrom)
    }
    if (value.signupScreenCount is s0_2) {
      writer.b0("signupScreenCount")
      c_2.d(c_2.k).b(writer, customScalarAdapters,
          value.signupScreenCount)
    }
    if (value.affiliateInfo is s0_2) {
      writer.b0("affiliateInfo")
      c_2.d(c_2.b(c_2.c(AffiliateInfoInput_InputAdapter, false))).b(writer, customScalarAdapters, value.affiliateInfo)
    }
    if (value.relationType is s0_2) {
      writer.b0("relationType")
      c_2.d(c_2.b(FamilyRelationType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.relationType)
    }
    if (value.screenFlowData is s0_2) {
      writer.b0("screenFlowData")
      c_2.d(c_2.b(c_2.c(ScreenFlowDataInput_InputAdapter, false))).b(writer, customScalarAdapters, value.screenFlowData)
    }
  }
}
