package app.data.adapters

import app.fragment2.CoverageCategoriesAdapter
import app.jalvenia.CoverageCategory2
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object TypedFragmentAdapter : Adapter<CoverageCategory2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoverageCategory2 {
        var typename: String? = null

        // A bare break inside when exits the enclosing while loop.
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind()

        val coverageCategories = CoverageCategoriesAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the object has no __typename.
        return CoverageCategory2(typename!!, coverageCategories)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoverageCategory2) {
        writer.b0("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)

        // No key is written before the fragment, so its fields continue the object that holds
        // __typename.
        CoverageCategoriesAdapter.toJson(writer, customScalarAdapters, value.coverageCategories)
    }
}
