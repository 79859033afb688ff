package com.ralbevio.core.network.rpc.model

/**
 * Runtime retention is required because the converter factory reads this annotation through
 * reflection.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RpcMethod(
    /**
     * Specify method name for an endpoint
     * @return method name
     */
    val value: String = ""
)
