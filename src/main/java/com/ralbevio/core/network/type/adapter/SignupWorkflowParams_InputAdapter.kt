/*
 * Writes SignupWorkflowParams as request JSON in which all fourteen fields are Optional. Each key
 * is emitted only when its value is Present, and an all-Absent value yields no keys at all.
 * Scalars go through nullable string, boolean and int adapters. The four nested inputs are
 * delegated to their own input adapters wrapped with obj(), which opens and closes a JSON object
 * around them. Decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignupWorkflowParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SignupWorkflowParams_InputAdapter : Adapter<SignupWorkflowParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupWorkflowParams {
      // Read attempts always throw, because the type is write-only here.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupWorkflowParams) {
      // Keys follow the order of these statements, not alphabetical order. The caller must already
      // have opened the enclosing JSON object.
      if (value.email is Present) {
        writer.name("email")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
      }
      if (value.auth0ID is Present) {
        writer.name("auth0ID")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.auth0ID)
      }
      if (value.ssoInfo is Present) {
        writer.name("ssoInfo")
        // obj() writes the braces for the nested SSOInfoInput, nullable() lets Present(null)
        // become a JSON null, and present() unwraps the Optional. The nested adapter then writes
        // the inner fields.
        SSOInfoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ssoInfo)
      }
      if (value.workflowInfo is Present) {
        writer.name("workflowInfo")
        WorkflowInfoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.workflowInfo)
      }
      if (value.affiliateInfo is Present) {
        writer.name("affiliateInfo")
        AffiliateInfoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.affiliateInfo)
      }
      if (value.accountID is Present) {
        writer.name("accountID")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountID)
      }
      if (value.isDIH is Present) {
        writer.name("isDIH")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDIH)
      }
      if (value.locationData is Present) {
        writer.name("locationData")
        // locationData reuses LocationScreenData_InputAdapter, so its nested shape is whatever
        // that adapter writes.
        LocationScreenData_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.locationData)
      }
      if (value.firstName is Present) {
        writer.name("firstName")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
      }
      if (value.lastName is Present) {
        writer.name("lastName")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
      }
      if (value.dobDay is Present) {
        writer.name("dobDay")
        // The birth date is sent as three separate nullable ints with no range or cross-field
        // check in this adapter. For example, Present(31) for dobDay and Present(2) for dobMonth
        // are written as given.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dobDay)
      }
      if (value.dobMonth is Present) {
        writer.name("dobMonth")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dobMonth)
      }
      if (value.dobYear is Present) {
        writer.name("dobYear")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dobYear)
      }
      if (value.enrollmentWorkflowVersion is Present) {
        writer.name("enrollmentWorkflowVersion")
        // enrollmentWorkflowVersion is a nullable string, so any version text passes through
        // unparsed.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.enrollmentWorkflowVersion)
      }
    }
}
