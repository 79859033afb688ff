package app.medicalrecords.provider

/**
 * The kind of a row in the medical records location page's provider list; the ordinal is the
 * adapter's view type (ProviderListAdapter: 0 = an existing provider, 1 = a newly added one).
 */
enum class ProviderItemType {
    EXISTING,
    NEW,
}
