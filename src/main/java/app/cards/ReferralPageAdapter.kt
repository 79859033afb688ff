package app.cards

import app.provider.CrMemberAppDisplay
import app.provider.ManageRequestSection
import app.provider.PageHeader
import app.provider.PendingCard
import app.provider.ProviderCard
import app.provider.ProviderDetails
import app.provider.StatusTag
import app.provider.ThirdPartySchedulingNotice

object ReferralPageAdapter : e2.a_2<CrMemberAppDisplay> {

    /**
     * Only navigationTitle and pageHeader are required, and the other eight fields stay null when
     * absent.
     */
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CrMemberAppDisplay {
        var statusTag: StatusTag? = null
        var navigationTitle: String? = null
        var pageHeader: PageHeader? = null
        var pageSubHeader: String? = null
        var pendingCard: PendingCard? = null
        var providerCard: ProviderCard? = null
        var contactProviderMessageHTML: String? = null
        var providerDetails: ProviderDetails? = null
        var manageRequestSection: ManageRequestSection? = null
        var thirdPartySchedulingNotice: ThirdPartySchedulingNotice? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                0 -> statusTag = e2.c_2.b(e2.c_2.c(TagAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )

                1 -> navigationTitle = e2.c_2.a.fromJson(reader, customScalarAdapters)

                // pageHeader is the one object field read without the e2.c_2.b wrapper, and it is
                // also required below.
                2 -> pageHeader = e2.c_2.c(TemplateStringTimeAdapter, false).fromJson(
                    reader,
                    customScalarAdapters
                )

                3 -> pageSubHeader = e2.c_2.i.fromJson(reader, customScalarAdapters)

                4 -> pendingCard = e2.c_2.b(e2.c_2.c(MedicalTermsSectionAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )

                5 -> providerCard = e2.c_2.b(e2.c_2.c(ProviderInfoAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )

                // This is kept as the raw string, and nothing here parses or escapes the HTML.
                6 -> contactProviderMessageHTML = e2.c_2.i.fromJson(
                    reader,
                    customScalarAdapters
                )

                7 -> providerDetails = e2.c_2.b(e2.c_2.c(ProviderExpertiseAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )

                8 -> manageRequestSection = e2.c_2.b(e2.c_2.c(SectionHeaderAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )

                9 -> thirdPartySchedulingNotice = e2.c_2.b(e2.c_2.c(HeaderBodyAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // A missing navigationTitle or pageHeader throws NullPointerException here, after the
        // whole object has been read.
        return CrMemberAppDisplay(
            statusTag = statusTag,
            navigationTitle = navigationTitle!!,
            pageHeader = pageHeader!!,
            pageSubHeader = pageSubHeader,
            pendingCard = pendingCard,
            providerCard = providerCard,
            contactProviderMessageHTML = contactProviderMessageHTML,
            providerDetails = providerDetails,
            manageRequestSection = manageRequestSection,
            thirdPartySchedulingNotice = thirdPartySchedulingNotice
        )
    }

    /**
     * writer.b0 is called for every field, including those whose value is null, in RESPONSE_NAMES
     * order.
     */
    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: CrMemberAppDisplay) {
        writer.b0("statusTag")
        e2.c_2.b(e2.c_2.c(TagAdapter, false)).toJson(writer, customScalarAdapters, value.statusTag)

        writer.b0("navigationTitle")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.navigationTitle)

        writer.b0("pageHeader")
        e2.c_2.c(TemplateStringTimeAdapter, false).toJson(writer, customScalarAdapters, value.pageHeader)

        writer.b0("pageSubHeader")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.pageSubHeader)

        writer.b0("pendingCard")
        e2.c_2.b(e2.c_2.c(MedicalTermsSectionAdapter, false)).toJson(writer, customScalarAdapters, value.pendingCard)

        writer.b0("providerCard")
        e2.c_2.b(e2.c_2.c(ProviderInfoAdapter, false)).toJson(writer, customScalarAdapters, value.providerCard)

        writer.b0("contactProviderMessageHTML")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.contactProviderMessageHTML)

        writer.b0("providerDetails")
        e2.c_2.b(e2.c_2.c(ProviderExpertiseAdapter, false)).toJson(writer, customScalarAdapters, value.providerDetails)

        writer.b0("manageRequestSection")
        e2.c_2.b(e2.c_2.c(SectionHeaderAdapter, false)).toJson(writer, customScalarAdapters, value.manageRequestSection)

        writer.b0("thirdPartySchedulingNotice")
        e2.c_2.b(e2.c_2.c(HeaderBodyAdapter, false)).toJson(writer, customScalarAdapters, value.thirdPartySchedulingNotice)
    }

    /**
     * Positions are the branch numbers 0 to 9 in fromJson, so the list and the branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "statusTag",
        "navigationTitle",
        "pageHeader",
        "pageSubHeader",
        "pendingCard",
        "providerCard",
        "contactProviderMessageHTML",
        "providerDetails",
        "manageRequestSection",
        "thirdPartySchedulingNotice")

}
