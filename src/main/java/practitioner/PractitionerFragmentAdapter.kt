package practitioner

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d

sealed class PractitionerFragmentAdapter : a_2<PractitionerFragment> {
  companion object {
    /**
     * List positions must match the branches below: 0 is photoUri, 1 is name.
     */
    val RESPONSE_NAMES: List<String> = listOf("photoUri", "name")

    
    fun readPractitionerFragment(reader: d, customScalarAdapters: s_2): PractitionerFragment {
      var photoUri: String? = null
      var name: Name? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> photoUri = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.c(NameAdapter, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing name throws NullPointerException; a missing photoUri stays null.
      return PractitionerFragment(
        photoUri = photoUri,
        name = name!!
      )
    }
  }
    }
