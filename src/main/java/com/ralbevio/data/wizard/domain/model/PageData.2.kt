package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageForm
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageContext
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageForm
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageContext
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm

import wizardpage.SupportedPage

/**
 * Each subclass fixes its own pageType and never writes it to the parcel, so it is restored by the
 * subclass constructor, not read from the stream.
 */
sealed class PageData(
    val pageType: SupportedPage,
) : Parcelable {
    /**
     * Null here means the page carries no shared wizard context; each writeToParcel sends a
     * presence flag for it.
     */
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Subclasses default this to an empty list, which is written as a size of 0 and read back as
     * an empty list.
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    data class AddCustomSelmeRexPageData(
        val addCustomSelmeRexPageForm: AddCustomSelmeRexPageForm,
        val addCustomSelmeRexPageContext: AddCustomSelmeRexPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_CUSTOM_ALLERGY_DETAILS_PAGE),
        Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Fields are written in a fixed order, and createFromParcel must read them in exactly
            // the same order. Reordering either side shifts every later read.
            addCustomSelmeRexPageForm.writeToParcel(parcel, flags)
            addCustomSelmeRexPageContext.writeToParcel(parcel, flags)
            // The flag is 0 for null and 1 for present. The reader only tests for 0, so any other
            // value is read as present.
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            // Lists are written as their size followed by their entries.
            parcel.writeInt(wizardPageErrors.size)
            // Errors are written without a type tag, so every entry is read back as a plain
            // WizardPageError through its CREATOR.
            wizardPageErrors.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(analyticsEvents.size)
            // writeParcelable records each event's class along with its data, so any
            // DomainAnalyticsEvent implementation round-trips. The reader needs a class loader
            // that can see that class.
            analyticsEvents.forEach { parcel.writeParcelable(it, flags) }
        }

        // A context with two errors and no events is stored as: form, page context, 1, context, 2,
        // error, error, 0.
        companion object CREATOR : Parcelable.Creator<AddCustomSelmeRexPageData> {
            // Analytics events are taken as read; a null entry is not rejected.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): AddCustomSelmeRexPageData =
                AddCustomSelmeRexPageData(
                    addCustomSelmeRexPageForm =
                        AddCustomSelmeRexPageForm.CREATOR
                            .createFromParcel(parcel),
                    addCustomSelmeRexPageContext =
                        AddCustomSelmeRexPageContext.CREATOR
                            .createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageErrors =
                        parcel.readInt().let { size ->
                            buildList(size) { repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) } }
                        },
                    analyticsEvents =
                        parcel.readInt().let { size ->
                            buildList<DomainAnalyticsEvent?>(size) {
                                // Entries are collected into a nullable list and cast to a
                                // non-null list without checking each one, so a null entry is only
                                // noticed where it is later used.
                                repeat(size) {
                                    add(
                                        parcel.readParcelable<DomainAnalyticsEvent>(
                                            AddCustomSelmeRexPageData::class.java.classLoader,
                                        ),
                                    )
                                }
                            } as List<DomainAnalyticsEvent>
                        },
                )

            /**
             * Slots stay null until the caller fills them, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<AddCustomSelmeRexPageData?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the same parcel layout as AddCustomSelmeRexPageData, with the medication form and
     * context in the first two slots.
     */
    data class EvveVelPageData(
        val evveVelPageForm: EvveVelPageForm,
        val evveVelPageContext: EvveVelPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_CUSTOM_MEDICATION_PAGE),
        Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            evveVelPageForm.writeToParcel(parcel, flags)
            evveVelPageContext.writeToParcel(parcel, flags)
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            parcel.writeInt(wizardPageErrors.size)
            wizardPageErrors.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(analyticsEvents.size)
            analyticsEvents.forEach { parcel.writeParcelable(it, flags) }
        }

        companion object CREATOR : Parcelable.Creator<EvveVelPageData> {
            /**
             * The cast here is unchecked in the same way as in AddCustomSelmeRexPageData. A
             * null event entry passes through.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): EvveVelPageData =
                EvveVelPageData(
                    evveVelPageForm =
                        EvveVelPageForm.CREATOR
                            .createFromParcel(parcel),
                    evveVelPageContext =
                        EvveVelPageContext.CREATOR
                            .createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageErrors =
                        parcel.readInt().let { size ->
                            buildList(size) { repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) } }
                        },
                    analyticsEvents =
                        parcel.readInt().let { size ->
                            buildList<DomainAnalyticsEvent?>(size) {
                                // The class loader comes from this class, so the event classes
                                // must be visible to it.
                                repeat(size) {
                                    add(
                                        parcel.readParcelable<DomainAnalyticsEvent>(
                                            EvveVelPageData::class.java.classLoader,
                                        ),
                                    )
                                }
                            } as List<DomainAnalyticsEvent>
                        },
                )

            override fun newArray(size: Int): Array<EvveVelPageData?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the same parcel layout as the other pages, with the physician form and context in the
     * first two slots.
     */
    data class AddLocalPhysicianPageData(
        val addLocalPhysicianPageForm: AddLocalPhysicianPageForm,
        val addLocalPhysicianPageContext: AddLocalPhysicianPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_LOCAL_PHYSICIAN_PAGE),
        Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            addLocalPhysicianPageForm.writeToParcel(parcel, flags)
            addLocalPhysicianPageContext.writeToParcel(parcel, flags)
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            parcel.writeInt(wizardPageErrors.size)
            wizardPageErrors.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(analyticsEvents.size)
            analyticsEvents.forEach { parcel.writeParcelable(it, flags) }
        }

        companion object CREATOR : Parcelable.Creator<AddLocalPhysicianPageData> {
            /**
             * The cast here is unchecked, so a null event entry is not rejected.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): AddLocalPhysicianPageData =
                AddLocalPhysicianPageData(
                    addLocalPhysicianPageForm =
                        AddLocalPhysicianPageForm.CREATOR
                            .createFromParcel(parcel),
                    addLocalPhysicianPageContext =
                        AddLocalPhysicianPageContext.CREATOR
                            .createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageErrors =
                        parcel.readInt().let { size ->
                            buildList(size) { repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) } }
                        },
                    analyticsEvents =
                        parcel.readInt().let { size ->
                            buildList<DomainAnalyticsEvent?>(size) {
                                repeat(size) {
                                    add(
                                        parcel.readParcelable<DomainAnalyticsEvent>(
                                            AddLocalPhysicianPageData::class.java.classLoader,
                                        ),
                                    )
                                }
                            } as List<DomainAnalyticsEvent>
                        },
                )

            override fun newArray(size: Int): Array<AddLocalPhysicianPageData?> = arrayOfNulls(size)
        }
    }
}
