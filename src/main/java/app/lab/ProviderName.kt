/*
 * Wraps a provider's name text, as selected by name { text }, with value equality on it.
 */
package app.lab

class ProviderName(
    val text: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.lab.ProviderName) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    /**
     * Prints Name(...), the same form ProviderDisplayName uses, so logs don't tell the two apart.
     */
    override fun toString(): String {
        return "Name(text=$text)"
    }
}
