/*
 * Converts the SuggestedAppointment branch of an action between JSON and OnSuggestedAppointment.
 * readSuggestion picks its three fields from the current object in any order. It hands the date to
 * AnyAdapter and the screen flow to ScreenFlowFragmentAdapter2 inside a buffered nested object.
 * writeSuggestion emits them in list order without opening an object.
 */
package app.graphql.adapter2

import app.graphql2.OnSuggestedAppointment
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the "... on SuggestedAppointment" fragment of an action. The caller
 * reads __typename and rewinds first; writeSuggestion adds the fields to the object the caller opened.
 */
object SuggestionAdapter {
  val RESPONSE_NAMES: List<String> = listOf("suggestedDate", "callToActionLabel", "callToActionScreenFlow")

  fun readSuggestion(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSuggestedAppointment {
    var suggestedDate: Any? = null
    var callToActionLabel: String? = null
    var callToActionScreenFlow: app.graphql2.CallToActionScreenFlow? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The date stays untyped: AnyAdapter returns the plain decoded JSON value.
        0 -> suggestedDate = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> callToActionLabel = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) reads the nested object through a buffered reader, which lets the inner
        // adapter rewind within it.
        2 -> callToActionScreenFlow = ScreenFlowFragmentAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required; any one missing throws NullPointerException at its !!.
    return OnSuggestedAppointment(
      suggestedDate = suggestedDate!!,
      callToActionLabel = callToActionLabel!!,
      callToActionScreenFlow = callToActionScreenFlow!!,
    )
  }

  fun writeSuggestion(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSuggestedAppointment) {
    writer.name("suggestedDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.suggestedDate)
    writer.name("callToActionLabel")
    StringAdapter.toJson(writer, customScalarAdapters, value.callToActionLabel)
    writer.name("callToActionScreenFlow")
    // Uses the same buffered object wrapper as the read, so the screen flow is written as its own
    // nested object.
    ScreenFlowFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters, value.callToActionScreenFlow)
  }
}
