package app.calendar

import android.webkit.URLUtil
import java.util.Locale

/**
 * normalizeCase needs at least one character, because substring(0, 1) throws on an empty string.
 * toTitleCase splits on single spaces only, so repeated spaces survive as empty words, and it
 * capitalizes with the default locale through the extension below. truncateDisplay keeps 200
 * characters and appends one ellipsis, so a 250-character string becomes 201 characters.
 */
object StringUtils {
    /** The boundary between a lower-case and a following upper-case letter ("inNetwork" -> in|Network). */
    val CAMEL_CASE_BOUNDARY = Regex("(?<=[a-z])(?=[A-Z])")

    // ============================================================================
    // Event Display Formatting
    // ============================================================================

    /** Normalize case: first letter uppercase, the rest lowercase. */
    fun normalizeCase(s: String): String =
        s.substring(0, 1).uppercase(Locale.ROOT) + s.substring(1).lowercase(Locale.ROOT)

    /** Convert string to title case (capitalize first letter of each word). */
    fun toTitleCase(s: String): String =
        s.split(" ").joinToString(" ") { word ->
            word.lowercase(Locale.ROOT).capitalize()
        }

    // ============================================================================
    // String Fallback Utilities
    // ============================================================================

    /** Append the value to the string if it is not null, otherwise return the string unchanged. */
    fun appendIfNotNull(s: String, value: String?): String =
        if (value != null) s + value else s

    /** Return the string if not blank, otherwise return the fallback value. */
    fun orDefault(s: String?, default: String): String = if (s.isNullOrBlank()) default else s

    /** True if the string is empty after trimming. */
    fun isEffectivelyEmpty(s: String): Boolean = s.trim() == ""

    /** True if the string still has content after trimming. */
    fun isNotEffectivelyEmpty(s: String): Boolean = !isEffectivelyEmpty(s)

    /** True for null, empty or whitespace-only text. */
    fun isBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    /** True when the text is present and not only whitespace. */
    fun isNotBlank(s: CharSequence?): Boolean = !s.isNullOrBlank()

    /** True when the text is present and has content (a usable notification path, for example). */
    fun isValid(s: String?): Boolean = !s.isNullOrBlank()

    // ============================================================================
    // URL Utilities
    // ============================================================================

    /** Prefix http:// unless the string is already an http or https URL. */
    fun withHttpScheme(s: String): String =
        if (URLUtil.isHttpUrl(s) || URLUtil.isHttpsUrl(s)) s
        else "http://$s"

    // ============================================================================
    // Text Sanitization
    // ============================================================================

    /**
     * Sanitizes text for display by filtering allowed characters
     * 
     * Allows: alphanumeric, spaces, and common punctuation (.,_-)
     * Removes: control characters, unicode symbols, and other special characters
     */
    fun sanitizeText(text: String): String {
        // The class is negated, so it matches every character outside ASCII letters, digits,
        // space, comma, period, underscore and hyphen. The hyphen sits last so it is literal.
        // Accented and other non-ASCII letters are removed too.
        val allowedCharsRegex = Regex("[^A-Za-z0-9 ,._-]")
        // For example, "Café #1!" becomes "Caf 1".
        return text.replace(allowedCharsRegex, "")
    }

    /**
     * Truncate a string to a maximum length, adding ellipsis if needed
     */
    fun truncateDisplay(s: String): String =
        if (s.length > 200) s.substring(0, 200) + "\u2026" else s

    // ============================================================================
    // CamelCase Splitting
    // ============================================================================

    /** Matches an uppercase letter that directly follows another letter. */
    val camelCaseRegex = Regex("(?<=[a-zA-Z])[A-Z]")

    /**
     * Capitalize the first character of a string using the given locale.
     */
    fun String.capitalize(locale: Locale): String =
        replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }

    /**
     * Capitalize the first character of a string using the default locale.
     */
    fun String.capitalize(): String = this.capitalize(Locale.getDefault())

    /** The same for callers that pass the string: StringUtils.capitalize(s). */
    @JvmName("capitalizeText")
    fun capitalize(s: String): String = s.capitalize()

    /** True when the text has at least one character that is not whitespace. */
    fun hasText(s: CharSequence?): Boolean = !s.isNullOrBlank()

    /** The text with its first character capitalized in the given locale. */
    fun capitalizeWithLocale(s: String, locale: Locale): String = s.capitalize(locale)
}

/** The text with its first character capitalized in the given locale. */
fun String.capitalizeWithLocale(locale: Locale): String = StringUtils.capitalizeWithLocale(this, locale)
