/*
 * Copies parentalCode and achatCode unchanged from the domain object into a CodeTvModel, and can
 * be passed anywhere a plain function is expected.
 */
package free.subscription.optiontv.mapper

import free.subscription.optiontv.model.CodeTvModel
import free.subscription.optiontv.model.CodesTvDomain

class CodeTvModelMapper : Function1<CodesTvDomain, CodeTvModel> {
    override fun invoke(domain: CodesTvDomain): CodeTvModel {
        return CodeTvModel(
            parentalCode = domain.parentalCode,
            achatCode = domain.achatCode
        )
    }
}
