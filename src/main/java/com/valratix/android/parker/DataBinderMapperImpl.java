/*
 * Maps this module's layouts to their binding classes and back. layoutIdsByKey turns
 * R.layout.item_sample into a local key, getDataBinder switches on that key and checks the root
 * view's tag before building ItemSampleBindingImpl, and getLayoutId does the reverse lookup from
 * tag string to layout id. collectDependencies hands back the base-adapters mapper as the one
 * dependency, and convertBrIdToString reads names from InnerBrLookup.
 */
package com.valratix.android.parker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.databinding.ItemSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int ITEM_SAMPLE_LAYOUT = 1;

  private static final SparseIntArray layoutIdsByKey = new SparseIntArray(1);

  static {
    layoutIdsByKey.put(R.layout.item_sample, ITEM_SAMPLE_LAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // SparseIntArray.get answers 0 for a layout id it does not hold, so a layout outside this
    // module goes straight to the null return; local keys start at 1, so 0 only ever means not
    // found.
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ITEM_SAMPLE_LAYOUT: {
          // The tag must equal "layout/item_sample_0"; a missing tag and a wrong tag each throw
          // rather than return null.
          if ("layout/item_sample_0".equals(tag)) {
            return new ItemSampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value a null tag gives.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and each path here either throws or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(3);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "presenter");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/item_sample_0", com.valratix.android.parker.R.layout.item_sample);
    }
  }
}
