/*
 * Converts between network, domain, colour and markdown models, and computes varint sizes. All
 * helpers sit as static companion functions that keep no state, so they can be called in any
 * order; subclasses supply only process and may narrow accepts. Apollo parsing works in two
 * passes: operation variables are first written into a map, and that map then goes into the
 * adapter context used to read the response. The GraphQL-to-domain mappers map null lists to empty
 * lists, drop null entries, and fill missing strings with defaults. Two of them use !! and throw
 * when a required root object is absent.
 */
package app.mapping2

import accountinfo.AccountsData
import android.net.Uri
import android.util.Base64
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import benefits.domain.AccountDomain
import benefits.domain.AvailableBenefit2
import benefits.domain.Beneficiary
import benefits.domain.BeneficiaryPopulationMembershipDomain
import benefits.domain.BenefitDomain
import benefits.domain.DefaultRoutingConfiguration
import benefits.domain.FeatureOption2
import benefits.domain.PopulationDomain
import benefits.domain.PopulationRoutingConfiguration
import benefits.domain.PopulationSpecificRoutingConfiguration
import benefits.domain.Subscriber
import app.family.graphql.ageInYears
import app.collections.ArrayBackedList
import app.collections.OnWriteMutableList
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.exception.JsonDataException
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.core.network.type.TagStyle
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixMembersByCareStatus
import com.ralbevio.data.shared.toDomain
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.LDValueType
import almerix.AppointmentTime
import almerix.BackgroundCard
import almerix.AlmeRixPageData
import almerix.ExpertiseCard
import almerix.ManageRequestSection
import almerix.MemberNextSteps
import almerix.NextStepItem
import almerix.PageHeader
import almerix.PendingCard
import almerix.ProviderCard
import almerix.RecommendationCard
import almerix.StatusTag
import almerix.ThirdPartySchedulingNotice
import ui.style.TagColor as StatusTagStyle
import elementtype.MarkdownElementType
import enrollment.AccountEnrollmentPageData
import app.family.graphql.FamilyMembersByCareStatusData
import featureflag.BooleanValue
import featureflag.DoubleValue
import featureflag.FlagResolver
import featureflag.FlagResolverContext
import featureflag.FlagValue
import featureflag.IntegerValue
import featureflag.ListValue
import featureflag.NullValue
import app.params.ParamMap
import featureflag.StringValue
import featureflag.StructureValue
import featureflag.UserFlagContext
import graphql.readErrors
import markdown.MarkdownNode
import openenrollment.LandingPage
import app.model.OpenEnrollmentAction
import app.model.OpenEnrollmentChecklist
import app.model.OpenEnrollmentLanding
import referral.ExternalReferralDelivery
import theme.ArgbColor
import app.action2.UiEventOpenActivity
import util.asStringOrNull
import util.contextKey
import util.normalizeEntry
import java.io.Serializable
import java.util.UUID

/** Conversions between network, domain and feature-flag models. */
@Suppress("UNCHECKED_CAST")
abstract class ModelMapper {

    /**
     * Accepts every event by default; a subclass overrides this to refuse some events.
     */
    open fun accepts(uiEvent: UiEventOpenActivity): Boolean = true
    abstract fun process(value: String)

