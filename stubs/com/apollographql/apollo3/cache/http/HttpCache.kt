/*
 * Stand-in for Apollo Kotlin 3's HTTP cache (com.apollographql.apollo3:apollo-http-cache), which no
 * registry reachable here serves. Only what the app calls: ApolloClient.Builder.httpCache(directory, maxSize)
 * and ApolloClient.httpCache.clearAll().
 * It adds no cache: every operation goes to the network (the normalized cache and fetch policies are
 * the real apollo-normalized-cache and are not affected).
 */
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import java.io.File

@Suppress("UNUSED_PARAMETER")
fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder = this

/** The client's HTTP cache; with no cache added there is nothing to clear. */
val ApolloClient.httpCache: ApolloHttpCache
    get() = ApolloHttpCache

/** The HTTP cache the client clears when the app's network cache is cleared. */
object ApolloHttpCache {
    fun clearAll() = Unit
}
