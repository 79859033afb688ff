package com.ralbevio.core.network.rpc.inject

/**
 * BINARY retention keeps the qualifier in class files without exposing it to runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class RPCQualifier
