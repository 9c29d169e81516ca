package app.di2;

import androidx.fragment.app.Fragment;

/** A destination of the main navigation graph. */
public abstract class MainNavigationFragment extends Fragment implements NavigationDestination {

    @Override
    public void onUserInteraction() {
    }
}
