package a6;

import android.view.View;

import app.model.MenuItem;

/**
 * The menu grid of the shared module; its items report their clicks through {@link ItemListener}.
 */
public class MenuAdapter {

    public interface ItemListener {
        void onItemClick(View view, MenuItem item);
    }
}
