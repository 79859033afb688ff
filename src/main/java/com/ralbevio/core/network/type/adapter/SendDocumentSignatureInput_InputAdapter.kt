package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendDocumentSignatureInput

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present

import json.JsonReader
import json.JsonWriter

/**
 * Writes a SendDocumentSignatureInput as request JSON. Optional fields are written only when
 * Present; required fields are always written.
 */
@StabilityInferred(parameters = 1)
public object SendDocumentSignatureInput_InputAdapter : Adapter<SendDocumentSignatureInput> {
  /**
   * Input objects only go from client to server, so reading one back from a response is treated as
   * a programming error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendDocumentSignatureInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendDocumentSignatureInput,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes an explicit JSON null, so the
    // server can tell "not set" from "set to null".
    if (value.signerID is Present) {
      writer.name("signerID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.signerID)
    }
    if (value.signer is Present) {
      writer.name("signer")
      Adapters.present(Adapters.nullable(Adapters.obj(DocumentSigner_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.signer)
    }
    if (value.memberInfo is Present) {
      writer.name("memberInfo")
      Adapters.present(Adapters.nullable(Adapters.obj(MemberInfo_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.memberInfo)
    }
    if (value.recipients is Present) {
      writer.name("recipients")
      // The list and each of its elements may both be null, so null and [null] are both valid
      // output.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DocumentRecipientInput_InputAdapter, false))))).toJson(writer,
          customScalarAdapters, value.recipients)
    }
    // accountID, serviceDeliveryID, signatureFormType and responseType are required and always
    // written, even though optional keys come before and after them.
    writer.name("accountID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("serviceDeliveryID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    writer.name("signatureFormType")
    SignatureFormType_ResponseAdapter.toJson(writer, customScalarAdapters, value.signatureFormType)
    writer.name("responseType")
    SignatureResponseType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.responseType)
    if (value.useExistingEnvelope is Present) {
      writer.name("useExistingEnvelope")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.useExistingEnvelope)
    }
    if (value.emailSubject is Present) {
      writer.name("emailSubject")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.emailSubject)
    }
    if (value.emailBody is Present) {
      writer.name("emailBody")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.emailBody)
    }
  }
}
