/*
 * Holds a non-null, mutable list of call-to-action cards.
 */
package app.provider

import java.util.ArrayList

data class MemberNextSteps(
  val callToActionCards: ArrayList<CallToActionCard>
)
