/*
 * Shows a help section that lets the member call or message the care team and states when the team
 * is available. setupView must run before use: it marks the label as a heading and wires both
 * buttons to companion handlers. Each handler records an Analytics event and a Snowplow event
 * before acting. setupView also shows the message button only when two rollout flags are on and
 * picks the availability text. hideTitle hides the label and clears its heading flag.
 */
package com.ralbevio.grandrounds.views

import app.analytics2.Analytics
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.databinding.ViewNeedHelpBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.extensions.showTriageOrCall
import com.ralbevio.grandrounds.helpers.Utils
import org.json.JSONObject
import app.binding2.RolloutFlags
import app.ui.setSafeClickListener
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker

class NeedHelpView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0,
) : ConstraintLayout(context, attrSet, defStyleResource) {

    val binding: ViewNeedHelpBinding = ViewNeedHelpBinding.inflate(LayoutInflater.from(context), this)

    fun hideTitle() {
        // The heading flag is cleared as well as the view hidden, undoing what setupView sets on
        // the same label.
        val title: TextView = findViewById(R.id.needHelpLabel)
        title.setAsHeading(false)
        title.visibility = View.GONE
    }

    fun setupView(
        appLevelData: AppLevelData,
        snowplowHelper: SnowplowTracker,
        amplitudeSource: String,
        messageButtonClickListener: () -> Unit
    ) {
        findViewById<View>(R.id.needHelpLabel).apply {
            setAsHeading(true)
        }

        binding.btnCall.setSafeClickListener {
            onCallCareTeamClick(snowplowHelper, this, appLevelData)
        }

        val enableMemberChatAndroid = RolloutFlags.MEMBER_CHAT_ANDROID.getBoolean(false)
        val enableMemberChatNewMessages = RolloutFlags.MEMBER_CHAT_NEW_MESSAGES.getBoolean(false)

        // The button shows only when both flags are true; false is passed as each flag's default
        // value.
        if (enableMemberChatAndroid && enableMemberChatNewMessages) {
            binding.btnMsg.visibility = View.VISIBLE
        } else {
            binding.btnMsg.visibility = View.GONE
        }

        // The click handler is attached whether or not the button is currently visible.
        binding.btnMsg.setSafeClickListener {
            onMessageCareTeamClick(
                snowplowHelper = snowplowHelper, listener = messageButtonClickListener,
                amplitudeSource = amplitudeSource, appLevelData = appLevelData, view = it
            )
        }

        val availableHoursDescription =
            Utils.getSupportHoursAndDaysDisplayString(appLevelData, context)
        // A null hours description from Utils selects the after-hours message; otherwise the hours
        // are inserted into the full emergency message.
        if (availableHoursDescription != null) {
            binding.careTeamAvailability.text =
                context.getString(
                    com.ralbevio.m.R.string.emergency_message_full,
                    availableHoursDescription
                )
        } else {
            binding.careTeamAvailability.text =
                context.getString(com.ralbevio.m.R.string.emergency_message_after_hour)
        }

    }

    companion object {
        /**
         * Sends analytics events and invokes the message button listener
         */
        private fun onMessageCareTeamClick(
            snowplowHelper: SnowplowTracker,
            listener: () -> Unit,
            amplitudeSource: String,
            appLevelData: AppLevelData,
            view: View
        ) {
            // Both events go out before the listener runs. The Analytics source is the caller's
            // amplitudeSource. The Snowplow event shares its type with the call button and is told
            // apart only by contact_channel.
            Analytics.send(
                "Click Message the Care Team", JSONObject().apply {
                    put("Source", amplitudeSource)
                },
            )
            snowplowHelper.sendEvent(
                SnowplowEventType.CLICK_CONTACT_CARE_TEAM_BUTTON, JSONObject().apply {
                    put("customer_id", appLevelData.customerId)
                    put("contact_channel", "message")
                }, false
            )

            listener()
        }

        /**
         * Sends analytics events when the user clicks the call button, then shows triage or calls
         */
        private fun onCallCareTeamClick(
            snowplowHelper: SnowplowTracker,
            view: NeedHelpView,
            appLevelData: AppLevelData
        ) {
            // Unlike the message handler, the Analytics source is fixed to Find Care rather than
            // taken from setupView's amplitudeSource.
            Analytics.send("Click Call the Care Team", JSONObject().apply {
                put("Source", "Find Care")
            })
            snowplowHelper.sendEvent(
                SnowplowEventType.CLICK_CONTACT_CARE_TEAM_BUTTON, JSONObject().apply {
                    put("customer_id", appLevelData.customerId)
                    put("contact_channel", "call")
                }, false
            )
            val context = view.context

            // Navigation happens only after both events are sent, using the view's context and the
            // triage service identifier.
            context.showTriageOrCall("urn:grandrounds:service:slug:triage", appLevelData)

        }
    }
}
