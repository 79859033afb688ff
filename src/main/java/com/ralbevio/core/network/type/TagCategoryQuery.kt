/*
 * Holds a required list of category names to query by.
 */
package com.ralbevio.core.network.type

data class TagCategoryQuery(
  val names: List<String>,
)
