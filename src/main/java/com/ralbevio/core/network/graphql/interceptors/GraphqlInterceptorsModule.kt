package com.ralbevio.core.network.graphql.interceptors

import com.ralbevio.core.network.graphql.inject.GraphqlQualifier
import okhttp3.Interceptor as c0_2

/**
 * Both interceptors share the c0_2 type and GraphqlQualifier, keeping them apart from unqualified
 * bindings.
 */
interface GraphqlInterceptorsModule {
    @GraphqlQualifier
    fun bindGraphqlInterceptor(graphqlInterceptor: GraphqlHeadersInterceptor): c0_2

    @GraphqlQualifier
    fun bindBrandedExperienceInterceptor(brandedExperienceInterceptor: BrandedExperienceInterceptor): c0_2
}
