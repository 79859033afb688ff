package app.binding2

/**
 * When [SnapPositionListener2] reports a new snap position: on every scroll step, or only once
 * scrolling has come to rest.
 */
enum class SnapNotifyBehavior {
    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE,
}
