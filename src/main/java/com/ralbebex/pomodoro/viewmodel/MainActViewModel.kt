/*
 * Declares a class with no body, members or state.
 */
package com.ralbebex.pomodoro.viewmodel

class MainActViewModel
