/*
 * Shows a title over a RecyclerView of names; the caller sets the items, the preselected item and
 * the listener before the view is built, because initView reads them once while binding. Tapping a
 * row first closes the dialog and then reports the row's position and name to the listener. The
 * cancel button only closes. SingleSelectionAdapter draws the rows, and
 * BillDaysSelectionDialogFragment reuses it with its own list.
 */
package com.meltara.newfubei.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.LayoutCommonSingleSelectionDialogBinding
import com.meltara.newfubei.databinding.LayoutSingleSelectionItemBinding

/**
 * A titled list of names of which one is picked: the picked position and name go to the listener
 * and the dialog closes. The item equal to the selected item is marked.
 */
open class CommonSingleSelectionDialogFragment(private val title: String?) : BaseDialogFragment() {

    /**
     * The no-argument form leaves the title null, so titleText shows no text.
     */
    constructor() : this(null)

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int?, name: String)
    }

    private var items: List<String> = emptyList()
    private var selectedItem: String? = null
    private var listener: OnItemSelectedListener? = null

    fun setItems(items: Array<String>) {
        // toList builds a new list, so later changes to the passed array do not reach the dialog.
        this.items = items.toList()
    }

    fun setSelectedItem(selectedItem: String?) {
        this.selectedItem = selectedItem
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.layout_common_single_selection_dialog

    override fun initView() {
        super.initView()
        val binding = DataBindingUtil.bind<LayoutCommonSingleSelectionDialogBinding>(rootView) ?: return
        binding.titleText.text = title
        binding.cancelBtn.setOnClickListener { safeDismiss() }
        binding.contentList.layoutManager = LinearLayoutManager(context)
        // indexOf gives -1 when selectedItem is null or not among the items, so no row is marked.
        // With duplicate names, only the first match is marked.
        binding.contentList.adapter = SingleSelectionAdapter(items, items.indexOf(selectedItem)) { position ->
            safeDismiss()
            listener?.onItemSelected(position, items[position])
        }
    }

    override fun bindData() {}

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = false

    /** Rows of layout_single_selection_item; the row at [selected] shows its mark. */
    class SingleSelectionAdapter(
        private val names: List<String>,
        private val selected: Int,
        private val onPick: (Int) -> Unit
    ) : RecyclerView.Adapter<SingleSelectionAdapter.Holder>() {

        class Holder(val binding: LayoutSingleSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutSingleSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = names.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvItemName.text = names[position]
            holder.binding.tvItemName.isSelected = position == selected
            // INVISIBLE keeps the mark's space, so every row lays out the same whether it is
            // selected or not.
            holder.binding.ivSelected.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
            // Only the last row hides its divider; with three names, row 2 gets GONE and rows 0
            // and 1 stay VISIBLE.
            holder.binding.vDelimiter.visibility = if (position == names.size - 1) View.GONE else View.VISIBLE
            // The position is read when the click happens rather than when the row is bound, so
            // the listener gets the row's current position.
            holder.binding.root.setOnClickListener { onPick(holder.bindingAdapterPosition) }
        }
    }
}
