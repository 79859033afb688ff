/*
 * Converts results of several narrower member queries (profile, coverage, account, account
 * coverage and features) into MemberInfoQuery types. Small mappers are composed by larger ones:
 * coordinates feed both address mappers, phones feed the insurance plan, which feeds the health
 * card, and plan years and plan feed the sponsor, which feeds coverage. The profile Member mapper
 * at the end merges profile fields with a coverage query's Data, and its result can be passed into
 * the Me mapper. The Account mapper takes its benefits from the separate account-coverage query.
 * No state is shared; missing nullable sections are carried through safe calls as null fields.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoAccountCoverageQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoAccountQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoCoverageQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoFeatureQuery
import com.ralbevio.grandrounds.SimplifiedMemberInfoProfileQuery
import com.ralbevio.grandrounds.fragment.InsurancePlanFragment

// Extension functions to map the simplified query types to MemberInfoQuery types.

// Mapping functions for Profile types (SimplifiedMemberInfoProfileQuery -> MemberInfoQuery)
fun SimplifiedMemberInfoProfileQuery.Coordinates.mapToMemberInfoCoordinates() =
    MemberInfoQuery.Coordinates1(
        latitude = this.latitude,
        longitude = this.longitude
    )

/**
 * Overload of the one above with the suffixes reversed: profile Coordinates1 becomes
 * MemberInfoQuery.Coordinates. Both share a name, so the address mappers below pick one by the
 * declared type of their coordinates field.
 */
fun SimplifiedMemberInfoProfileQuery.Coordinates1.mapToMemberInfoCoordinates() =
    MemberInfoQuery.Coordinates(
        latitude = this.latitude,
        longitude = this.longitude
    )

fun SimplifiedMemberInfoProfileQuery.Relative.mapToMemberInfoRelative() =
    MemberInfoQuery.Relative(
        isSignedUp = this.isSignedUp,
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName
    )

/**
 * The relationship is carried across enum types by its raw string into RelationshipTypesEnum. A
 * null relationship skips the lookup and stays null. The relative is mapped without a null check,
 * so the source field must be non-null.
 */
fun SimplifiedMemberInfoProfileQuery.Relationship.mapToMemberInfoRelationship() =
    MemberInfoQuery.Relationship(
        relationship = this.relationship?.rawValue?.let { RelationshipTypesEnum.safeValueOf(it) },
        isCoveredDependent = this.isCoveredDependent,
        relative = this.relative.mapToMemberInfoRelative()
    )

/**
 * Unlike Address below, the default search address carries no addressLine2 or type.
 */
fun SimplifiedMemberInfoProfileQuery.DefaultSearchAddress.mapToMemberInfoSearchAddress() =
    MemberInfoQuery.DefaultSearchAddress(
        city = this.city,
        coordinates = this.coordinates?.mapToMemberInfoCoordinates(),
        state = this.state,
        addressLine1 = this.addressLine1,
        zip = this.zip,
        formattedAddress = this.formattedAddress
    )

/**
 * A null source coordinates field yields null coordinates.
 */
fun SimplifiedMemberInfoProfileQuery.Address.mapToMemberInfoAddress() =
    MemberInfoQuery.Address(
        addressLine1 = this.addressLine1,
        addressLine2 = this.addressLine2,
        city = this.city,
        formattedAddress = this.formattedAddress,
        state = this.state,
        zip = this.zip,
        type = this.type,
        coordinates = this.coordinates?.mapToMemberInfoCoordinates()
    )

/**
 * Copies each suggestion field one-to-one.
 */
fun SimplifiedMemberInfoProfileQuery.Suggestion.mapToMemberInfoSuggestions() =
    MemberInfoQuery.Suggestion(
        id = this.id,
        title = this.title,
        summary = this.summary,
        reason = this.reason,
        category = this.category,
        action = this.action,
        actionLabel = this.actionLabel,
        actionURL = this.actionURL
    )

/**
 * Copies the four identity fields of a dependent unchanged.
 */
fun SimplifiedMemberInfoProfileQuery.Dependent.mapToMemberInfoDependent() =
    MemberInfoQuery.Dependent(
        fhirPatientId = this.fhirPatientId,
        firstName = this.firstName,
        lastName = this.lastName,
        userId = this.userId
    )

