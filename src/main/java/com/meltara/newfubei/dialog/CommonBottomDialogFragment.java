/*
 * Shows a full-width dialog pinned to the bottom of the screen, with an optional cancel row and a
 * list of text items, all configured by a BottomDialogBuilder passed in through setBuilder before
 * the fragment is shown. onCreateDialog builds the Dialog from the builder's style and cancel
 * flags, and creates a default builder if none was set. Because onCreateDialog runs before
 * onCreateView for a dialog-style DialogFragment, initViews does not hit its null check.
 * onCreateView inflates and fills the layout only once. Each clickable view carries an Integer
 * tag, 0 for cancel and index + 1 for items, which onClick uses to find the text it passes to the
 * builder's listener.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.meltara.newfubei.R;

import java.util.List;

public class CommonBottomDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Cached across onCreateView calls, so inflation and initViews run only on the first call.
     */
    private View rootView;
    private LinearLayout contentLayout;
    private TextView cancelView;

    /**
     * Source of all texts, colours, sizes, flags and the click listener, read each time a view is
     * built or clicked.
     */
    private BottomDialogBuilder builder;

    /**
     * Adds one row per item, in list order, below any views the layout already holds. A null or
     * empty list adds nothing, which leaves only the cancel row.
     */
    private void addItemViews() {
        if (builder.getItems() == null || builder.getItems().isEmpty()) {
            return;
        }
        List<String> items = builder.getItems();
        for (int i = 0; i < items.size(); i++) {
            TextView textView = createItemView(i, items.get(i));
            contentLayout.addView(textView);
        }
    }

    private void initViews() {
        if (builder == null) {
            throw new NullPointerException("mBuilder is null");
        }
        contentLayout = rootView.findViewById(R.id.ll_bottom_dialog_content);
        cancelView = rootView.findViewById(R.id.tv_bottom_dialog_cancel);
        // An empty cancel text falls back to the common_cancel string. Colour and size come from
        // resource ids, and the size is applied in pixels so it is not scaled a second time.
        if (builder.isCancelShow()) {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText(TextUtils.isEmpty(builder.getCancelText()) ? getString(R.string.common_cancel) : builder.getCancelText());
            cancelView.setTextColor(ContextCompat.getColor(builder.getContext(), builder.getCancelColor()));
            cancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.getContext().getResources().getDimensionPixelSize(builder.getCancelTextSizeRes()));
            cancelView.setOnClickListener(this);
            // Tag 0 marks the cancel row, so it never clashes with item tags, which start at 1.
            cancelView.setTag(0);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        addItemViews();
    }

    public void setBuilder(BottomDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        // With no listener, a cancel click only dismisses the dialog and an item click does
        // nothing.
        BottomDialogBuilder.OnBtnClickListener listener = builder.getListener();
        if (listener == null) {
            if (view.getId() == R.id.tv_bottom_dialog_cancel) {
                dismiss();
            }
            return;
        }
        // Both kinds of view get an Integer tag, so this cast holds for every view that has this
        // fragment as its listener.
        Integer tag = (Integer) view.getTag();
        if (view.getId() == R.id.tv_bottom_dialog_cancel) {
            // A cancel click always dismisses the dialog before the listener runs. Item clicks
            // leave the dialog open.
            dismiss();
            listener.onBtnClick(view, tag, cancelView.getText().toString());
        } else {
            // item tags start at 1, the cancel view uses 0
            listener.onBtnClick(view, tag, builder.getItems().get(tag - 1));
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (builder == null) {
            builder = BottomDialogBuilder.create(getContext());
        }
        // The builder's style resource becomes the dialog theme.
        Dialog dialog = new Dialog(getActivity(), builder.getStyle());
        dialog.setCancelable(builder.isCancelable());
        dialog.setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside());
        return dialog;
    }

    @Nullable
    @Override()
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On later calls the cached view may still be attached to its old container. It is
        // detached first, because adding a view that already has a parent throws
        // IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.common_bottom_dialog, container, false);
        initViews();
    } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override()
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Stretches the window to full width, anchors it to the bottom and replaces the
            // default window background with a transparent one.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Row height comes from the common_margin_100 dimension. Any exception while styling is caught
     * and printed, and the row is still tagged, wired and added.
     */
    private TextView createItemView(int index, String text) {
        TextView textView = new TextView(builder.getContext());
        try {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params. height = builder.getContext().getResources().getDimensionPixelOffset(R.dimen.common_margin_100);
            textView.setLayoutParams(params);
            textView.setTextColor(ContextCompat.getColor(builder.getContext(), builder.getItemColor()));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.getContext().getResources().getDimensionPixelSize(builder.getItemTextSizeRes()));
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Offsets the tag by one. For example, item 0 gets tag 1, and onClick maps it back with
        // items.get(1 - 1).
        textView.setTag(index + 1);
        textView.setOnClickListener(this);
        return textView;
    }
}
