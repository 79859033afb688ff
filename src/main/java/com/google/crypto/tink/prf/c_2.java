/*
 * Serves as a PRF primitive constructor or a supplier, chosen by the integer d fixed at
 * construction. constructPrimitive casts the key to HkdfPrfKey for d of 0, 5 or 6, to
 * AesCmacPrfKey for 1 or 3, and to LegacyProtoKey for anything else, before calling one static
 * factory. get returns the value of a no-argument call chosen by d.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.internal.LegacyFullPrf;

import java.security.GeneralSecurityException;

// Shared implementation of several functional interfaces; d selects which function runs.
public final class c_2
    implements PrimitiveConstructor.PrimitiveConstructionFunction,
        TinkBugException.ThrowingSupplier {

  /**
   * Selector for both switches, where constructor and supplier values interleave: 2 and 4 belong
   * to get, while 3, 5 and 6 belong to constructPrimitive. Any value without a case runs the
   * default, e.g. d = 12 in get reaches PredefinedPrfParameters.d().
   */
  public final int d;

  public c_2(int variant) {
    this.d = variant;
  }

  public Object constructPrimitive(Key key) throws GeneralSecurityException {
    Object primitive;
    switch (this.d) {
      case 0: {
        HkdfPrfKey hkdfKey = (HkdfPrfKey)key;
        primitive = PrfConfigurationV0.b(hkdfKey);
        break;
      }
      case 1: {
        AesCmacPrfKey aesCmacKey = (AesCmacPrfKey)key;
        primitive = PrfConfigurationV0.a(aesCmacKey);
        break;
      }
      case 3: {
        AesCmacPrfKey aesCmacKey = (AesCmacPrfKey)key;
        primitive = AesCmacPrfKeyManager.c(aesCmacKey);
        break;
      }
      case 5: {
        HkdfPrfKey hkdfKey = (HkdfPrfKey)key;
        primitive = HkdfPrfKeyManager.a(hkdfKey);
        break;
      }
      case 6: {
        HkdfPrfKey hkdfKey = (HkdfPrfKey)key;
        primitive = HkdfPrfKeyManager.c(hkdfKey);
        break;
      }
      default: {
        // Unlisted d values, supplier selectors included, reach this cast, so a non-legacy key
        // fails here with ClassCastException.
        LegacyProtoKey legacyKey = (LegacyProtoKey)key;
        primitive = LegacyFullPrf.create(legacyKey);
      }
    }

    return primitive;
  }

  public Object get() {
    Object result;
    switch (this.d) {
      case 2:
        result = AesCmacPrfKeyManager.a();
        break;
      case 4:
        result = HkdfPrfKeyManager.d();
        break;
      case 7:
        result = HmacPrfKeyManager.c();
          break;
      case 8:
        result = HmacPrfKeyManager.a();
          break;
      case 9:
        result = PredefinedPrfParameters.c();
          break;
      case 10:
        result = PredefinedPrfParameters.a();
          break;
      case 11:
        result = PredefinedPrfParameters.b();
        break;
      default:
        result = PredefinedPrfParameters.d();
    }

    return result;
  }
}
