package app.navigation.routes

/**
 * The screen the open enrollment activity's nav graph starts on, passed as its "start_destination"
 * extra (the deep link router sends it; plan comparison when absent).
 */
enum class NavEnumType {
    PLAN_COMPARISON,
    LANDING,
}
