/*
 * Plain throwable carrying no message, cause or extra fields.
 */
package free.assistance.classic.exception

class SelfCareSearchArticlesHomeThrowable : Throwable()
