@file:JvmName("ExtensionsKt")

package app.util2

import app.widget.bubble.DisplayUtils

/** [dp] in pixels of the screen. */
fun getDpInt(dp: Int): Int = DisplayUtils.dpToPx(dp)

/** A short toast from a fragment. */
fun androidx.fragment.app.Fragment.toastFragment(msg: String) = app.util.ToastKt.toast(requireContext(), msg)
