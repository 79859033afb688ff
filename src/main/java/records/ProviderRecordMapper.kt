/*
 * Turns provider search responses into the find-care models, holding no state between calls.
 * mapProvider chooses among the three record builders by checking which optional result part of
 * the fragment is non-null. The result wrappers copy rank and score and then pass their embedded
 * provider fragment to mapProvider. The two context mappers set each display flag by checking
 * whether a carrier designation is in the listed designations. Locations, procedures, sanctions
 * and specialties each have one shared helper, so all three provider kinds convert those fields
 * the same way.
 */
package records

import app.conversation.TierStatusMapper
import app.fragment2.JalveNiaAdsFragment
import app.fragment2.JalveNiaContextFragment
import app.fragment2.LocationFragment2
import app.fragment2.ProviderFragment
import app.jalvenia.ProviderResult
import app.jalvenia.SearchResult
import app.jalvenia.SearchResult2
import app.jalvenia.SearchResult3
import app.model.Action2
import app.model.BlueDistinctionCenterTags
import app.model.BoardCertification
import app.model.Condition
import app.model.Designation
import app.model.Distance
import app.model.Facility
import app.model.HospitalAffiliation
import app.model.HoursStructured
import app.model.JalveNiaAd
import app.model.Location2
import app.model.MedicalTerm
import app.model.NonPhysician
import app.model.Physician
import app.model.Procedure
import app.model.ProviderSearch2
import app.model.ProviderSearchResult2
import app.model.ProviderSearchResult3
import app.model.ProviderTag
import app.model.Sanction
import app.model.SelectedInsurancePlan
import app.model.Specialty
import app.model.TieredNetworkTag
import app.model.Training
import app.model.UnitedHealthCarePremiumInformation
import com.ralbevio.core.network.type.CarrierDesignation
import com.ralbevio.core.network.type.UnitedPremiumKeyEnum

/**
 * Maps the provider search responses (ProviderFragment and the search result wrappers of the
 * provider queries) to the find-care model the results and details screens read. A provider is a
 * physician when the response carries the PhysicianResult part, a non-physician when it carries the
 * NonPhysicianResult part, and a facility otherwise.
 */
object ProviderRecordMapper {

    /**
     * Precondition: the fragment carries the physician part; mapProvider checks this before
     * calling. The fields shared with the other two kinds are built exactly as in
     * mapNonPhysicianRecord and mapPatientRecord, so a change to one should be made to all three.
     */
    fun mapPhysicianRecord(provider: ProviderFragment): Physician {
        // A direct call on a fragment without the physician part throws NullPointerException here,
        // before anything is built.
        val physician = provider.onPhysicianResult!!
        // List fields are copied into new ArrayLists, except locations, which stays the List that
        // map returns. A null condition display name becomes "" and a null isVerified becomes
        // false.
        return Physician(
            type = provider.type,
            boardCertifications = ArrayList(provider.boardCertifications.map { BoardCertification(it.certification) }),
            conditions = ArrayList(provider.conditions.map { Condition(it.displayName ?: "", it.isVerified ?: false, it.uid) }),
            displayName = provider.displayName,
            hospitalAffiliations = ArrayList(provider.hospitalAffiliations.map { HospitalAffiliation(it.hospital) }),
            locations = provider.locations.map { mapLocation(it.locationFragment) },
            npi = provider.npi,
            procedures = mapProcedures(provider),
            quality = provider.quality,
            qualityPercentage = provider.qualityPercentage,
            sanctions = mapSanctions(provider),
            specialties = mapSpecialties(provider),
            uid = provider.uid,
            providerTag = provider.providerTag?.let { ProviderTag(it.id, it.lgbtqPlusVetted) },
            insurancePlanTierLevel = TierStatusMapper.toTierStatus(provider.insurancePlanTier),
            firstName = physician.firstName ?: "",
            gender = physician.gender,
            graduationYear = physician.graduationYear,
            lastName = physician.lastName ?: "",
            patientRetention = physician.patientRetention,
            training = ArrayList(physician.trainings.map { Training(it.institution, it.scorePercentile, it.specialty, it.type) }),
            unitedHealthCarePremiumInformation = physician.unitedHealthCarePremiumInformation?.let {
                // Present only when the physician part has premium information; a null designation
                // key, or one with no branch in mapDesignation, becomes Designation.BLANK.
                UnitedHealthCarePremiumInformation(it.description, it.link, it.title, mapDesignation(it.designation))
            },
            tieredNetwork = physician.tieredNetworkTags?.map { TieredNetworkTag(it.networkUid, it.tags) },
        )
    }

