/*
 * Two labels, "Start" and "Give up", held in a mutable field.
 */
package com.ralbebex.pomodoro.Enum

enum class ButtonStatus(var value: String) {
    START("Start"),
    GIVE_UP("Give up")
}
