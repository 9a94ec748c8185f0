/*
 * Lets layouts set an ImageView background from a resource id.
 */
package com.ralbebex.pomodoro.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@Suppress("UNUSED")
object Bindings {

    /**
     * A layout attribute "url" is applied as a background resource id, not loaded as a link.
     */
    @BindingAdapter("url")
    @JvmStatic fun setBackgroundResource(iv: ImageView, resourceId: Int) {
        iv.setBackgroundResource(resourceId)
    }

}
