package unnamed

/**
 * Has no fields; the shared INSTANCE stands for every idle state.
 */
object IdleScreenData : ScreenData() {
    /** This object, for callers that name it the Java way (IdleScreenData.INSTANCE). */
    val INSTANCE: IdleScreenData get() = this
}
