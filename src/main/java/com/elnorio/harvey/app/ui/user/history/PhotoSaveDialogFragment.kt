/*
 * Confirmation dialog for saving one history photo to the gallery. The file path comes from the
 * "imagePath" argument. Confirming saves the file in a coroutine, shows a toast with the outcome,
 * and closes the dialog. Any other click closes it at once.
 */
package com.elnorio.harvey.app.ui.user.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.DialogPhotoSaveBinding
import app.util.ImageUtils
import app.util.ToastKt
import app.result.isSuccess
import history.PhotoSaveDialogFragmentBase
import kotlinx.coroutines.launch
import java.io.File

/**
 * Confirms saving a history photo (its path in the argument imagePath) to the gallery.
 */
class PhotoSaveDialogFragment : PhotoSaveDialogFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPhotoSaveBinding.inflate(inflater, container, false)
        binding.setClickListener { v ->
            if (v == binding.confirmButton) {
                // The !! throws if the dialog was opened without an "imagePath" argument.
                val file = File(requireArguments().getString("imagePath")!!)
                // The application context is used because the save and the toast run in a
                // coroutine, after the click has already returned.
                val context = requireContext().applicationContext
                lifecycleScope.launch {
                    // Only isSuccess is checked, so every failure shows the same "save failed"
                    // toast.
                    val result = ImageUtils.saveFileToDir(context, file)
                    ToastKt.toast(context, if (result.isSuccess) "保存成功！" else "保存失败！")
                    dismiss()
                }
            } else {
                // Any clickable view other than confirm acts as cancel.
                dismiss()
            }
        }
        return binding.root
    }
}
