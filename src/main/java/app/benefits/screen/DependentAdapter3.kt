/*
 * Serializes LegalGuardianParameters to and from JSON. The object describes a dependent by account
 * ID, first name, last name and age. fromJson collects the four fields in whatever order they
 * arrive and builds the object once the loop stops. toJson writes them back in a fixed order. All
 * four fields are required.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DependentAdapter3 : Adapter<LegalGuardianParameters> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches 0 to 3 must
     * stay in this order.
     */
    val dependentFieldNames = listOf("dependentAccountId", "dependentFirstName", "dependentLastName", "dependentAge")
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): LegalGuardianParameters {
        var dependentAccountId: String? = null
        var dependentFirstName: String? = null
        var dependentLastName: String? = null
        var dependentAge: Int? = null

        loop@ while (true) {
            when (reader.selectName(dependentFieldNames)) {
                0 -> dependentAccountId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> dependentFirstName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> dependentLastName = StringAdapter.fromJson(reader, customScalarAdapters)
                // Age is parsed as an Int through IntAdapter, unlike the three string fields.
                3 -> dependentAge = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Any field not seen makes its !! throw NullPointerException before an object is built;
        // for example, a payload that lacks dependentAge fails here.
        return LegalGuardianParameters(
            dependentAccountId = dependentAccountId!!,
            dependentFirstName = dependentFirstName!!,
            dependentLastName = dependentLastName!!,
            dependentAge = dependentAge!!
        )
    }
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: LegalGuardianParameters,
    ) {
        writer.name("dependentAccountId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dependentAccountId)
        writer.name("dependentFirstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.dependentFirstName)
        writer.name("dependentLastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.dependentLastName)
        writer.name("dependentAge")
        IntAdapter.toJson(writer, customScalarAdapters, value.dependentAge)
    }
}