    /**
     * Unlike the physician mapper, first and last names are passed through without an empty-string
     * fallback. The result has no graduation year, training, premium information or tiered
     * network.
     */
    fun mapNonPhysicianRecord(provider: ProviderFragment): NonPhysician {
        // Same precondition as the physician mapper: a fragment without the non-physician part
        // throws NullPointerException.
        val nonPhysician = provider.onNonPhysicianResult!!
        // The shared fields come from the same expressions as in the other two builders, so the
        // three kinds compare field for field.
        return NonPhysician(
            type = provider.type,
            boardCertifications = ArrayList(provider.boardCertifications.map { BoardCertification(it.certification) }),
            conditions = ArrayList(provider.conditions.map { Condition(it.displayName ?: "", it.isVerified ?: false, it.uid) }),
            displayName = provider.displayName,
            hospitalAffiliations = ArrayList(provider.hospitalAffiliations.map { HospitalAffiliation(it.hospital) }),
            locations = provider.locations.map { mapLocation(it.locationFragment) },
            npi = provider.npi,
            procedures = mapProcedures(provider),
            quality = provider.quality,
            qualityPercentage = provider.qualityPercentage,
            sanctions = mapSanctions(provider),
            specialties = mapSpecialties(provider),
            uid = provider.uid,
            providerTag = provider.providerTag?.let { ProviderTag(it.id, it.lgbtqPlusVetted) },
            insurancePlanTierLevel = TierStatusMapper.toTierStatus(provider.insurancePlanTier),
            firstName = nonPhysician.firstName,
            gender = nonPhysician.gender,
            lastName = nonPhysician.lastName,
            patientRetention = nonPhysician.patientRetention,
        )
    }

    /** A facility: the fields every provider has. */
    fun mapPatientRecord(provider: ProviderFragment): Facility =
        Facility(
            type = provider.type,
            boardCertifications = ArrayList(provider.boardCertifications.map { BoardCertification(it.certification) }),
            conditions = ArrayList(provider.conditions.map { Condition(it.displayName ?: "", it.isVerified ?: false, it.uid) }),
            displayName = provider.displayName,
            hospitalAffiliations = ArrayList(provider.hospitalAffiliations.map { HospitalAffiliation(it.hospital) }),
            locations = provider.locations.map { mapLocation(it.locationFragment) },
            npi = provider.npi,
            procedures = mapProcedures(provider),
            quality = provider.quality,
            qualityPercentage = provider.qualityPercentage,
            sanctions = mapSanctions(provider),
            specialties = mapSpecialties(provider),
            uid = provider.uid,
            providerTag = provider.providerTag?.let { ProviderTag(it.id, it.lgbtqPlusVetted) },
            insurancePlanTierLevel = TierStatusMapper.toTierStatus(provider.insurancePlanTier),
        )

    /** Physician first, then non-physician, then facility (the provider lookup's order). */
    fun mapProvider(provider: ProviderFragment): ProviderSearchResult2 =
        if (provider.onPhysicianResult != null) mapPhysicianRecord(provider)
        else if (provider.onNonPhysicianResult != null) mapNonPhysicianRecord(provider)
        else mapPatientRecord(provider)

    /** A provider match (JalveNiaSearch) result. */
    fun mapVisitResult(result: SearchResult2): ProviderSearchResult3 =
        ProviderSearchResult3(
            rank = result.rank,
            recommendationLevel = result.recommendationLevel,
            score = result.score,
            provider = mapProvider(result.provider.providerFragment),
        )

    /** A provider name search result (no recommendation level). */
    fun mapLegacyVisitResult(result: SearchResult3): ProviderSearchResult3 =
        ProviderSearchResult3(
            rank = result.rank,
            recommendationLevel = null,
            score = result.score,
            provider = mapProvider(result.provider.providerFragment),
        )

    /** A result of the matched primary care provider check. */
    fun mapSearchResult(result: SearchResult): ProviderSearchResult3 =
        ProviderSearchResult3(
            rank = result.rank,
            recommendationLevel = result.recommendationLevel,
            score = result.score,
            provider = mapProvider(result.provider.providerFragment),
        )

    /**
     * Copies every ad field one to one. A null actions list stays null instead of becoming empty,
     * and each action keeps its action, link and text.
     */
    fun mapMedicationDetails(ad: JalveNiaAdsFragment): JalveNiaAd =
        JalveNiaAd(
            actions = ad.actions?.map { Action2(it.action, it.link, it.text) },
            content = ad.content,
            disclaimers = ad.disclaimers,
            header = ad.header,
            id = ad.id,
            instructions = ad.instructions,
            logo = ad.logo,
            modalBody = ad.modalBody,
            modalTitle = ad.modalTitle,
            slug = ad.slug,
            tagline = ad.tagline,
            title = ad.title,
        )

    /**
     * The search context of a provider search: each display flag is on when its carrier designation
     * is listed; the selected plan keeps its id, slug, feature gate and tiered flag.
     */
    fun mapCarrierDesignations(context: JalveNiaContextFragment): ProviderSearch2 =
        ProviderSearch2(
            displayBdc = CarrierDesignation.blueDistinction in context.displayCarrierDesignations,
            displayUpp = CarrierDesignation.unitedPremium in context.displayCarrierDesignations,
            showConciergeReferral = context.showConciergeReferral,
            displayAetnaPreferredNetwork = CarrierDesignation.aetnaPreferredNetwork in context.displayCarrierDesignations,
            selectedInsurancePlan = context.selectedInsurancePlan?.selectedInsurancePlanFragment?.let {
                // The plan is null when either the selected plan or its fragment layer is null;
                // otherwise the four fields are copied as they are.
                SelectedInsurancePlan(it.id, it.slug, it.enableFG, it.tiered)
            },
        )

