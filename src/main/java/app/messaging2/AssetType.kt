package app.messaging2

/**
 * Kind of asset an affordance shows; rawValue is the network AssetSpec value it comes from.
 */
enum class AssetType(val rawValue: String) {
    UNSPECIFIED("ASSET_SPEC_UNSPECIFIED"),
    LOCAL_IMAGE("LOCAL_IMAGE"),
    REMOTE_IMAGE("REMOTE_IMAGE"),
    LOCAL_ANIMATION("LOCAL_ANIMATION"),
    REMOTE_ANIMATION("REMOTE_ANIMATION");

    companion object {
        /** An unknown value, including the network's UNKNOWN__, gives UNSPECIFIED. */
        fun fromRawValue(rawValue: String): AssetType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNSPECIFIED
    }
}
