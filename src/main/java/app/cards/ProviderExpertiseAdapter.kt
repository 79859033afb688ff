package app.cards

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.Background
import app.provider.Expertise
import app.provider.ProviderDetails
import app.provider.Recommendation

/**
 * Only header is required. recommendation, background and expertise may be null and are built
 * without !!.
 */
object ProviderExpertiseAdapter : a_2<ProviderDetails> {
  private val RESPONSE_NAMES = listOf("header", "recommendation", "background", "expertise")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ProviderDetails {
    var header: String? = null
    var recommendation: Recommendation? = null
    var background: Background? = null
    var expertise: Expertise? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> header = c_2.a.fromJson(reader, customScalarAdapters)
        // Each optional section is wrapped the same way in fromJson and toJson. Changing one side
        // alone makes the two disagree.
        1 -> recommendation = c_2.b(c_2.c(PageSectionsAdapter, false)).fromJson(reader, customScalarAdapters)
        2 -> background = c_2.b(c_2.c(ProviderProfileAdapter, false)).fromJson(reader, customScalarAdapters)
        // expertise reuses SpecialtiesSectionAdapter, so a present expertise object must carry
        // both header and specialties, or that adapter's !! throws.
        3 -> expertise = c_2.b(c_2.c(SpecialtiesSectionAdapter, false)).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    return ProviderDetails(
      header = header!!,
      recommendation = recommendation,
      background = background,
      expertise = expertise
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ProviderDetails) {
    writer.b0("header")
    c_2.a.toJson(writer, customScalarAdapters, value.header)
    writer.b0("recommendation")
    c_2.b(c_2.c(PageSectionsAdapter, false)).toJson(writer, customScalarAdapters, value.recommendation)
    writer.b0("background")
    c_2.b(c_2.c(ProviderProfileAdapter, false)).toJson(writer, customScalarAdapters, value.background)
    writer.b0("expertise")
    c_2.b(c_2.c(SpecialtiesSectionAdapter, false)).toJson(writer, customScalarAdapters, value.expertise)
  }
}
