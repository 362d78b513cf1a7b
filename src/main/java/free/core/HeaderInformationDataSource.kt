/*
 * Supplies the console id by building a fresh header through ConsoleHeaderBuilder on each call.
 */
package free.core

import free.core.builder.ConsoleHeaderBuilder

class HeaderInformationDataSource(private val consoleHeaderBuilder: ConsoleHeaderBuilder) {

    suspend fun getIdFbx() : String {
        return consoleHeaderBuilder.buildHeader().consoleId
    }

}
