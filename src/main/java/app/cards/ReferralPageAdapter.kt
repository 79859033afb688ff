/*
 * Converts the referral page display object to CrMemberAppDisplay and back, handing each nested
 * section to its own adapter. navigationTitle and pageHeader are required; every other field is
 * optional and becomes null when it is absent or null in the JSON. fromJson stores values in local
 * variables as keys arrive in any order and builds the result once selectName stops matching.
 * toJson writes all ten keys in RESPONSE_NAMES order.
 */
package app.cards

import app.provider.CrMemberAppDisplay
import app.provider.ManageRequestSection
import app.provider.PageHeader
import app.provider.PendingCard
import app.provider.ProviderCard
import app.provider.ProviderDetails
import app.provider.StatusTag
import app.provider.ThirdPartySchedulingNotice
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ReferralPageAdapter : Adapter<CrMemberAppDisplay> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CrMemberAppDisplay {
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
            // Branch numbers follow positions in RESPONSE_NAMES, from 0 for statusTag to 9 for
            // thirdPartySchedulingNotice, so the list and the branches must change together.
            when (reader.selectName(RESPONSE_NAMES)) {

                // obj(false) reads the nested object's braces, and nullable() turns a JSON null
                // into null. Each optional nested section below uses the same pair.
                0 -> statusTag = TagAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                // This is a required plain string read with StringAdapter, which does not take
                // null, unlike pageSubHeader, which uses NullableStringAdapter.
                1 -> navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)

                // pageHeader is the one object field read without the nullable() wrapper, and it is
                // also required below.
                2 -> pageHeader = TemplateStringTimeAdapter.obj(false).fromJson(
                    reader,
                    customScalarAdapters
                )

                3 -> pageSubHeader = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 -> pendingCard = MedicalTermsSectionAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                5 -> providerCard = ProviderInfoAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                // The HTML text is kept as a raw string; nothing here parses or escapes it.
                6 -> contactProviderMessageHTML = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                7 -> providerDetails = ProviderExpertiseAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                8 -> manageRequestSection = SectionHeaderAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                9 -> thirdPartySchedulingNotice = HeaderBodyAdapter.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // navigationTitle and pageHeader are unwrapped with !!, so if either key never appeared
        // the call throws a NullPointerException. All other values pass through as read, including
        // null.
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
     * Keys are written in a fixed order whatever the input order was. Optional sections that are
     * null are still written as explicit null entries, so the output always has all ten keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CrMemberAppDisplay) {
        writer.name("statusTag")
        TagAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.statusTag)

        writer.name("navigationTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)

        writer.name("pageHeader")
        TemplateStringTimeAdapter.obj(false).toJson(writer, customScalarAdapters, value.pageHeader)

        writer.name("pageSubHeader")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageSubHeader)

        writer.name("pendingCard")
        MedicalTermsSectionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.pendingCard)

        writer.name("providerCard")
        ProviderInfoAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.providerCard)

        writer.name("contactProviderMessageHTML")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactProviderMessageHTML)

        writer.name("providerDetails")
        ProviderExpertiseAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.providerDetails)

        writer.name("manageRequestSection")
        SectionHeaderAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.manageRequestSection)

        writer.name("thirdPartySchedulingNotice")
        HeaderBodyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.thirdPartySchedulingNotice)
    }

    /**
     * The order of these names sets the indexes that selectName returns for the branches in
     * fromJson.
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
