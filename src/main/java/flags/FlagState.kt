package flags

/** Where the feature-flag SDK stands; OpenFeatureInitializer sets it on FeatureFlagWrapper. */
enum class FlagState {
    UPDATING,
    READY,
    ERROR,
}
