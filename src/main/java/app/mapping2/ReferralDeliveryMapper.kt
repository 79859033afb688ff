/*
 * Builds the referral page's domain model from one GetExternalReferralDelivery answer in a single
 * pass. Each optional section of crMemberAppDisplay becomes its card only when present, the
 * provider details feed three cards, and the next-steps banners form the closing action list. No
 * state is kept between calls.
 */
package app.mapping2

import almerix.AlmeRixPageData
import almerix.AppointmentTime
import almerix.BackgroundCard
import almerix.ExpertiseCard
import almerix.ManageRequestSection
import almerix.MemberNextSteps
import almerix.PageHeader
import almerix.PendingCard
import almerix.ProviderCard
import almerix.RecommendationCard
import almerix.ReferralActionCard
import almerix.StatusTag
import almerix.ThirdPartySchedulingNotice
import android.net.Uri
import app.provider.GetExternalReferralDelivery
import com.ralbevio.core.network.type.TagStyle
import com.ralbevio.data.shared.toDomain
import ui.style.TagColor as StatusTagStyle

/**
 * The referral page as `messaging.MessagingRepository.getAccount` gives it: the build's
 * GetExternalReferralDelivery (its crMemberAppDisplay and memberNextSteps) as the domain page.
 * ModelMapper's `ExternalReferralDelivery.toDomainModel` maps the same page from an older schema
 * (`referralDelivery.sections`, `latestEventQuery.events`) that no operation of the build answers;
 * this keeps its rules: a website without a scheme gets https, a missing appointment time is "",
 * unknown tag styles are neutral.
 */
object ReferralDeliveryMapper {
    fun toDomainModel(delivery: GetExternalReferralDelivery): AlmeRixPageData {
        val page = delivery.crMemberAppDisplay
        // Read once because recommendation, background and expertise all hang off it; when it is
        // null, all three cards are null.
        val details = page.providerDetails

        fun fromUri(url: String): Uri = if (url.startsWith("http")) Uri.parse(url) else Uri.parse("https://$url")

        // Arguments are positional, so their order must follow AlmeRixPageData's constructor. The
        // header time stays null when it is absent, unlike the appointment time.
        return AlmeRixPageData(
            page.navigationTitle,
            PageHeader(page.pageHeader.templateString, page.pageHeader.time?.toString()),
            page.pageSubHeader,
            page.pendingCard?.let { PendingCard(it.sectionHeader, it.sectionBody) },
            page.providerCard?.let { card ->
                ProviderCard(
                    card.providerName,
                    card.providerPhotoURI,
                    card.providerSpecialty,
                    card.providerLanguages,
                    card.appointmentTime?.let { AppointmentTime(it.templateString, it.time?.toString() ?: "") },
                    card.providerAddress,
                    card.providerPhoneNumber,
                    card.addToCalendarButtonText,
                )
            },
            page.contactProviderMessageHTML,
            details?.recommendation?.let { RecommendationCard(it.header, it.body, it.footer) },
            details?.background?.let {
                // Only the website URL is changed here; a missing URL stays null and gets no
                // prefix.
                BackgroundCard(
                    it.header,
                    it.educationSectionHeader,
                    it.educationSectionBody,
                    it.trainingSectionHeader,
                    it.trainingSectionBody,
                    it.boardCertificationSectionHeader,
                    it.boardCertificationSectionBody,
                    it.websiteSectionHeader,
                    it.websiteURL?.let(::fromUri),
                )
            },
            details?.expertise?.let { ExpertiseCard(it.header, it.specialties) },
            page.manageRequestSection?.let { ManageRequestSection(it.sectionHeader) },
            page.statusTag?.let { tag ->
                StatusTag(
                    tag.label,
                    tag.leadingIconName,
                    when (tag.style) {
                        // The four named styles map one to one. Because the when lists every
                        // TagStyle constant, a new constant must be placed here.
                        TagStyle.DANGER -> StatusTagStyle.DANGER
                        TagStyle.WARNING -> StatusTagStyle.WARNING
                        TagStyle.SUCCESS -> StatusTagStyle.SUCCESS
                        TagStyle.BRAND -> StatusTagStyle.BRAND
                        TagStyle.NEUTRAL, TagStyle.UNKNOWN__ -> StatusTagStyle.NEUTRAL
                    },
                )
            },
            MemberNextSteps(
                delivery.memberNextSteps?.callToActionCards.orEmpty().mapNotNull { card ->
                    card.onReferralActionCardBanner?.let {
                        // Cards without the banner form are dropped by mapNotNull, so the list can
                        // be shorter than callToActionCards. A null memberNextSteps still yields
                        // an empty list, not a missing section.
                        ReferralActionCard(
                            it.title,
                            it.subtitle,
                            it.onClickEvent.analyticsEventFragment.toDomain(),
                            it.onClickScreenflow.screenFlowFragment.toDomain(),
                            it.impressionEvent.analyticsEventFragment.toDomain(),
                        )
                    }
                },
            ),
            page.thirdPartySchedulingNotice?.let { ThirdPartySchedulingNotice(it.header, it.body) },
        )
    }
}
