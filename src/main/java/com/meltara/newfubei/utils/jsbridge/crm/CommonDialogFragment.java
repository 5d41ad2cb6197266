/*
 * Shows a dialog whose look and behaviour come from a DialogBuilder. onCreateDialog builds the
 * Dialog with the builder's theme and cancel flags, falling back to a default builder.
 * onCreateView inflates the layout once, and initView fills the title, content and buttons from
 * that same builder. Button clicks go to the builder's listeners, and showDialog attaches the
 * fragment to a FragmentActivity under a tag. setBuilder must be called before the dialog is
 * created for its settings to apply.
 */
package com.meltara.newfubei.utils.jsbridge.crm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.meltara.newfubei.R;

import com.google.common.base.Strings;

@Deprecated
public class CommonDialogFragment extends DialogFragment implements View.OnClickListener {

  protected View rootView;

  protected DialogBuilder builder;
  private TextView titleView;
  private TextView contentView;
  private TextView cancelView;
  private TextView confirmView;
  private NestedScrollView scrollView;
  public ConstraintLayout contentLayout;
  private View bottomLine;

  private void initView() {

    titleView = rootView.findViewById(R.id.dialog_fragment_title);
    contentView = rootView.findViewById(R.id.dialog_fragment_content);
    bottomLine = rootView.findViewById(R.id.dialog_fragment_bottom_line);
    cancelView = rootView.findViewById(R.id.dialog_fragment_cancel);
    confirmView = rootView.findViewById(R.id.dialog_fragment_confirm);
    contentLayout = rootView.findViewById(R.id.dialog_fragment_content_layout);
    scrollView = rootView.findViewById(R.id.sv_content);

    if (builder.isShowTitle()) {
      titleView.setVisibility(View.VISIBLE);
      // An empty title falls back to the dialog_title_hint string.
      titleView.setText(TextUtils.isEmpty(builder.getTitle()) ? getString(R.string.dialog_title_hint) : builder.getTitle());
    } else {
      titleView.setVisibility(View.GONE);
    }


    // A custom content view replaces the text: the text view is hidden and the view is placed by
    // the custom-view gravity. Otherwise CharSequence content wins over a plain string, and if
    // both are empty the layout's own text stays.
    if (builder.getContentView() == null) {
      if (builder.getContentCharSequence() != null) {
        contentView.setText(builder.getContentCharSequence());
      } else if (!TextUtils.isEmpty(builder.getContent())) {
        contentView.setText(builder.getContent());
      }
      contentView.setGravity(builder.getContentGravity());

      applyContentGravity(builder.getContentGravity());

    } else {
      contentView.setVisibility(View.GONE);

      if (builder.getContentView() != null) {
        contentLayout.addView(builder.getContentView());
      }

      applyContentGravity(builder.getCustomViewGravity());
    }

    // The divider line is shown or hidden together with the cancel button.
    if (builder.isShowCancel()) {
      bottomLine.setVisibility(View.VISIBLE);
      cancelView.setVisibility(View.VISIBLE);
      cancelView.setText(builder.getCancelText());
    } else {
      bottomLine.setVisibility(View.GONE);
      cancelView.setVisibility(View.GONE);
    }

    if (builder.isFixedHeight()) {
      ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
      // Fixed height pins the scroll area to the common_dp_400 dimension instead of letting it
      // follow its content.
      layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.common_dp_400);
      scrollView.setLayoutParams(layoutParams);
    }

    confirmView.setText(builder.getConfirmText());

    cancelView.setOnClickListener(this);
    confirmView.setOnClickListener(this);
  }

  /**
   * START anchors contentLayout's left edge to layout_root, END anchors the right edge and CENTER
   * anchors both. Any other gravity value leaves the constraints unchanged.
   */
  private void applyContentGravity(int gravity) {
    ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
    switch (gravity) {
      case Gravity.START:
        layout.leftToLeft = R.id.layout_root;
        break;
      case Gravity.END:
        layout.rightToRight = R.id.layout_root;
        break;
      case Gravity.CENTER:
        layout.leftToLeft = R.id.layout_root;
        layout.rightToRight = R.id.layout_root;
        break;
      default:
        break;
    }
    contentLayout.setLayoutParams(layout);
  }

  public void setBuilder(DialogBuilder builder) {
    this.builder = builder;
  }

  @Override
  public void onClick(View view) {
    // The button listener, which also receives this fragment, takes priority. The view listener
    // runs only when it is absent, and with neither a click does nothing.
    DialogBuilder.OnDialogBtnClickListener listener = builder.getOnDialogBtnClickListener();
    if (listener != null) {
      listener.onClick(view, this);
    } else {
      DialogBuilder.OnDialogViewClickListener viewListener = builder.getOnDialogViewClickListener();
      if (viewListener != null) {
        viewListener.onClick(view);
      }
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Without setBuilder, a default from DialogBuilder.create is used, and initView later reads
    // the same builder.
    if (builder == null) {
      builder = DialogBuilder.create(getContext());
    }
    Dialog dialog = new Dialog(requireActivity(), builder.getThemeResId());
    dialog.setCancelable(builder.isCancelable());
    dialog.setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside());
    // Setting the fragment's flag as well keeps DialogFragment from applying a different
    // cancelable value to the dialog.
    setCancelable(builder.isCancelable());
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflation and initView run only once, so a custom content view is never added to
    // contentLayout a second time.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.common_dialog_fragment, container, false);
      initView();
    }
    return rootView;
  }

  public void showDialog(Context context, String tag) {
    // 处理已经添加到activity，但是未建立连接的情况
    if (!(context instanceof FragmentActivity)) return;
    // Skips a fragment that is already added or visible. A null or empty tag becomes "Dialog_"
    // plus the current time in milliseconds.
    if (!isAdded() && !isVisible()) {
      // Remove-then-add in one transaction clears a stale attachment, and commitAllowingStateLoss
      // commits even after state is saved. Any exception is caught, and the dialog is then simply
      // not shown.
      try {
        if (Strings.emptyToNull(tag) == null) {
          tag = "Dialog_" + System.currentTimeMillis();
        }
        ((FragmentActivity) context).getSupportFragmentManager()
            .beginTransaction()
            .remove(this)
            .add(this, tag)
            .show(this)
            .commitAllowingStateLoss();
      } catch (Exception e) {
      }
    }
  }


}
