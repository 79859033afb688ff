/*
 * Rebuilds many unrelated parcelable model types from an Android Parcel through one
 * Parcelable.Creator, with a constructor integer choosing the type. createFromParcel switches on
 * that kind and reads fields strictly in the order the matching writer put them. A Parcel is a
 * sequential stream with no field names, so reading one value too many or too few shifts every
 * later read. Nested objects are read by the element types' own CREATOR objects, or by
 * ParcelHelper for list entries, so those writers must agree with this layout too. newArray uses
 * the same kind numbers and has to stay in step with createFromParcel.
 */
package app.common2

import android.os.Parcel
import android.os.Parcelable
import app.conversation.MemberRole
import app.messaging2.AssetType
import app.messaging2.ButtonAction2
import app.messaging2.ButtonStyle2
import app.model.claims.CareCategory2
import app.model.claims.ClaimSource
import app.model.claims.ClaimStatus
import app.model.claims.ClaimType
import careteam.ContactMethod2
import com.auth0.android.provider.BrowserPicker
import com.auth0.android.provider.CustomTabsOptions
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.NavRelationType
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowInputParams
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowOrigin
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination.ServiceDeliveryType
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.careteam.domain.model.CareTeamContactPoints
import com.ralbevio.data.careteam.domain.model.CareTeamMember
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.careteam.domain.model.MemberActionableTask
import com.ralbevio.data.claims.domain.data.AccountMetadata
import com.ralbevio.data.claims.domain.data.GalreVikFilters
import com.ralbevio.data.claims.domain.data.ClaimLineItem
import com.ralbevio.data.claims.domain.data.HistoryClaim
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixMembersByCareStatus
import com.ralbevio.data.allanix.domain.model.AllaNixNewDependentInfo
import com.ralbevio.data.messaging.domain.model.Member
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceAsset
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceButton
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceFeature
import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.data.pharmacy.domain.model.MedicationDetails
import com.ralbevio.data.jalvenia.domain.model.CoordinateInput
import com.ralbevio.data.jalvenia.domain.model.Service
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter
import com.ralbevio.feature.wizard.presentation.zalvoza.Day
import app.parcel.ParcelHelper
import java.util.LinkedHashSet

    /**
     * The kind is fixed per instance, so each parcelable type needs its own ParcelableCreator
     * built with its number, and one instance never yields two different types.
     */
    public class ParcelableCreator(private val kind: Int) :
        Parcelable.Creator<Any> {
        /**
         * Any kind outside 0 through 28, negative values included, is not rejected here: it falls
         * to the else branch and the stream is read with the MedicationDetailsPresenter layout.
         */
        override fun createFromParcel(parcel: Parcel): Any {
            return when(kind) {
                // Enums travel by constant name. The !! throws if the string was null, and valueOf
                // throws IllegalArgumentException for a name the enum does not declare; this holds
                // for every valueOf branch below.
                0 -> IHTeam.valueOf(parcel.readString()!!)
                // The contact method name comes first, then a nullable string, in the
                // constructor's argument order.
                1 -> CareTeamContactPoints(
ContactMethod2.valueOf(parcel.readString()!!),
                parcel.readString())
                2 -> {
                    // The three strings sit in the stream before the contact list, but the
                    // constructor takes the list first. Kotlin evaluates arguments left to right,
                    // so they are read into locals here to keep the stream order.
                    val firstString = parcel.readString()
                    val secondString = parcel.readString()
                    val thirdString = parcel.readString()
                    // List layout used throughout: an int count, then the entries; the count also
                    // sizes the ArrayList up front.
                    val contactCount = parcel.readInt()
                    val contactPoints = ArrayList<CareTeamContactPoints>(contactCount)
                    var index = 0
                    // ParcelHelper is given the current index and a step of 1 and returns the
                    // index to continue from. The loop stops only when that index equals the
                    // count, so a count of 0 reads no entries.
                    while (index != contactCount) {
                        index = ParcelHelper.readIntoList(CareTeamContactPoints.CREATOR, parcel, contactPoints, index, 1)
                    }
                    // The int after the list is a flag, where 0 gives false and any other value
                    // gives true.
                    CareTeamMember(
                        contactPoints,
                        parcel.readInt() != 0,
                        firstString,
                        secondString,
                        thirdString)
                }
                // The member is embedded with no presence flag, so it is always read and never
                // null; the role and task after it are read as parcelables with this class's class
                // loader.
                3 -> CareTeamParticipant(CareTeamMember.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<ParticipantRole>(
                    CareTeamParticipant::class.java.classLoader
                ),
                parcel.readString(),
                parcel.readString(),
parcel.readParcelable<MemberActionableTask>(CareTeamParticipant::class.java.classLoader),
                parcel.readString())
                // Five nullable strings are followed by the role name, so a null role name throws
                // instead of giving a null role.
                4 -> Member(
parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , MemberRole.valueOf(parcel.readString()!!)
                )
                // The bundle is read with this class's class loader so that parcelable values
                // inside it can be resolved.
                5 -> AppNavDirections(parcel.readString(), parcel.readBundle(AppNavDirections::class.java.classLoader))
                // The double sits in the fourth slot, between strings; reading it as a string
                // would misalign every field after it.
                6 -> ConversationAffordanceAsset(
AssetType.valueOf(parcel.readString()!!)
                    ,parcel.readString()
                    ,parcel.readString()
                    ,parcel.readDouble()
                    ,parcel.readString())
                // The first slot and the last two are nullable strings; style and action in
                // between are enum names.
                7 -> ConversationAffordanceButton(
parcel.readString()
                    ,ButtonStyle2.valueOf( parcel.readString()!!)
                    ,ButtonAction2.valueOf(parcel.readString()!!)
                    ,parcel.readString()
                    ,parcel.readString())
                // Optional values use a presence int: 0 means null and nothing more is read, while
                // any other value means the object follows, here an asset read through its own
                // CREATOR.
                8 -> ConversationModalContent(
parcel.readString()
                ,if (parcel.readInt() == 0) null else ConversationAffordanceAsset.CREATOR.createFromParcel(parcel)
                    ,parcel.readString()
                ,run {
                    // The button list is read in full before the trailing string, the flag and the
                    // feature, which is embedded with no presence flag.
                    val buttonCount = parcel.readInt()
                    val buttons = ArrayList<ConversationAffordanceButton>(buttonCount)
                    var index = 0
                    while (index != buttonCount) {
                        index = ParcelHelper.readIntoList(ConversationAffordanceButton.CREATOR, parcel, buttons, index, 1)
                    }
                    buttons
                }
                ,parcel.readString()
                ,parcel.readInt() != 0
                ,ConversationAffordanceFeature.CREATOR.createFromParcel(parcel))
                // The pieces match the modal content, but in a different order: two strings, then
                // the optional asset, the buttons and the feature.
                9 -> ConversationTopCardContent(parcel.readString()
                ,parcel.readString(),
                if (parcel.readInt() == 0) null else ConversationAffordanceAsset.CREATOR.createFromParcel(parcel)
                ,run {
                    val buttonCount = parcel.readInt()
                    val buttons = ArrayList<ConversationAffordanceButton>(buttonCount)
                    var index = 0
                    while (index != buttonCount) {
                        index = ParcelHelper.readIntoList(ConversationAffordanceButton.CREATOR, parcel, buttons, index, 1)
                    }
                    buttons
                },
                ConversationAffordanceFeature.CREATOR.createFromParcel(parcel))
                // NavRelationType is decoded here by name, while kind 11 reads it through
                // NavRelationType.CREATOR after a presence flag.
                10 -> NavRelationType.valueOf(parcel.readString()!!)
                // Each of the three nullable ints is a presence int followed by the value, so a
                // present Int takes two ints and an absent one takes one. The last argument has
                // three states: flag 0 gives null, flag 1 then 0 gives false, and flag 1 then 5
                // gives true.
                11 -> WorkflowInputParams(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else NavRelationType.CREATOR.createFromParcel(parcel)
                ,parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
                // Both enums are read by constant name, like kind 0.
                12 -> WorkflowOrigin.valueOf(parcel.readString()!!)
                13 -> ServiceDeliveryType.valueOf(parcel.readString()!!)
                // Six nullable strings come first. Then a plain int with no presence flag, a
                // string, the relation name and two boolean flags precede the last string.
                14 -> AllaNixMember(parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                RelationType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString())
                // The two member lists come back to back, each with its own count; the first is
                // read in full before the second count, and every entry goes through
                // AllaNixMember.CREATOR.
                15 -> AllaNixMembersByCareStatus(run {
                    val memberCount = parcel.readInt()
                    val members = ArrayList<AllaNixMember>(memberCount)
                    var index = 0
                    while (index != memberCount) {
                        index = ParcelHelper.readIntoList(AllaNixMember.CREATOR, parcel, members, index, 1)
                    }
                    members
                },
                run {
                    val memberCount = parcel.readInt()
                    val members = ArrayList<AllaNixMember>(memberCount)
                    var index = 0
                    while (index != memberCount) {
                        index = ParcelHelper.readIntoList(AllaNixMember.CREATOR, parcel, members, index, 1)
                    }
                    members
                })
                // The three ints after the relation name are plain ints with no presence flags, so
                // none of them can come back null.
                16 -> AllaNixNewDependentInfo(parcel.readString(),
                parcel.readString(),
                RelationType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString())
                // Day and EssentialJourney are enums read by name; EssentialJourney.CREATOR also
                // reads the journey entries inside kind 19.
                17 -> Day.valueOf(parcel.readString()!!)
                18 -> EssentialJourney.valueOf(parcel.readString()!!)
                // The journey list is read first. Then comes a second list, held as Any?, whose
                // entries ParcelHelper reads as parcelables with the class loader of
                // PageAttributes.
                19 -> PageAttributes(parcel.readString()
                ,run {
                    val journeyCount = parcel.readInt()
                    val journeys = ArrayList<EssentialJourney>(journeyCount)
                    var index = 0
                    while (index != journeyCount) {
                        index = ParcelHelper.readIntoList(EssentialJourney.CREATOR, parcel, journeys, index, 1)
                    }
                    journeys
                }
                ,run {
                    val itemCount = parcel.readInt()
                    val items = ArrayList<Any?>(itemCount)
                    var index = 0
                    while (index != itemCount) {
                        index = ParcelHelper.readParcelableIntoList(PageAttributes::class.java, parcel, items, index, 1)
                    }
                    items
                })
                // CoordinateInput is built empty and filled afterwards. Latitude must be read
                // before longitude, each behind its own presence flag, so an absent latitude takes
                // one int and a present one takes an int plus a double.
                20 -> CoordinateInput().apply {
                    latitude = if (parcel.readInt() == 0) null else parcel.readDouble()
                    longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
                }
                // Here the int comes before the string.
                21 -> Service(parcel.readInt(), parcel.readString())
                // Both Auth0 classes read themselves through their own Parcel constructors, so
                // their layout is set by that library and not by this switch.
                22 -> BrowserPicker(parcel)
                23 -> CustomTabsOptions(parcel)
                // Two strings, an int with no presence flag, then a string.
                24 -> InternationalRegion(parcel.readString()
                ,parcel.readString()
                ,parcel.readInt(),parcel.readString())
                // Five nullable strings, in constructor order.
                25 -> AccountMetadata(parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString())
                26 -> {
                    // Each set has its own presence flag, count and entries; a flag of 0 leaves
                    // the set null and reads no count.
                    var categories: LinkedHashSet<CareCategory2>? = null
                    if (parcel.readInt() != 0) {
                        val categoryCount = parcel.readInt()
                        // LinkedHashSet keeps stream order and drops repeats: a count of 3 with
                        // names A, B, A still reads three strings but yields a set of two.
                        val categorySet = LinkedHashSet<CareCategory2>(categoryCount)
                        for (index in 0 until categoryCount) {
                            categorySet.add(CareCategory2.valueOf(parcel.readString()!!))
                        }
                        categories = categorySet
                    }
                    // The second set stores raw strings, so unlike the categories it takes null
                    // entries instead of throwing.
                    var strings: LinkedHashSet<String?>? = null
                    if (parcel.readInt() != 0) {
                        val stringCount = parcel.readInt()
                        val stringSet = LinkedHashSet<String?>(stringCount)
                        for (index in 0 until stringCount) {
                            stringSet.add(parcel.readString())
                        }
                        strings = stringSet
                    }
                    GalreVikFilters(categories, strings)
                }
                // Seven nullable strings, then an optional int behind a presence flag, then two
                // more strings.
                27 -> ClaimLineItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
                // Enum names sit at fixed positions among the strings: category third, source
                // fourth, status ninth, and claim type last after the line items. Each of those
                // four throws if its name is null or unknown.
                28 -> HistoryClaim(parcel.readString(),
                parcel.readString(),
                CareCategory2.valueOf( parcel.readString()!!),
                ClaimSource.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ClaimStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                run {
                    // Line items are read through ClaimLineItem.CREATOR and must be used up before
                    // the trailing claim type name.
                    val lineItemCount = parcel.readInt()
                    val lineItems = ArrayList<ClaimLineItem>(lineItemCount)
                    var index = 0
                    while (index != lineItemCount) {
                        index = ParcelHelper.readIntoList(ClaimLineItem.CREATOR, parcel, lineItems, index, 1)
                    }
                    lineItems
                },
                ClaimType.valueOf(parcel.readString()!!))
                else -> MedicationDetailsPresenter(
                 parcel.readParcelable<MedicationDetails>(MedicationDetailsPresenter::class.java.classLoader),
                 parcel.readParcelable<MedicationCabinetItem>(MedicationDetailsPresenter::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0)
            }
        }
        /**
         * Returns a typed array of nulls of the requested size for the kind's class, with the same
         * else fallback to MedicationDetailsPresenter. A new kind has to be added here and in
         * createFromParcel under the same number.
         */
        override  fun  newArray(size:Int):Array<out Any?> {
            return when(kind) {
                0 -> arrayOfNulls<IHTeam>(size)
                1 -> arrayOfNulls<CareTeamContactPoints>(size)
                2 -> arrayOfNulls<CareTeamMember>(size)
                3 -> arrayOfNulls<CareTeamParticipant>(size)
                4 -> arrayOfNulls<Member>(size)
                5 -> arrayOfNulls<AppNavDirections>(size)
                6 -> arrayOfNulls<ConversationAffordanceAsset>(size)
                7 -> arrayOfNulls<ConversationAffordanceButton>(size)
                8 -> arrayOfNulls<ConversationModalContent>(size)
                9 -> arrayOfNulls<ConversationTopCardContent>(size)
                10 -> arrayOfNulls<NavRelationType>(size)
                11 -> arrayOfNulls<WorkflowInputParams>(size)
                12 -> arrayOfNulls<WorkflowOrigin>(size)
                13 -> arrayOfNulls<ServiceDeliveryType>(size)
                14 -> arrayOfNulls<AllaNixMember>(size)
                15 -> arrayOfNulls<AllaNixMembersByCareStatus>(size)
                16 -> arrayOfNulls<AllaNixNewDependentInfo>(size)
                17 -> arrayOfNulls<Day>(size)
                18 -> arrayOfNulls<EssentialJourney>(size)
                19 -> arrayOfNulls<PageAttributes>(size)
                20 -> arrayOfNulls<CoordinateInput>(size)
                21 -> arrayOfNulls<Service>(size)
                22 -> arrayOfNulls<BrowserPicker>(size)
                23 -> arrayOfNulls<CustomTabsOptions>(size)
                24 -> arrayOfNulls<InternationalRegion>(size)
                25 -> arrayOfNulls<AccountMetadata>(size)
                26 -> arrayOfNulls<GalreVikFilters>(size)
                27 -> arrayOfNulls<ClaimLineItem>(size)
                // Kind 28 is the last numbered case; every other value takes the fallback below.
                28 -> arrayOfNulls<HistoryClaim>(size)
                else -> arrayOfNulls<MedicationDetailsPresenter>(size)
            }
        }

    }


// The kind(index#) of Parcelable Class for ParcelableCreator
/* kind
0	IHTeam
1	CareTeamContactPoints
2	CareTeamMember
3	CareTeamParticipant
4	Member
5	AppNavDirections
6	ConversationAffordanceAsset
7	ConversationAffordanceButton
8	ConversationModalContent
9	ConversationTopCardContent
10	. MxUiWorkflowNavDestination.NavRelationType
11	. MxUiWorkflowNavDestination.WorkflowInputParams
12	. MxUiWorkflowNavDestination.WorkflowOrigin
13	. ServiceDeliveryListDestination.ServiceDeliveryType
14	. AllaNixMember
15	. AllaNixMembersByCareStatus
16	. AllaNixNewDependentInfo
17	. Day
18	. EssentialJourney
19	. PageAttributes
20	. CoordinateInput
21	. Service
22	. BrowserPicker
23	. CustomTabsOptions
24	. InternationalRegion
25	. AccountMetadata
26	. GalreVikFilters
27	. ClaimLineItem
28	. HistoryClaim
else	MedicationDetailsPresenter */
