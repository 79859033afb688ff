package visits

/** An action sent to the visits activity's view model. */
interface VisitsAction
