package app.inject2;

import com.elnorio.harvey.app.ui.user.edit.EditNicknameFragment;

import df.a;

/**
 * HiltEditNicknameFragment.inject casts its generated component to this type; keep both matched.
 */
@a(
    topLevelClass = EditNicknameFragment.class
)
@ff.e_2
@oe.e_2(qe.c_2.class)
public interface EditNicknameFragmentComponent {
    /**
     * Injects the dependencies declared on {@link EditNicknameFragment}.
     */
    void injectEditNicknameFragment(EditNicknameFragment editNicknameFragment);
}
