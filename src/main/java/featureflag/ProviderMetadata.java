package featureflag;

/** Metadata provider interface for OpenFeature. */
public interface ProviderMetadata {
    /** The name of the provider. */
    String getName();
}
