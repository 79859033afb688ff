/*
 * Event carrying the chosen reminder option and the nullable id of the card it applies to.
 */
package actioncenter3

data class OnSetReminder(
    val value: DomainReminderOption,
    val cardId: String?,
) : ActionCenterAction
