package enrollment

/** Whether a plan card's highlights can be expanded (NONE: it has none) and whether they are. */
enum class PlanExpandState {
    NONE,
    COLLAPSED,
    EXPANDED,
}
