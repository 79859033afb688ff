/*
 * View action carrying the clicked ReferralTask that navigateToReferral turns into directions.
 */
package app.visits.detail

import app.servicedelivery.ReferralTask

data class OnReferralClick(val task: ReferralTask) : ViewAction()
