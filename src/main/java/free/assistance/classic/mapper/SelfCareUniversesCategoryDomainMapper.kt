/*
 * Converts category responses one to one, in input order, into domain objects.
 */
package free.assistance.classic.mapper

import free.assistance.classic.model.SelfCareUniversesCategoryDomain
import free.assistance.classic.model.SelfCareUniversesCategoryModelResponse

fun List<SelfCareUniversesCategoryModelResponse>.mapToDomain(): ArrayList<SelfCareUniversesCategoryDomain> {

    val list = ArrayList<SelfCareUniversesCategoryDomain>()

    forEach {
        // A null order becomes 0 and each null string becomes empty; an empty input list returns
        // an empty list.
        list.add(
            SelfCareUniversesCategoryDomain(
                it.order ?: 0,
                it.imageUrl.orEmpty(),
                it.title.orEmpty(),
                it.universesID.orEmpty()
            )
        )
    }
    return list
}
