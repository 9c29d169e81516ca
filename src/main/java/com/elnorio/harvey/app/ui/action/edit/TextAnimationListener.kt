package com.elnorio.harvey.app.ui.action.edit

import android.animation.Animator
import android.widget.TextView

/**
 * Ends the tab-title scale animation of the photo-edit screen: the enlarged title (flag false)
 * becomes the bold, selected one, the other plain.
 */
class TextAnimationListener(
    private val view: TextView,
    private val flag: Boolean,
    viewModel: PhotoEditViewModel
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        view.isSelected = !flag
        view.paint.isFakeBoldText = !flag
        view.invalidate()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
