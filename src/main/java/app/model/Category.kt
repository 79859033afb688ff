/*
 * Display category with a title, description and optional icon name.
 */
package app.model

data class Category(
    val iconName: String?,
    val description: String,
    val title: String
)
