/*
 * Declares a class with no body, constructor parameters or members.
 */
package free.home.model

class FlexTvEligibilityRequestBuilder
