package com.ralbevio.core.network.common.inject

import javax.inject.Qualifier

/**
 * Contains common networking dependencies, that the common and graphql network modules uses to build the client.
 * The graphql will add its own interceptors to the common ones.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CommonNetworking
