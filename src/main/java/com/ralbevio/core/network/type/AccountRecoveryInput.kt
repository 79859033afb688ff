/*
 * Mirrors the GraphQL enum AccountRecoveryInput, which has one known value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AccountRecoveryInput(val rawValue: String) {
  RESET_PASSWORD("RESET_PASSWORD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "AccountRecoveryInput",
      listOf(
        "RESET_PASSWORD"
      )
    )

    fun knownValues(): Array<AccountRecoveryInput> = arrayOf(
      RESET_PASSWORD
    )

    /**
     * Matches rawValue against every constant, UNKNOWN__ included; any string that matches none
     * maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): AccountRecoveryInput = AccountRecoveryInput.values().find {
        it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
