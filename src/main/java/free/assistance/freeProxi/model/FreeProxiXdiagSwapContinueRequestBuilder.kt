package free.assistance.freeProxi.model

/**
 * Builds the body that sends the box swap answers (MAC address, end of serial, relay point) under
 * the variable the diagnosis asked for.
 */
class FreeProxiXdiagSwapContinueRequestBuilder {

    fun build(variable: String?, instanceId: String, mac: String, endSerial: String, pudoId: String) =
        ContinueSwapBodyRequest(
            "execute_instance",
            SwapParamsBodyRequest("xp", instanceId, SwapPayload(1, mapOf(variable.orEmpty() to SwapInput(mac, endSerial, pudoId)))),
        )
}
