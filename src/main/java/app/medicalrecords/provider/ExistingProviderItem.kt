package app.medicalrecords.provider

/**
 * Tagged EXISTING. toString prints ExistingProvider, not the class name.
 */
data class ExistingProviderItem(override val id: String, val name: String) :
    AbstractNamedConfig(ProviderItemType.EXISTING) {
    override fun toString(): String = "ExistingProvider(id=$id, name=$name)"
}
