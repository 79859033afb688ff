package app.benefits.screen

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object DependentAdapter2 : Adapter<Dependent3> {
  val fieldNames: List<String> = listOf("id", "displayName", "age", "relationship")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Dependent3 {
    var id: String? = null
    var displayName: String? = null
    var age: Int? = null
    var relationship: String? = null
    while (true) {
      // Branch numbers follow fieldNames order, so adding a field means extending both the list
      // and the cases.
      when (reader.g0(fieldNames)) {
        0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> displayName = Adapters.a.fromJson(reader, customScalarAdapters)
        2 -> age = Adapters.k.fromJson(reader, customScalarAdapters)
        3 -> relationship = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, displayName and relationship throw NullPointerException if absent, while age stays null,
    // matching Dependent3.
    return Dependent3(
      id = id!!,
      displayName = displayName!!,
      age = age,
      relationship = relationship!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dependent3) {
    writer.b0("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("displayName")
    Adapters.a.toJson(writer, customScalarAdapters, value.displayName)
    writer.b0("age")
    // age goes through this call even when null; how a null is written rests on Adapters.k.
    Adapters.k.toJson(writer, customScalarAdapters, value.age)
    writer.b0("relationship")
    Adapters.a.toJson(writer, customScalarAdapters, value.relationship)
  }
}
