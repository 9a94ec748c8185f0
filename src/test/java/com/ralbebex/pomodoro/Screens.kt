package com.ralbebex.pomodoro

import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app as Android would: MainActivity inside PomoApplication. */
fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Picks a drawer entry as a tap on it would. */
fun MainActivity.open(id: Int) {
    findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(id, 0)
    idle()
}

fun MainActivity.screen(id: Int): Fragment? = supportFragmentManager.findFragmentByTag("$id")

fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

/** Lets background threads finish and their results reach the main thread. */
fun waitFor(done: () -> Boolean) {
    repeat(100) {
        idle()
        if (done()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}
