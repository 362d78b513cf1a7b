/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package free.subscription.shop.model

class ShopPickUpDataBodyBuilder
