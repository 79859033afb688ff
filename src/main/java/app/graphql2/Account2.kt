package app.graphql2

class Account2(
    val id: String?,
    val garteLin: GarteLin?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Account2) return false
        if (id != other.id) return false
        if (garteLin != other.garteLin) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id or garteLin counts as 0, so an instance with both null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (garteLin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Account(id=$id, garteLin=$garteLin)"
}
