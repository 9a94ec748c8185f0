/*
 * Checks the history screen against stored records. Three records are written through Room before
 * the activity starts. The screen must then list one row per record, newest first, each row's text
 * formatted from that record's time.
 */
package com.ralbebex.pomodoro

import android.text.format.DateUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.ralbebex.pomodoro.db.Tomato
import com.ralbebex.pomodoro.db.TomatoDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    @Test
    fun showsEveryStoredPomodoroNewestFirst() {
        val context = RuntimeEnvironment.getApplication()
        val times = listOf(1_700_000_000_000L, 1_760_000_000_000L, 1_730_000_000_000L)
        // allowMainThreadQueries lets the inserts run on the test thread, since Room refuses
        // main-thread queries without it.
        val db = Room.databaseBuilder(context, TomatoDatabase::class.java, "tomato").allowMainThreadQueries().build()
        times.forEach { db.tomatoDao().inserTomato(Tomato(0, 25, it)) }
        db.close()

        val activity = launch().get()
        activity.open(R.id.nav_history)
        val list = activity.screen(R.id.nav_history)!!.view as RecyclerView
        // The rows need not be laid out right after the screen opens, so the check waits for all
        // three.
        waitFor { list.childCount == 3 }
        val shown = (0 until 3).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(times.sortedDescending().map { DateUtils.formatDateTime(context, it, 21) }, shown)
    }
}
