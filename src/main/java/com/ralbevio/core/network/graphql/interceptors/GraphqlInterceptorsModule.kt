package com.ralbevio.core.network.graphql.interceptors

import com.ralbevio.core.network.graphql.inject.GraphqlQualifier
import okhttp3.Interceptor

/**
 * Both interceptors share the Interceptor type and GraphqlQualifier, keeping them apart from unqualified
 * bindings.
 */
interface GraphqlInterceptorsModule {
    @GraphqlQualifier
    fun bindGraphqlInterceptor(graphqlInterceptor: GraphqlHeadersInterceptor): Interceptor

    @GraphqlQualifier
    fun bindBrandedExperienceInterceptor(brandedExperienceInterceptor: BrandedExperienceInterceptor): Interceptor
}
