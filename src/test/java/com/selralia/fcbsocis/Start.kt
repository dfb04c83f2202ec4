/*
 * A single Robolectric test with native graphics that starts the launcher activity. It runs the
 * main looper until the splash either shows its access panel or starts another activity, or twenty
 * seconds pass. It then prints the visible texts and the next activity, if there is one, and
 * renders the window into a PNG. texts walks the view tree depth-first and keeps only visible,
 * non-empty TextViews.
 */
package com.selralia.fcbsocis

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selralia.fcbsocis.ui.splash.view.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import support.Club
import java.io.File
import java.time.Duration

/**
 * The README's run command (`mvn -q test -Dtest=Start`): starts the stand-in club server, launches the launcher activity
 * in Robolectric as the host does (notifications already allowed), lets the splash decide, prints the screen's texts
 * and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        println("Stand-in club server: " + Club.server.url())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val access = splash.findViewById<View>(R.id.cl_access)
        // Gives the splash's delayed work two seconds of looper time before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val end = System.currentTimeMillis() + 20_000
        // The loop stops at whichever comes first: the panel shows, an Intent is queued, or the
        // deadline passes. The short sleep leaves background threads time to post their results to
        // the main looper.
        while (!access.isShown && shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // One more short idle lets the last layout and drawing work finish before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = splash.window.decorView
        println("Screen: " + splash.javaClass.name)
        texts(screen).forEach { println("  " + it) }
        shadowOf(splash).peekNextStartedActivity()?.let { println("Goes on to: " + it.component?.className) }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        // With GraphicsMode NATIVE, drawing the decor view into the canvas produces real pixels.
        screen.draw(Canvas(bitmap))
        val png = File("target/start.png")
        // The quality value has no effect on lossless PNG output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: " + png.absolutePath)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
