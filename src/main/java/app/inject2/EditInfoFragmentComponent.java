package app.inject2;

import com.elnorio.harvey.app.ui.user.edit.EditInfoFragment;

import df.a;

/**
 * HiltEditInfoFragment.inject casts its generated component to this type, so keep them matched.
 */
@a(
    topLevelClass = EditInfoFragment.class
)
@ff.e_2
@oe.e_2(qe.c_2.class)
public interface EditInfoFragmentComponent {
    /**
     * Injects the dependencies declared on {@link EditInfoFragment}.
     */
    void injectEditInfoFragment(EditInfoFragment editInfoFragment);
}
