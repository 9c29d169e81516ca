package adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the user-centre menu items: the item's icon and its name, both given as
 * resource ids.
 */
public class BindingAdapters {

    @BindingAdapter("primaryValue")
    public static void setPrimaryValue(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter("secondaryValue")
    public static void setSecondaryValue(TextView view, int resId) {
        view.setText(resId);
    }
}
