/*
 * A sealed hierarchy with one member, the messageless ServiceError singleton.
 */
package free.assistance.freeProxi.exception

sealed class FreeProxiXdiagRelayThrowable : Throwable (){
    object ServiceError : FreeProxiXdiagRelayThrowable()
}
