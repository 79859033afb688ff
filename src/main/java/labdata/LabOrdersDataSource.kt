package labdata

/**
 * The labs use cases' name for the service delivery data source that `messaging.MessagingRepository`
 * implements (`datasource.LabOrdersDataSource`): one interface under both names.
 */
typealias LabOrdersDataSource = datasource.LabOrdersDataSource
