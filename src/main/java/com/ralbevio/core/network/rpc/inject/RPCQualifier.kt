/*
 * Injection qualifier that separates RPC-specific bindings from other bindings of the same type.
 */
package com.ralbevio.core.network.rpc.inject

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RPCQualifier
