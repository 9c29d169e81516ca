package app.base;

import androidx.appcompat.app.AppCompatDialogFragment;

/** The app's dialogs. */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {
}
