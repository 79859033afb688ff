/*
 * Holds coaching welcome data with an optional conversation id.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class Coaching(
  val welcome: Welcome,
  val conversationId: String?
) {
  /**
   * True only when conversationId is null. Any non-null id hides the welcome screen.
   */
  val shouldShowWelcomeScreen: Boolean
    get() = conversationId == null

  @Parcelize
  data class Welcome(
    val memberUuid: String,
    val gender: Gender,
    val focusAreas: List<FocusArea>
  ) : Parcelable
}
