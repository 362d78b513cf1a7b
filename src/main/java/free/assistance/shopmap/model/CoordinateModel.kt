/*
 * Holds a non-null latitude and longitude pair with value equality, a matching hash and a readable
 * string form.
 */
package free.assistance.shopmap.model

class CoordinateModel(
        val latitude: Double,
        val longitude: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoordinateModel) return false

        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches how
        // Double.hashCode behaves.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoordinateModel(latitude=$latitude, longitude=$longitude)"
    }
}
