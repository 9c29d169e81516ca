package app.inject2;

import com.elnorio.harvey.app.ui.user.edit.SelectImageModeDialogFragment;

import df.a;

/**
 * HiltSelectImageModeDialogFragment.inject casts its generated component to this interface and
 * calls the method below.
 */
@a(
    topLevelClass = SelectImageModeDialogFragment.class
)
@ff.e_2
@oe.e_2(qe.c_2.class)
public interface SelectImageModeDialogFragmentComponent {
    /**
     * Injects the dependencies declared on {@link SelectImageModeDialogFragment}.
     */
    void injectSelectImageModeDialogFragment(SelectImageModeDialogFragment selectImageModeDialogFragment);
}
