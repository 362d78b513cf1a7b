/*
 * A null receiver yields a freshly built no-argument OfferData or AuthData.
 */
package free.home.model

fun OfferData?.orEmpty(): OfferData = this ?: OfferData()

fun AuthData?.orEmpty(): AuthData = this ?: AuthData()
