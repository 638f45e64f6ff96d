package ru.zalvivan.app

import app.core.BaseActivity

/**
 * The app's one activity: the root of the task, which the fragment bases restart (NEW_TASK |
 * CLEAR_TASK) when the session expires. Its layout holds the nav host container
 * (R.id.fcv_host_container) with the main graph; Hilt's base, app.core.BaseActivity, injects it
 * and gives its fragments the view model factory.
 */
class MainActivity : BaseActivity(R.layout.activity_main)
