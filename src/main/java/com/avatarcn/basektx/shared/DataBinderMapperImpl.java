/*
 * Turns a menu_item view into a MenuItemBindingImpl after checking its tag; any other layout id
 * gives null, as do the view-array form and id-to-name lookups. getLayoutId goes the other way,
 * from tag to layout id, returning 0 for any unknown tag.
 */
package com.avatarcn.basektx.shared;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

import app.ui.item.MenuItemBindingImpl;

/**
 * The shared module's mapper: its one binding layout is menu_item.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.menu_item) {
      final Object tag = view.getTag();
      // A menu_item view without a tag throws RuntimeException, and one with any other tag throws
      // IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/menu_item_0".equals(tag)) {
        return new MenuItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/menu_item_0".equals(tag) ? R.layout.menu_item : 0;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return null;
  }
}
