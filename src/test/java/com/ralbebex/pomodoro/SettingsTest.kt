/*
 * Checks the settings screen and the helpers that act on its choices, under Robolectric. Two tests
 * open the settings drawer entry in a launched MainActivity and compare its three switches with
 * the "settings" preferences and with the window's keep-screen-on flag. The third test writes
 * preferences through SPUtils and checks that NotiUtil vibrates and plays a sound only after they
 * are turned on. All three tests read or write the same preferences file through the settings
 * field.
 */
package com.ralbebex.pomodoro

import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import android.provider.Settings
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ralbebex.pomodoro.databinding.FgSettingBinding
import com.ralbebex.pomodoro.utils.NotiUtil
import com.ralbebex.pomodoro.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This is the file the screen reads and writes, so the tests use it to seed values before
     * launch and to check what each click stored.
     */
    private val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * Opens the settings entry and takes the data binding of the fragment tagged with that menu
     * id; each !! fails the test at once if the fragment, its view or its binding is missing.
     */
    private fun openSettings(): Pair<MainActivity, FgSettingBinding> {
        val activity = launch().get()
        activity.open(R.id.nav_setting)
        return activity to DataBindingUtil.getBinding(activity.screen(R.id.nav_setting)!!.view!!)!!
    }

    /**
     * Infix and binds tighter than !=, so the flags are masked first and the result is then
     * compared with zero.
     */
    private fun MainActivity.keepsScreenOn() = window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun unsetSettingsShowOnAndEachFlipIsStored() {
        val (activity, binding) = openSettings()
        val switches = listOf(binding.switchViberate, binding.switchRingtone, binding.switchScreenOn)
        // With nothing stored yet, all three switches start checked.
        assertEquals(listOf(true, true, true), switches.map { it.isChecked })

        // Expected values, in the same order as the switches. Each click clears one more entry,
        // and reading with a default of true shows that the keys not yet touched are still unset
        // or true.
        val stored = mutableListOf(true, true, true)
        switches.forEachIndexed { i, switch ->
            switch.performClick()
            stored[i] = false
            assertEquals(stored, listOf("vibrate", "sound", "screen_on").map { settings.getBoolean(it, true) })
        }

        // The loop turned screen-on off, so the flag is clear here; one more click must store true
        // and set the flag again.
        assertFalse(activity.keepsScreenOn())
        binding.switchScreenOn.performClick()
        assertTrue(settings.getBoolean("screen_on", false))
        assertTrue(activity.keepsScreenOn())
    }

    @Test
    fun storedSettingsAreShownAndScreenOnOffLeavesTheFlag() {
        // commit() writes synchronously, so the values are in place before the screen reads them.
        settings.edit().putBoolean("vibrate", false).putBoolean("sound", true).putBoolean("screen_on", false).commit()
        val (activity, binding) = openSettings()
        assertEquals(listOf(false, true, false), listOf(binding.switchViberate, binding.switchRingtone, binding.switchScreenOn).map { it.isChecked })
        assertFalse(activity.keepsScreenOn())
    }

    @Test
    fun vibrationAndSoundFollowTheirSettings() {
        // The shadow vibrator adds up the milliseconds of every vibration it is asked for.
        val vibrator = shadowOf(context.getSystemService(Vibrator::class.java))
        // Sets a system notification sound and gives every shadow player a 500 ms length so that
        // it can be prepared; the create listener collects each player that is made.
        Settings.System.putString(context.contentResolver, Settings.System.NOTIFICATION_SOUND, "content://media/internal/audio/media/1")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }

        SPUtils.putSettingBoolean(context, SPUtils.KEY_VIBRATE, false)
        SPUtils.putSettingBoolean(context, SPUtils.KEY_SOUND, false)
        NotiUtil.viberate(context)
        NotiUtil.playSound(context)
        // With both settings off, there is no vibration time and no player is created.
        assertEquals(0, vibrator.milliseconds)
        assertEquals(0, players.size)

        SPUtils.putSettingBoolean(context, SPUtils.KEY_VIBRATE, true)
        SPUtils.putSettingBoolean(context, SPUtils.KEY_SOUND, true)
        NotiUtil.viberate(context)
        NotiUtil.playSound(context)
        // With both settings on, the vibration lasts 1000 ms, and single() also checks that
        // exactly one player was created.
        assertEquals(1000, vibrator.milliseconds)
        assertTrue(players.single().isPlaying)
    }
}
