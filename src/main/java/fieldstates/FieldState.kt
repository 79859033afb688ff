package fieldstates

/** Whether a form field shows an error; DateInputFormField keeps one (app.view2.ErrorState / NoErrorState). */
interface FieldState
