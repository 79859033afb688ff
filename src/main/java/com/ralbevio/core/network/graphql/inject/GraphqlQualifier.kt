/*
 * Qualifier for GraphQL bindings; kept in class files, invisible to reflection.
 */
package com.ralbevio.core.network.graphql.inject

@Retention(AnnotationRetention.BINARY)
annotation class GraphqlQualifier
