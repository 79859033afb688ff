/*
 * Holds a result's ordering provider, made of a required name and an optional photo URI, compared
 * by value.
 */
package app.lab

class OrderingProvider2(
    val name: ProviderName,
    val photoUri: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderingProvider2) return false
        if (name != other.name) return false
        if (photoUri != other.photoUri) return false
        return true
    }
    override fun hashCode(): Int {
        var result = name.hashCode()
        // A missing photo adds 0, so the hash is then name.hashCode() * 31.
        result = result * 31 + (photoUri?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "OrderingProvider(name=$name, photoUri=$photoUri)"
}
