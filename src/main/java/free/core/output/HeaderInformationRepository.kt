/*
 * Declares one suspending call that supplies a non-null identifier string.
 */
package free.core.output

interface HeaderInformationRepository {
    suspend fun getIdFbx(): String
}
