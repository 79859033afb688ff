/*
 * Maps provider details JSON to ProviderDetails and back: a required header string plus three
 * optional nested sections called recommendation, background and expertise. Each section goes
 * through obj(false).nullable(), so a JSON null or an absent key leaves that property null. Only a
 * missing header makes fromJson throw. toJson writes all four names every time and emits null for
 * absent sections.
 */
package app.cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.Background
import app.provider.Expertise
import app.provider.ProviderDetails
import app.provider.Recommendation

object ProviderExpertiseAdapter : Adapter<ProviderDetails> {
  private val RESPONSE_NAMES = listOf("header", "recommendation", "background", "expertise")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ProviderDetails {
    var header: String? = null
    var recommendation: Recommendation? = null
    var background: Background? = null
    var expertise: Expertise? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() checks for a JSON null first and returns null without calling the inner
        // adapter; otherwise obj(false) reads the nested object without buffering.
        1 -> recommendation = PageSectionsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        2 -> background = ProviderProfileAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        3 -> expertise = SpecialtiesSectionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // A section missing from the JSON stays at its initial null, which gives the same result as an
    // explicit null.
    return ProviderDetails(
      header = header!!,
      recommendation = recommendation,
      background = background,
      expertise = expertise
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ProviderDetails) {
    writer.name("header")
    StringAdapter.toJson(writer, customScalarAdapters, value.header)
    writer.name("recommendation")
    PageSectionsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.recommendation)
    writer.name("background")
    ProviderProfileAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.background)
    writer.name("expertise")
    SpecialtiesSectionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.expertise)
  }
}
