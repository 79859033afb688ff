/*
 * Selectable care category entry; the adapter creates CategoryViewHolder for view type 2.
 */
package app.core3

import app.model.claims.CareCategory2 as CareCategory

data class CategoryItem(
    var isSelected: Boolean,
    val name: String,
    val category: CareCategory
) : CodedBase(2)
