/*
 * Holds a header information data source as a public property for callers.
 */
package free.core.usecase

import free.core.HeaderInformationDataSource

class HeaderInformationUseCase(val headerInformationRepository: HeaderInformationDataSource)
