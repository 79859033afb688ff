/*
 * Names a tag by its category name and tag name, both required.
 */
package com.ralbevio.core.network.type

data class TagReferenceInput(
  val categoryName: String,
  val tagName: String,
)
