/*
 * Loads clinical-document data over GraphQL and returns it as an Either. Each method builds a
 * query and gets a call from apolloClient for it. It runs that call with executeSafely under
 * FetchPolicy.NetworkOnly and maps a successful response through flatMap, so a Left from
 * executeSafely passes through untouched. Inside flatMap, non-null assertions walk down to the
 * wanted field. Any NullPointerException they raise is logged and turned into a
 * MalformedObjectError. dispatcherProvider and documentSummaryDao are stored, but neither method
 * reads them.
 */
package app.continuation2

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.common3.MedicalRecordsError
import app.graphql.query.AccountClinicalDocumentsQuery
import app.graphql.query.GenerateDownloadUrlQuery
import app.mapping.toClinicalDocuments
import app.repository.ClinicalDocuments
import app.repository.DocumentRepository
import arrow.core.Either
import arrow.core.flatMap
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.DocumentEntityType
import com.ralbevio.core.network.type.DocumentRequester
import com.ralbevio.core.network.type.GenerateDownloadURLInput
import coroutines.config.DispatcherProvider
import com.apollographql.apollo3.ApolloClient
import app.documents3.DocumentSummaryDao
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class DocumentRepositoryImpl(
    val apolloClient: ApolloClient,
    val dispatcherProvider: DispatcherProvider,
    val documentSummaryDao: DocumentSummaryDao,
) : DocumentRepository {

    /**
     * Asks for a download URL for one document and names the patient as the requester; the Right
     * value is the url string.
     */
    override suspend fun generateDownloadUrl(documentId: String): Either<MedicalRecordsError, String> {
        val input = GenerateDownloadURLInput(
            entityID = documentId,
            requester = DocumentRequester(entityType = DocumentEntityType.PATIENT),
        )

        val query = GenerateDownloadUrlQuery(input = input)
        val call = apolloClient.d(query)

        // NetworkOnly skips the normalized cache, so every call goes to the server.
        val result = call.executeSafely(FetchPolicy.NetworkOnly)
        return result.flatMap {
            try {
                // A null downloadUrl makes !! throw, and the catch below turns that into a Left; a
                // null url inside a present downloadUrl would not compile here, so url itself is
                // non-null.
                Either.Right(it.downloadUrl!!.url)
            } catch (e: NullPointerException) {
                // A required field came back null: report it and return a malformed-object error.
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                val tag = logger.config.tag
                logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
                // The message text includes the whole Either from executeSafely, so the returned
                // error carries the response that held the null.
                Either.Left(
                    MalformedObjectError(
                        error = "Object has unexpected null values: $result",
                    ),
                )
            }
        }
    }

    /**
     * Fetches one page of an account's clinical documents. first is Optional.Absent, so that
     * variable is left out of the request. after is wrapped in Optional.Present, so a null cursor
     * is sent as an explicit null instead of being omitted.
     */
    override suspend fun fetchDocumentSummary(
        accountId: String,
        after: String?,
    ): Either<MedicalRecordsError, ClinicalDocuments> {
        val call = apolloClient.d(
            AccountClinicalDocumentsQuery(
                accountId = accountId,
                first = Optional.Absent,
                after = Optional.Present(after),
            ),
        )

        val result = call.executeSafely(FetchPolicy.NetworkOnly)
        return result.flatMap {
            try {
                // A null at account, memberHealthRecord or clinicalDocumentsConnection throws
                // here. All three cases end in the same catch and produce the same error, which
                // does not say which field was null.
                val clinicalDocumentsConnection = it.account!!.memberHealthRecord!!.clinicalDocumentsConnection!!
                // accountId goes to the mapping together with the connection, so the
                // ClinicalDocuments result is tied to the account that was asked for.
                Either.Right(clinicalDocumentsConnection.toClinicalDocuments(accountId))
            } catch (e: NullPointerException) {
                // A required field came back null: report it and return a malformed-object error.
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                val tag = logger.config.tag
                logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
                Either.Left(
                    MalformedObjectError(
                        error = "Object has unexpected null values: $result",
                    ),
                )
            }
        }
    }
}
