/*
 * Records which variable changed as a bit in dirtyFlags (1 for menu, 2 for listener, 4 for a full
 * refresh) and requests a rebind. executeBindings takes and clears those bits under the lock,
 * pushes the item's icon and title into the views, and attaches the single click callback on a
 * full refresh. Clicks on the content layout reach _internalCallbackOnClick, which passes the view
 * and the current item to the listener if one is set.
 */
package app.ui.item;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.avatarcn.basektx.shared.widget.SquareLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import app.util2.ViewBindingAdapter;

import a6.MenuAdapter;
import com.elnorio.harvey.app.BR;
import app.generated.callback.ClickHandler;
import app.model.MenuItem;

public class MenuItemBindingImpl extends MenuItemBinding implements ClickHandler.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIds = null;
    @Nullable
    private final View.OnClickListener callback;
    /**
     * Replaced by 4 through invalidateAll in the constructor before any binding pass runs.
     */
    private long dirtyFlags = -1L;

    public MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into the array the private constructor reads: 0
        // content layout, 1 icon, 2 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsIds));
    }

    @Override
    public void executeBindings() {
        long flags;
        String title;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and gets another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MenuItem menuItem = this.menu;
        int icon = 0;
        // Mask 5 keeps bits 1 and 4: after setMenu the flags are 1, 1 & 5 = 1, so the views
        // refresh; after setListener alone they are 2, 2 & 5 = 0, so nothing is redrawn.
        long menuDirty = flags & 5L;
        if (menuDirty != 0L && menuItem != null) {
            title = menuItem.getTitle();
            icon = menuItem.getIcon();
        } else {
            // With a null menu the views still get icon 0 and a null title.
            title = null;
        }
        if (menuDirty != 0L) {
            ViewBindingAdapter.setImageResource(this.ivIcon, icon);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The callback object never changes, so it is attached only on a full refresh, which the
        // constructor triggers.
        if ((flags & 4L) != 0L) {
            this.llContent.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MenuAdapter.ItemListener menuItemListener = this.listener;
        MenuItem menuItem = this.menu;
        boolean hasListener = menuItemListener != null;
        if (hasListener) {
            menuItemListener.onItemClick(callbackArg_0, menuItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; bit 4 alone redoes icon, title and click listener, since
            // the menu mask 5 includes it.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field reports changes
        // here.
        return false;
    }

    @Override
    public void setListener(@Nullable MenuAdapter.ItemListener menuItemListener) {
        this.listener = menuItemListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setMenu(@Nullable MenuItem menuItem) {
        this.menu = menuItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.menu == variableId) {
            this.setMenu((MenuItem)variable);
        } else if (BR.listener == variableId) {
            this.setListener((MenuAdapter.ItemListener)variable);
        } else {
            // False tells the caller this layout has no such variable; a value of the wrong type
            // makes the cast above throw.
            return false;
        }
        return true;
    }

    private MenuItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (ImageView)bindings[1], (SquareLinearLayout)bindings[0], (TextView)bindings[2]);
        // Clears the binding tags from the layout now that the views are mapped.
        this.ivIcon.setTag(null);
        this.llContent.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.callback = new ClickHandler(this, 1);
        // Schedules the first pass so the click listener gets attached.
        this.invalidateAll();
    }
}
