package ru.zalvivan.app

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's one activity: the root of the task, which the fragment bases restart (NEW_TASK |
 * CLEAR_TASK) when the session expires. Its layout holds the nav host container
 * (R.id.fcv_host_container, also looked up as R.id.nav_host_fragment_container); the start issue
 * gives it that layout and its Hilt base, app.core.BaseActivity.
 */
class MainActivity : AppCompatActivity()
