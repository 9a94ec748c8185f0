/*
 * Shows saved tomato history. Each time the view is created, it binds a fresh HistoryViewModel and
 * calls fetchHistory to fill it. fetchHistory opens the Room database named tomato on a new thread
 * and reads every row. It turns each row's time into a display string on a TomatoItemVM, then
 * appends that list to the view model's list on the main thread.
 */
package com.ralbebex.pomodoro.fragments

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.room.Room

import com.ralbebex.pomodoro.R
import com.ralbebex.pomodoro.databinding.FgHistoryBinding
import com.ralbebex.pomodoro.db.Tomato
import com.ralbebex.pomodoro.db.TomatoDatabase
import com.ralbebex.pomodoro.viewmodel.HistoryViewModel
import com.ralbebex.pomodoro.viewmodel.TomatoItemVM

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FgHistory : Fragment() {
    lateinit var binding: FgHistoryBinding
    private var viewModel: HistoryViewModel? = null
    var list: ObservableList<Tomato> = ObservableArrayList<Tomato>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fg_history, container, false)
        // This must be assigned before fetchHistory runs, because onNext dereferences it with !!.
        viewModel = HistoryViewModel()
        binding.viewModel = viewModel

        fetchHistory()

        return binding.root

    }

    fun fetchHistory() {
        Observable.create(ObservableOnSubscribe<List<Tomato>> { emitter ->
            val db = Room.databaseBuilder(context!!,
                    TomatoDatabase::class.java, "tomato").build()
            // Emits one list per subscription, and the database is built and closed around this
            // single read on the worker thread.
            emitter.onNext(db.tomatoDao().getAll())
            db.close()
        }).map { tomatoes ->
            //数据库查到出来的 Tomato转成 VM
            val list = ArrayList<TomatoItemVM>()
            // Only the third component of each Tomato is used, as the millisecond timestamp
            // DateUtils expects; the first two are ignored.
            for ((_, _, time) in tomatoes) {
                val vm = TomatoItemVM()
                // The three flags together give date, year and clock time, laid out for the device
                // locale.
                val format = DateUtils.formatDateTime(this@FgHistory.context, time,
                        DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE)
                vm.time.set(format)
                list.add(vm)
            }
            list
        }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<TomatoItemVM>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(list: List<TomatoItemVM>) {
                        // observeOn delivers this on the main thread, so the bound list changes
                        // there; the rows are appended after whatever the list already holds.
                        viewModel!!.list.addAll(list)
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

}
