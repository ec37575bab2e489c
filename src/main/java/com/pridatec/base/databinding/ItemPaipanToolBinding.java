/*
 * Declares the binding for the item_paipan_tool layout, exposing its LinearLayoutCompat root and
 * one bindable ThreeTools value. The inflate overloads route to ViewDataBinding.inflateInternal
 * with that layout id, using the default component when none is passed. bind wraps an already
 * inflated view. ItemPaipanToolBindingImpl implements setTool and fills the layout's image and
 * text from the tool.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

import me.comment.base.data.ThreeTools;

public abstract class ItemPaipanToolBinding extends ViewDataBinding {
  /**
   * The root container, passed in by the subclass constructor. The image and text views are held
   * in the subclass.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * The value getTool returns. It is null until setTool stores a tool.
   */
  @Bindable
  public ThreeTools mTool;

  public ItemPaipanToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setTool(@Nullable ThreeTools tool);

  @Nullable
  public ThreeTools getTool() {
    return mTool;
  }

  @NonNull
  public static ItemPaipanToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaipanToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaipanToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaipanToolBinding>inflateInternal(inflater, R.layout.item_paipan_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaipanToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaipanToolBinding>inflateInternal(inflater, R.layout.item_paipan_tool, null, false, component);
  }

  public static ItemPaipanToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaipanToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_paipan_tool.
    return (ItemPaipanToolBinding)bind(component, view, R.layout.item_paipan_tool);
  }
}
