package domain

/**
 * The tabs of the signed-in home's bottom bar that can carry a badge count.
 */
enum class BottomTab {
    HOME,
    MESSAGES,
    ME,
    ACTIVITY,
}
