package app.model.claims

/**
 * Care category of a claim in the app's own model, mapped from the network CareCategory (whose
 * unknown raw values become Unknown). Parcels carry it by constant name.
 */
enum class CareCategory2 {
    IncludedHealthActivity,
    EmergencyRoom,
    HospitalCare,
    LabTesting,
    MedicalImaging,
    OfficeVisit,
    OutpatientCare,
    Pharmacy,
    Rehabilitation,
    Dental,
    Other,
    Unknown;

    companion object {
        /** Every category, Unknown included; the claims filter offers all but Unknown. */
        val allCategories: List<CareCategory2> = entries.toList()
    }
}
