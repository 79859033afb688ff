/*
 * Maps a five-field object to LandingPage and back. Title, description and imageURL are plain
 * strings, actions is a list of nested objects read by BannerAdapter, and checklist is a nested
 * object read by SectionAdapter. fromJson collects fields in whatever order they arrive and builds
 * the result only after the loop, so all five must be present, while toJson writes them in the
 * fixed RESPONSE_NAMES order.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.Action2 as Banner
import app.jalvenia.Checklist
import app.jalvenia.LandingPage

object CardAdapter : Adapter<LandingPage> {
  val RESPONSE_NAMES: List<String> = listOf("title", "description", "actions", "checklist", "imageURL")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPage {
    var title: String? = null
    var description: String? = null
    var actions: List<Banner>? = null
    var checklist: Checklist? = null
    var imageURL: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        // list() reads a JSON array and applies the object adapter to each element, so an empty
        // array yields an empty list.
        2 -> actions = BannerAdapter.obj(
            false).list().fromJson(reader, customScalarAdapters)
        3 -> checklist = SectionAdapter.obj(
            false).fromJson(reader, customScalarAdapters)
        4 -> imageURL = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any absent key makes its !! throw, and actions is copied into a new ArrayList.
    return LandingPage(
      title = title!!,
      description = description!!,
      actions = ArrayList(actions!!),
      checklist = checklist!!,
      imageURL = imageURL!!
    )
  }

  /**
   * Only names and values are written here; the enclosing object's braces come from the caller,
   * such as an obj wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPage) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("actions")
    BannerAdapter.obj(
        false).list().toJson(writer, customScalarAdapters, value.actions)
    writer.name("checklist")
    SectionAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.checklist)
    writer.name("imageURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
  }
}
