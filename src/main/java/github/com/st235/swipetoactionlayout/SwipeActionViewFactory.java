/*
 * Builds the views for swipe quick actions. createItemView stacks an icon above a label in a
 * vertical LinearLayout, optionally wraps it in a FrameLayout, applies the item's background and
 * tags the result with a Payload. TagHelper reads and writes that Payload tag, and the static
 * methods delegate to the shared Companion instance. The Payload's isLast is set from withFrame,
 * so a framed view reports true from isLastPayload.
 */
package github.com.st235.swipetoactionlayout;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.JvmStatic;

import app.binding.DefaultConstructorMarker;
import app.binding.Intrinsics;
import app.binding.QuickAction;
import app.binding.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwipeActionViewFactory {
   
   @NotNull
   public final Context context;
   
   @NotNull
   public static final TagHelper Companion = new TagHelper((DefaultConstructorMarker)null);
   
   @NotNull
   public final View createItemView(@NotNull final QuickAction item, boolean withFrame, int frameGravity) {
      Intrinsics.p(item, "item");
      final LinearLayout root = new LinearLayout(context);
      // The item's id goes on the inner layout, so when a frame is added the returned view does
      // not carry it.
      root.setId(item.getId());
      root.setOrientation(LinearLayout.VERTICAL);
      final ImageView actionIcon = new ImageView(context);
      final TextView label = new TextView(context);
      final int gravity = 17;
      root.setGravity(gravity);
      actionIcon.setImageResource(item.getIconRes());
      // SRC_ATOP tints only the icon's opaque pixels and keeps its transparent areas.
      actionIcon.setColorFilter(item.getIconTint(), PorterDuff.Mode.SRC_ATOP);
      label.setText(item.getText());
      label.setTextColor(item.getTextColor());
      label.setGravity(gravity);
      ViewUtils.setVisible(label, item.getText() != null);
      // The icon is added before the label, so the vertical layout places it on top.
      root.addView((View)actionIcon, (ViewGroup.LayoutParams)(new ViewGroup.LayoutParams(-2, -2)));
      root.addView((View)label, (ViewGroup.LayoutParams)(new ViewGroup.LayoutParams(-2, -2)));
      View itemView;
      // The frame lets frameGravity position the icon and label within whatever size the outer
      // view receives.
      if (withFrame) {
         itemView = (View)this.wrapInFrame((ViewGroup)root, frameGravity);
      } else {
         itemView = root;
      }
      
      // A color background goes on the outer view, any other drawable only on the content.
      if (item.getBackground() instanceof ColorDrawable) {
         itemView.setBackground(item.getBackground());
      } else {
         // Without a frame, itemView and root are the same view, so which one receives the
         // background only matters when withFrame is true.
         root.setBackground(item.getBackground());
      }
      
      // Replaces any earlier tag on itemView; isLast records withFrame, so isLastPayload later
      // reports whether this view was framed.
      Companion.setPayloadTag(itemView, withFrame);
      return itemView;
   }
   
   public final ViewGroup wrapInFrame(ViewGroup root, int gravity) {
      ViewGroup frame = (ViewGroup)(new FrameLayout(this.context));
      frame.addView((View)root, (ViewGroup.LayoutParams)(new android.widget.FrameLayout.LayoutParams(-1, -1, gravity)));
      return frame;
   }
   
   @JvmStatic
   public static final void setPayload(@NotNull View v, boolean value) {
      Companion.setPayloadTag(v, value);
   }
   
   @JvmStatic
   public static final boolean hasPayload(@NotNull View v) {
      return Companion.hasPayloadTag(v);
   }
   
   @JvmStatic
   public static final boolean isLastPayload(@NotNull View v) {
      return Companion.isLastPayloadTag(v);
   }
   
   public SwipeActionViewFactory(@NotNull Context context) {
      
      Intrinsics.p(context, "context");
      this.context = context;
   }
   
   /**
    * The Payload is stored as the view's only tag, so any other setTag call on that view removes
    * it, after which hasPayloadTag returns false.
    */
   public static final class TagHelper {
      @JvmStatic
      public final void setPayloadTag(@NotNull View v, boolean value) {
         Intrinsics.p(v, "v");
         v.setTag(new SwipeActionViewFactory.TagHelper.Payload(value));
      }
      
      @JvmStatic
      public final boolean hasPayloadTag(@NotNull View v) {
         Intrinsics.p(v, "v");
         // True for any Payload, whatever its isLast; false for a null or other tag.
         return v.getTag() instanceof SwipeActionViewFactory.TagHelper.Payload;
      }
      
      @JvmStatic
      public final boolean isLastPayloadTag(@NotNull View v) {
         Intrinsics.p(v, "v");
         Object tag = v.getTag();
         Payload tagPayload;
         if (tag instanceof SwipeActionViewFactory.TagHelper.Payload) {
            tagPayload = (Payload)tag;
         } else {
            tagPayload = null;
         }
         
         SwipeActionViewFactory.TagHelper.Payload payload = tagPayload;
         // A missing or foreign tag counts as not last.
         return payload != null ? payload.getIsLast() : false;
      }
      
      public TagHelper() {
      }
      
      public TagHelper(DefaultConstructorMarker constructorMarker) {
         this();
      }
      
      public static final class Payload {
         public final boolean isLast;
         
         public Payload(boolean isLast) {
            this.isLast = isLast;
         }
         
         /**
          * When bit 0 of mask is set, the copy keeps the payload's current isLast and ignores the
          * argument; mask 0 uses the argument. marker is not read.
          */
         public static Payload copy$default(Payload payload, boolean isLast, int mask, Object marker) {
            return payload.copy((mask & 1) != 0 ? payload.isLast : isLast);
         }
         
         public final boolean component1() {
            return this.isLast;
         }
         
         @NotNull
         public final Payload copy(boolean isLast) {
            return new Payload(isLast);
         }
         
         public final boolean getIsLast() {
            return this.isLast;
         }
         
         @Override
         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Payload)) {
               return false;
            }
            Payload payload = (Payload)other;
            // Equality depends only on isLast, so two Payloads with the same flag are equal.
            return this.isLast == payload.isLast;
         }
         
         @Override
         public int hashCode() {
            // Yields 1 for true and 0 for false, consistent with equals.
            int value = this.isLast ? 1 : 0;
            return value != 0 ? 1 : value;
         }
         
         @Override
         @NotNull
         public String toString() {
            return "Payload(isLast=" + this.isLast + ")";
         }
      }
   }
}
