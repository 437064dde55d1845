/*
 * Maps this module's one data-binding layout, fragment_mynote, to FragmentMynoteBindingImpl. It
 * also answers the reverse lookups that the merged app mapper forwards to it: from a root tag to a
 * layout id, and from a BR id to its name. Every other layout id yields null or 0.
 */
package com.example.module_lzq_lianairiji;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianairiji.databinding.FragmentMynoteBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // A null result lets the merged mapper try the other module mappers.
    if(layoutId != R.layout.fragment_mynote) {
      return null;
    }
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Only this layout's root tag is accepted; any other tag throws rather than binding the wrong
    // view.
    if ("layout/fragment_mynote_0".equals(tag)) {
      return new FragmentMynoteBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for fragment_mynote is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0 || layoutId != R.layout.fragment_mynote) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag maps to 0, for example "layout/other_0" returns 0.
    return "layout/fragment_mynote_0".equals(tag) ? R.layout.fragment_mynote : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is the catch-all _all entry; this mapper knows no other ids, so they give null.
    return localId == 0 ? "_all" : null;
  }
}
