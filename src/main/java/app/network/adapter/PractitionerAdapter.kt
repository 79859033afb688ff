/*
 * Reads and writes ActivePractitioner, a practitioner entry with four text fields and a nested
 * screen flow. fromJson gathers the fields into local nulls in whatever order the JSON gives them.
 * It then builds the object, requiring every field but status. toJson always writes all five
 * fields in a fixed order.
 */
package app.network.adapter

import account.ActivePractitioner
import account.ScreenFlow
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

object PractitionerAdapter : Adapter<ActivePractitioner> {
  /**
   * Each name's position is the index matched in fromJson's when, so reordering this list without
   * the branches would send values to the wrong properties.
   */
  private val fieldNames =
      listOf("headShotURL", "practitionerName", "specialty", "status", "screenFlow")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivePractitioner {
    var _headShotURL: String? = null
    var _practitionerName: String? = null
    var _specialty: String? = null
    var _status: String? = null
    var _screenFlow: ScreenFlow? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> _headShotURL = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _practitionerName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _specialty = StringAdapter.fromJson(reader, customScalarAdapters)
        // status is the only field read with the nullable string adapter; it may be absent or JSON
        // null.
        3 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _screenFlow = ScreenFlowAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing headShotURL, practitionerName, specialty or screenFlow makes its !! throw
    // NullPointerException, failing the whole practitioner.
    return ActivePractitioner(
        headShotURL = _headShotURL!!,
        practitionerName = _practitionerName!!,
        specialty = _specialty!!,
        status = _status,
        screenFlow = _screenFlow!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActivePractitioner) {
    writer.name("headShotURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.headShotURL)
    writer.name("practitionerName")
    StringAdapter.toJson(writer, customScalarAdapters, value.practitionerName)
    writer.name("specialty")
    StringAdapter.toJson(writer, customScalarAdapters, value.specialty)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("screenFlow")
    ScreenFlowAdapter.obj(false).toJson(writer, customScalarAdapters, value.screenFlow)
  }
}
