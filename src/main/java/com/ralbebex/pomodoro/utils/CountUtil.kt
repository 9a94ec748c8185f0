/*
 * Declares an empty class with no members, state or behavior.
 */
package com.ralbebex.pomodoro.utils

class CountUtil
