/*
 * Converts the JSON response of SendDocumentSignatureMutation to and from its model objects. Data
 * reads the SendDocumentSignature field through a buffered object adapter. SendDocumentSignature
 * reads __typename first and then, if the type matches EmbeddedSignatureURL, rewinds and hands the
 * same JSON object to OnEmbeddedSignatureURL. Writing follows the same nesting, with the
 * fragment's fields written flat into the parent object after __typename.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.grandrounds.SendDocumentSignatureMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object SendDocumentSignatureMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object OnEmbeddedSignatureURL : Adapter<SendDocumentSignatureMutation.OnEmbeddedSignatureURL> {
    /**
     * Order matters: selectName returns the position in this list, and the when branches in
     * fromJson match that position as 0 and 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("envelopeID", "url")

    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        SendDocumentSignatureMutation.OnEmbeddedSignatureURL {
      var envelopeID: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> envelopeID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either was absent the !! throws a NullPointerException.
      return SendDocumentSignatureMutation.OnEmbeddedSignatureURL(
          envelopeID = envelopeID!!,
          url = url!!
        )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: SendDocumentSignatureMutation.OnEmbeddedSignatureURL,
    ) {
      writer.name("envelopeID")
      StringAdapter.toJson(writer, customScalarAdapters, value.envelopeID)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SendDocumentSignature : Adapter<SendDocumentSignatureMutation.SendDocumentSignature>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        SendDocumentSignatureMutation.SendDocumentSignature {
      var __typename: String? = null
      var onEmbeddedSignatureURL: SendDocumentSignatureMutation.OnEmbeddedSignatureURL? = null
      // Only __typename is selected here, and the loop ends once selectName returns anything other
      // than 0.
      while (true) when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Read the inline fragment only when the typename matches its type condition
      if (possibleTypes("EmbeddedSignatureURL").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass only looked for __typename, so the reader goes back to the start of the
        // object and OnEmbeddedSignatureURL scans the same fields again for envelopeID and url;
        // this relies on the buffered reader set up by Data.
        reader.rewind()
        onEmbeddedSignatureURL = OnEmbeddedSignatureURL.fromJson(reader, customScalarAdapters)
      }
      return SendDocumentSignatureMutation.SendDocumentSignature(
          __typename = __typename,
          onEmbeddedSignatureURL = onEmbeddedSignatureURL
        )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: SendDocumentSignatureMutation.SendDocumentSignature,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // Fragment fields go into the same JSON object as __typename, and for other types only
      // __typename is written.
      if (value.onEmbeddedSignatureURL != null) {
        OnEmbeddedSignatureURL.toJson(writer, customScalarAdapters, value.onEmbeddedSignatureURL)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  public object Data : Adapter<SendDocumentSignatureMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("SendDocumentSignature")

    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        SendDocumentSignatureMutation.Data {
      var sendDocumentSignature: SendDocumentSignatureMutation.SendDocumentSignature? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object so that the rewind in SendDocumentSignature.fromJson can
          // re-read it.
          0 -> sendDocumentSignature = SendDocumentSignature.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null in the model, so a response without SendDocumentSignature throws
      // here.
      return SendDocumentSignatureMutation.Data(
          sendDocumentSignature = sendDocumentSignature!!
        )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: SendDocumentSignatureMutation.Data,
    ) {
      writer.name("SendDocumentSignature")
      SendDocumentSignature.obj(true).toJson(writer, customScalarAdapters,
          value.sendDocumentSignature)
    }
  }
}
