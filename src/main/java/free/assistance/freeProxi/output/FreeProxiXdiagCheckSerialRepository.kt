/*
 * Suspend contract that checks a serial from an id and files, both plain strings here rather than
 * a list, and returns a Completion-wrapped result.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FreeProxiXdiagCheckSerialDomain
import free.core.io.Completion

interface FreeProxiXdiagCheckSerialRepository {
    suspend fun checkSerial(
        id: String,
        files: String,
    ): Completion<FreeProxiXdiagCheckSerialDomain>
}
