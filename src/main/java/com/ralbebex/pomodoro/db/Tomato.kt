/*
 * One finished tomato: its minutes and the time it was saved.
 */
package com.ralbebex.pomodoro.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Tomato(@PrimaryKey(autoGenerate = true) var uid: Int,
                  @ColumnInfo(name = "minutes") var count: Int,
                  @ColumnInfo(name = "current_time") var time: Long)
