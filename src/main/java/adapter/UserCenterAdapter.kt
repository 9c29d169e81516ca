/*
 * Binds each UserCenterItem, along with the adapter's single view model, into an item_user_menu
 * row. ListAdapter diffs each submitted list with DiffCallback, keyed on the name resource id.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemUserMenuBinding
import com.elnorio.harvey.app.ui.user.UserCenterViewModel
import model.UserCenterItem

/** Rows of a user-centre menu (item_user_menu); a tap goes to the view model. */
class UserCenterAdapter(
    private val viewModel: UserCenterViewModel
) : ListAdapter<UserCenterItem, UserCenterAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemUserMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setUserInfo(getItem(position))
        holder.binding.setViewModel(viewModel)
        // Applies the bindings at once, so a recycled row does not briefly show the previous item.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemUserMenuBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<UserCenterItem>() {
        /**
         * The name resource id is the row's identity, so two items with the same name id count as
         * one row.
         */
        override fun areItemsTheSame(oldItem: UserCenterItem, newItem: UserCenterItem): Boolean =
            oldItem.nameResId == newItem.nameResId

        /**
         * Only the two resource ids are compared, so a change in any other property does not
         * rebind the row.
         */
        override fun areContentsTheSame(oldItem: UserCenterItem, newItem: UserCenterItem): Boolean =
            oldItem.nameResId == newItem.nameResId && oldItem.avatarResId == newItem.avatarResId
    }
}
