/*
 * Read-only contract exposing sms and mms as Long values plus a Float progress.
 */
package evvizo.subscription.phoneusage.model

interface SmsModel {
    val sms: Long
    val mms: Long
    val progress: Float
}
