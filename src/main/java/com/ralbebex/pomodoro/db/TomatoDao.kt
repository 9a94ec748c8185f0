/*
 * Room queries for tomato rows: insert, delete, read all, or read those after a time.
 */
package com.ralbebex.pomodoro.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TomatoDao {
    @Insert
    fun inserTomato(vararg tomatos: Tomato)

    /**
     * Strictly later than fixedTime; current_time is quoted since it is an SQLite keyword.
     */
    @Query("SELECT * FROM tomato WHERE `current_time` > :fixedTime")
    fun getDailyCount(fixedTime: Long): MutableList<Tomato>

    /**
     * Newest rows come first.
     */
    @Query("SELECT  * FROM tomato ORDER BY `current_time` DESC")
    fun getAll(): MutableList<Tomato>

    @Delete
    fun delete(tomato: Tomato)
}
