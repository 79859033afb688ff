/*
 * Acts as either a MAC primitive constructor or a supplier, depending on the integer d fixed at
 * construction. constructPrimitive casts the key to AesCmacKey for d from 0 to 3, and to
 * LegacyProtoKey for any other d, before handing it to one static factory. get returns the result
 * of a no-argument call picked by d.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.internal.LegacyFullMac;

import java.security.GeneralSecurityException;

// Shared implementation of several functional interfaces; d selects which function runs.
public final class c_2
    implements PrimitiveConstructor.PrimitiveConstructionFunction,
        TinkBugException.ThrowingSupplier {

   /**
    * Selector read by both switches: 0 to 3 pick AES-CMAC constructors, and 4 to 9 and 11 to 14
    * pick suppliers. Values with no case run that switch's default, e.g. d = 10 in get reaches
    * PredefinedMacParameters.a().
    */
   public final int d;

  public c_2(int variant) {
    this.d = variant;
  }

  public Object constructPrimitive(Key key) throws GeneralSecurityException {
    Object result;
    switch(this.d) {
      case 0: {
        AesCmacKey aesCmacKey = (AesCmacKey)key;
        result = MacConfigurationV0.b(aesCmacKey);
        break;
      }
      case 1: {
        AesCmacKey aesCmacKey = (AesCmacKey)key;
        result = MacConfigurationV0.a(aesCmacKey);
        break;
      }
      case 2: {
        AesCmacKey aesCmacKey = (AesCmacKey)key;
        result = AesCmacKeyManager.c(aesCmacKey);
        break;
      }
      case 3: {
        AesCmacKey aesCmacKey = (AesCmacKey)key;
        result = AesCmacKeyManager.a(aesCmacKey);
        break;
      }
      default: {
        // Any d other than 0 to 3, including the supplier selectors, lands here, so a non-legacy
        // key fails this cast with ClassCastException.
        LegacyProtoKey legacyKey = (LegacyProtoKey)key;
        result = LegacyFullMac.create(legacyKey);
      }
    }

    return result;
  }

  public Object get() {
    Object result;
    switch (this.d) {
      case 4:
        result = AesCmacKeyManager.d();
        break;
      case 5:
        result = AesCmacKeyManager.b();
        break;
      case 6:
        result = HmacKeyManager.b();
        break;
      case 7:
        result = HmacKeyManager.a();
        break;
      case 8:
        result = HmacKeyManager.c();
        break;
      case 9:
        result = HmacKeyManager.d();
        break;
      case 11:
        result = PredefinedMacParameters.c();
        break;
      case 12:
        result = PredefinedMacParameters.d();
        break;
      case 13:
        result = PredefinedMacParameters.b();
        break;
      case 14:
        result = PredefinedMacParameters.e();
        break;
      default:
        result = PredefinedMacParameters.a();
    }

    return result;
  }
}