// Mapping functions for Coverage types (SimplifiedMemberInfoCoverageQuery -> MemberInfoQuery)
fun SimplifiedMemberInfoCoverageQuery.Phone.mapToMemberInfoFragmentPhone() =
    InsurancePlanFragment.Phone(
        id = this.id,
        label = this.label,
        value = this.value
    )

/**
 * The first argument is the runtime JVM class name of the source plan object, read through
 * javaClass. All plan data goes into an InsurancePlanFragment. phones stays null when the source
 * list is null; otherwise each element becomes a fragment Phone.
 */
fun SimplifiedMemberInfoCoverageQuery.InsurancePlan.mapToMemberInfoInsurancePlan() =
    MemberInfoQuery.InsurancePlan(
        this.javaClass.name,
        InsurancePlanFragment(
            hra = this.hra,
            hsaLink = this.hsaLink,
            name = this.name,
            carrier = this.carrier,
            claimsAddress = this.claimsAddress,
            groupNumber = this.groupNumber,
            network = this.network,
            phones = this.phones?.mapNotNull { it!!.mapToMemberInfoFragmentPhone() },
            rxBin = this.rxBin,
            rxGroup = this.rxGroup,
            rxId = this.rxId,
            rxPcn = this.rxPcn,
            rxVendorName = this.rxVendorName,
            rxVendorUrl = this.rxVendorUrl,
            websiteUrl = this.websiteUrl,
            payerId = this.payerId,
            healthPlan = this.healthPlan,
            insuranceInfoDisclaimer = this.insuranceInfoDisclaimer
        )
    )

/**
 * Keeps only five identifying fields of the enrolled plan.
 */
fun SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan.mapToMemberInfoInsurancePlan() =
    MemberInfoQuery.EnrolledInsurancePlan(
        id = this.id,
        name = this.name,
        carrier = this.carrier,
        slug = this.slug,
        payerId = this.payerId
    )

fun SimplifiedMemberInfoCoverageQuery.Plan.mapToMemberInfoPlan() =
    MemberInfoQuery.Plan(
        name = this.name
    )

/**
 * The nested plan goes through the InsurancePlan mapper above, so a null plan gives a HealthCard
 * with a null insurancePlan rather than no card.
 */
fun SimplifiedMemberInfoCoverageQuery.HealthCard.mapToMemberInfoHealthCard() =
    MemberInfoQuery.HealthCard(
        healthCardId = this.healthCardId,
        insurancePlan = this.insurancePlan?.mapToMemberInfoInsurancePlan()
    )

/**
 * The next plan year keeps its dates and open-enrollment flag, while the current plan year below
 * keeps only its name.
 */
fun SimplifiedMemberInfoCoverageQuery.NextPlanYear.mapToMemberInfoNextPlanYear() =
    MemberInfoQuery.NextPlanYear(
        startDate = this.startDate,
        endDate = this.endDate,
        name = this.name,
        openEnrollmentActive = this.openEnrollmentActive
    )

fun SimplifiedMemberInfoCoverageQuery.CurrentPlanYear.mapToMemberInfoCurrentPlanYear() =
    MemberInfoQuery.CurrentPlanYear(
        name = this.name
    )

/**
 * Each nested part is mapped only when present. For example, a sponsor with a next plan year but
 * no plan yields nextPlanYear set and plan null.
 */
fun SimplifiedMemberInfoCoverageQuery.Sponsor.mapToMemberInfoSponsor() =
    MemberInfoQuery.Sponsor(
        id = this.id,
        name = this.name,
        memberPresentableName = this.memberPresentableName,
        organization = this.organization,
        showCurrentAndNextYearPlans = this.showCurrentAndNextYearPlans,
        nextPlanYear = this.nextPlanYear?.mapToMemberInfoNextPlanYear(),
        currentPlanYear = this.currentPlanYear?.mapToMemberInfoCurrentPlanYear(),
        plan = this.plan?.mapToMemberInfoPlan(),
        mfaRequired = this.mfaRequired
    )

/**
 * Builds the Customer from the same Sponsor source, reusing only its id, so customer and sponsor
 * in Coverage share an id.
 */
fun SimplifiedMemberInfoCoverageQuery.Sponsor.mapToMemberInfoCustomer() =
    MemberInfoQuery.Customer(
        id = this.id
    )

