/*
 * Qualifier for the bare OkHttpClient, with no interceptors or timeouts added.
 */
package com.ralbevio.core.network.common.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultOkHttp
