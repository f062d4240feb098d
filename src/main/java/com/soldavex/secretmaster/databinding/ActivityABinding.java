/*
 * Typed base binding for the activity_a layout, whose only exposed view is the FrameLayout
 * flContainer. Each non-deprecated inflate or bind method forwards to its deprecated twin with
 * DataBindingUtil's default component, and those twins do the work through ViewDataBinding against
 * R.layout.activity_a. The returned object is the generated subclass for that layout, which fills
 * flContainer during construction.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

public abstract class ActivityABinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it passes 0 here.
   */
  protected ActivityABinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root and the binding still refers to the
    // inflated layout; with a null root LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityABinding#inflate(LayoutInflater, ViewGroup, boolean)}, which
   * uses the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the explicit
    // type argument lets the result come back typed without a cast here.
    return ViewDataBinding.<ActivityABinding>inflateInternal(inflater, R.layout.activity_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, matching the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityABinding#inflate(LayoutInflater)}, which uses the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left unattached and gets no layout params
    // from a parent; the caller must add it to a container itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityABinding>inflateInternal(inflater, R.layout.activity_a, null, false, component);
  }

  @NonNull
  public static ActivityABinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, forwarding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityABinding#bind(View)}, which uses the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from activity_a, since the layout id decides
    // which binding class is produced.
    return (ActivityABinding)bind(component, view, R.layout.activity_a);
  }
}
