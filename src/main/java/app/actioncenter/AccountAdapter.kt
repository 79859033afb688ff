/*
 * Reads and writes the outer response object, which holds one optional account. The nested account
 * is passed to ActionCenterSectionsAdapter. That adapter hands each section to
 * ActionCenterSectionAdapter, which passes the section's polymorphic data on again.
 */
package app.actioncenter

import actioncenter.Account2 as Account
import actioncenter.ActionCenterSectionsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AccountAdapter : Adapter<ActionCenterSectionsData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionCenterSectionsData {
    var _account: Account? = null
    // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no more
    // names, which ends the loop. A missing or JSON-null account leaves the result's account null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _account = ActionCenterSectionsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ActionCenterSectionsData(
      account = _account
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionCenterSectionsData) {
    writer.name("account")
    ActionCenterSectionsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
  }

  val RESPONSE_NAMES = listOf("account")

}
