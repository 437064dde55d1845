/*
 * Turns a layout resource id and an inflated view into the binding object for one of this module's
 * four data-bound layouts. It also maps a view tag back to its layout id and a bindable property
 * id to its name. Two static tables hold the lookups. INTERNAL_LAYOUT_ID_LOOKUP translates
 * R.layout ids into small local constants for the switch in getDataBinder. That method then checks
 * that the root view's tag matches the expected "layout/<name>_0" string before building the
 * binding. The tag strings in getDataBinder and in InnerLayoutIdLookup must stay identical, or
 * tags will resolve in one direction but not the other. collectDependencies lists the mappers of
 * the other modules this one relies on.
 */
package com.example.module_lzq_shegonghome;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_shegonghome.databinding.ActivityVideomoreLayoutBindingImpl;
import com.example.module_lzq_shegonghome.databinding.FragmentShegonghomeLayoutBindingImpl;
import com.example.module_lzq_shegonghome.databinding.FragmentShegongtwoLayoutBindingImpl;
import com.example.module_lzq_shegonghome.databinding.QszxactivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 on purpose, because SparseIntArray.get returns 0 for a missing key,
   * so 0 is kept to mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYVIDEOMORELAYOUT = 1;

  private static final int LAYOUT_FRAGMENTSHEGONGHOMELAYOUT = 2;

  private static final int LAYOUT_FRAGMENTSHEGONGTWOLAYOUT = 3;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEW = 4;

  /**
   * The capacity of 4 matches the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videomore_layout, LAYOUT_ACTIVITYVIDEOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shegonghome_layout, LAYOUT_FRAGMENTSHEGONGHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shegongtwo_layout, LAYOUT_FRAGMENTSHEGONGTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qszxactivity_web_view, LAYOUT_QSZXACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // An unregistered layout gives 0 and falls through to return null. For example,
    // R.layout.activity_main is not in the table, so no binding is built for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known, a view without a tag is an error that throws, rather than a
      // reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOMORELAYOUT: {
          // Only the exact tag string is accepted. A known layout with any other tag throws
          // IllegalArgumentException, and the message includes the tag that was received.
          if ("layout/activity_videomore_layout_0".equals(tag)) {
            return new ActivityVideomoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videomore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHEGONGHOMELAYOUT: {
          if ("layout/fragment_shegonghome_layout_0".equals(tag)) {
            return new FragmentShegonghomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shegonghome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHEGONGTWOLAYOUT: {
          if ("layout/fragment_shegongtwo_layout_0".equals(tag)) {
            return new FragmentShegongtwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shegongtwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEW: {
          if ("layout/qszxactivity_web_view_0".equals(tag)) {
            return new QszxactivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, only the first
    // view's tag is checked for null. No binding is constructed on any path, so this overload
    // always returns null.
    if(views == null || views.length == 0) {
          return null;
        }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag yield 0. For example, "layout/qszxactivity_web_view_0"
    // yields R.layout.qszxactivity_web_view.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, so 1 gives "data", and any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    result.add(new com.torvato.module_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * These holder classes are loaded only on first access, so their tables are filled lazily, the
   * first time a lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_videomore_layout_0", com.example.module_lzq_shegonghome.R.layout.activity_videomore_layout);
      sKeys.put("layout/fragment_shegonghome_layout_0", com.example.module_lzq_shegonghome.R.layout.fragment_shegonghome_layout);
      sKeys.put("layout/fragment_shegongtwo_layout_0", com.example.module_lzq_shegonghome.R.layout.fragment_shegongtwo_layout);
      sKeys.put("layout/qszxactivity_web_view_0", com.example.module_lzq_shegonghome.R.layout.qszxactivity_web_view);
    }
  }
}
