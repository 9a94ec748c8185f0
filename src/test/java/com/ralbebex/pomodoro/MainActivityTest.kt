/*
 * Drives the main activity through its navigation. The first test checks the start state:
 * application class, toolbar title, checked first menu item, visible timer at 25:00 with Start,
 * and screen kept on. It then opens the drawer from the toolbar button, visits every screen from
 * the menu and switches screens through an EventBus message. The second test recreates the
 * activity while history is open and expects only the timer screen to be visible.
 */
package com.ralbebex.pomodoro

import android.view.WindowManager
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.ralbebex.pomodoro.databinding.FgMainBinding
import com.ralbebex.pomodoro.events.MessageEvent
import com.ralbebex.pomodoro.fragments.FgHistory
import com.ralbebex.pomodoro.fragments.FgMain
import com.ralbebex.pomodoro.fragments.FgRelax
import com.ralbebex.pomodoro.fragments.FgSettings
import com.ralbebex.pomodoro.fragments.FgWebView
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnTheTimerAndSwitchesScreensFromTheDrawerAndEventBus() {
        val activity = launch().get()
        assertTrue(activity.application is PomoApplication)
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID())

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals("Pomodoro", toolbar.title)
        assertTrue(activity.findViewById<NavigationView>(R.id.nav_view)!!.menu.getItem(0).isChecked)
        val main = activity.screen(R.id.nav_main)!!
        assertTrue(main is FgMain && main.isVisible)
        val timer = DataBindingUtil.getBinding<FgMainBinding>(main.view!!)!!
        assertEquals(listOf("25:00", "Start"), listOf(timer.tvTimer.text.toString(), timer.button.text.toString()))
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Lets the work queued by the click run for a second of simulated time before the drawer
        // is moved.
        idle(Duration.ofSeconds(1))
        drawer.computeScroll() // the step of a drawn frame that moves the drawer; Robolectric draws none
        idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        val screens = listOf(
                Triple(R.id.nav_history, "History", FgHistory::class.java),
                Triple(R.id.nav_relax, "Relax", FgRelax::class.java),
                Triple(R.id.nav_setting, "Setting", FgSettings::class.java),
                Triple(R.id.nav_policy, "Pomodoro", FgWebView::class.java),
                Triple(R.id.nav_main, "Pomodoro", FgMain::class.java))
        // Each menu id must set its toolbar title and leave exactly one visible fragment, of the
        // expected class. The policy screen keeps the title Pomodoro.
        for ((id, title, type) in screens) {
            activity.open(id)
            assertEquals(title, toolbar.title)
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(type), shown.map { it.javaClass })
        }
        // Returning to the timer yields the same fragment instance, so navigation does not rebuild
        // it.
        assertSame(main, activity.screen(R.id.nav_main))

        // A MessageEvent carrying a tabId switches screens like a menu pick. idle runs the queued
        // work before the checks.
        EventBus.getDefault().post(MessageEvent().apply { tabId = R.id.nav_relax })
        idle()
        assertEquals("Relax", toolbar.title)
        assertTrue(activity.screen(R.id.nav_relax)!!.isVisible)
        assertFalse(main.isVisible)
    }

    @Test
    fun aRecreatedActivityShowsTheTimerAlone() {
        val controller = launch()
        controller.get().open(R.id.nav_history)
        // recreate rebuilds the activity as after a configuration change, and the history screen
        // that was open must not stay visible.
        val activity = controller.recreate().get()
        idle()
        assertEquals(listOf(FgMain::class.java), activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
    }
}
