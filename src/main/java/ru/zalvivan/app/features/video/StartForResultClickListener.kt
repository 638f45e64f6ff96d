package ru.zalvivan.app.features.video

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

/**
 * The recovery dialog's button: starts [intent] for a result with [requestCode], so the activity
 * hears back in onActivityResult. With no intent the button only closes the dialog.
 */
class StartForResultClickListener(
    private val activity: Activity,
    private val intent: Intent?,
    private val requestCode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        intent?.let { activity.startActivityForResult(it, requestCode) }
        dialog.dismiss()
    }
}
