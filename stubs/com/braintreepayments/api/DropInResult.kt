/*
 * Stand-in for Braintree Drop-in's result (see DropInClient, which never makes one): the new
 * method's nonce (Braintree core's PaymentMethodNonce) and the device data.
 */
package com.braintreepayments.api

class DropInResult(val paymentMethodNonce: PaymentMethodNonce?, val deviceData: String?)
