/*
 * Reads the account object. Its only field read here is the required list of action center
 * sections, each decoded by ActionCenterSectionAdapter inside its own object scope.
 */
package app.actioncenter

import actioncenter.Account2 as Account
import actioncenter.ActionCenterSection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ActionCenterSectionsAdapter : Adapter<Account> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
    var _actionCenterSections: List<ActionCenterSection>? = null
    // Account fields other than actionCenterSections are skipped by selectName, and the loop stops
    // at the end of the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _actionCenterSections = ActionCenterSectionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing list makes !! throw NullPointerException. A present list, even an empty one, is
    // copied into a new ArrayList.
    return Account(
      actionCenterSections = ArrayList(_actionCenterSections!!)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
    writer.name("actionCenterSections")
    ActionCenterSectionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.actionCenterSections)
  }

  val RESPONSE_NAMES = listOf("actionCenterSections")

}
