/*
 * Declares an empty final class with no members or behaviour.
 */
package com.ralbevio.grandrounds.deeplink;

public final class HiltWrapper_DeepLinkModule {

}
