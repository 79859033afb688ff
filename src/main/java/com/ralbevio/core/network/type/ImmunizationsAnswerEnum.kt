/*
 * Maps the ImmunizationsAnswerEnum GraphQL enum, whose answers are NO, UNSURE and YES. knownValues
 * returns these three in the same order as type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ImmunizationsAnswerEnum(
    val rawValue: String,
) {
    NO("NO"),
    UNSURE("UNSURE"),
    YES("YES"),
    UNKNOWN__("UNKNOWN__");

    companion object
    {
        val type: EnumType = EnumType("ImmunizationsAnswerEnum", listOf("NO", "UNSURE", "YES"))

        fun knownValues(): Array<ImmunizationsAnswerEnum> {
            return arrayOf(
                ImmunizationsAnswerEnum.NO,
                ImmunizationsAnswerEnum.UNSURE,
                ImmunizationsAnswerEnum.YES
            )
        }

        fun safeValueOf(rawValue: String): ImmunizationsAnswerEnum {
            // Returns the first constant whose rawValue is equal; for example, "MAYBE" matches
            // none and gives UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
