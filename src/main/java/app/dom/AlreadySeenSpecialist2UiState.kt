package app.dom

/**
 * State of the medicine cabinet overview's bottom sheet.
 */
interface AlreadySeenSpecialist2UiState
