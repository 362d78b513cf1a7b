/*
 * Turns domain shop records into map display models and works out, for each shop, whether it is
 * open now and what status text to show. Shops whose opening date is after now are dropped first,
 * and shops marked definitely closed are dropped last. isOpen gives OPEN, CLOSE or UNKNOWN by
 * checking temporary openings first, then temporary closings, then the weekly hours. invoke then
 * builds a description from the same hours, which are keyed by French day names such as "lundi".
 * Every time check reads the clock again through the companion getters and uses the shared
 * companion formatters.
 */
package free.assistance.shopmap.mapper

import free.assistance.shopmap.model.CoordinateModel
import free.assistance.shopmap.model.ShopMapDomain
import free.assistance.shopmap.model.ShopMapModel
import free.assistance.shopmap.model.ShopStatus
import free.assistance.shopmap.model.ShopStatusDescription
import free.assistance.shopmap.model.TemporaryClosing
import free.assistance.shopmap.model.TemporaryClosingModel
import free.assistance.shopmap.model.TemporaryOpening
import free.assistance.shopmap.model.TemporaryOpeningModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Used as a plain function from a domain list to a model list, so an instance can be passed
 * wherever such a lambda is expected.
 */
class ShopMapModelMapper : ((List<ShopMapDomain>) -> List<ShopMapModel>) {

