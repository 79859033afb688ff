package documents

import app.graphql.query.GenerateDownloadUrlQuery
import app.repository.VisitRepository
import app.servicedelivery.EmoPage
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.DocumentEntityType
import com.ralbevio.core.network.type.DocumentRequester
import com.ralbevio.core.network.type.GenerateDownloadURLInput
import com.ralbevio.feature.visits.presentation.emo.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A document's links: the page that shows it and the file itself. */
data class DocumentLink(val pageUrl: String, val docUrl: String)

/** The documents of the member's second expert opinion. */
interface DocumentRepository {
    /** A link to the document [documentId] for the member. */
    fun documentUrlFromId(documentId: String): Flow<ApiResult<DocumentLink>>

    /** The expert opinion's summary page. */
    fun getSummaryForSecondExpertOpinion(): Flow<ApiResult<EmoPage>>
}

/**
 * The expert opinion's documents over GraphQL: download links made for the patient, and the summary of
 * the service delivery [serviceDeliveryId] names (the page's route argument).
 */
class ExpertOpinionDocuments(
    private val apolloClient: ApolloClient,
    private val visitRepository: VisitRepository,
    private val serviceDeliveryId: () -> String,
) : DocumentRepository {
    override fun documentUrlFromId(documentId: String): Flow<ApiResult<DocumentLink>> = flow {
        val input = GenerateDownloadURLInput(documentID = documentId, requester = DocumentRequester(type = DocumentEntityType.PATIENT))
        val result = apolloClient.query(GenerateDownloadUrlQuery(input)).executeSafely(FetchPolicy.NetworkOnly)
        val url = result.getOrNull()?.generateDownloadURL?.url
        emit(if (url != null) ApiResult.Success(DocumentLink(url, url)) else ApiResult.Error(result.leftOrNull()?.toString()))
    }

    override fun getSummaryForSecondExpertOpinion(): Flow<ApiResult<EmoPage>> = flow {
        emit(visitRepository.getVisitDetails(serviceDeliveryId()).fold({ ApiResult.Error(it.toString()) }, { ApiResult.Success(it) }))
    }
}
