/*
 * Bundles six Tink function interfaces into one class, so a single instance can act as a key
 * parser, key serializer, parameters parser, parameters serializer, supplier or primitive
 * constructor. The integer d, fixed at construction, decides which role is meant. Each interface
 * method switches on d to pick one static call, casting its argument to the concrete type that
 * call takes; constructPrimitive alone ignores d. An instance must be handed to the interface
 * whose switch has a case for its d, since any other value falls through to that method's default
 * branch.
 */
package com.google.crypto.tink.hybrid.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.internal.AesCmacPrfProtoSerialization;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;
import com.google.crypto.tink.signature.Ed25519PrivateKeyManager;

import java.security.GeneralSecurityException;

// Shared implementation of several functional interfaces; d selects which function runs.
public final class a_2
    implements KeyParser.KeyParsingFunction, KeySerializer.KeySerializationFunction, TinkBugException.ThrowingSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction {

   /**
    * Fixed selector read by every switch below. The MAC and PRF groups each use four consecutive
    * values: parameters serializer n, parameters parser n+1, key serializer n+2, key parser n+3.
    * So AES-CMAC uses 6 to 9, HMAC 10 to 13, AES-CMAC PRF 14 to 17 and HKDF PRF 18 to 21, while
    * HMAC PRF is reached through each method's default.
    */
   public final int d;


   public a_2(int variant) {
      this.d = variant;
   }

   @Override
   public final Object constructPrimitive(Key key) {
      // Ignores d, so every instance builds its primitive through the same PrimitiveSet.Builder
      // call.
      return PrimitiveSet.Builder.a(key);
   }

   public Object get() {
      Object result;
      // Selectors 3 and 26 to 28 map to named calls. Any other d, including the parser and
      // serializer selectors, reaches the Ed25519PrivateKeyManager default.
      switch(this.d) {
         case 3:
            result = MutableSerializationRegistry.a();
            break;
         case 26:
            result = EcdsaSignKeyManager.c();
            break;
         case 27:
            result = EcdsaSignKeyManager.b();
            break;
         case 28:
            result = Ed25519PrivateKeyManager.a();
            break;
         default:
            result = Ed25519PrivateKeyManager.b();
      }

      return result;
   }

   @Override
   public final Key parseKey(Serialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
      Key result;
      // Every branch casts the serialization to ProtoKeySerialization first, so a Serialization of
      // another class raises ClassCastException rather than GeneralSecurityException. For example,
      // d = 5 has no case here and goes to the HmacPrfProtoSerialization call.
      switch(this.d) {
         case 0:
            result = EciesProtoSerialization.c((ProtoKeySerialization)serialization, access);
            break;
         case 2:
            result = EciesProtoSerialization.b((ProtoKeySerialization)serialization, access);
            break;
         case 9:
            result = AesCmacProtoSerialization.c((ProtoKeySerialization)serialization, access);
            break;
         case 13:
            result = HmacProtoSerialization.c((ProtoKeySerialization)serialization, access);
            break;
         case 17:
            result = AesCmacPrfProtoSerialization.c((ProtoKeySerialization)serialization, access);
            break;
         case 21:
            result = HkdfPrfProtoSerialization.d((ProtoKeySerialization)serialization, access);
            break;
         default:
            result = HmacPrfProtoSerialization.b((ProtoKeySerialization)serialization, access);
      }

      return result;
   }

   @Override
   public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
      Parameters result;
      switch(this.d) {
         case 7:
            result = AesCmacProtoSerialization.d((ProtoParametersSerialization)serialization);
            break;
         case 11:
            result = HmacProtoSerialization.b((ProtoParametersSerialization)serialization);
            break;
         case 15:
            result = AesCmacPrfProtoSerialization.b((ProtoParametersSerialization)serialization);
            break;
         case 19:
            result = HkdfPrfProtoSerialization.b((ProtoParametersSerialization)serialization);
            break;
         default:
            result = HmacPrfProtoSerialization.c((ProtoParametersSerialization)serialization);
      }

      return result;
   }

   @Override
   public final Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
      Serialization result;
      // Each branch casts the key to the class its call takes, so a key of the wrong class for
      // this d raises ClassCastException before any serialization runs.
      switch(this.d) {
         case 1:
            // ECIES uses 1 here and 0 and 2 in parseKey, outside the four-step pattern the MAC and
            // PRF groups follow.
            result = EciesProtoSerialization.a((EciesPrivateKey)key, access);
            break;
         // Calls no serialization class: the key is cast to LegacyProtoKey and asked for its own
         // serialization, with access passed through unchanged.
         case 4:
            result = ((LegacyProtoKey)key).getSerialization(access);
            break;
         case 8:
            result = AesCmacProtoSerialization.b((AesCmacKey)key, access);
            break;
         case 12:
            result = HmacProtoSerialization.d((HmacKey)key, access);
            break;
         case 16:
            result = AesCmacPrfProtoSerialization.a((AesCmacPrfKey)key, access);
            break;
         case 20:
            result = HkdfPrfProtoSerialization.c((HkdfPrfKey)key, access);
            break;
         default:
            result = HmacPrfProtoSerialization.a((HmacPrfKey)key, access);
      }
      return result;
   }

   @Override
   public final Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
      Serialization result;
      // Follows the key serializer's pattern, but without the ECIES and legacy cases. Selectors 6,
      // 10, 14 and 18 plus the default cover the five parameter types.
      switch(this.d) {
         case 6:
            result = AesCmacProtoSerialization.a((AesCmacParameters)parameters);
            break;
         case 10:
            result = HmacProtoSerialization.a((HmacParameters)parameters);
            break;
         case 14:
            result = AesCmacPrfProtoSerialization.d((AesCmacPrfParameters)parameters);
            break;
         case 18:
            result = HkdfPrfProtoSerialization.a((HkdfPrfParameters)parameters);
            break;
         default:
            result = HmacPrfProtoSerialization.d((HmacPrfParameters)parameters);
      }

      return result;
   }
}
