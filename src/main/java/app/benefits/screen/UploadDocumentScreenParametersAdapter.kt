/*
 * Converts OnUploadDocumentScreenParameters to and from the fields of a JSON object the caller has
 * opened. fromJson collects six fields, by their position in RESPONSE_NAMES, into local nullable
 * variables. It sends body to ScreenBodyAdapter3 wrapped with obj(false) and the rest to string
 * adapters, then checks the required fields while building the result. toJson writes the same six
 * names in the same order.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object UploadDocumentScreenParametersAdapter {
  public object UploadDocumentScreenParametersAdapter : Adapter<OnUploadDocumentScreenParameters> {
    /**
     * Fields may arrive in any order because each is matched by name; for example, "subjectID"
     * gives index 2 and "serviceRequestID" gives index 5.
     */
    public override
        fun fromJson(reader: d, customScalarAdapters: s_2):
        OnUploadDocumentScreenParameters {
      var _title: String? = null
      var _body: ScreenBody3? = null
      var _subjectID: String? = null
      var _questionnaireResponseID: String? = null
      var _serviceDeliveryID: String? = null
      var _serviceRequestID: String? = null
      // The else branch ends the loop on any index other than 0 through 5.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = ScreenBodyAdapter3.obj(false).fromJson(reader,
              customScalarAdapters)
          2 -> _subjectID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _questionnaireResponseID = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _serviceDeliveryID = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _serviceRequestID = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // title, body and subjectID must be present, or the !! throws NullPointerException. The
      // three IDs read with NullableStringAdapter may be absent or JSON null, and in either case
      // they end up null.
      return OnUploadDocumentScreenParameters(
        title = _title!!, 
        body = _body!!, 
        subjectID = _subjectID!!, 
        questionnaireResponseID = _questionnaireResponseID, 
        serviceDeliveryID = _serviceDeliveryID, 
        serviceRequestID = _serviceRequestID
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: OnUploadDocumentScreenParameters,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      ScreenBodyAdapter3.obj(false).toJson(writer, customScalarAdapters,
          value.body)
      writer.name("subjectID")
      StringAdapter.toJson(writer, customScalarAdapters, value.subjectID)
      // The optional IDs are always written, and null values are emitted as JSON null rather than
      // skipped.
      writer.name("questionnaireResponseID")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.questionnaireResponseID)
      writer.name("serviceDeliveryID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
      writer.name("serviceRequestID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestID)
    }
  }

  public val RESPONSE_NAMES: List<String> = listOf("title", "body", "subjectID",
      "questionnaireResponseID", "serviceDeliveryID", "serviceRequestID")
}
