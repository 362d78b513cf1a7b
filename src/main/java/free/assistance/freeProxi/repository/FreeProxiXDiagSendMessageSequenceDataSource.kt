package free.assistance.freeProxi.repository

import java.util.ArrayList

class FreeProxiXDiagSendMessageSequenceDataSource(private val freeProxiXDiagSendMessageDataSource: FreeProxiXDiagSendMessageDataSource,
                                          private val freeProxiXDiagContinueDataSource: FreeProxiXDiagContinueDataSource) {

    /**
     * Order matters here: the message is sent first, and only then is continueXDiag called.
     */
    suspend fun sendMessage(message : String, files : ArrayList<File>?) = completion {
        freeProxiXDiagSendMessageDataSource.sendMessage(message, files)
        freeProxiXDiagContinueDataSource.continueXDiag().get()
    }
}