    /**
     * JvmStatic on each member lets Java callers use these as static methods on ModelMapper
     * without going through Companion.
     */
    companion object {
        /** Number of bytes needed to write the value as an unsigned 32-bit varint. */
        @JvmStatic
        fun computeVarint32Size(value: Int): Int {
            // Each varint byte carries 7 payload bits, so each test asks whether all bits above 7,
            // 14, 21 or 28 are clear. For example, 300 (0x12C) has bits above 7 set but none above
            // 14, giving 2. A negative Int always has its top bits set, so it falls through to 5.
            if ((value and 0x7f.inv()) == 0) return 1
            if ((value and 0x3fff.inv()) == 0) return 2
            if ((value and 0x1fffff.inv()) == 0) return 3
            if ((value and 0xf0000000.toInt()) == 0) return 4
            return 5
        }

        /** Number of bytes needed to write the value as an unsigned 64-bit varint. */
        @JvmStatic
        fun computeVarint64Size(value: Long): Int {
            // Same 7-bits-per-byte scheme over 64 bits. For example, 1L shl 35 sets a bit outside
            // the 35-bit mask but inside the 42-bit mask, giving 6. The Long.MIN_VALUE test
            // catches any value with bit 63 set, so every negative Long needs 10 bytes.
            if ((value and 0x7fL.inv()) == 0L) return 1
            if ((value and 0x3fffL.inv()) == 0L) return 2
            if ((value and 0x1fffffL.inv()) == 0L) return 3
            if ((value and 0xfffffffL.inv()) == 0L) return 4
            if ((value and 0x7ffffffffL.inv()) == 0L) return 5
            if ((value and 0x3ffffffffffL.inv()) == 0L) return 6
            if ((value and 0x1ffffffffffffL.inv()) == 0L) return 7
            if ((value and 0xffffffffffffffL.inv()) == 0L) return 8
            if ((value and Long.MIN_VALUE) == 0L) return 9
            return 10
        }

        @JvmStatic
        fun requireNoNulls(list: ArrayList<*>) {
            // Walks by index so the message can report the first null position. An empty list
            // passes without throwing.
            for (index in 0 until list.size) {
                if (list[index] == null) {
                    throw NullPointerException("Element at index $index is null")
                }
            }
        }

        @JvmStatic
        fun countNonNullArguments(
            first: Serializable?,
            second: Serializable?,
            third: Serializable?,
            fourth: Serializable?,
            vararg rest: Any?
        ): Int {
            // Counts the four fixed arguments and then each vararg element individually. For
            // example, (a, null, b, null, null, c) gives 3. An empty vararg adds nothing.
            var count = if (first != null) 1 else 0
            if (second != null) count++
            if (third != null) count++
            if (fourth != null) count++
            for (value in rest) {
                if (value != null) count++
            }
            return count
        }

        @JvmStatic
        fun Base64Decode(encoded: String): String {
            // Decodes the URL-safe alphabet without requiring padding or line breaks, then reads
            // the bytes as UTF-8. Android's decoder throws IllegalArgumentException on malformed
            // input.
            return String(
                Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
                Charsets.UTF_8
            )
        }

        @JvmStatic
        fun areEqualNullable(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

        @JvmStatic
        fun toColor(color: Color): ArgbColor = ArgbColor(color.toArgb())

        @JvmStatic
        fun MarkdownNode.findByType(type: MarkdownElementType): MarkdownNode? = children.find { it.type == type }

        @JvmStatic
        fun MarkdownNode.extractText(allFileText: CharSequence): CharSequence =
            allFileText.subSequence(startOffset, endOffset)

        @JvmStatic
        fun toReadOnlyListChecked(name: String, list: List<*>): List<*> {
            // An OnWriteMutableList wrapper is unwrapped so that checks and wrapping apply to its
            // inner mutableList.
            var source = list
            if (source is OnWriteMutableList<*>) {
                source = source.mutableList
            }
            // The emptyList comparison is by identity, so only the shared Kotlin empty list skips
            // wrapping. Lists that are already ArrayBackedList are returned as they are, without
            // the null check.
            if (source !== emptyList<Any?>() && source !is ArrayBackedList<*>) {
                val ab = ArrayBackedList(source)
                // A null element fails with IllegalArgumentException whose message starts with the
                // given name, for example "items.contains(null)".
                require(!ab.contains(null)) { "$name.contains(null)" }
                return ab
            }
            return source
        }

        @JvmStatic
        fun <T> emptyReadOnlyList(): OnWriteMutableList<T> = OnWriteMutableList(emptyList())

        @JvmStatic
        fun <D : Operation.Data> Operation<D>.parseResponse(
            jsonReader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApolloResponse<D> {
            // The original adapter context is kept so both derived scalar adapters start from the
            // same settings.
            val adapterContext = customScalarAdapters.adapterContext
            val jsonWriter = MapJsonWriter()
            // Opening and closing an object around serializeVariables makes root() a map of
            // variable name to value, which the cast below depends on.
            jsonWriter.beginObject()
            // Variables are serialized with default Boolean values turned on. Booleans left unset
            // by the caller therefore still appear in the variables map passed to the data
            // adapter.
            serializeVariables(
                jsonWriter,
                customScalarAdapters.newBuilder()
                    .adapterContext(adapterContext.newBuilder().serializeVariablesWithDefaultBooleanValues(true).build())
                    .build()
            )
            jsonWriter.endObject()
            // The serialized variables go into the adapter context used only for reading the
            // response, not for the serialization above.
            val variables = Executable.Variables(jsonWriter.root() as Map<String, Any?>)
            val responseScalarAdapters = customScalarAdapters.newBuilder()
                .adapterContext(adapterContext.newBuilder().variables(variables).build())
                .build()

            // use closes the reader whether parsing returns or throws.
            return jsonReader.use { reader ->
                var data: D? = null
                var extensions: Map<String, Any?>? = null
                var errors: List<Error>? = null

                reader.beginObject()
                while (reader.hasNext()) {
                    // Only data, errors and extensions are read, in whatever order they appear;
                    // any other top-level key is skipped. A missing or null data key leaves data
                    // null.
                    when (reader.nextName()) {
                        "data" -> data = adapter().nullable().fromJson(reader, responseScalarAdapters)
                        "errors" -> errors = readErrors(reader)
                        "extensions" -> extensions = reader.readAny() as? Map<String, Any?>
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()

                // Anything after the closing brace of the top-level object is rejected with
                // JsonDataException rather than ignored.
                if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw JsonDataException("Expected END_DOCUMENT but was ${reader.peek()}")
                }

                // Each parsed response gets a fresh random UUID as its request id.
                ApolloResponse.Builder(this, UUID.randomUUID(), data)
                    .errors(errors)
                    .extensions(extensions ?: emptyMap())
                    .build()
            }
        }

        @JvmStatic
        fun splitTokenParts(token: String): Array<String> {
            // Kotlin's split keeps empty trailing pieces. For example, "a.b.c" gives [a, b, c].
            val parts: Array<String> = token.split(".").toTypedArray()
            // When splitting yields exactly two parts and the token ends with a dot, an empty
            // third part is appended.
            val validParts = if (parts.size == 2 && token.endsWith(".")) {
                arrayOf(parts[0], parts[1], "")
            } else {
                parts
            }
            // Any other part count fails with IllegalArgumentException. For example, "a.b" yields
            // 2 parts and does not end with a dot, so it throws.
            require(validParts.size == 3) { "The token was expected to have 3 parts, but got ${validParts.size}." }

            return validParts
        }

        @JvmStatic
        fun FamilyMembersByCareStatusData.toAllaNixMembers(): AllaNixMembersByCareStatus {
            // A null familyMembersByCareStatus yields two empty lists rather than failing.
            val membersByCareStatus = familyMembersByCareStatus

            // Null dependent entries are dropped. Missing id, names, date of birth and email
            // become empty strings, and age becomes -1 when no date of birth is present.
            val dependentsIn = membersByCareStatus?.dependents?.mapNotNull { dependent ->
                dependent?.let {
                    AllaNixMember(
                        it.id ?: "",
                        it.displayName,
                        it.firstName ?: "",
                        it.lastName ?: "",
                        it.gender,
                        it.dateOfBirth ?: "",
                        it.dateOfBirth?.let { dateOfBirth -> ageInYears(dateOfBirth) } ?: -1,
                        it.email ?: "",
                        try {
                            // valueOf throws for an unknown or differently cased name. The catch
                            // maps that case, and a missing relation, to UNKNOWN__.
                            RelationType.valueOf(it.relationToSubscriber ?: "UNKNOWN__")
                        } catch (e: Exception) {
                            RelationType.UNKNOWN__
                        },
                        false,
                        it.isDependent == true
                    )
                }
            } ?: emptyList()

            // Same field mapping as for dependents, but with true in place of false and no
            // isDependent argument.
            val additionalIn = membersByCareStatus?.additionalFamily?.mapNotNull { member ->
                member?.let {
                    AllaNixMember(
                        it.id ?: "",
                        it.displayName,
                        it.firstName ?: "",
                        it.lastName ?: "",
                        it.gender,
                        it.dateOfBirth ?: "",
                        it.dateOfBirth?.let { dateOfBirth -> ageInYears(dateOfBirth) } ?: -1,
                        it.email ?: "",
                        try {
                            RelationType.valueOf(it.relationToSubscriber ?: "UNKNOWN__")
                        } catch (e: Exception) {
                            RelationType.UNKNOWN__
                        },
                        true
                    )
                }
            } ?: emptyList()

            // The additional-family list is passed first and the dependents second.
            return AllaNixMembersByCareStatus(additionalIn, dependentsIn)
        }

        @JvmStatic
        fun ExternalReferralDelivery.toDomainModel(): AlmeRixPageData {
            // referralDelivery and pageHeader are read without null checks. Only sections and the
            // individual cards are treated as optional.
            val page = referralDelivery
            val sections = page.sections

            val header = page.pageHeader
            val pageHeader = PageHeader(header.value, header.markdownValue?.toString())

            // Each optional card below becomes null when its network counterpart is absent.
            val pendingCard = page.pendingCard?.let { card ->
                PendingCard(card.primaryIconUrl, card.primaryText)
            }

            val recCard = page.providerCard?.let { rec ->
                ProviderCard(
                    rec.id,
                    rec.image,
                    rec.primaryText,
                    rec.rating,
                    rec.appointmentTime?.let { item ->
                        AppointmentTime(item.value, item.markdownValue?.toString() ?: "")
                    },
                    rec.buttonUrl,
                    rec.buttonText,
                    rec.showHeartIcon
                )
            }

            val recommendationCard = sections?.recommendationCard?.let { rec ->
                RecommendationCard(rec.primaryText, rec.secondaryText, rec.markdownSecondaryText)
            }

            fun fromUri(url: String): Uri = if (url.startsWith("http")) Uri.parse(url) else Uri.parse("https://$url")

            val backgroundCard = sections?.backgroundCard?.let { ext ->
                BackgroundCard(
                    ext.primaryText,
                    ext.secondaryText,
                    ext.answer1Question,
                    ext.answer1Text,
                    ext.markdownAnswer1Text,
                    ext.answer2Question,
                    ext.answer2Text,
                    ext.markdownAnswer2Text,
                    ext.image?.let(::fromUri)
                )
            }

            val expertiseCard = sections?.expertiseCard?.let { info ->
                ExpertiseCard(info.primaryText, info.markdownPrimaryText)
            }

            val manageRequestSection = page.manageRequest?.let { manage ->
                ManageRequestSection(manage.secondaryText)
            }

            val statusTag = page.statusTag?.let { tag ->
                StatusTag(
                    tag.headerText,
                    tag.primaryText,
                    when (tag.style) {
                        TagStyle.DANGER -> StatusTagStyle.DANGER
                        TagStyle.WARNING -> StatusTagStyle.WARNING
                        TagStyle.SUCCESS -> StatusTagStyle.SUCCESS
                        TagStyle.BRAND -> StatusTagStyle.BRAND
                        TagStyle.NEUTRAL -> StatusTagStyle.NEUTRAL
                        TagStyle.UNKNOWN__ -> StatusTagStyle.NEUTRAL
                    }
                )
            }

            val events = latestEventQuery.events
            // Events without a nextStep are dropped. An empty events list gives an empty
            // MemberNextSteps, the same result mapNotNull would produce.
            val memberNextSteps = if (events.isEmpty()) {
                MemberNextSteps(emptyList())
            } else {
                MemberNextSteps(
                    events.mapNotNull { event ->
                        event.nextStep?.let { step ->
                            NextStepItem(
                                step.primaryText,
                                step.secondaryText,
                                step.primaryAnalyticsEvent.analyticsEventFragment.toDomain(),
                                step.screenFlow.screenFlowFragment.toDomain(),
                                step.secondaryAnalyticsEvent.analyticsEventFragment.toDomain()
                            )
                        }
                    }
                )
            }

            val thirdPartySchedulingNotice = page.thirdPartySchedulingNotice?.let { note ->
                ThirdPartySchedulingNotice(note.headerText, note.logoUrl)
            }

            return AlmeRixPageData(
                page.navigationTitle,
                pageHeader,
                page.pageSubHeader,
                pendingCard,
                recCard,
                page.pageDescription,
                recommendationCard,
                backgroundCard,
                expertiseCard,
                manageRequestSection,
                statusTag,
                memberNextSteps,
                thirdPartySchedulingNotice
            )
        }

        @JvmStatic
        fun AccountsData.toDomainResult(): AccountDomain {
            val accountInfo = account
            // Throws NullPointerException when account or its id is missing. Once this succeeds,
            // the accountInfo!! below cannot fail.
            val id = accountInfo?.id!!

            // A null benefits list becomes empty, null benefit entries are dropped, and null
            // feature options are removed from both routing configurations.
            val benefits = accountInfo!!.benefits?.mapNotNull { benefit ->
                benefit?.let { available ->
                    AvailableBenefit2(
                        available.name,
                        available.id,
                        available.defaultRoutingDetails,
                        available.populationSpecificBenefits.map { specific ->
                            PopulationSpecificRoutingConfiguration(
                                specific.routingConfiguration?.let { routing ->
                                    PopulationRoutingConfiguration(
                                        routing.featureOptions?.mapNotNull { option ->
                                            option?.let { FeatureOption2(it.feature, it.isEnabled) }
                                        } ?: emptyList()
                                    )
                                }
                            )
                        },
                        available.defaultRoutingConfiguration?.let { routing ->
                            DefaultRoutingConfiguration(
                                routing.featureOptions?.mapNotNull { option ->
                                    option?.let { FeatureOption2(it.feature, it.isEnabled) }
                                } ?: emptyList()
                            )
                        }
                    )
                }
            } ?: emptyList()

            // Unlike benefits, a null populationAssociations list stays null, and each
            // association's nested fields are read without null checks.
            val populationAssociations = accountInfo.populationAssociations?.map { association ->
                BeneficiaryPopulationMembershipDomain(
                    association.relationship,
                    Beneficiary(association.beneficiary.firstName),
                    Subscriber(association.subscriber.firstName),
                    PopulationDomain(
                        association.population.id,
                        association.population.name,
                        association.population.benefits.map { BenefitDomain(it.name) }
                    )
                )
            }

            // Read from beneficiaryGroups rather than the account. Any missing link in the chain
            // gives a null network type.
            val networkType = beneficiaryGroups?.group?.beneficiary?.subscriber?.networkType

            return AccountDomain(
                id,
                benefits,
                accountInfo.defaultRoutingDetails,
                populationAssociations,
                networkType
            )
        }

        @JvmStatic
        fun AccountEnrollmentPageData.toDomainDocument(): OpenEnrollmentLanding {
            // Throws NullPointerException when the enrollment page is absent. Its landing, actions
            // and checklist are read without null checks.
            val page = accountEnrollmentPage!!
            val landing = page.landing

            // Maps each network action one to one, in the same order.
            val actions = landing.actions.map {
                OpenEnrollmentAction(
                    it.buttonText,
                    it.buttonUrl,
                    it.actionText,
                    it.markdownActionText,
                    it.image
                )
            }

            val checklist = landing.checklist

            return OpenEnrollmentLanding(
                page.name,
                LandingPage(
                    landing.headerText,
                    landing.subHeaderText,
                    actions,
                    OpenEnrollmentChecklist(checklist.title, checklist.items),
                    landing.clinicalPartners
                )
            )
        }

    }
}
