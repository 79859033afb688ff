package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reads and writes LegalGuardianParameters. All four fields are required, so a missing one fails
 * at construction instead of getting a default.
 */
object DependentAdapter2 : a_2<LegalGuardianParameters> {
    /**
     * Order matters: a name's position is its branch index in fromJson, so dependentAge must stay
     * fourth to reach branch 3.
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
            when (reader.g0(dependentFieldNames)) {
                0 -> dependentAccountId = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> dependentFirstName = c_2.a.fromJson(reader, customScalarAdapters)
                2 -> dependentLastName = c_2.a.fromJson(reader, customScalarAdapters)
                3 -> dependentAge = c_2.b.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Each !! throws NullPointerException if its key never arrived before the loop ended.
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
        writer.b0("dependentAccountId")
        c_2.a.toJson(writer, customScalarAdapters, value.dependentAccountId)
        writer.b0("dependentFirstName")
        c_2.a.toJson(writer, customScalarAdapters, value.dependentFirstName)
        writer.b0("dependentLastName")
        c_2.a.toJson(writer, customScalarAdapters, value.dependentLastName)
        writer.b0("dependentAge")
        c_2.b.toJson(writer, customScalarAdapters, value.dependentAge)
    }
}
