/*
 * Declares an empty class with no constructor parameters or members.
 */
package free.subscription.billing.usecase

class BillDetailUseCase
