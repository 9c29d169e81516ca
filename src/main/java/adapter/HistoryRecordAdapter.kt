/*
 * Shows HistoryRecord items as data-bound cards. Each row binds its record and the one view model
 * this adapter was built with, and ListAdapter diffs every submitted list against the previous one
 * with DiffCallback.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HistoryRecordItemBinding
import com.elnorio.harvey.app.db.HistoryRecord
import com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel

/** Cards of the history grid (item_history_record); taps and the menu go to the view model. */
class HistoryRecordAdapter(
    private val viewModel: HistoryRecordViewModel
) : ListAdapter<HistoryRecord, HistoryRecordAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HistoryRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setRecord(getItem(position))
        holder.binding.setViewModel(viewModel)
        // Applies both variables now rather than on the next frame, so a recycled card never
        // briefly shows the previous record.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: HistoryRecordItemBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<HistoryRecord>() {
        /**
         * Records with the same id are treated as the same card, so a changed record is rebound in
         * place instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: HistoryRecord, newItem: HistoryRecord): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: HistoryRecord, newItem: HistoryRecord): Boolean =
            oldItem == newItem
    }
}