    override fun invoke(shopMapsDomain: List<ShopMapDomain>): List<ShopMapModel> {

        // Holds shops whose opening date is empty or not after now; a malformed openingDate makes
        // parse throw out of invoke rather than being skipped.
        val shopMapsDomainNotFiltered = ArrayList<ShopMapDomain>()

        // Delete all shops that the opening date is after current date
        shopMapsDomain.filter { !(it.openingDate.isNotEmpty() && SDF_NO_TIME.parse(it.openingDate)?.after(CURRENT_DATE) == true) }
            .forEach { shopMapsDomainNotFiltered.add(it) }

        val shopMapsModel: List<ShopMapModel> = shopMapsDomainNotFiltered.map {
            // Builds a one-line address from the trimmed street, postal code and city, for example
            // "1 rue X, 75001 Paris".
            val addressGPS = "${it.address1.trim()}, ${it.postalCode.trim()} ${it.city.trim()}"
            val coordinate = CoordinateModel(
                latitude = it.coordinates.latitude,
                longitude = it.coordinates.longitude
            )

            // Mapping all the temporary opening
            val temporaryOpening: List<TemporaryOpeningModel> = it.temporaryOpening.map {domain ->
                TemporaryOpeningModel(domain.date, domain.start, domain.end)
            }

            // Mapping all the temporary closing
            val temporaryClosing: List<TemporaryClosingModel> = it.temporaryClosing.map {domain ->
                TemporaryClosingModel(domain.date.orEmpty(), domain.reason.orEmpty())
            }

            // Computed separately from the call in the when below, so each call reads the clock on
            // its own.
            val openStatus = isOpen(it)

            // Generation of the description of the status
            val openingClosingMap = generateOpeningClosingMap(it)

            val shopsStatusDescription: ShopStatusDescription = when (isOpen(it)) {
                ShopStatus.OPEN -> {
                    // When open, the label is today's closing time (the second element of the
                    // pair), not the opening time.
                    val label = openingClosingMap[DAY_OF_THE_WEEK]?.second ?: ""
                    ShopStatusDescription(DAY_OF_THE_WEEK, label)
                }
                ShopStatus.CLOSE -> {
                    // test with temporary Opening
                    // find a temporary opening starting at this moment tomorrow and set description
                    val calendar = Calendar.getInstance()
                    // The search for a description starts from this same moment one day ahead.
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                    var currentDate = calendar.time
                    currentDate.let { _ ->
                        var dayOfTheWeek = SimpleDateFormat("EEEE", Locale.FRANCE).format(currentDate)
                        for (tempOpening in it.temporaryOpening) {
                            // A temporary opening matches only when its parsed start equals this
                            // instant exactly, to the millisecond.
                            if (currentDate.compareTo(SDF_TIME.parse("${tempOpening.date} ${tempOpening.start}:00")) == 0) {
                                return@let ShopStatusDescription(
                                    day = SDF_TIME.parse("${tempOpening.date} ${tempOpening.start}:00")?.let {
                                        SimpleDateFormat("EEEE", Locale.FRANCE).format(it)
                                    } ?: "",
                                    hour = openingClosingMap[SDF_TIME.parse("${tempOpening.date} ${tempOpening.start}:00")?.let {
                                        SimpleDateFormat("EEEE", Locale.FRANCE).format(it)
                                    }]
                                        ?.first ?: ""
                                )
                            }
                        }

                        // check temporary closing
                        for (tempClosing in it.temporaryClosing) {
                            // Both sides are reduced to midnight of their date, so only the
                            // calendar day is compared. Each closing is checked once, in list
                            // order, against the candidate day at that point, and each match
                            // pushes the candidate forward by one day.
                            if (SDF_NO_TIME.parse(SDF_NO_TIME.format(currentDate)).compareTo(SDF_NO_TIME.parse(tempClosing.date)) == 0) {
                                calendar.add(Calendar.DAY_OF_YEAR, 1)
                                currentDate = calendar.time
                                dayOfTheWeek = SimpleDateFormat("EEEE", Locale.FRANCE).format(currentDate)
                           }
                        }

                        // find the next day with an opening time
                        while (openingClosingMap.values.any { day -> day.first.isNotEmpty() }) {
                            // When closed, the label is the opening time of the first following
                            // day that has one. If no weekday has a non-empty opening time, the
                            // search is skipped and the label stays empty.
                            val label = openingClosingMap[dayOfTheWeek]?.first
                            // A missing day key or an empty opening time both count as no opening,
                            // so the search moves to the next calendar day.
                            if (label.isNullOrEmpty()) {
                                calendar.add(Calendar.DAY_OF_YEAR, 1)
                                currentDate = calendar.time
                                dayOfTheWeek = SimpleDateFormat("EEEE", Locale.FRANCE).format(currentDate)
                            } else break
                        }
                        // The description names the chosen French day and gives its opening time,
                        // or an empty string if no weekday has one.
                        ShopStatusDescription(
                            day = dayOfTheWeek,
                            hour = openingClosingMap[dayOfTheWeek]?.first ?: ""
                        )
                    }
                }
                // UNKNOWN comes from incomplete hours for today or from a parse error in isOpen,
                // and it gets an empty day and hour.
                ShopStatus.UNKNOWN -> {ShopStatusDescription("", "")}
            }

            ShopMapModel(
                id = it.id,
                name = it.name,
                postalCode = it.postalCode,
                city = it.city,
                fullAddress = addressGPS,
                coordinate = coordinate,
                isDefinitelyClosed = it.isDefinitelyClosed,
                temporaryOpening = temporaryOpening,
                temporaryClosing = temporaryClosing,
                mondayOpening = it.mondayOpening,
                mondayClosing = it.mondayClosing,
                tuesdayOpening = it.tuesdayOpening,
                tuesdayClosing = it.tuesdayClosing,
                wednesdayOpening = it.wednesdayOpening,
                wednesdayClosing = it.wednesdayClosing,
                thursdayOpening = it.thursdayOpening,
                thursdayClosing = it.thursdayClosing,
                fridayOpening = it.fridayOpening,
                fridayClosing = it.fridayClosing,
                saturdayOpening = it.saturdayOpening,
                saturdayClosing = it.saturdayClosing,
                sundayOpening = it.sundayOpening,
                sundayClosing = it.sundayClosing,
                freePro = it.isFreePro,
                isOpen = openStatus,
                shopStatusDescription = shopsStatusDescription
            )
        }

        // Filtering the definitelyClosed shops
        val shopsMapModelNotDefinitelyClosed = ArrayList<ShopMapModel>()
        // Definitely closed shops are removed only after mapping, so their status is still
        // computed but never returned.
        shopMapsModel.filter { !it.isDefinitelyClosed }.forEach { shopsMapModelNotDefinitelyClosed.add(it) }
        return shopsMapModelNotDefinitelyClosed
    }

    companion object {
        /**
         * CURRENT_DATE, CURRENT_TIME and DAY_OF_THE_WEEK are computed on each access, so every
         * status check uses the time of the call.
         */
        val CURRENT_DATE get() = Date()
        /**
         * These formatter instances are shared by every call in the companion and in invoke.
         */
        val SDF_TIME = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.FRANCE)
        val SDF_NO_TIME = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
        /**
         * Parsing "HH:mm" yields that time on the epoch day, so comparisons against it compare
         * only the time of day.
         */
        val TIME_FORMATTER = SimpleDateFormat("HH:mm", Locale.FRANCE)
        /**
         * Formats now as "HH:mm" and parses it back, dropping seconds and the date. For example,
         * 14:37:52 becomes 14:37 on the epoch day, which can be compared with parsed opening
         * times.
         */
        val CURRENT_TIME get() = TIME_FORMATTER.parse(TIME_FORMATTER.format(CURRENT_DATE.time))
        /**
         * Produces the lowercase French day name, for example "mardi", which matches the keys of
         * generateOpeningClosingMap.
         */
        val DAY_OF_THE_WEEK get() = SimpleDateFormat("EEEE", Locale.FRANCE).format(CURRENT_DATE)

