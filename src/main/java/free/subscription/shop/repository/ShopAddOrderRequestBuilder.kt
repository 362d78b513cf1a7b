/*
 * Declares a builder class that holds no state and defines no members.
 */
package free.subscription.shop.repository

class ShopAddOrderRequestBuilder() {
}
