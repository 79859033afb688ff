/*
 * Maps the schema's ConfigurationPageFieldFormat enum to Kotlin. UNKNOWN__ catches any raw value
 * that is not listed here. The type descriptor and knownValues both list only the four real values
 * and leave UNKNOWN__ out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ConfigurationPageFieldFormat(val rawValue: String) {
    STRING("STRING"),
    NUMBER("NUMBER"),
    BOOLEAN("BOOLEAN"),
    DATE("DATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ConfigurationPageFieldFormat", listOf("STRING", "NUMBER", "BOOLEAN", "DATE"))

        fun knownValues(): Array<ConfigurationPageFieldFormat> = arrayOf(
            ConfigurationPageFieldFormat.STRING,
            ConfigurationPageFieldFormat.NUMBER,
            ConfigurationPageFieldFormat.BOOLEAN,
            ConfigurationPageFieldFormat.DATE,
        )

        /**
         * The match on rawValue is case-sensitive, so "date" yields UNKNOWN__ rather than DATE,
         * and it never throws the way valueOf does.
         */
        fun safeValueOf(rawValue: String) =
            ConfigurationPageFieldFormat.values()
            .firstOrNull {
              it.rawValue == rawValue
            }
            ?: ConfigurationPageFieldFormat.UNKNOWN__
    }
}
