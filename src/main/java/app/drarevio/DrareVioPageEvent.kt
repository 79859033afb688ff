package app.drarevio

import com.ralbevio.data.wizard.domain.model.PageData

/** The practitioner status page's events, as its fragment and view model name them. */
sealed interface DrareVioPageEvent : DrareVioEvent {
    /** The page the wizard handed over. */
    data class SetPageData(val pageData: PageData.DrareVioData) : DrareVioPageEvent

    /** The "view all clinicians" button. */
    data object Reload : DrareVioPageEvent

    /** The "view schedule" button. */
    data object LoadSchedule : DrareVioPageEvent
}

/** The renderer's click listener's names for the two buttons. */
val ViewAllCliniciansClicked: DrareVioPageEvent get() = DrareVioPageEvent.Reload
val ViewScheduleClicked: DrareVioPageEvent get() = DrareVioPageEvent.LoadSchedule
