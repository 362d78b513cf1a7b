/*
 * The sole subtype is ServiceError, so a `when` over this type needs one branch.
 */
package free.assistance.freeProxi.exception

sealed class FreeProxiXdiagSelectOptionThrowable : Throwable() {
    object ServiceError : FreeProxiXdiagSelectOptionThrowable()
}