    /**
     * The search context of the matched primary care provider check. Its ads carry only their
     * texts, not the ad the results list shows, so none are kept.
     */
    fun mapProviderResult(result: ProviderResult): ProviderSearch2 =
        ProviderSearch2(
            displayBdc = CarrierDesignation.blueDistinction in result.displayCarrierDesignations,
            displayUpp = CarrierDesignation.unitedPremium in result.displayCarrierDesignations,
            showConciergeReferral = result.showConciergeReferral,
            displayAetnaPreferredNetwork = CarrierDesignation.aetnaPreferredNetwork in result.displayCarrierDesignations,
            selectedInsurancePlan = result.selectedInsurancePlan?.let {
                // This response gives the plan fields directly, with no fragment layer to unwrap,
                // so a null plan is the only way to get a null result here.
                SelectedInsurancePlan(it.id, it.slug, it.enableFG, it.tiered)
            },
        )

    /** A provider location as the response gives it (no plans: the location queries add those). */
    fun mapLocation(location: LocationFragment2): Location2 =
        Location2(
            addressUid = location.addressUid,
            name = location.name,
            streetAddressLine1 = location.streetAddressLine1,
            streetAddressLine2 = location.streetAddressLine2,
            city = location.city,
            region = location.region,
            postalCode = location.postalCode,
            phone = location.phone,
            website = location.website,
            latitude = location.latitude ?: 0.0,
            longitude = location.longitude ?: 0.0,
            distance = location.distanceInfo?.distanceTypeFragment?.let { Distance(it.unit.rawValue, it.value) },
            hasTelemedicine = location.hasTelemedicine ?: false,
            predictedHasTelemedicine = location.predictedHasTelemedicine ?: false,
            hoursStructured = location.hours?.map {
                // Each hours entry copies its day, start and end from the fragment. A null hours
                // list stays null rather than becoming empty.
                HoursStructured(it.hoursStructuredFragment.dayOfWeek, it.hoursStructuredFragment.start, it.hoursStructuredFragment.end)
            },
            languages = location.languages?.filterNotNull(),
            blueDistinctionCenterTags = location.blueDistinctionCenterTags?.blueDistinctionCenterTagsFragment?.let {
                // The two distinction-center lists are copied into new ArrayLists; the total-care
                // flags are copied as they are. Null tags, or a null fragment under them, give
                // null. The languages above lose any null entries but stay null when the whole
                // list is null.
                BlueDistinctionCenterTags(ArrayList(it.distinctionCenters), ArrayList(it.distinctionCentersPlus), it.totalCare, it.totalCarePlus)
            },
            activePlans = null,
            nextYearPlans = null,
        )

    /**
     * A null display name or uid becomes "" and a null isVerified becomes false. For example, a
     * procedure (null, null, "p1") becomes Procedure("", false, "p1").
     */
    private fun mapProcedures(provider: ProviderFragment): ArrayList<Procedure> =
        ArrayList(provider.procedures.map { Procedure(it.displayName ?: "", it.isVerified ?: false, it.uid ?: "") })

    /**
     * Sanction fields are copied without defaults, so any nulls in code, date, description or
     * state pass through unchanged.
     */
    private fun mapSanctions(provider: ProviderFragment): ArrayList<Sanction> =
        ArrayList(provider.sanctions.map { Sanction(it.code, it.date, it.description, it.state) })

    /**
     * A null isPrimary or isVerified becomes false. Each medical term's provider type is converted
     * with toString, while a null type stays null through the safe call.
     */
    private fun mapSpecialties(provider: ProviderFragment): ArrayList<Specialty> =
        ArrayList(provider.specialties.map { specialty ->
            Specialty(
                specialty.displayName,
                specialty.isPrimary ?: false,
                specialty.isVerified ?: false,
                specialty.medicalTerms.map { MedicalTerm(it.uid, it.providerType?.toString(), it.providerDescription) },
            )
        })

    /**
     * The premium designation as the badge shows it: premium care (quality and cost) two filled
     * hearts, quality care, not meeting the criteria, not evaluated (no hearts), blank (no badge).
     */
    private fun mapDesignation(key: UnitedPremiumKeyEnum?): Designation =
        when (key) {
            // The else branch below catches a null key as well as any enum constant not listed
            // here, so all of them map to BLANK.
            UnitedPremiumKeyEnum.premium_care -> Designation.AFFORDABILITY_QUALITY_CARE
            UnitedPremiumKeyEnum.quality_care -> Designation.HIGH_QUALITY_CARE
            UnitedPremiumKeyEnum.does_not_meet_premium_criteria -> Designation.LOW_QUALITY_CARE
            // not_evaluated maps to its own value, NO_HEART, which is kept apart from BLANK, the
            // value used when the key is missing.
            UnitedPremiumKeyEnum.not_evaluated -> Designation.NO_HEART
            else -> Designation.BLANK
        }
}
