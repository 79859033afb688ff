package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageContext
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageForm
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageContext
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageForm
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewPageContext
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewPageForm
import wizardpage.SupportedPage

/**
 * Each subclass fixes its own page value. The page is never written to the parcel; it comes back
 * through whichever subclass CREATOR reads the data.
 */
sealed class PageData(val page: SupportedPage) : Parcelable {

    /**
     * Nullable, so the parcel carries a 0/1 flag before it.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    data class UsStatePageData(
        val usStatePageForm: UsStatePageForm,
        val usStatePageContext: UsStatePageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.US_STATE_PAGE), Parcelable {

        // 0 means no file descriptors among the written values.
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : android.os.Parcelable.Creator<UsStatePageData> {
            override fun createFromParcel(parcel: android.os.Parcel) : UsStatePageData {
                // Form and context have no presence flag because they are non-null, so they are
                // always the first two entries.
                val form = UsStatePageForm.CREATOR.createFromParcel(parcel)
                val context = UsStatePageContext.CREATOR.createFromParcel(parcel)
                // A leading 0 means no page context was written.
                val wizardPageContext = if (parcel.readInt() == 0) {
                    null
                } else {
                    WizardPageContext.CREATOR.createFromParcel(parcel)
                }
                val errorCount = parcel.readInt()
                // The count doubles as the initial capacity, and a negative count throws
                // IllegalArgumentException. A count of 0 reads no elements.
                val wizardPageErrors = ArrayList<WizardPageError>(errorCount)
                repeat(errorCount) {
                    wizardPageErrors.add(WizardPageError.CREATOR.createFromParcel(parcel))
                }
                val eventCount = parcel.readInt()
                val analyticsEvents = ArrayList<DomainAnalyticsEvent>(eventCount)
                repeat(eventCount) {
                    analyticsEvents.add(
                        parcel.readParcelable<Parcelable>(UsStatePageData::class.java.classLoader) as DomainAnalyticsEvent
                    )
                }
                return UsStatePageData(form, context, wizardPageContext, wizardPageErrors, analyticsEvents)
            }

            /**
             * Slots start as null, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<UsStatePageData?> {
                return arrayOfNulls(size)
            }
        }

        // Layout: form, context, a 0/1 flag for wizardPageContext, then that context if present,
        // the error count, the errors, the event count and the events. createFromParcel reads the
        // same order, so a change here must match there. Example: no page context, two errors and
        // no events writes form, context, 0, 2, error, error, 0.
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            // Written first and unconditionally, with no null marker, to match the reader.
            usStatePageForm.writeToParcel(dest, flags)
            usStatePageContext.writeToParcel(dest, flags)
            if (wizardPageContext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                wizardPageContext.writeToParcel(dest, flags)
            }
            dest.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(dest, flags)
            }
            dest.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                // writeParcelable records the class name before the data, so the reader needs a
                // class loader. The cast throws ClassCastException if an event is not Parcelable.
                dest.writeParcelable(event as Parcelable, flags)
            }
        }
    }

    data class VideoPreviewPageData(
        val videoPreviewPageForm: VideoPreviewPageForm,
        val videoPreviewPageContext: VideoPreviewPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.VIDEO_PREVIEW_PAGE), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : android.os.Parcelable.Creator<VideoPreviewPageData> {
            override fun createFromParcel(parcel: android.os.Parcel) : VideoPreviewPageData {
                val form = VideoPreviewPageForm.CREATOR.createFromParcel(parcel)
                val context = VideoPreviewPageContext.CREATOR.createFromParcel(parcel)
                // A leading 0 means no page context was written.
                val wizardPageContext = if (parcel.readInt() == 0) {
                    null
                } else {
                    WizardPageContext.CREATOR.createFromParcel(parcel)
                }
                val errorCount = parcel.readInt()
                val wizardPageErrors = ArrayList<WizardPageError>(errorCount)
                repeat(errorCount) {
                    wizardPageErrors.add(WizardPageError.CREATOR.createFromParcel(parcel))
                }
                val eventCount = parcel.readInt()
                val analyticsEvents = ArrayList<DomainAnalyticsEvent>(eventCount)
                repeat(eventCount) {
                    analyticsEvents.add(
                        parcel.readParcelable<Parcelable>(VideoPreviewPageData::class.java.classLoader) as DomainAnalyticsEvent
                    )
                }
                return VideoPreviewPageData(form, context, wizardPageContext, wizardPageErrors, analyticsEvents)
            }

            override fun newArray(size: Int): Array<VideoPreviewPageData?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            videoPreviewPageForm.writeToParcel(dest, flags)
            videoPreviewPageContext.writeToParcel(dest, flags)
            if (wizardPageContext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                wizardPageContext.writeToParcel(dest, flags)
            }
            dest.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(dest, flags)
            }
            dest.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                dest.writeParcelable(event as Parcelable, flags)
            }
        }
    }

    /**
     * A plain class, so equals compares by reference, unlike the two data classes above.
     * analyticsEvents has no default and must be passed.
     */
    class UrgentCareSelectionPageData(
        private val urgentCareSelectionPageForm: UrgentCareSelectionPageForm,
        private val urgentCareSelectionPageContext: UrgentCareSelectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(SupportedPage.URGENT_CARE_SELECTION_PAGE), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : android.os.Parcelable.Creator<UrgentCareSelectionPageData> {
            override fun createFromParcel(parcel: android.os.Parcel) : UrgentCareSelectionPageData {
                val form = UrgentCareSelectionPageForm.CREATOR.createFromParcel(parcel)
                val context = UrgentCareSelectionPageContext.CREATOR.createFromParcel(parcel)
                // A leading 0 means no page context was written.
                val wizardPageContext = if (parcel.readInt() == 0) {
                    null
                } else {
                    WizardPageContext.CREATOR.createFromParcel(parcel)
                }
                val errorCount = parcel.readInt()
                val wizardPageErrors = ArrayList<WizardPageError>(errorCount)
                repeat(errorCount) {
                    wizardPageErrors.add(WizardPageError.CREATOR.createFromParcel(parcel))
                }
                val eventCount = parcel.readInt()
                val analyticsEvents = ArrayList<DomainAnalyticsEvent>(eventCount)
                repeat(eventCount) {
                    analyticsEvents.add(
                        parcel.readParcelable<Parcelable>(UrgentCareSelectionPageData::class.java.classLoader) as DomainAnalyticsEvent
                    )
                }
                return UrgentCareSelectionPageData(form, context, wizardPageContext, wizardPageErrors, analyticsEvents)
            }

            override fun newArray(size: Int): Array<UrgentCareSelectionPageData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Same layout as the other two pages. The three writers and three readers must change
         * together to stay compatible.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            urgentCareSelectionPageForm.writeToParcel(dest, flags)
            urgentCareSelectionPageContext.writeToParcel(dest, flags)
            if (wizardPageContext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                wizardPageContext.writeToParcel(dest, flags)
            }
            dest.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(dest, flags)
            }
            dest.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                dest.writeParcelable(event as Parcelable, flags)
            }
        }
    }
}
