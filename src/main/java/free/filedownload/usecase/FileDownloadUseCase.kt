/*
 * Runs the data source download and reports any failure to the crash log repository. It then
 * returns the generic FileDownloadThrowable.ServiceError, so callers of this method only ever see
 * that error, never the original cause. On success it returns a new Unit success.
 */
package free.filedownload.usecase

import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl
import free.filedownload.exception.FileDownloadThrowable
import free.filedownload.repository.FileDownloadDataSource

class FileDownloadUseCase(
    val repository: FileDownloadDataSource,
    val logRepository: CrashlyticsRepositoryImpl
) {
    suspend fun downloadFile(userFirstNameList: List<String>, userLastNameList: List<String>, pdfList: List<String>): Completion<Unit> {
        val result = repository.downloadFile(userFirstNameList, userLastNameList, pdfList)
        if (result.hasFailed()) {
            logRepository.sendError(result.failure())
            return Completion.fail(FileDownloadThrowable.ServiceError)
        }
        return Completion.success(Unit)
    }
}
