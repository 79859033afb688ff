package app.model.claims

/**
 * The kind of a claim as shown in claims history; mapped from the schema's ClaimTypeEnum in
 * ClaimsMapper and written to parcels by constant name.
 */
enum class ClaimType {
    Facility,
    Pharmacy,
    Provider,
    Dental,
    Unknown,
}
