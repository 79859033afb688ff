/*
 * Qualifier for REST bindings; kept in class files, invisible to reflection.
 */
package com.ralbevio.core.network.rest.inject

@Retention(AnnotationRetention.BINARY)
annotation class RESTQualifier