/**
 * Customer and sponsor both come from this.sponsor, so both are null together when it is absent.
 * The type is read without a null check and converted by its raw string into CoverageTypes.
 */
fun SimplifiedMemberInfoCoverageQuery.Coverage.toMemberInfoCoverage() =
    MemberInfoQuery.Coverage(
        customer = this.sponsor?.mapToMemberInfoCustomer(),
        sponsor = this.sponsor?.mapToMemberInfoSponsor(),
        type = CoverageTypes.safeValueOf(
            this.type.rawValue
        ),
        startedAt = this.startedAt
    )

/**
 * Copies url, file and title unchanged.
 */
fun SimplifiedMemberInfoCoverageQuery.InsuranceForm.mapToMemberInfoInsuranceForm() =
    MemberInfoQuery.InsuranceForm(
        url = this.url,
        file = this.file,
        title = this.title
    )

// Mapping functions for Account types (SimplifiedMemberInfoAccountQuery -> MemberInfoQuery)
fun SimplifiedMemberInfoAccountQuery.LassoStatus.mapToLassoStatus() =
    MemberInfoQuery.LassoStatus(
        status = this.status,
        updatedAt = this.updatedAt
    )

// Mapping functions for Feature types (SimplifiedMemberInfoFeatureQuery -> MemberInfoQuery)
fun SimplifiedMemberInfoFeatureQuery.Communities.mapToMemberInfoCommunities() =
    MemberInfoQuery.Communities(
        hasCommunities = this.hasCommunities,
        isStandalone = this.isStandalone
    )

/**
 * Keeps only the wait estimate.
 */
fun SimplifiedMemberInfoFeatureQuery.ClinicalVisit.mapToMemberInfoClinicalVisit() =
    MemberInfoQuery.ClinicalVisit(
        estimatedWaitMinutes = this.estimatedWaitMinutes
    )

/**
 * Only the slug of each quick link is kept.
 */
fun SimplifiedMemberInfoFeatureQuery.Quicklink.mapToMemberInfoLinks() =
    MemberInfoQuery.Quicklink(
        slug = this.slug
    )

/**
 * A null quicklinks list stays null; its elements are mapped without a null check.
 */
fun SimplifiedMemberInfoFeatureQuery.NgmeHome.mapToMemberInfoNgmeHome() =
    MemberInfoQuery.NgmeHome(
        quicklinks = this.quicklinks?.map { it.mapToMemberInfoLinks() }
    )

// Complex mapping functions
fun SimplifiedMemberInfoAccountCoverageQuery.AvailableBenefit.mapToMemberInfoBenefits() =
    MemberInfoQuery.AvailableBenefit(
        id = this.id,
        name = this.name,
        description = this.description,
        contract = this.contract.map { contract ->
            MemberInfoQuery.Contract(
                populationSpecificRoutingConfiguration = MemberInfoQuery.PopulationSpecificRoutingConfiguration(
                    featureOptions = contract.populationSpecificRoutingConfiguration?.featureOptions?.mapNotNull { option ->
                        option?.let {
                            // The routing configuration wrapper is always built, even for a null
                            // source configuration, in which case its featureOptions is null. Null
                            // options are removed by mapNotNull, and options with a null name are
                            // dropped here too. For example, options [named, null, unnamed] give
                            // one FeatureOption. The default routing mapper below keeps unnamed
                            // options instead.
                            if (it.name != null) {
                                MemberInfoQuery.FeatureOption(
                                    name = it.name,
                                    value = it.value
                                )
                            } else null
                        }
                    }
                )
            )
        },
        defaultRoutingConfiguration = this.defaultRoutingConfiguration.mapToMemberInfoRoutingConfig()
    )

/**
 * Declared on a nullable receiver so AvailableBenefit can call it directly; a null receiver
 * returns null, not an empty configuration.
 */
fun SimplifiedMemberInfoAccountCoverageQuery.DefaultRoutingConfiguration?.mapToMemberInfoRoutingConfig() =
    this?.let {
        // Null names are copied into FeatureOption1 as they are; only null elements are skipped.
        MemberInfoQuery.DefaultRoutingConfiguration(
            featureOptions = it.featureOptions?.mapNotNull { option ->
                option?.let { opt ->
                    MemberInfoQuery.FeatureOption1(
                        name = opt.name,
                        value = opt.value
                    )
                }
            }
        )
    }

/**
 * Each feature group is mapped on its own, and absent groups become null fields.
 */
fun SimplifiedMemberInfoFeatureQuery.ClientFeatures.mapToMemberInfoClientFeature() =
    MemberInfoQuery.ClientFeatures(
        communities = this.communities?.mapToMemberInfoCommunities(),
        clinicalVisit = this.clinicalVisit?.mapToMemberInfoClinicalVisit(),
        ngmeHome = this.ngmeHome?.mapToMemberInfoNgmeHome()
    )

/**
 * The member is passed in rather than mapped here, so a Member built by the profile mapper at the
 * end of the file can be attached. Null is accepted and stored as is.
 */
fun SimplifiedMemberInfoFeatureQuery.Me.mapToMemberInfoMe(
    member: MemberInfoQuery.Member?
) = MemberInfoQuery.Me(
    name = this.name,
    email = this.email,
    analyticsId = this.analyticsId,
    accountVerified = this.accountVerified,
    clientFeatures = this.clientFeatures?.mapToMemberInfoClientFeature(),
    member = member
)

/**
 * Benefits come from the separate account-coverage query, not from this account, and a null list
 * gives null availableBenefits. Each membership's beneficiary, subscriber and population are read
 * without null checks. Each population benefit keeps only its healthcareServiceID.
 */
fun SimplifiedMemberInfoAccountQuery.Account.mapToMemberInfoAccount(
    benefits: List<SimplifiedMemberInfoAccountCoverageQuery.AvailableBenefit>?
) = MemberInfoQuery.Account(
    id = this.id,
    availableBenefits = benefits?.map { it.mapToMemberInfoBenefits() },
    dateOfBirth = this.dateOfBirth,
    beneficiaryPopulationMemberships = this.beneficiaryPopulationMemberships?.map { membership ->
        MemberInfoQuery.BeneficiaryPopulationMembership(
            relationship = membership.relationship,
            beneficiary = MemberInfoQuery.Beneficiary(
                patientDescriptorID = membership.beneficiary.patientDescriptorID
            ),
            subscriber = MemberInfoQuery.Subscriber(
                patientDescriptorID = membership.subscriber.patientDescriptorID
            ),
            population = MemberInfoQuery.Population(
                populationId = membership.population.populationId,
                name = membership.population.name,
                benefits = membership.population.benefits.map { benefit ->
                    MemberInfoQuery.Benefit(
                        healthcareServiceID = benefit.healthcareServiceID
                    )
                }
            )
        )
    },
    lassoStatus = this.lassoStatus?.mapToLassoStatus()
)

// MAIN EXTENSION FUNCTION - Maps the profile member and its coverage data to a full MemberInfoQuery.Member
fun SimplifiedMemberInfoProfileQuery.Member.mapToMemberInfoMe(
    coverage: SimplifiedMemberInfoCoverageQuery.Data,
) = MemberInfoQuery.Member(
    id = id,
    memberId = memberId,
    firstName = firstName,
    lastName = lastName,
    gender = gender,
    cellPhone = cellPhone,
    isExternalClinicUser = isExternalClinicUser,
    alphaPrefix = alphaPrefix,
    hashedCustomerId = hashedCustomerId,
    relationships = relationships?.map { it!!.mapToMemberInfoRelationship() },
    dependents = dependents?.map { it!!.mapToMemberInfoDependent() },
    enrolledInsurancePlan = coverage.me?.member?.enrolledInsurancePlan?.mapToMemberInfoInsurancePlan(),
    healthCard = coverage.me?.member?.healthCard?.mapToMemberInfoHealthCard(),
    coverage = coverage.me?.member?.coverage?.toMemberInfoCoverage(),
    suggestions = suggestions?.mapNotNull { it!!.mapToMemberInfoSuggestions() },
    insuranceForms = coverage.me?.member?.insuranceForms?.map { it!!.mapToMemberInfoInsuranceForm() },
    defaultSearchAddress = defaultSearchAddress?.mapToMemberInfoSearchAddress(),
    addresses = addresses?.mapNotNull { it!!.mapToMemberInfoAddress() },
)
