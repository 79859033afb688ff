/*
 * Maps PreferredLanguage raw strings to enum constants. safeValueOf turns incoming text into a
 * constant, knownValues gives the ten real languages, and type describes the enum to Apollo. Any
 * string outside the list becomes UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PreferredLanguage(val rawValue: String) {
  LANGUAGE_ENGLISH("LANGUAGE_ENGLISH"),
  LANGUAGE_SPANISH("LANGUAGE_SPANISH"),
  LANGUAGE_ARABIC("LANGUAGE_ARABIC"),
  LANGUAGE_CHINESE("LANGUAGE_CHINESE"),
  LANGUAGE_FRENCH("LANGUAGE_FRENCH"),
  LANGUAGE_KOREAN("LANGUAGE_KOREAN"),
  LANGUAGE_PORTUGUESE("LANGUAGE_PORTUGUESE"),
  LANGUAGE_RUSSIAN("LANGUAGE_RUSSIAN"),
  LANGUAGE_TAGALOG("LANGUAGE_TAGALOG"),
  LANGUAGE_VIETNAMESE("LANGUAGE_VIETNAMESE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Walks every constant in declaration order and compares rawValue exactly. For example,
     * "LANGUAGE_FRENCH" returns LANGUAGE_FRENCH, but "LANGUAGE_GERMAN" or "language_french"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PreferredLanguage {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * These are the ten languages, in the same order as the declarations, without UNKNOWN__.
     */
    fun knownValues(): Array<PreferredLanguage> = arrayOf(
      LANGUAGE_ENGLISH,
      LANGUAGE_SPANISH,
      LANGUAGE_ARABIC,
      LANGUAGE_CHINESE,
      LANGUAGE_FRENCH,
      LANGUAGE_KOREAN,
      LANGUAGE_PORTUGUESE,
      LANGUAGE_RUSSIAN,
      LANGUAGE_TAGALOG,
      LANGUAGE_VIETNAMESE,
    )

    /**
     * A new language has to be added in three places: as a constant, in knownValues and in this
     * list.
     */
    val type: EnumType = EnumType(
      "PreferredLanguage",
      listOf("LANGUAGE_ENGLISH", "LANGUAGE_SPANISH", "LANGUAGE_ARABIC", "LANGUAGE_CHINESE",
        "LANGUAGE_FRENCH", "LANGUAGE_KOREAN", "LANGUAGE_PORTUGUESE", "LANGUAGE_RUSSIAN", "LANGUAGE_TAGALOG",
        "LANGUAGE_VIETNAMESE")
    )
  }
}
