package app.gartelin

/**
 * garteLin may be null, so callers must check it before reaching the next action.
 */
data class Account2(
    val garteLin: GarteLin?,
) {
    // Printed under the GraphQL selection name rather than the Kotlin class name
    override fun toString(): String = "Account(garteLin=$garteLin)"
}
