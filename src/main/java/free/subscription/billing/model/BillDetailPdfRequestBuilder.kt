/*
 * Declares an empty class with no properties or methods.
 */
package free.subscription.billing.model

class BillDetailPdfRequestBuilder
