/*
 * Runs the xdiag sequence in order: an init call with the optional connection info, then a
 * continue call whose result is mapped to the xdiag domain and returned as a success.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.mapper.mapToFreeProxiXdiagDomain
import free.core.io.Completion

class FreeProxiInitSequenceDataSource(
    private val freeProxiXDiagInitDataSource: FreeProxiXDiagInitDataSource,
    private val freeProxiXDiagContinueDataSource: FreeProxiXDiagContinueDataSource
) {
    suspend fun getXdiag(infoConnect: String?) = Completion.of {
        freeProxiXDiagInitDataSource.initXDiag(infoConnect)
        val freeProxiXdiagDomain =  freeProxiXDiagContinueDataSource.continueXDiag().get().mapToFreeProxiXdiagDomain()
       return@of Completion.success( freeProxiXdiagDomain)
    }

}
