package viewmodel

/** Where a screen's single load stands (the lab result screens show a loader while LOADING). */
enum class LoadStatus {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
}
