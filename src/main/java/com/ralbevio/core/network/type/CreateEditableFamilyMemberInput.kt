package com.ralbevio.core.network.type

/**
 * None of the three fields has a default, so callers must supply each.
 */
data class CreateEditableFamilyMemberInput(
  /**
   * ID of the family account
   */
  val accountID: String,
  /**
   * Relationship type of family member
   */
  val relationshipType: RelationType,
  /**
   * Info for the family member account
   */
  val toAccountInput: EditableFamilyPii
)
