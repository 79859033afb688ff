package landatia

/** How [LandaTia] shows progress: a circular indicator, or a spinning icon. */
enum class LandaTiaType {
    STANDARD,
    SPIN,
}
