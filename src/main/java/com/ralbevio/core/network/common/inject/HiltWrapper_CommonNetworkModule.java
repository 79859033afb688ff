/*
 * Empty final class with no fields, constructors declared or methods.
 */
package com.ralbevio.core.network.common.inject;

public final class HiltWrapper_CommonNetworkModule {
}
