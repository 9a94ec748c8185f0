/*
 * Gives end-of-timer feedback: a fixed notification, plus a one-second vibration and the default
 * notification sound. Vibration and sound each run only when their switch in the private
 * "settings" preferences allows it, and a missing key counts as on. Posting the notification is an
 * instance method, while vibration and sound are companion functions that check their own switch
 * first.
 */
package com.ralbebex.pomodoro.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.core.app.NotificationCompat

import com.ralbebex.pomodoro.R

class NotiUtil {
    fun sendNotification(context : Context){

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channel "1" must exist from API 26 (O) on before anything is posted to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel("1",
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }

        val notification = NotificationCompat.Builder(context, "1")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Done!")
                .setContentText("Congratulations!")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()

        // Posting always uses id 1, so each call replaces the previous notification instead of
        // adding another.
        notificationManager.notify(1,notification)

    }

    companion object {
        /**
         * Vibrates for 1000 ms, using VibrationEffect from API 26 on and the older duration
         * overload below that, and returns at once when the switch is off.
         */
        fun viberate(context: Context) {
            if (!isViberateOn(context)) {
                return
            }

            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(1000)
            }
        }

        fun playSound(context: Context) {

            if (!isSoundOn(context)) {
                return
            }

            val ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context.applicationContext,
                    RingtoneManager.TYPE_NOTIFICATION)

            // With no default notification tone the URI is null, and create can also return null;
            // either way nothing plays.
            ringtoneUri?.also {

                MediaPlayer.create(context, it)?.let {
                    it.isLooping = false
                    // Each call builds a new player, and the player is released here once playback
                    // ends.
                    it.setOnCompletionListener { player -> player.release() }
                    it.start()
                }
            }
        }

        private fun isViberateOn(context: Context): Boolean {
            val sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(SPUtils.KEY_VIBRATE, true)
        }

        private fun isSoundOn(context: Context): Boolean {
            val sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(SPUtils.KEY_SOUND, true)
        }
    }

}
