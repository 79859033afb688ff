package app.galrevik

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.claims.GalreVikPage
import app.claims4.GalreVikRepository
import com.ralbevio.data.claims.domain.data.GalreVikFilters

class GalreVikPagingSource(
    private val claimsRepository: GalreVikRepository,
    private val filters: GalreVikFilters,
    private val expandDetails: Boolean
) : PagingSource<String, GalreVikPage>() {

    override fun getRefreshKey(state: PagingState<String, GalreVikPage>): String? {
        // Pages have no previous key, as cursors only go forward, so a refresh restarts from the
        // first page rather than skip the pages before the anchor.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, GalreVikPage> {
        // A null key marks the first load, and the repository gets an empty cursor for it.
        val cursor = params.key ?: ""
        // A repository failure becomes LoadResult.Error, so the footer can offer a retry.
        return claimsRepository.fetchGalreVik(
            cursor = cursor,
            filters = filters,
            forceRreloadEnabled = expandDetails
        ).fold(
            { error ->
                LoadResult.Error(error)
            },
            { data ->
                LoadResult.Page(
                    data = listOf(data),
                    prevKey = null,
                    nextKey = data.nextPageNumber
                )
            }
        )
    }
}
