/*
 * Holds a total and a per-category breakdown of badge counts.
 */
package app.account.graphql

public data class BadgeCount(
  public val total: Int,
  public val categories: List<BadgeCategoryCount>,
)
