/*
 * Saves one finished tomato on an IO thread, without blocking the caller.
 */
package com.ralbebex.pomodoro.db

import android.content.Context
import androidx.room.Room
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object Daos {

    /**
     * Each call builds, uses and closes its own database named "tomato". The minutes are
     * truncated, so 25.9 is stored as 25.
     */
    fun insertDB(context: Context, minutesSet: Float) {
        Observable.create<Void>{
            val db = Room.databaseBuilder(context, TomatoDatabase::class.java, "tomato").build()
            // A uid of 0 lets Room generate the key.
            val tomato = Tomato(0,minutesSet.toInt(), System.currentTimeMillis())
            db.tomatoDao().inserTomato(tomato)
            db.close()
        }.subscribeOn(Schedulers.io())
                .subscribe()
    }
}
