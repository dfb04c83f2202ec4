package support

import android.app.Activity
import android.view.View
import android.os.Looper
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference

/** Idles the main looper (where the app's answers arrive and the frames are drawn) until [value] is there, for 20 s at most. */
fun <T : Any> idleFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        // Each round moves the looper's clock 10 ms on; the 20 s limit counts wall-clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

fun waitFor(condition: () -> Boolean) {
    idleFor { if (condition()) true else null }
}

/** Runs a call that answers through a callback, and waits for the answer. */
fun <T : Any> await(call: ((T) -> Unit) -> Unit): T {
    // The callback may come on another thread; the atomic makes its value visible here.
    val answer = AtomicReference<T>()
    call { answer.set(it) }
    return idleFor { answer.get() }
}

/** The activity that [from] starts, which must be a [type], started as the host starts it. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    // nextStartedActivity removes the intent it returns, so a second call sees only a later start.
    val intent = idleFor { shadowOf(from).nextStartedActivity }
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The view is on screen with room to be read or pressed: shown, and laid out wider and higher than 0 px. */
fun hasRoom(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0
