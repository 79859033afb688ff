/*
 * Immutable list item for a provider being added, carrying providerId, providerName and
 * specialialtyType; specialtyType returns specialialtyType unchanged.
 */
package app.medicalrecords.provider

data class NewProviderItem(val providerId: String, val providerName: String, val specialialtyType: String) :
    AbstractNamedConfig(ProviderItemType.NEW) {
    val specialtyType: String get() = specialialtyType

    override fun getId(): String = providerId

    override fun getName(): String = providerName

    override fun toString(): String =
        "NewProvider(id=$id, name=$name, specialialtyType=$specialialtyType)"
}
