/*
 * Holds the fixed area and housing-count label arrays that RepeaterViewModel publishes as its
 * choices.
 */
package free.subscription.repeater.model

object RepeaterModel {
    val AREA_ARRAY = arrayOf("Moins de 80m2", "Entre 80 et 180m2", "Plus de 180 m2")
    val HOUSING_ARRAY = arrayOf("1", "2", "3 ou plus")
}
