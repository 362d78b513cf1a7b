package free.assistance.freeProxi.mapper

import free.assistance.freeProxi.model.FreeProxiXDiagCheckSerialData
import free.assistance.freeProxi.model.FreeProxiXdiagCheckSerialDomain

class FreeProxiXdiagCheckSerialDataMapper :
    (FreeProxiXDiagCheckSerialData) -> FreeProxiXdiagCheckSerialDomain {


    override fun invoke(
        data: FreeProxiXDiagCheckSerialData,
    ): FreeProxiXdiagCheckSerialDomain {
        // Null fields become empty strings. isValid is true only when valid is exactly 1; null or
        // any other value gives false.
        return FreeProxiXdiagCheckSerialDomain(
            mac = data.mac ?: "",
            endSerial = data.endSerial ?: "",
            isValid = data.valid == 1
        )

    }
}
