package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input to add an existing messaging user to the facility
 *
 */
data class AddExistingMessagingUserInput(
  /**
   * The account id of the user being added
   */
  val accountId: String,
  val accountType: com.ralbevio.core.network.type.MessagingAccountTypeInput,
  /**
   * The messaging user to add to the facility
   */
  val messagingUserId: String,
  /**
   * An optional nickname for the user within the facility
   */
  val nickname: Optional<String?> = Optional.Absent
)
