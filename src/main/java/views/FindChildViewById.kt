package views

import android.view.View
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBindings

/**
 * The child of [view] (or [view] itself) with [id], or null: the lookup the hand-built bindings of
 * the news screens make, before they cast each view to its class.
 */
fun findChildViewById(view: View, @IdRes id: Int): View? = ViewBindings.findChildViewById<View>(view, id)
