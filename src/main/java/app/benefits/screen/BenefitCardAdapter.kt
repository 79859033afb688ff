package app.benefits.screen

import com.ralbevio.core.network.type.BenefitCardType
import com.ralbevio.core.network.type.adapter.BenefitCardType_ResponseAdapter
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object BenefitCardAdapter {
  /**
   * Positions here drive the when branches: id is 0, type is 1, name is 2 and description is 3.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("id", "type", "name", "description")

  public fun parseBenefitCard(reader: d, customScalarAdapters: s_2):
      BenefitCardFragment {
    var id: String? = null
    var type: BenefitCardType? = null
    var name: String? = null
    var description: String? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> id = c_2.a.fromJson(reader, customScalarAdapters)

        // Only type is read with BenefitCardType_ResponseAdapter, which yields a BenefitCardType.
        1 -> type = BenefitCardType_ResponseAdapter.fromJson(reader, customScalarAdapters)

        2 -> name = c_2.a.fromJson(reader, customScalarAdapters)

        3 -> description = c_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Every field is required. One left null makes !! throw NullPointerException.
    return BenefitCardFragment(
      id = id!!,
      type = type!!,
      name = name!!,
      description = description!!
    )
  }

  public fun writeBenefitCard(
    writer: e,
    customScalarAdapters: s_2,
    value: BenefitCardFragment
  ) {
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("type")
    BenefitCardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("description")
    c_2.a.toJson(writer, customScalarAdapters, value.description)
  }
}
