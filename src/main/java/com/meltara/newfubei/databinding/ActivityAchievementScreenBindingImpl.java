/*
 * Concrete binding for the achievement screen: it finds the views once, wires four click targets
 * to one callback and forwards every click to whichever presenter is current. Construction maps
 * the layout into a 14-slot array, passes the typed views to the parent constructor, creates the
 * listeners and marks everything dirty. Later, executeBindings attaches the listeners only when
 * the invalidate-all flag is set, while setPresenter just stores the presenter and requests a
 * rebind. Because onItemClick reads mPresenter at click time, a presenter set after the listeners
 * were attached still receives the click.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityAchievementScreenBindingImpl extends ActivityAchievementScreenBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-slot table that mapBindings uses to place views into the array; for example the date
    // selection view lands in slot 9, which the constructor passes on as tvDateSelection.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_top_time_period, 6);
    sViewsWithIds.put(R.id.tv_title_tips, 7);
    sViewsWithIds.put(R.id.fsv_select_time, 8);
    sViewsWithIds.put(R.id.tv_date_selection, 9);
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.tv_date_link, 11);
    sViewsWithIds.put(R.id.cl_bottom_layout, 12);
    sViewsWithIds.put(R.id.view_bottom_line, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;

  public ActivityAchievementScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size, covering slots 0 to 13, where 13 is the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAchievementScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
    // handle; the casts pick views by slot, so slot 4 becomes tvConfirmBtn and slot 1 becomes
    // tvStartDate.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.meltara.newfubei.widget.FormSelectionView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[10]
        );
    // Slot 5 holds the root of the included toolbar; when it is present it is wrapped in its own
    // binding, otherwise the field stays null.
    this.mboundView1 = bindings[5] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings read on the root and on the four clickable views.
    this.mboundView0.setTag(null);
    this.tvConfirmBtn.setTag(null);
    this.tvResetBtn.setTag(null);
    this.tvStartDate.setTag(null);
    this.tvStopDate.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
    mCallback4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
    mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
    mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
    // Sets only the invalidate-all flag, so the first executeBindings attaches all four listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether presenter or invalidate-all, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 77 is the id this binding matches to the presenter variable; any other id is not handled and
    // is reported back as false.
    if (77 == variableId) {
      setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Marks only the presenter flag; executeBindings does no work for it, because clicks read
      // mPresenter directly.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the presenter property changed before the rebind is
    // requested.
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the lock, so a change made during this pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When only the presenter flag is set (dirtyFlags == 0x1), this block is skipped and the
    // listeners already attached are kept.
    if ((dirtyFlags & 0x2L) != 0) {

        this.tvConfirmBtn.setOnClickListener(mCallback2);
        this.tvResetBtn.setOnClickListener(mCallback1);
        this.tvStartDate.setOnClickListener(mCallback4);
        this.tvStopDate.setOnClickListener(mCallback3);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // Reads the presenter once per click; with no presenter set, the click is dropped.
    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;



    // All four source ids lead to the same call, so the id only tells which listener fired, not
    // what happens.
    switch(sourceId) {
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
