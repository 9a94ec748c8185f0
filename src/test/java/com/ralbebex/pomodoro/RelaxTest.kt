/*
 * Checks the relax screen: six exercise rows laid out three per line, each with its picture and
 * title. A click on a row starts a one-minute countdown. Clicking another row restarts it from a
 * full minute, and reaching 00:00 vibrates for 1000 ms.
 */
package com.ralbebex.pomodoro

import android.os.Vibrator
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ralbebex.pomodoro.databinding.FgRelaxBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RelaxTest {

    @Test
    fun sixExercisesInThreeColumnsAndAClickStartsTheMinute() {
        val activity = launch().get()
        activity.open(R.id.nav_relax)
        val binding = DataBindingUtil.getBinding<FgRelaxBinding>(activity.screen(R.id.nav_relax)!!.view!!)!!
        assertEquals("01:00", binding.tvRelaxTimer.text.toString())

        val items = (0 until binding.rv.childCount).map { binding.rv.getChildAt(it) as ViewGroup }
        assertEquals(6, items.size)
        // Grouping rows by their top edge counts items per visual line, so two groups of three
        // means three columns.
        assertEquals(listOf(3, 3), items.groupBy { it.top }.values.map { it.size })
        // The picture is checked through the resource id its background was created from, which
        // the row binding takes from item.img.
        val pictures = items.map { shadowOf((it.getChildAt(0) as ImageView).background).createdFromResId }
        assertEquals(listOf(R.mipmap.hand, R.mipmap.hand2, R.mipmap.hand3, R.mipmap.leg, R.mipmap.neck, R.mipmap.wall), pictures)
        val titles = items.map { (it.getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("look at ceiling", "plank", "", "", "", ""), titles)

        items[0].performClick()
        idle(Duration.ofSeconds(10))
        assertEquals("00:50", binding.tvRelaxTimer.text.toString())
        // Reading 00:59 one second later, not 00:49, shows that the second click restarted the
        // minute.
        items[4].performClick()
        idle(Duration.ofSeconds(1))
        assertEquals("00:59", binding.tvRelaxTimer.text.toString())
        idle(Duration.ofMinutes(1))
        assertEquals("00:00", binding.tvRelaxTimer.text.toString())
        assertEquals(1000, shadowOf(activity.getSystemService(Vibrator::class.java)).milliseconds)
    }
}
