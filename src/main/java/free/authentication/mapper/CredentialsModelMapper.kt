/*
 * Function-typed mapper that copies username and password from the shared credentials domain type
 * into this module's CredentialsModel.
 */
package free.authentication.mapper

import commons.credentials.model.CredentialsDomain
import free.authentication.model.CredentialsModel

class CredentialsModelMapper : (CredentialsDomain) -> CredentialsModel {
    override fun invoke(domain: CredentialsDomain): CredentialsModel {
        return CredentialsModel(domain.username, domain.password)
    }
}
