/*
 * Backs the relax screen with six exercise rows built from parallel title and image arrays, and
 * with a one-minute countdown shown through the timer field. A click restarts the countdown from a
 * full minute. When it ends, the display shows zero and the sound and vibration helpers run, each
 * subject to its stored switch, but only if a context was given.
 */
package com.ralbebex.pomodoro.viewmodel

import android.content.Context
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.ralbebex.pomodoro.BR
import com.ralbebex.pomodoro.R
import com.ralbebex.pomodoro.utils.NotiUtil

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * context may be null; the countdown still runs in that case but ends silently.
 */
class RelaxViewModel(private val context: Context?) {
    private val actions = arrayOf("look at ceiling", "plank", "", "", "", "")

    private val actionsImg = arrayOf(R.mipmap.hand, R.mipmap.hand2, R.mipmap.hand3, R.mipmap.leg, R.mipmap.neck, R.mipmap.wall)

    var timer = ObservableField<String>("01:00")

    var list = ObservableArrayList<RelaxItemVM>()
    var itemBinding: ItemBinding<RelaxItemVM> = ItemBinding.of<RelaxItemVM>(BR.item, R.layout.item_relax)
    var adapter = BindingRecyclerViewAdapter<RelaxItemVM>()

    private val countDownTimer : CountDownTimer

    init {
        // 1 * 60 * 1000 = 60,000 ms with ticks every 1000 ms, which matches the "01:00" start
        // text.
        countDownTimer = object : CountDownTimer(1 * 60 * 1000L, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                timer.set(DateUtils.formatElapsedTime(millisUntilFinished / 1000))
            }

            override fun onFinish() {

                timer.set(DateUtils.formatElapsedTime(0L))

                if (context != null) {
                    NotiUtil.playSound(context)
                }

                if (context != null) {
                    NotiUtil.viberate(context)
                }
            }
        }

        // Indices 0 to 5 need both arrays to hold at least six entries, and row i pairs actions[i]
        // with actionsImg[i].
        for (i in 0..5) {
            val viewModel = RelaxItemVM().apply {
                title.set(actions[i])
                img.set(actionsImg[i])
            }
            list.add(viewModel)
        }
        // Item layouts also receive this view model under variable viewModel.
        itemBinding.bindExtra(BR.viewModel,this)
    }

    fun onClick(view : View) {
        // Cancelling first means a click during a run restarts at a full minute instead of running
        // two countdowns.
        countDownTimer.cancel()
        countDownTimer.start()
    }
}
