/*
 * Wraps a provider's display text, with equality and hashing on that text.
 */
package app.lab

class ProviderDisplayName(
    val text: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of the type check, a ProviderName with the same text is never equal to this.
        if (other !is ProviderDisplayName) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Name(text=$text)"
    }
}
