/*
 * Converts a raw pick-up point response into domain form, replacing every nullable field with a
 * non-null string so later mappers never see null. Each pick-up point, with its opening hours,
 * becomes one content entry in the result.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopPickUpContentDomain
import free.subscription.shop.model.ShopPickUpData
import free.subscription.shop.model.ShopPickUpDomain
import free.subscription.shop.model.ShopPickUpHourlyDomain

class ShopPickUpDataToShopPickUpDomain :
    (ShopPickUpData) -> ShopPickUpDomain {
    override fun invoke(shop: ShopPickUpData): ShopPickUpDomain {
        val listDomain = arrayListOf<ShopPickUpContentDomain>()

        // A null data block or a null point list skips the loop, so the result holds an empty list
        // instead of failing.
        shop.data.let { it ->
            it?.listPickUp.let {
                it?.forEach {
                    val cnpId = it.pudoId ?: ""

                    val label = it.realLocation ?: ""

                    // Takes the first non-null address line. An empty address1 still wins over
                    // address2, because only null falls through.
                    val addresse = it.address1 ?: it.address2 ?: it.address3 ?: ""

                    val zipcode = it.zipcode ?: ""

                    val city = it.city ?: ""

                    val longitude = it.longitude ?: ""

                    val latitude = it.latitude ?: ""

                    val name = it.name ?: ""

                    val mapUrl = it.mapUrl ?: ""

                    // Starts empty, so a point with null hours keeps an empty list. Each hour
                    // entry is appended by building a new list.
                    var horairesDomain = listOf<ShopPickUpHourlyDomain>()

                    it.hourly.let {
                        it?.forEach { it ->
                            val dayId = it.dayId ?: ""

                            val dayString = it.dayStr ?: ""

                            val startTime = it.startTm ?: ""

                            val endTime = it.endTm ?: ""

                            horairesDomain = horairesDomain + listOf(
                                ShopPickUpHourlyDomain(
                                    dayId,
                                    dayString,
                                    startTime,
                                    endTime
                                )
                            )
                        }
                    }


                    // Arguments are positional, so their order must match the
                    // ShopPickUpContentDomain constructor. Here longitude comes before city, and
                    // latitude comes after name.
                    listDomain.add(
                        ShopPickUpContentDomain(
                            cnpId,
                            label,
                            addresse,
                            zipcode,
                            longitude,
                            city,
                            name,
                            latitude,
                            mapUrl,
                            horairesDomain,
                        )
                    )
                }
            }
        }
        return ShopPickUpDomain(listDomain)
    }
}
