/*
 * Sets up crash reporting once, when the application process starts.
 */
package com.ralbebex.pomodoro

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport

class PomoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }
}
