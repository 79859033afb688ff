package visitdomain

import app.servicedelivery.ActionButton
import app.servicedelivery.MediumType
import app.servicedelivery.NextSteps
import app.servicedelivery.ScheduleAppointment
import app.servicedelivery.ScheduleAppointment2
import app.servicedelivery.Screen
import app.servicedelivery.ScreenFlow
import app.servicedelivery.VisitDetail
import java.util.Date

/*
 * The visit detail page reads the visit the repository maps (app.servicedelivery) under the names of
 * its own domain: these are those types, and their fields under the names the page reads.
 */

typealias VisitDetails = VisitDetail

/** One call to action of a visit's next steps: a dynamic action card or a screen flow. */
typealias VisitAction = Screen

typealias DynamicActionCard = ScheduleAppointment2

typealias ScreenFlowAction = ScreenFlow

/**
 * How a visit takes place, as the page tells them apart: by phone, or by video (the API names the video
 * medium ZOOM, so both names stand for it). Text and unknown visits are neither.
 */
data class VisitModality(val mediumType: MediumType) {
    companion object {
        @JvmField
        val PHONE = VisitModality(MediumType.PHONE)

        @JvmField
        val VIDEO = VisitModality(MediumType.VIDEO)

        @JvmField
        val ZOOM = VIDEO
    }
}

val VisitDetail.modality: VisitModality get() = VisitModality(mediumType)

val VisitDetail.providerPhotoUrl: String get() = providerHeadshot

val VisitDetail.phoneNumber: String? get() = brandPhone

val VisitDetail.canCancel: Boolean get() = isCancellable

val VisitDetail.practitionerId: String get() = providerId

val VisitDetail.actionText: String get() = buttonTitle

val VisitDetail.paymentMethod: String get() = payment

/** The next steps the visit's service delivery offers (its dynamic actions); null when they offer no call to action. */
val VisitDetail.dynamicActions: NextSteps? get() = nextSteps?.takeIf { it.callsToAction.isNotEmpty() }

/** The next steps' calls to action that the page shows. */
val NextSteps.actions: List<VisitAction> get() = callsToAction.filterIsInstance<VisitAction>()

/** The service delivery the next steps were offered for. */
val NextSteps.originalServiceDeliveryId: String get() = id

/** The suggested appointments a dynamic action card offers. */
val ScheduleAppointment2.appointments: List<ScheduleAppointment> get() = actions.filterIsInstance<ScheduleAppointment>()

val ScheduleAppointment2.iconName: String? get() = icon

val ScheduleAppointment2.description: String? get() = markdownBody

/** A card's button label; a card without a button has none. */
val ActionButton?.text: String get() = this?.title.orEmpty()

val ScheduleAppointment.date: Date? get() = suggestedDate

val ScheduleAppointment.buttonText: String get() = callToActionTitle
