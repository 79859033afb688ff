package app.fragment2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object ProviderAdapter : Adapter<MedicalTerm2> {
  /**
   * The order must match the indices in fromJson. For example, index 2 is "tier" and index 4 is
   * "sourceType"; reordering shifts every branch.
   */
  val RESPONSE_NAMES = listOf("providerType", "providerDescription", "tier", "uid", "sourceType")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MedicalTerm2 {
    // providerType and tier are typed Any? and go through anyAdapter in both directions, so no
    // specific JSON type is enforced for them here.
    var providerType: Any? = null
    var providerDescription: String? = null
    var tier: Any? = null
    var uid: String? = null
    var sourceType: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> providerType = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
        1 -> providerDescription = Adapters.nullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        2 -> tier = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
        3 -> uid = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        4 -> sourceType = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // uid and sourceType are required, and a missing one makes the !! throw NullPointerException.
    // providerType, providerDescription and tier may be null.
    return MedicalTerm2(
      providerType = providerType,
      providerDescription = providerDescription,
      tier = tier,
      uid = uid!!,
      sourceType = sourceType!!
    )
  }

  /**
   * All five names are always written, including those with null values.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MedicalTerm2
  ) {
    writer.name("providerType")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.providerType)

    writer.name("providerDescription")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.providerDescription)

    writer.name("tier")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.tier)

    writer.name("uid")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.uid)

    writer.name("sourceType")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
  }
}
