package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.sliderpage.SliderPageContext
import com.ralbevio.data.wizard.domain.model.sliderpage.SliderPageForm
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageContext
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageForm
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsContext
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsForm

import page.SupportedPage

/**
 * Each subclass fixes supportedPage in its constructor, so it is never written to the parcel and
 * comes back on reading.
 */
sealed class PageData(val supportedPage: SupportedPage) : Parcelable {
    abstract val wizardPageContext: WizardPageContext?
    abstract val wizardPageErrors: List<WizardPageError>
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    data class RenleLinPageData(
        val renleLinPageForm: RenleLinPageForm,
        val renleLinPageContext: RenleLinPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(SupportedPage.SPONSOR_SELECTION_PAGE) {

        // 0 means the parcel holds no file descriptors.
        override fun describeContents(): Int = 0

        // The write order here is the wire format. createFromParcel must read the same fields in
        // the same order, because Parcel reads by position.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            renleLinPageForm.writeToParcel(parcel, flags)
            renleLinPageContext.writeToParcel(parcel, flags)
            // The optional context is prefixed with a presence flag.
            val wizardPageContext = this.wizardPageContext
            if (wizardPageContext == null) {
                // The reader treats 0 as null and any other value as a present context.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            // The count goes first so the reader can rebuild the list with List(size). An empty
            // list writes only 0.
            parcel.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                // No type tag is written, so the reader must use WizardPageError.CREATOR directly.
                error.writeToParcel(parcel, flags)
            }
            parcel.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                // writeParcelable records the class name, so readParcelable can pick the creator
                // for the concrete event type.
                parcel.writeParcelable(event, flags)
            }
        }

        class RenleLinPageDataCreator : Parcelable.Creator<RenleLinPageData> {
            override fun createFromParcel(source: Parcel): RenleLinPageData =
                RenleLinPageData(
                    RenleLinPageForm.CREATOR.createFromParcel(source),
                    RenleLinPageContext.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(source),
                    List(source.readInt()) { WizardPageError.CREATOR.createFromParcel(source) },
                    List(source.readInt()) {
                        // This class loader resolves the stored class name. The !! throws if a
                        // null entry comes back, because the list holds non-null events.
                        source.readParcelable<DomainAnalyticsEvent>(RenleLinPageData::class.java.classLoader)!!
                    }
                )

            override fun newArray(size: Int): Array<RenleLinPageData?> {
                return arrayOfNulls(size)
            }

        }

        // Naming the companion CREATOR exposes it as the static field that Android looks up by
        // reflection.
        companion object CREATOR: Parcelable.Creator<RenleLinPageData> by RenleLinPageDataCreator()
    }

    data class SliderPageData(
        val sliderPageForm: SliderPageForm,
        val sliderPageContext: SliderPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(SupportedPage.SLIDER_PAGE) {

        override fun describeContents(): Int = 0

        /**
         * This layout matches RenleLinPageData. Keep it in step with
         * SliderPageDataCreator.createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            sliderPageForm.writeToParcel(parcel, flags)
            sliderPageContext.writeToParcel(parcel, flags)
            // The optional context is prefixed with a presence flag.
            val wizardPageContext = this.wizardPageContext
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            parcel.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(parcel, flags)
            }
            parcel.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                parcel.writeParcelable(event, flags)
            }
        }

        class SliderPageDataCreator : Parcelable.Creator<SliderPageData> {
            override fun createFromParcel(source: Parcel): SliderPageData =
                SliderPageData(
                    SliderPageForm.CREATOR.createFromParcel(source),
                    SliderPageContext.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(source),
                    List(source.readInt()) { WizardPageError.CREATOR.createFromParcel(source) },
                    List(source.readInt()) {
                        source.readParcelable<DomainAnalyticsEvent>(SliderPageData::class.java.classLoader)!!
                    }
                )

            override fun newArray(size: Int): Array<SliderPageData?> {
                return arrayOfNulls(size)
            }

        }

        companion object CREATOR : Parcelable.Creator<SliderPageData> by SliderPageDataCreator()
    }

    data class SymptomsData(
        val symptomsForm: SymptomsForm,
        val symptomsContext: SymptomsContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(SupportedPage.SYMPTOMS) {

        override fun describeContents(): Int = 0

        /**
         * This layout matches RenleLinPageData. Keep it in step with
         * SymptomsDataCreator.createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            symptomsForm.writeToParcel(parcel, flags)
            symptomsContext.writeToParcel(parcel, flags)
            // The optional context is prefixed with a presence flag.
            val wizardPageContext = this.wizardPageContext
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            parcel.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(parcel, flags)
            }
            parcel.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                parcel.writeParcelable(event, flags)
            }
        }

        class SymptomsDataCreator : Parcelable.Creator<SymptomsData> {
            override fun createFromParcel(source: Parcel): SymptomsData =
                SymptomsData(
                    SymptomsForm.CREATOR.createFromParcel(source),
                    SymptomsContext.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(source),
                    List(source.readInt()) { WizardPageError.CREATOR.createFromParcel(source) },
                    List(source.readInt()) {
                        source.readParcelable<DomainAnalyticsEvent>(SymptomsData::class.java.classLoader)!!
                    }
                )

            override fun newArray(size: Int): Array<SymptomsData?> {
                return arrayOfNulls(size)
            }

        }

        companion object CREATOR : Parcelable.Creator<SymptomsData> by SymptomsDataCreator()
    }

}
