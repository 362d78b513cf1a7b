/*
 * Declares a class with no fields, constructor parameters or methods.
 */
package free.subscription.wifi.model

class WifiInfoRequestBuilder {

}
