/*
 * Plain class whose nested ServiceError object is itself a FlexTvHomeThrowable subtype.
 */
package free.flextv.exception

class FlexTvPaymentThrowable {
    object ServiceError : FlexTvHomeThrowable()
}
