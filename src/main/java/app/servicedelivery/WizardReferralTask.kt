/*
 * A ReferralTask variant naming a service, a wizard and a task by id.
 */
package app.servicedelivery

data class WizardReferralTask(val serviceId: String, val wizardId:String, val taskId: String): ReferralTask()
