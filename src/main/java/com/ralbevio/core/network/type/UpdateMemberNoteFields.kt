/*
 * Holds the text of a member note update, which is its only field and is required.
 */
package com.ralbevio.core.network.type

data class UpdateMemberNoteFields(
  val text: String,
)
