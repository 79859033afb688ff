package messaging.util

import java.util.Locale
import java.util.regex.Matcher

/**
 * Moved unchanged out of the merged MessagingUtils companion (OkHttp's media type parser under R8
 * names l60.*, which no file defines); caller: network.json.JsonConverterFactory.
 */
object MediaTypeParsing {
        fun parseMediaType(string: String): l60.d0_2 {
            val typeSubtypeMatcher: Matcher = l60.d0_2.d.matcher(string)
            if (!typeSubtypeMatcher.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"" + string + '"')
            }
            // Locale.US keeps lowercasing independent of the device locale, such as Turkish dotted
            // and dotless i.
            val type: String = typeSubtypeMatcher.group(1).lowercase(Locale.US)
            val subtype = typeSubtypeMatcher.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = mutableListOf<String?>()
            val parameterMatcher = l60.d0_2.e.matcher(string)
            var s = typeSubtypeMatcher.end()
            while (s < string.length) {
                parameterMatcher.region(s, string.length)
                if (!parameterMatcher.lookingAt()) {
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \""
                            + string.substring(s)
                            + "\" for: \"" + string + '"'
                    )
                }

                val name: String? = parameterMatcher.group(1)
                // A match without a name is consumed and adds nothing.
                if (name == null) {
                    s = parameterMatcher.end()
                    continue
                }

                var value: String? = parameterMatcher.group(2)
                if (value == null) {
                    val token = parameterMatcher.group(3)
                    value = token
                } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                    // Single-quoted string, strip the quotes.
                    value = value.substring(1, value.length - 1)
                }

                // Names and values alternate: [name0, value0, name1, value1]. Names keep their
                // original case.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)

                s = parameterMatcher.end()
            }

            return l60.d0_2(
                string, type, parameterNamesAndValues.toTypedArray()
            )
        }

        fun parseMediaTypeOrNull(string: String): l60.d0_2? {
            return try {
                parseMediaType(string)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
}
