/*
 * Uploads the file at a Uri on the injected dispatcher and returns the list of sent-file entries.
 * Any failure is logged and narrowed to either the file-size error or the service error.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.model.FilesSendMessageDomain
import android.net.Uri

import free.assistance.freeProxi.exception.FreeProxiXdiagUploadFileThrowable
import free.assistance.freeProxi.repository.FreeProxiXDiagUploadFilesDataSource
import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FreeProxiXdiagUploadFileUseCase(
    val repository: FreeProxiXDiagUploadFilesDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun uploadFile(uri: Uri): Completion<ArrayList<FilesSendMessageDomain>> {
        return withContext(dispatcher) {
            repository.uploadFiles(uri).onFailure {
                logRepository.sendError(it)
                return@withContext Completion.fail(
                    when (it) {
                        // This branch is matched with equals against FileSizeError, so only that
                        // value is kept, and every other error, network ones included, becomes the
                        // service error.
                        FreeProxiXdiagUploadFileThrowable.FileSizeError -> FreeProxiXdiagUploadFileThrowable.FileSizeError
                        else -> FreeProxiXdiagUploadFileThrowable.ServiceError
                    }
                )
            }.onSuccess {
                return@withContext Completion.success(it)
            }
        }
    }
}
