/*
 * A ReferralTask variant carrying a service id and a type string.
 */
package app.servicedelivery

data class ServiceDetailReferralTask(val serviceId: String, val type: String) :
    ReferralTask()
