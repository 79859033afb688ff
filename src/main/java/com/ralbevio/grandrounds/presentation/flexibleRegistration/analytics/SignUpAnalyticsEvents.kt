/*
 * Routes sign-up analytics: a button action whose first extra is missing, blank or "sign-up"
 * becomes a Click Signup event. Views of the names, pronouns, date of birth and phone number
 * screens send named view events and then flush. Every other case goes to EnrollAnalyticsEvents.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics

import app.analytics2.AnalyticsEvent
import androidx.annotation.IdRes
import com.google.gson.annotations.SerializedName
import app.analytics3.AppConstants
import app.analytics3.ConfigTypeL
import app.workflow2.ScreenType

class SignUpAnalyticsEvents : EnrollAnalyticsEvents() {
  companion object {
    const val CLICK_SIGNUP_BUTTON_PREAMBLE = "Click Signup"

    internal const val PROP_CURRENT_SCREEN = "Current Screen"
    internal const val PROP_VALUE = "Value"
  }

  override fun handleButtonActionEvent(@IdRes action: Int, screen: ScreenType, vararg extras: String) {
    // A blank first extra or "sign-up" is tracked as a sign-up button click
    if (extras.firstOrNull().let { it.isNullOrBlank() || it == "sign-up" }) {
      // The event name is "Click Signup " plus the action's string, and the screen's typed name is
      // sent under "Current Screen".
      ClickSignUpButton(actionButtonString(action), getTypedNameFromWorkflowScreen(screen)).emitEvent()
    } else {
      super.handleButtonActionEvent(action, screen, *extras)
    }
  }

  override fun handleScreenViewActionEvent(
    @IdRes action: Int, screen: ScreenType, vararg extras: String
  ) {
    when (screen) {
      ScreenType.NAMES -> {
        AppConstants.instance.sendEvent(ConfigTypeL().apply {
          eventType = "View Signup Names Screen"
          // Only the names event sets an empty property map; the other three keep whatever
          // ConfigTypeL starts with.
          eventProperties = mutableMapOf()
        })
      }
      ScreenType.PRONOUNS -> {
        AppConstants.instance.sendEvent(ConfigTypeL().apply {
          eventType = "View Signup Pronouns Screen"
        })
      }
      ScreenType.DATE_OF_BIRTH -> {
        AppConstants.instance.sendEvent(ConfigTypeL().apply {
          eventType = "View Signup Date Of Birth Screen"
        })
      }
      ScreenType.PHONE_NUMBER -> {
        AppConstants.instance.sendEvent(ConfigTypeL().apply {
          eventType = "View Signup Phone Number Screen"
        })
      }
      else -> {
        super.handleScreenViewActionEvent(action, screen, *extras)
        // Returning here keeps the flush below for only the four events sent in this method.
        return
      }
    }
    AppConstants.instance.flush()
  }

  /**
   * action is used only to build the event name and is not serialized as a property.
   */
  class ClickSignUpButton(
    action: String,
    @SerializedName(PROP_CURRENT_SCREEN) val screen: String
  ) : AnalyticsEvent("$CLICK_SIGNUP_BUTTON_PREAMBLE $action")
}
