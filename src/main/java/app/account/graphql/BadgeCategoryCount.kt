/*
 * Pairs one badge category with its count; BadgeCount lists these beside its total.
 */
package app.account.graphql

import com.ralbevio.core.network.type.BadgeCategory

public data class BadgeCategoryCount(
  public val category: BadgeCategory,
  public val count: Int,
) {
  public override fun toString(): String = "Category(category=$category, count=$count)"
}
