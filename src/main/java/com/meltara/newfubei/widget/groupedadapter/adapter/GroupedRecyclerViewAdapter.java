package com.meltara.newfubei.widget.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.widget.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list made of groups, each an optional header, its children and an optional footer, laid out
 * one after another. Subclasses describe the groups; positions are mapped here. A child's view
 * type is the subclass's own (getChildViewType); headers and footers get TYPE_HEADER and
 * TYPE_FOOTER.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = -1;
    public static final int TYPE_FOOTER = -2;

    /** A click on a header row: its group and its adapter position. */
    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int position);
    }

    /** A click on a child row: its group, its place in the group and its adapter position. */
    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition,
                          int childPosition, int position);
    }

    protected final Context mContext;
    private boolean useBinding;
    private boolean expandable;
    private OnHeaderClickListener onHeaderClickListener;
    private OnChildClickListener onChildClickListener;
    /** Children per group as last reported to the RecyclerView, for the change notifications. */
    private List<Integer> reportedChildren = new ArrayList<>();

    public GroupedRecyclerViewAdapter(Context context) {
        this(context, false);
    }

    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        this.mContext = context;
        this.useBinding = useBinding;
    }

    public Context getContext() {
        return mContext;
    }

    /** Rows are inflated through data binding (BaseViewHolder.getBinding) from then on. */
    public void setUseBinding(boolean useBinding) {
        this.useBinding = useBinding;
    }

    /** Whether the groups open and close on a header click. */
    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.onHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.onChildClickListener = listener;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getChildViewType(int groupPosition, int childPosition) {
        return 0;
    }

    private int groupSize(int groupPosition, int children) {
        return (hasHeader(groupPosition) ? 1 : 0) + children + (hasFooter(groupPosition) ? 1 : 0);
    }

    private List<Integer> currentChildren() {
        List<Integer> counts = new ArrayList<>();
        for (int g = 0; g < getGroupCount(); g++) {
            counts.add(getChildrenCount(g));
        }
        return counts;
    }

    @Override
    public int getItemCount() {
        reportedChildren = currentChildren();
        int count = 0;
        for (int g = 0; g < reportedChildren.size(); g++) {
            count += groupSize(g, reportedChildren.get(g));
        }
        return count;
    }

    /** First adapter position of the group, from the given children counts. */
    private int groupStart(List<Integer> children, int groupPosition) {
        int start = 0;
        for (int g = 0; g < groupPosition && g < children.size(); g++) {
            start += groupSize(g, children.get(g));
        }
        return start;
    }

    /** {group, child}: child is TYPE_HEADER or TYPE_FOOTER for those rows; group -1 when out of range. */
    private int[] locate(int position) {
        int start = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            int children = getChildrenCount(g);
            int size = groupSize(g, children);
            if (position < start + size) {
                int offset = position - start;
                if (hasHeader(g)) {
                    if (offset == 0) {
                        return new int[]{g, TYPE_HEADER};
                    }
                    offset--;
                }
                return offset < children ? new int[]{g, offset} : new int[]{g, TYPE_FOOTER};
            }
            start += size;
        }
        return new int[]{-1, TYPE_FOOTER};
    }

    public int getGroupPositionForPosition(int position) {
        return locate(position)[0];
    }

    /** Child position within its group, -1 for a header or a footer. */
    public int getChildPositionForPosition(int position) {
        int child = locate(position)[1];
        return child < 0 ? -1 : child;
    }

    /** Child position within the given group, -1 when the row is not one of its children. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int[] at = locate(position);
        return at[0] == groupPosition && at[1] >= 0 ? at[1] : -1;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? at[1] : getChildViewType(at[0], at[1]);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (useBinding) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            return new BaseViewHolder(binding.getRoot(), binding);
        }
        View view = inflater.inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The row is located again on the click, as rows move when groups open and close.
        holder.itemView.setOnClickListener(v -> onRowClicked(holder));
        int[] at = locate(position);
        if (at[1] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[0]);
        } else if (at[1] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[0]);
        } else {
            onBindChildViewHolder(holder, at[0], at[1]);
        }
    }

    private void onRowClicked(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int[] at = locate(position);
        if (at[1] == TYPE_HEADER) {
            if (onHeaderClickListener != null) {
                onHeaderClickListener.onHeaderClick(this, holder, at[0], position);
            }
        } else if (at[1] >= 0 && onChildClickListener != null) {
            onChildClickListener.onChildClick(this, holder, at[0], at[1], position);
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The group's rows changed in place; a change of its size redraws the whole list. */
    public void notifyGroupChanged(int groupPosition) {
        List<Integer> before = reportedChildren;
        List<Integer> now = currentChildren();
        if (groupPosition >= before.size() || !before.equals(now)) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRangeChanged(groupStart(now, groupPosition), groupSize(groupPosition, now.get(groupPosition)));
    }

    /** The group's children were added (e.g. it was expanded). */
    public void notifyChildrenInserted(int groupPosition) {
        List<Integer> before = reportedChildren;
        List<Integer> now = currentChildren();
        if (groupPosition >= before.size() || before.size() != now.size() || before.get(groupPosition) != 0) {
            notifyDataSetChanged();
            return;
        }
        int first = groupStart(now, groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
        reportedChildren = now;
        notifyItemRangeInserted(first, now.get(groupPosition));
    }

    /** The group's children were taken away (e.g. it was collapsed). */
    public void notifyChildrenRemoved(int groupPosition) {
        List<Integer> before = reportedChildren;
        List<Integer> now = currentChildren();
        if (groupPosition >= before.size() || before.size() != now.size() || now.get(groupPosition) != 0) {
            notifyDataSetChanged();
            return;
        }
        int first = groupStart(before, groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
        reportedChildren = now;
        notifyItemRangeRemoved(first, before.get(groupPosition));
    }
}
