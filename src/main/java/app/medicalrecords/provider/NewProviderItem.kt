package app.medicalrecords.provider

/**
 * Tagged NEW. toString prints NewProvider, not the class name.
 */
data class NewProviderItem(override val id: String, val name: String, val specialialtyType: String) :
    AbstractNamedConfig(ProviderItemType.NEW) {
    override fun toString(): String =
        "NewProvider(id=$id, name=$name, specialialtyType=$specialialtyType)"
}
