/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package free.home.model

class HomeInfoRequestBuilder
