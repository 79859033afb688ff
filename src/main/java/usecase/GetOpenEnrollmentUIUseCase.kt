package usecase

import app.model.OpenEnrollmentUI
import app.openenrollment.OpenEnrollmentRepository

/** The account's open enrollment plan comparison data (OpenEnrollmentUI); null when it can't be loaded. */
class GetOpenEnrollmentUIUseCase(private val repository: OpenEnrollmentRepository) {
    suspend operator fun invoke(): OpenEnrollmentUI? = repository.fetchStatus().getOrNull()
}
