/*
 * Resolves host names through the default resolver and, only after it throws UnknownHostException
 * and fallback is enabled, retries through DNS over HTTPS. Each call records its outcome in
 * lookupStatus, and some failures return an empty list instead of throwing.
 */
package app.connection

import java.net.InetAddress
import java.net.UnknownHostException
import app.logging2.Logger2 as Logger
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * Resolves host names with the default DNS and, when enabled, falls back to DNS over HTTPS.
 */
class FallbackDnsResolver(
    private val fallbackEnabled: Boolean,
    private val defaultDns: Dns = Dns.SYSTEM,
    private val bootstrapClient: OkHttpClient = OkHttpClient()
) : Dns {
    /**
     * The bootstrap addresses let this resolver reach its own endpoint without going through the
     * default DNS.
     */
    private val fallbackDns: DnsOverHttps = DnsOverHttps.Builder()
        .client(bootstrapClient)
        .url("https://dns.google/dns-query".toHttpUrl())
        .bootstrapDnsHosts(InetAddress.getByName("8.8.4.4"), InetAddress.getByName("8.8.8.8"))
        .build()

    /**
     * Each lookup overwrites this, so it reflects only the most recent host resolved.
     */
    var lookupStatus: DnsLookupResult = DnsLookupResult.NEVER_TRIED

    override fun lookup(hostname: String): List<InetAddress> = try {
        defaultDns.lookup(hostname).also {
            lookupStatus = DnsLookupResult.SUCCEEDED_WITH_DEFAULT_DNS
        }
    } catch (e: UnknownHostException) {
        if (fallbackEnabled) {
            Logger.warn("Failed to resolve $hostname using default DNS. Trying fallback DNS.")

            try {
                fallbackDns.lookup(hostname).also {
                    lookupStatus = DnsLookupResult.SUCCEEDED_WITH_FALLBACK_DNS
                }
            } catch (e: UnknownHostException) {
                Logger.warn("Failed to resolve $hostname using fallback DNS.")
                lookupStatus = DnsLookupResult.FAILED_AFTER_FALLBACK_DNS
                // A throw inside a catch clause is not caught by the sibling Throwable clause
                // below, so the caller receives the UnknownHostException.
                throw e
            } catch (e: Throwable) {
                Logger.error("Failed to DNS fallback lookup $hostname by $e")
                lookupStatus = DnsLookupResult.FAILED_AFTER_FALLBACK_DNS
                emptyList()
            }
        } else {
            lookupStatus = DnsLookupResult.FAILED_AFTER_DEFAULT_DNS
            throw e
        }
    } catch (e: Throwable) {
        Logger.error("Failed to DNS lookup $hostname by $e")
        lookupStatus = DnsLookupResult.FAILED_AFTER_DEFAULT_DNS
        emptyList()
    }
}
