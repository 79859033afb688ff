/*
 * Reads and writes ActivePractitioners, a holder for an optional list whose elements
 * PractitionerAdapter converts one object at a time.
 */
package app.network.adapter

import account.ActivePractitioners
import account.ActivePractitioner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ActivePractitionersAdapter : Adapter<ActivePractitioners> {
  private val fieldNames = listOf("activePractitioners")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivePractitioners {
    var _activePractitioners: List<ActivePractitioner>? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // list() reads each array element through PractitionerAdapter, so one element missing a
        // required field fails the whole read; nullable() lets the field itself be null, and an
        // absent field also leaves it null.
        0 -> _activePractitioners = PractitionerAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ActivePractitioners(
        activePractitioners = _activePractitioners
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActivePractitioners) {
    writer.name("activePractitioners")
    PractitionerAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.activePractitioners)
  }
}
