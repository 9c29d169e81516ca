package base;

import androidx.appcompat.widget.Toolbar;

/** An activity that hosts the navigation graph and can hand a toolbar to it. */
public interface NavigationHost {
    void registerToolbarWithNavigation(Toolbar toolbar);
}
