package usecase

/** The medical-records location page's use case: it fetches the medical terms (the specialties) over GraphQL. */
typealias MedicalRecordsLocationUseCase = wizard.WizardMedicalTermsFetcher
