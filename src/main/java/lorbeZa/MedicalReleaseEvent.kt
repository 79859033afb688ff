package lorbeZa

/** Base of the page's medicalReleaseEvent values (3 kinds in this package); the view model reduces each. */
interface MedicalReleaseEvent : MedicalReleaseFormAction
