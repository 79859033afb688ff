/*
 * Immutable list item for a provider that already exists, exposing providerId and providerName as
 * the shared id and name.
 */
package app.medicalrecords.provider

data class ExistingProviderItem(val providerId: String, val providerName: String) :
    AbstractNamedConfig(ProviderItemType.EXISTING) {
    override fun getId(): String = providerId

    override fun getName(): String = providerName

    override fun toString(): String = "ExistingProvider(id=$id, name=$name)"
}
