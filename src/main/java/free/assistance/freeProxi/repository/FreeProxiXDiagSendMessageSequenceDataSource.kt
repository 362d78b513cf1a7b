/*
 * Chains two calls: it posts the message, then continues the diagnosis. It returns the
 * continuation's value wrapped as a success.
 */
package free.assistance.freeProxi.repository

import java.util.ArrayList

import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.core.io.Completion

class FreeProxiXDiagSendMessageSequenceDataSource(private val freeProxiXDiagSendMessageDataSource: FreeProxiXDiagSendMessageDataSource,
                                          private val freeProxiXDiagContinueDataSource: FreeProxiXDiagContinueDataSource) {

    suspend fun sendMessage(message : String, files : ArrayList<FilesSendMessageDomain>?) = Completion.of {
        // continueXDiag starts only after this get() returns, and the send's own value is
        // discarded.
        freeProxiXDiagSendMessageDataSource.sendMessage(message, files).get()
        Completion.success(freeProxiXDiagContinueDataSource.continueXDiag().get())
    }
}
