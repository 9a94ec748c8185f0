/*
 * Drives the focus timer on the main screen through its one button and Robolectric's paused main
 * looper. At each phase it checks the count, clock, hint and button texts. The first test follows
 * a finished focus through the count, vibration, notification, Room record and congratulation
 * dialog, and on to the Relax screen. The second covers the long break after every fourth focus,
 * and the third covers giving up early. JUnit builds a new instance for each test, so the field
 * initializers launch a fresh activity each time.
 */
package com.ralbebex.pomodoro

import android.app.AlertDialog
import android.app.NotificationManager
import android.os.Vibrator
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.room.Room
import com.ralbebex.pomodoro.databinding.FgMainBinding
import com.ralbebex.pomodoro.db.TomatoDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerTest {
    private val controller = launch()
    private val activity = controller.get()
    private val binding = DataBindingUtil.getBinding<FgMainBinding>(activity.screen(R.id.nav_main)!!.view!!)!!

    /**
     * The count label is read as the first child of the binding's root view.
     */
    private val count = (binding.root as ViewGroup).getChildAt(0) as TextView

    private fun texts() = listOf(count, binding.tvTimer, binding.textView, binding.button).map { it.text.toString() }

    private fun press() {
        // idle() runs whatever the click queued on the main looper before anything is checked.
        binding.button.performClick()
        idle()
    }

    @Test
    fun aFinishedFocusCountsStoresNotifiesAndLeadsToRelax() {
        assertEquals(listOf("x 0", "25:00", "Start a pomodoro", "Start"), texts())
        press()
        // The clock shows 24:59 straight after the start, and each second of looper time takes one
        // more second off.
        assertEquals(listOf("x 0", "24:59", "Stay focus!", "Give up"), texts())
        idle(Duration.ofSeconds(1))
        assertEquals("24:58", binding.tvTimer.text.toString())

        // Running the looper past the end of the focus raises the count from 0 to 1 and sets up a
        // 5:00 short break.
        idle(Duration.ofMinutes(25))
        assertEquals(listOf("x 1", "5:00", "Take a short break!", "Start"), texts())
        assertEquals(1000, shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds)
        val notificationManager = activity.getSystemService(NotificationManager::class.java)
        assertEquals("Done!", shadowOf(notificationManager).allNotifications.single().extras.getString("android.title"))
        assertTrue(notificationManager!!.getNotificationChannel("1") != null)
        // Opens the same "tomato" database. The record shows up only after background work
        // finishes, so waitFor polls until it is there.
        val db = Room.databaseBuilder(activity, TomatoDatabase::class.java, "tomato").allowMainThreadQueries().build()
        waitFor { db.tomatoDao().getAll().isNotEmpty() }
        assertEquals(25, db.tomatoDao().getAll().single().count)
        db.close()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Congratulations!", shadowOf(dialog).title)
        // Accepting the congratulation dialog moves to the Relax screen and its title.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.screen(R.id.nav_relax)!!.isVisible)
        assertEquals("Relax", activity.supportActionBar!!.title)
    }

    @Test
    fun everyFourthFocusTakesTheLongBreakAndABreakReturnsToFocus() {
        // With restCount preset to 3, the next finished focus is the fourth, so the count shows x
        // 4 and a 30:00 long break follows.
        binding.viewModel!!.restCount = 3
        press()
        idle(Duration.ofMinutes(25))
        assertEquals(listOf("x 4", "30:00", "Take a long break!", "Start"), texts())

        // The break keeps its hint while it runs. When it ends, the timer returns to a fresh 25:00
        // focus and the count stays at 4.
        press()
        assertEquals("Take a long break!", binding.textView.text.toString())
        idle(Duration.ofMinutes(30))
        assertEquals(listOf("x 4", "25:00", "Start a pomodoro", "Start"), texts())
    }

    @Test
    fun givingUpResetsThePhaseAndAsksWhyUntilTheScreenStops() {
        press()
        idle(Duration.ofMinutes(3))
        press()
        // Giving up three minutes in restores the start texts without counting, and it opens a
        // dialog with a text field for the reason.
        assertEquals(listOf("x 0", "25:00", "Start a pomodoro", "Start"), texts())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Why give up?", shadowOf(dialog).title)
        assertTrue(shadowOf(dialog).view is EditText)
        assertTrue(dialog.isShowing)

        // Another 25 minutes change nothing because no timer is running; stopping the activity
        // then closes the dialog.
        idle(Duration.ofMinutes(25))
        assertEquals(listOf("x 0", "25:00", "Start a pomodoro", "Start"), texts())
        controller.pause().stop()
        assertFalse(dialog.isShowing)
    }
}
