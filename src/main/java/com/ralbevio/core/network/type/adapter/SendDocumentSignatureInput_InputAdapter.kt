/*
 * Serializes a SendDocumentSignatureInput into the fields of a JSON object for an Apollo GraphQL
 * request, and refuses to read one back. toJson writes only name/value pairs, so the caller must
 * already have opened the enclosing object; the obj() wrapper does this for the nested adapters
 * used here. Optional fields are written only when they hold Optional.Present. accountID,
 * serviceDeliveryID, signatureFormType and responseType are written on every call, and keys appear
 * in the order of the statements below.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendDocumentSignatureInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object SendDocumentSignatureInput_InputAdapter : Adapter<SendDocumentSignatureInput> {
  /**
   * Input types only travel from client to server, so any attempt to parse one from a response
   * fails with IllegalStateException instead of building a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDocumentSignatureInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendDocumentSignatureInput,
  ) {
    // Absent leaves the key out entirely, whereas Present(null) writes "signerID": null, so the
    // server can tell a field that was not sent from one sent as null.
    if (value.signerID is Present) {
      writer.name("signerID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signerID)
    }
    if (value.signer is Present) {
      writer.name("signer")
      // obj(false) wraps the nested adapter's fields in their own braces, nullable() writes null
      // for Present(null), and present() unwraps the Optional before delegating.
      DocumentSigner_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.signer)
    }
    if (value.memberInfo is Present) {
      writer.name("memberInfo")
      MemberInfo_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.memberInfo)
    }
    if (value.recipients is Present) {
      writer.name("recipients")
      // The wrappers apply from the inside out: each recipient may be null, and the list itself
      // may be null. For example, Present(listOf(r, null)) writes [{...}, null], and Present(null)
      // writes null.
      DocumentRecipientInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.recipients)
    }
    // Non-optional fields are written on every call; StringAdapter takes non-null strings, so
    // these values must be set.
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("serviceDeliveryID")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    writer.name("signatureFormType")
    // Both enum-like values are delegated to their own adapters without a Present check, so they
    // are always emitted.
    SignatureFormType_ResponseAdapter.toJson(writer, customScalarAdapters, value.signatureFormType)
    writer.name("responseType")
    SignatureResponseType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.responseType)
    if (value.useExistingEnvelope is Present) {
      writer.name("useExistingEnvelope")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.useExistingEnvelope)
    }
    if (value.emailSubject is Present) {
      writer.name("emailSubject")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailSubject)
    }
    if (value.emailBody is Present) {
      writer.name("emailBody")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailBody)
    }
  }
}
