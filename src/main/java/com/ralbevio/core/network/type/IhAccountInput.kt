/*
 * Input holding a required account id and its MessagingAccountTypeInput.
 */
package com.ralbevio.core.network.type

data class IhAccountInput(
    val id: String,
    val type: MessagingAccountTypeInput,
)
