/*
 * Holds one tab index, tabId, which starts at zero.
 */
package com.ralbebex.pomodoro.events

class MessageEvent {
    var tabId: Int = 0
}