        /**
         * Maps each French day name to the pair (opening time, closing time) exactly as stored on
         * the shop, including empty strings.
         */
        fun generateOpeningClosingMap(shopMapDomain: ShopMapDomain): Map<String, Pair<String, String>> {
            return mapOf<String, Pair<String, String>>(
                "lundi" to Pair(
                    shopMapDomain.mondayOpening, shopMapDomain.mondayClosing
                ),
                "mardi" to Pair(
                    shopMapDomain.tuesdayOpening, shopMapDomain.tuesdayClosing
                ), "mercredi" to Pair(
                    shopMapDomain.wednesdayOpening, shopMapDomain.wednesdayClosing
                ), "jeudi" to Pair(
                    shopMapDomain.thursdayOpening, shopMapDomain.thursdayClosing
                ), "vendredi" to Pair(
                    shopMapDomain.fridayOpening, shopMapDomain.fridayClosing
                ), "samedi" to Pair(
                    shopMapDomain.saturdayOpening, shopMapDomain.saturdayClosing
                ), "dimanche" to Pair(
                    shopMapDomain.sundayOpening, shopMapDomain.sundayClosing
                )
            )
        }

        /**
         * Returns the first rule that decides: a temporary opening window containing now gives
         * OPEN, a temporary closing on today's date gives CLOSE, and otherwise today's regular
         * hours decide.
         */
        fun isOpen(shop: ShopMapDomain): ShopStatus {
            // This status depend of the actual date, time and the temporaryOpening and temporaryClosing
            val openingClosingMap: Map<String, Pair<String, String>> = generateOpeningClosingMap(shop)

            try {
                // Use of temporary Opening in priority
                val iteratorTempOpening: Iterator<TemporaryOpening> = shop.temporaryOpening.iterator()
                while (iteratorTempOpening.hasNext()) {
                    val currentDate = CURRENT_DATE
                    val formatDate = SDF_TIME
                    val temporaryOpening = iteratorTempOpening.next()
                    // Each window is built from its date and its "HH:mm" start and end with ":00"
                    // appended. Both bounds are strict, so exactly at the start or end the shop is
                    // not open by this rule.
                    val start = formatDate.parse("${temporaryOpening.date} ${temporaryOpening.start}:00")
                    val end = formatDate.parse("${temporaryOpening.date} ${temporaryOpening.end}:00")
                    if (currentDate.after(start) && currentDate.before(end)) {
                        return ShopStatus.OPEN
                    }
                }

                // Use of temporary Closing in second priority
                val iteratorTempClosing: Iterator<TemporaryClosing> = shop.temporaryClosing.iterator()
                while (iteratorTempClosing.hasNext()) {
                    // The full timestamp is re-parsed with the date-only pattern, which reads just
                    // the leading "yyyy-MM-dd" and yields midnight of today for the equality test.
                    val currentDate: String = SDF_TIME.format(CURRENT_DATE)
                    val temporaryClosing = iteratorTempClosing.next()
                    if (SDF_NO_TIME.parse(currentDate) == SDF_NO_TIME.parse(temporaryClosing.date)) {
                        return ShopStatus.CLOSE
                    }
                }

                // test if the current time is between the opening and closing time of the current day
                // if yes : return open else return close
                openingClosingMap[DAY_OF_THE_WEEK]?.let {
                    val openingTime = it.first
                    val closingTime = it.second
                    // If either time for today is empty, the status is UNKNOWN rather than CLOSE.
                    if (openingTime.isNotEmpty() && closingTime.isNotEmpty()) {
                        val openingTimeDate = TIME_FORMATTER.parse(openingTime)
                        val closingTimeDate = TIME_FORMATTER.parse(closingTime)
                        val currentTime: Date? = CURRENT_TIME
                        // Opening is strict on the minute. With opening "09:00", a current time of
                        // 09:00:30 becomes 09:00, which is not after the opening, so the result
                        // falls through to CLOSE; at 09:01 it is OPEN.
                        if (currentTime?.after(openingTimeDate) == true && currentTime.before(closingTimeDate)) {
                            return ShopStatus.OPEN
                        }
                    } else {
                        return ShopStatus.UNKNOWN
                    }
                }
                // Reached when today's hours exclude now, or when today's name has no key in the
                // map.
                return ShopStatus.CLOSE

            } catch (ex: java.lang.Exception) {
                // Any parse failure in the temporary dates or the hours turns the whole result
                // into UNKNOWN.
                return ShopStatus.UNKNOWN
            }
        }
    }
}
