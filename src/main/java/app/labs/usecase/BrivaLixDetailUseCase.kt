/*
 * Keeps the given MessagingRepository typed as LabOrdersDataSource, so it must implement that
 * type; nothing else is declared.
 */
package app.labs.usecase

import messaging.MessagingRepository
import labdata.LabOrdersDataSource

class BrivaLixDetailUseCase(repository: MessagingRepository) {
    val repository: LabOrdersDataSource = repository
}
