/*
 * Small helpers for activities, views and fragments: the application cast, visibility toggles and
 * a checked cast of a fragment's host activity.
 */
package com.soldavex.secretmaster.other.extensions

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.soldavex.secretmaster.BaseApplication
import kotlin.reflect.KClass

/**
 * Throws ClassCastException when the application object is not a BaseApplication.
 */
fun Activity.getBaseApplication(): BaseApplication = application as BaseApplication

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}

/** The hosting activity as [clazz]; throws when it is of another type. */
fun <T : Any> Fragment.requireActivityAs(clazz: KClass<T>): T {
    val activity = requireActivity()
    if (!clazz.java.isInstance(activity)) {
        throw IllegalStateException("$activity is not a ${clazz.java.simpleName}")
    }
    @Suppress("UNCHECKED_CAST")
    return activity as T
}
