/*
 * Names the app's navigation tabs for analytics, each with a display label in tabName.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics

enum class AppNavBarEvent(val tabName: String) {
    MESSAGING("Messaging"),
    ACTIVITY("Activity"),
    GET_CARE("Get care"),
    ME("Me"),
    HOME("Home"),
    UNDEFINED("Undefined");

    companion object {
        /**
         * Maps by explicit index, not by declaration order. For example, 0 gives HOME and 2 gives
         * MESSAGING, while any index outside 0 to 4, negatives included, gives UNDEFINED.
         */
        fun getEventByTabClicked(tabIndex: Int): AppNavBarEvent {
            return when (tabIndex) {
                0 -> HOME
                1 -> GET_CARE
                2 -> MESSAGING
                3 -> ACTIVITY
                4 -> ME
                else -> UNDEFINED
            }
        }
    }
}
