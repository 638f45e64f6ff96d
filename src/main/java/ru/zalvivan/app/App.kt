/*
 * Application entry point: on start it enables vector drawables from resources, applies the stored
 * night-mode preference, and starts a ReportThread at the default minimum report level.
 */
package ru.zalvivan.app

import androidx.appcompat.app.AppCompatDelegate

import level.ReportLevels

import reporter.ReportThread

import app.theme.NightModeHelper

import app.core.BaseApplication

import ru.zalvivan.app.core.data.prefs.Prefs

class App : BaseApplication() {

    companion object {
        const val ZERO = 0
    }

    lateinit var prefs: Prefs

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Any throwable from reading the preference or applying the mode is swallowed, so startup
        // goes on with the current theme.
        try {
            NightModeHelper.applyNightMode(prefs.themePref)
        } catch (t: Throwable){
            // ignored
        }

        val reportThread = ReportThread()
        reportThread.minimumReportLevel = ReportLevels.DEFAULT
        reportThread.start()

    }
}
