package app.view2

import fieldstates.FieldState

/** DateInputFormField shows its error text (in place of the hint) and the error stroke. */
object ErrorState : FieldState

/** DateInputFormField shows its hint, no error. */
object NoErrorState : FieldState
