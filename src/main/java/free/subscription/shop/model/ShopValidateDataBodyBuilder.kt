/*
 * Declares an empty class with no members, parameters or behavior.
 */
package free.subscription.shop.model

class ShopValidateDataBodyBuilder
