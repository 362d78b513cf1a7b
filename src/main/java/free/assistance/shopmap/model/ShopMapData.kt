/*
 * Describes one shop as a flat record: identity and address, optional coordinates, closure flags,
 * lists of temporary opening and closing entries, and an opening and closing string for each
 * weekday. Every property except id may be null. equals, hashCode and toString are written out by
 * hand over all 25 properties in the same order. Adding a property means updating all three, or
 * equal records could hash differently or print incompletely.
 */
package free.assistance.shopmap.model

import androidx.annotation.Keep

@Keep
data class ShopMapData(
        val id: Int,
        val name: String?,
        val postalCode: String?,
        val city: String?,
        val address1: String?,
        val coordinates: CoordinatesData?,
        val isDefinitelyClosed: Boolean?,
        val temporaryOpeningData: List<TemporaryOpeningData>?,
        val temporaryClosingData: List<TemporaryClosingData>?,
        val mondayOpening: String?,
        val mondayClosing: String?,
        val tuesdayOpening: String?,
        val tuesdayClosing: String?,
        val wednesdayOpening: String?,
        val wednesdayClosing: String?,
        val thursdayOpening: String?,
        val thursdayClosing: String?,
        val fridayOpening: String?,
        val fridayClosing: String?,
        val saturdayOpening: String?,
        val saturdayClosing: String?,
        val sundayOpening: String?,
        val sundayClosing: String?,
        val isFreePro: Boolean?,
        val openingDate: String?
) {
    /**
     * Checks identity, then type, then each property in declaration order, returning false at the
     * first mismatch; two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopMapData) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (postalCode != other.postalCode) return false
        if (city != other.city) return false
        if (address1 != other.address1) return false
        // Coordinates compare by the latitude and longitude of CoordinatesData, since that is a
        // data class without its own override.
        if (coordinates != other.coordinates) return false
        if (isDefinitelyClosed != other.isDefinitelyClosed) return false
        // List equality goes element by element and depends on order, so the same entries in a
        // different order make the records unequal.
        if (temporaryOpeningData != other.temporaryOpeningData) return false
        if (temporaryClosingData != other.temporaryClosingData) return false
        // Opening and closing hours stay as raw strings here, so equal times written differently,
        // such as "9:00" and "09:00", do not match.
        if (mondayOpening != other.mondayOpening) return false
        if (mondayClosing != other.mondayClosing) return false
        if (tuesdayOpening != other.tuesdayOpening) return false
        if (tuesdayClosing != other.tuesdayClosing) return false
        if (wednesdayOpening != other.wednesdayOpening) return false
        if (wednesdayClosing != other.wednesdayClosing) return false
        if (thursdayOpening != other.thursdayOpening) return false
        if (thursdayClosing != other.thursdayClosing) return false
        if (fridayOpening != other.fridayOpening) return false
        if (fridayClosing != other.fridayClosing) return false
        if (saturdayOpening != other.saturdayOpening) return false
        if (saturdayClosing != other.saturdayClosing) return false
        if (sundayOpening != other.sundayOpening) return false
        if (sundayClosing != other.sundayClosing) return false
        if (isFreePro != other.isFreePro) return false
        if (openingDate != other.openingDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each property as 31 * result + hash, in the same order as
        // equals; Int overflow simply wraps.
        var result = id
        // A null property adds 0, so with id 5 and a null name the result is 5 * 31 + 0 = 155
        // after this step.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (address1?.hashCode() ?: 0)
        result = 31 * result + (coordinates?.hashCode() ?: 0)
        result = 31 * result + (isDefinitelyClosed?.hashCode() ?: 0)
        result = 31 * result + (temporaryOpeningData?.hashCode() ?: 0)
        result = 31 * result + (temporaryClosingData?.hashCode() ?: 0)
        result = 31 * result + (mondayOpening?.hashCode() ?: 0)
        result = 31 * result + (mondayClosing?.hashCode() ?: 0)
        result = 31 * result + (tuesdayOpening?.hashCode() ?: 0)
        result = 31 * result + (tuesdayClosing?.hashCode() ?: 0)
        result = 31 * result + (wednesdayOpening?.hashCode() ?: 0)
        result = 31 * result + (wednesdayClosing?.hashCode() ?: 0)
        result = 31 * result + (thursdayOpening?.hashCode() ?: 0)
        result = 31 * result + (thursdayClosing?.hashCode() ?: 0)
        result = 31 * result + (fridayOpening?.hashCode() ?: 0)
        result = 31 * result + (fridayClosing?.hashCode() ?: 0)
        result = 31 * result + (saturdayOpening?.hashCode() ?: 0)
        result = 31 * result + (saturdayClosing?.hashCode() ?: 0)
        result = 31 * result + (sundayOpening?.hashCode() ?: 0)
        result = 31 * result + (sundayClosing?.hashCode() ?: 0)
        result = 31 * result + (isFreePro?.hashCode() ?: 0)
        result = 31 * result + (openingDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property; nested coordinates and list entries appear through their own
     * toString.
     */
    override fun toString(): String {
        return "ShopMapData(id=$id, name=$name, postalCode=$postalCode, city=$city, address1=$address1, " +
                "coordinates=$coordinates, isDefinitelyClosed=$isDefinitelyClosed, temporaryOpeningData=$temporaryOpeningData, " +
                "temporaryClosingData=$temporaryClosingData, mondayOpening=$mondayOpening, mondayClosing=$mondayClosing, " +
                "tuesdayOpening=$tuesdayOpening, tuesdayClosing=$tuesdayClosing, wednesdayOpening=$wednesdayOpening, " +
                "wednesdayClosing=$wednesdayClosing, thursdayOpening=$thursdayOpening, thursdayClosing=$thursdayClosing, " +
                "fridayOpening=$fridayOpening, fridayClosing=$fridayClosing, saturdayOpening=$saturdayOpening, " +
                "saturdayClosing=$saturdayClosing, sundayOpening=$sundayOpening, sundayClosing=$sundayClosing, " +
                "isFreePro=$isFreePro, openingDate=$openingDate)"
    }
}
