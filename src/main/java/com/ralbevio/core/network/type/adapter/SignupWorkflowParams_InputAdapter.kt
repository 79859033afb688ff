package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignupWorkflowParams
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

object SignupWorkflowParams_InputAdapter : Adapter<SignupWorkflowParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupWorkflowParams {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Every field here is optional, so an instance with nothing Present writes no fields at all.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupWorkflowParams) {
      if (value.email is Present) {
        writer.name("email")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.email)
      }
      if (value.auth0ID is Present) {
        writer.name("auth0ID")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.auth0ID)
      }
      if (value.ssoInfo is Present) {
        writer.name("ssoInfo")
        // Adapters.obj writes each nested input as its own JSON object using the referenced input
        // adapter; a Present null writes a JSON null instead.
        Adapters.present(Adapters.NullableAdapter(Adapters.obj(SSOInfoInput_InputAdapter))).toJson(writer, customScalarAdapters, value.ssoInfo)
      }
      if (value.workflowInfo is Present) {
        writer.name("workflowInfo")
        Adapters.present(Adapters.NullableAdapter(Adapters.obj(WorkflowInfoInput_InputAdapter))).toJson(writer, customScalarAdapters, value.workflowInfo)
      }
      if (value.affiliateInfo is Present) {
        writer.name("affiliateInfo")
        Adapters.present(Adapters.NullableAdapter(Adapters.obj(AffiliateInfoInput_InputAdapter))).toJson(writer, customScalarAdapters, value.affiliateInfo)
      }
      if (value.accountID is Present) {
        writer.name("accountID")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.accountID)
      }
      if (value.isDIH is Present) {
        writer.name("isDIH")
        Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isDIH)
      }
      if (value.locationData is Present) {
        writer.name("locationData")
        Adapters.present(Adapters.NullableAdapter(Adapters.obj(LocationScreenData_InputAdapter))).toJson(writer, customScalarAdapters, value.locationData)
      }
      if (value.firstName is Present) {
        writer.name("firstName")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.firstName)
      }
      if (value.lastName is Present) {
        writer.name("lastName")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastName)
      }
      // Date of birth is sent as three separate nullable ints rather than the DateType scalar used
      // by SignupMemberInput. Each part can be Present or absent on its own, so a partial date can
      // be sent.
      if (value.dobDay is Present) {
        writer.name("dobDay")
        Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dobDay)
      }
      if (value.dobMonth is Present) {
        writer.name("dobMonth")
        Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dobMonth)
      }
      if (value.dobYear is Present) {
        writer.name("dobYear")
        Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dobYear)
      }
      // enrollmentWorkflowVersion is passed through as a plain string; nothing here checks its
      // format.
      if (value.enrollmentWorkflowVersion is Present) {
        writer.name("enrollmentWorkflowVersion")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.enrollmentWorkflowVersion)
      }
    }
}
