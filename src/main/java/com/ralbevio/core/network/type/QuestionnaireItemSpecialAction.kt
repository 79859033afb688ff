/*
 * Maps the raw strings of the QuestionnaireItemSpecialAction schema enum to Kotlin constants. Any
 * string it does not recognise becomes UNKNOWN__. The companion's type and knownValues list only
 * the nine schema names.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class QuestionnaireItemSpecialAction(
  public val`rawValue`: kotlin.String,
) {
  fetchRecommendations("fetchRecommendations"),
  showRecommendations("showRecommendations"),
  emailRecommendations("emailRecommendations"),
  scheduleHlciAppointment("scheduleHlciAppointment"),
  bookHlciAppointment("bookHlciAppointment"),
  showHlciAppointment("showHlciAppointment"),
  submitQuestionnaireResponse("submitQuestionnaireResponse"),
  setAppointmentSmsNotifications("setAppointmentSmsNotifications"),
  memberDependentListing("memberDependentListing"),
  /**
   * Catch-all returned by safeValueOf. It is left out of type and knownValues, so it never counts
   * as a schema name.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "QuestionnaireItemSpecialAction", listOf(
      "fetchRecommendations", "showRecommendations", "emailRecommendations",
      "scheduleHlciAppointment", "bookHlciAppointment", "showHlciAppointment",
      "submitQuestionnaireResponse", "setAppointmentSmsNotifications",
      "memberDependentListing"
      )
    )

    public inline fun knownValues(): Array<QuestionnaireItemSpecialAction> = arrayOf(
      fetchRecommendations,
      showRecommendations,
      emailRecommendations,
      scheduleHlciAppointment,
      bookHlciAppointment,
      showHlciAppointment,
      submitQuestionnaireResponse,
      setAppointmentSmsNotifications,
      memberDependentListing
    )

    /**
     * Scans values() in order for an exact, case-sensitive rawValue match. For example,
     * "bookHlciAppointment" gives bookHlciAppointment, while "bookhlciappointment" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String):
        com.ralbevio.core.network.type.QuestionnaireItemSpecialAction = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
