/*
 * Verifies TLS hostnames by rejecting a null hostname or session and otherwise returning whatever
 * the default HttpsURLConnection verifier decides.
 */
package free.core

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class AcceptAllHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, sslSession: SSLSession?): Boolean {
        if (hostname == null || sslSession == null) return false
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession)
    }
}
