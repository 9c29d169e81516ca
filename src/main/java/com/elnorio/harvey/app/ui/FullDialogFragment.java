/*
 * Base for dialog fragments whose window is stretched to the whole screen with a transparent
 * background once the dialog starts.
 */
package com.elnorio.harvey.app.ui;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;

/** A dialog that fills the screen, its own layout drawing the card. */
public abstract class FullDialogFragment extends AppCompatDialogFragment {

    /**
     * Runs after super.onStart so the dialog's window exists. A missing dialog or window is
     * skipped, not treated as an error.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public void _$_clearFindViewByIdCache() {
    }
}
