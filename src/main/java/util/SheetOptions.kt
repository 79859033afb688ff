package util

import actioncenter3.DomainFeedbackOption
import actioncenter3.DomainReminderOption
import actioncenter3.ReminderUnit
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.m.R
import radiobutton.RadioOption

/** The reasons for removing a card as radio options, each labelled with its reason's text. */
@JvmName("feedbackOptions")
fun List<DomainFeedbackOption>.toOption(): List<RadioOption<DomainFeedbackOption>> = map { option ->
    val label = when (option.type) {
        ReasonForDismissal.ALREADY_COMPLETED -> R.string.action_center_remove_feedback_already_completed
        ReasonForDismissal.NOT_RELEVANT -> R.string.action_center_remove_feedback_not_relevant
        ReasonForDismissal.NOT_INTERESTED -> R.string.action_center_remove_feedback_not_interested
        else -> R.string.action_center_remove_feedback_other
    }
    RadioOption(option) { context -> context.getString(label) }
}

/** The reminder times as radio options, each labelled with its amount and unit. */
@JvmName("reminderOptions")
fun List<DomainReminderOption>.toOption(): List<RadioOption<DomainReminderOption>> = map { option ->
    val label = when (option.timeUnit) {
        ReminderUnit.HOURS -> R.plurals.action_center_reminder_hours
        ReminderUnit.DAYS -> R.plurals.action_center_reminder_days
        ReminderUnit.WEEKS -> R.plurals.action_center_reminder_weeks
    }
    RadioOption(option) { context -> context.resources.getQuantityString(label, option.value, option.value) }
}
