/*
 * Holds a category's title and description, plus an optional icon name.
 */
package app.jalvenia

data class Category(
  val iconName: String?,
  val description: String,
  val title: String
)
