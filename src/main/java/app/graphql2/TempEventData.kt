/*
 * Carries the name of a call-to-action event as a CallToActionEventName value.
 */
package app.graphql2

import com.ralbevio.core.network.type.CallToActionEventName

data class TempEventData(
  val name: CallToActionEventName,
)
