package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object UploadDocumentScreenParametersAdapter {
  public object UploadDocumentScreenParametersAdapter : a_2<OnUploadDocumentScreenParameters> {
    public override
        fun fromJson(reader: d, customScalarAdapters: s_2):
        OnUploadDocumentScreenParameters {
      // title, body and subjectID are required. The three IDs after them are optional.
      var _title: String? = null
      var _body: Body3? = null
      var _subjectID: String? = null
      var _questionnaireResponseID: String? = null
      var _serviceDeliveryID: String? = null
      var _serviceRequestID: String? = null
      while(true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> _title = c_2.a.fromJson(reader, customScalarAdapters)
          // body is read with ScreenBodyAdapter3, not ScreenBodyAdapter2, because this field holds
          // a Body3.
          1 -> _body = c_2.c(ScreenBodyAdapter3.Body1Adapter, false).fromJson(reader,
              customScalarAdapters)
          2 -> _subjectID = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _questionnaireResponseID = c_2.i.fromJson(reader,
              customScalarAdapters)
          4 -> _serviceDeliveryID = c_2.i.fromJson(reader,
              customScalarAdapters)
          5 -> _serviceRequestID = c_2.i.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if title, body or subjectID never appeared. The three optional
      // IDs may remain null.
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
      // Every key is written in RESPONSE_NAMES order, even when the value is null.
      writer.b0("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.b0("body")
      c_2.c(ScreenBodyAdapter3.Body1Adapter, false).toJson(writer, customScalarAdapters,
          value.body)
      writer.b0("subjectID")
      c_2.a.toJson(writer, customScalarAdapters, value.subjectID)
      writer.b0("questionnaireResponseID")
      c_2.i.toJson(writer, customScalarAdapters,
          value.questionnaireResponseID)
      writer.b0("serviceDeliveryID")
      c_2.i.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
      writer.b0("serviceRequestID")
      c_2.i.toJson(writer, customScalarAdapters, value.serviceRequestID)
    }
  }

  /**
   * Positions 0 to 5 correspond to the when cases in fromJson. Changing the order here changes
   * which field each case fills.
   */
  public val RESPONSE_NAMES: List<String> = listOf("title", "body", "subjectID",
      "questionnaireResponseID", "serviceDeliveryID", "serviceRequestID")
}
