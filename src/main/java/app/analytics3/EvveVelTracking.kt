package app.analytics3

import com.amplitude.core.events.BaseEvent

/** The add-custom-medication wizard page was shown. */
fun EventTracker.evveVelLoaded() = track(BaseEvent().apply { eventType = "EvveVel Loaded" })

/** The patient answered the add-custom-medication page: [surveyAnswer] is the medication name typed in. */
fun EventTracker.evveVelSurveyAnswered(surveyAnswer: String) = track(
    BaseEvent().apply {
        eventType = "EvveVel Survey Answered"
        eventProperties = mutableMapOf("Survey Answer" to surveyAnswer)
    },
)
