/*
 * Converts raw shop records with nullable fields into non-null shop domain models, one for one and
 * in input order. Missing text becomes an empty string, missing coordinates become 0.0, missing
 * flags become false and missing schedule lists become empty lists.
 */
package free.assistance.shopmap.mapper

import free.assistance.shopmap.model.Coordinate
import free.assistance.shopmap.model.ShopMapData
import free.assistance.shopmap.model.ShopMapDomain
import free.assistance.shopmap.model.TemporaryClosing
import free.assistance.shopmap.model.TemporaryOpening

/**
 * Because it implements Function1, an instance can be called like a function, as in mapper(list).
 */
class ShopMapDataMapper : Function1<List<ShopMapData>, List<ShopMapDomain>> {
    /**
     * An empty input list gives an empty output list.
     */
    override fun invoke(data: List<ShopMapData>): List<ShopMapDomain> {
        return data.map { 
            // Each coordinate defaults on its own. For example, latitude 48.8 with a null
            // longitude gives Coordinate(48.8, 0.0). The day hours stay unparsed strings, and a
            // null flag compares false against true.
            ShopMapDomain(
                id = it.id,
                name = it.name ?: "",
                postalCode = it.postalCode ?: "",
                city = it.city ?: "",
                address1 = it.address1 ?: "",
                coordinates = Coordinate(
                    latitude = it.coordinates?.latitude ?: 0.0,
                    longitude = it.coordinates?.longitude ?: 0.0
                ),
                isDefinitelyClosed = it.isDefinitelyClosed == true,
                temporaryOpening = it.temporaryOpeningData?.map { 
                    // Each opening entry keeps its date, start and end text, with nulls turned
                    // into empty strings.
                    TemporaryOpening(
                        date = it.date ?: "",
                        start = it.start ?: "",
                        end = it.end ?: ""
                    ) 
                } ?: emptyList(),
                temporaryClosing = it.temporaryClosingData?.map { 
                    // Closing entries keep only their date and reason text, and a null list
                    // becomes empty.
                    TemporaryClosing(
                        date = it.date ?: "",
                        reason = it.reason ?: ""
                    ) 
                } ?: emptyList(),
                mondayOpening = it.mondayOpening ?: "",
                mondayClosing = it.mondayClosing ?: "",
                tuesdayOpening = it.tuesdayOpening ?: "",
                tuesdayClosing = it.tuesdayClosing ?: "",
                wednesdayOpening = it.wednesdayOpening ?: "",
                wednesdayClosing = it.wednesdayClosing ?: "",
                thursdayOpening = it.thursdayOpening ?: "",
                thursdayClosing = it.thursdayClosing ?: "",
                fridayOpening = it.fridayOpening ?: "",
                fridayClosing = it.fridayClosing ?: "",
                saturdayOpening = it.saturdayOpening ?: "",
                saturdayClosing = it.saturdayClosing ?: "",
                sundayOpening = it.sundayOpening ?: "",
                sundayClosing = it.sundayClosing ?: "",
                isFreePro = it.isFreePro == true,
                openingDate = it.openingDate ?: ""
            )
        }
    }
}
