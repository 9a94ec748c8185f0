/*
 * Runs the pomodoro cycle behind the main screen, with observable fields feeding the bound texts.
 * One button toggles between starting a countdown and giving it up. Each finished focus period
 * raises the count, stores a record, notifies and sets a short or long break as the next length,
 * and a finished break sets focus again. minutesSet is the shared state that both the timer
 * callbacks and the label logic read.
 */
package com.ralbebex.pomodoro.viewmodel

import android.app.AlertDialog
import android.content.Context
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ObservableField

import com.ralbebex.pomodoro.Enum.ButtonStatus
import com.ralbebex.pomodoro.R
import com.ralbebex.pomodoro.db.Daos
import com.ralbebex.pomodoro.events.MessageEvent
import com.ralbebex.pomodoro.utils.NotiUtil

import org.greenrobot.eventbus.EventBus

class MainFgViewModel {
    private val minutesFocusSet = 25
    private val minutesRestShortSet = 5
    private val minutesRestLongSet = 30

    private var dialog : AlertDialog? = null

    /**
     * Counts finished focus periods; it is shown as "x n" and decides the break length.
     */
    internal var restCount = 0

    /**
     * Length in minutes of the next or running countdown; it only ever holds one of the three
     * constants, and comparing against them tells focus from break.
     */
    internal var minutesSet = minutesFocusSet

    private var timer: CountDownTimer? = null

    var tvTime = ObservableField<String>("$minutesSet:00")
    var tvState = ObservableField<String>("Start a pomodoro")
    var btnText = ObservableField<String>("Start")
    var tvCount = ObservableField<String>("x 0")

    fun onStart(view: View) {

        // The label is read before setViewText changes it, so startOrCancelTimer acts on the
        // button the user tapped.
        val buttonStr = btnText.get()

        setViewText(buttonStr)

        startOrCancelTimer(buttonStr, view.context)
    }

    private fun startOrCancelTimer(buttonStr: String?, context: Context) {

        if (ButtonStatus.START.value == buttonStr) {

            // For focus this is 25 * 60 * 1000 = 1,500,000 ms with one tick per second; a new
            // timer is built on each start and reads minutesSet at that moment.
            timer = object : CountDownTimer(minutesSet * 60 * 1000L, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left become mm:ss; for example, 1,499,000 ms gives 1499 s and
                    // "24:59".
                    tvTime.set(DateUtils.formatElapsedTime(millisUntilFinished / 1000))
                }

                override fun onFinish() {

                    if (minutesSet == minutesFocusSet) {
                        restCount++

                        if (restCount % 4 == 0) {
                            minutesSet = minutesRestLongSet
                            tvState.set("Take a long break!")
                        } else {
                            minutesSet = minutesRestShortSet
                            tvState.set("Take a short break!")
                        }

                        tvCount.set("x $restCount")
                        tvTime.set("$minutesSet:00")

                        Daos.insertDB(context, minutesFocusSet.toFloat())
                        NotiUtil().sendNotification(context)
                        showRelaxList(context)

                    } else {
                        minutesSet = minutesFocusSet
                        tvTime.set("$minutesSet:00")
                        tvState.set("Start a pomodoro")
                    }

                    btnText.set("Start")

                    NotiUtil.viberate(context)

                    NotiUtil.playSound(context)

                }

            }.start()

        } else if (ButtonStatus.GIVE_UP.value == buttonStr) {
            // The time display resets to the current length, but minutesSet is kept, so the next
            // start repeats the same kind of period.
            if (timer != null) {
                tvTime.set("$minutesSet:00")
                timer!!.cancel()
            }

            showDialog(context)
        }
    }

    private fun showDialog(context: Context) {


        val editText = LayoutInflater.from(context).inflate(R.layout.dialog_edittext, null)

        // The dialog is kept in the field so onStop can dismiss it; both buttons have null
        // listeners, so each one only closes the dialog.
        dialog = AlertDialog.Builder(context).setTitle("Why give up?").setView(editText)
                .setPositiveButton("Confirm", null)
                .setNegativeButton("Cancel", null).create()

        dialog?.show()

    }

    /*
	 * 根据按钮状态更新控件文字
	 */
    private fun setViewText(s: String?) {

        // 给予START状态下控件现实状态
        if (ButtonStatus.START.value == s) {
            btnText.set("Give up")

            if (minutesSet == minutesRestShortSet) {

                tvState.set("Take a short break!")

            } else if (minutesSet == minutesRestLongSet) {

                tvState.set("Take a long break!")

            } else if (minutesSet == minutesFocusSet) {

                tvState.set("Stay focus!")

            }

            // 给予GIVE_UP状态下控件现实状态
        } else if (ButtonStatus.GIVE_UP.value == s) {

            btnText.set("Start")

            tvState.set("Start a pomodoro")
        }
    }

    /**
     * On OK, posts a MessageEvent with nav_relax as tabId to the default EventBus; this dialog is
     * not kept in a field, so onStop does not dismiss it.
     */
    private fun showRelaxList(context: Context) {

        AlertDialog.Builder(context).setTitle("Congratulations!")
                .setMessage("Let's take a rest.")
                .setPositiveButton("OK") { _, _ ->

                            val event = MessageEvent()
                            event.tabId = R.id.nav_relax
                            EventBus.getDefault().post(event)

                }
                .create()
                .show()
    }

    fun onStop() {
        dialog?.dismiss()
    }

}
