/*
 * Room database holding only the tomato table, at schema version 1.
 */
package com.ralbebex.pomodoro.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Tomato::class], version = 1)
abstract class TomatoDatabase : RoomDatabase(){
    abstract fun tomatoDao(): TomatoDao
}
