/*
 * Declares a class with no constructor parameters, members or behaviour of its own.
 */
package free.subscription.telephony.voicemail.repository

class VoicemailDeleteRequestBuilder
