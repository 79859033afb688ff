/*
 * Wraps one required sid string that is passed as a GraphQL input.
 */
package com.ralbevio.core.network.type

data class GetSmsMessageStatusInput(
  val sid: String,
)
