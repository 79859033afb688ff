package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Output for createAccount mutation
 */
class CreateAccountResult(
) {
  companion object {
    /**
     * One shared value for the class, built from the name "CreateAccountResult" and three empty
     * lists.
     */
    val type: o0_2 = o0_2.Builder("CreateAccountResult").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()

  }
}
