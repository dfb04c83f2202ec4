package util

import java.util.Calendar
import java.util.Date

/** The dates the match queries start and end at. */
object DateHelper {
    /** The start of today. */
    fun today(): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** A month from the start of today. */
    fun monthAhead(): Date = Calendar.getInstance().apply {
        // The month is counted from midnight. Adding a month clamps to the month's length: 31
        // January gives 28 or 29 February.
        time = today()
        add(Calendar.MONTH, 1)
    }.time
}
