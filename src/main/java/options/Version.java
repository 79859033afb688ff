package options;

/**
 * The YAML version a document declares with its %YAML directive.
 */
public final class Version {
}
