/*
 * Reads a PractitionerFragment field by field: selectName maps each key to its index in
 * RESPONSE_NAMES, the when dispatches on that index, and the loop ends on any other result. Only
 * name is required; photoUri stays null when it is absent or null.
 */
package practitioner

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d

sealed class PractitionerFragmentAdapter : Adapter<PractitionerFragment> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("photoUri", "name")

    
    fun readPractitionerFragment(reader: d, customScalarAdapters: s_2): PractitionerFragment {
      var photoUri: String? = null
      var name: Name? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> photoUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) opens and closes the nested object around NameAdapter, which reads only its
          // fields.
          1 -> name = NameAdapter.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PractitionerFragment(
        photoUri = photoUri,
        name = name!!
      )
    }
  }
    }
