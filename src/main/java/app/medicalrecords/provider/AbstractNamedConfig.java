package app.medicalrecords.provider;

/**
 * Pairs a ProviderItemType, fixed at construction, with a subclass-supplied name.
 */
public abstract class AbstractNamedConfig {
    public final ProviderItemType config;

    public AbstractNamedConfig(ProviderItemType providerItemType) {
        this.config = providerItemType;
    }

    public abstract String getName();

    /** The provider's id, which tells the list's rows apart. */
    public abstract String getId();
}
