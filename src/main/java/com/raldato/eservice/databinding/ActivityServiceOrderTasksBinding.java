/*
 * Binds the views of the service order tasks layout, whose root is a RelativeLayout, to typed
 * fields. The inflate overloads build the view tree from the layout resource and hand its root to
 * bind. bind finds all seven child views by ID in field order and only then calls the private
 * constructor. Every child is required, so the first one not found ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

public final class ActivityServiceOrderTasksBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button asdtbtnBack;

  @NonNull
  public final TextView asdttxtNoTaskMessage;

  @NonNull
  public final TextView asdttxtServiceOrder;

  @NonNull
  public final TextView asdttxtTitle;

  @NonNull
  public final Button btnAddTask;

  @NonNull
  public final ListView lvServiceOrderTasks;

  @NonNull
  public final RelativeLayout serviceordertaskstitlelayout;

  private ActivityServiceOrderTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull Button asdtbtnBack, @NonNull TextView asdttxtNoTaskMessage,
      @NonNull TextView asdttxtServiceOrder, @NonNull TextView asdttxtTitle,
      @NonNull Button btnAddTask, @NonNull ListView lvServiceOrderTasks,
      @NonNull RelativeLayout serviceordertaskstitlelayout) {
    this.rootView = rootView;
    this.asdtbtnBack = asdtbtnBack;
    this.asdttxtNoTaskMessage = asdttxtNoTaskMessage;
    this.asdttxtServiceOrder = asdttxtServiceOrder;
    this.asdttxtTitle = asdttxtTitle;
    this.btnAddTask = btnAddTask;
    this.lvServiceOrderTasks = lvServiceOrderTasks;
    this.serviceordertaskstitlelayout = serviceordertaskstitlelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand on the following
    // lines, so bind receives the layout's own root either way.
    View root = inflater.inflate(R.layout.activity_service_order_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderTasksBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id left at the ID that failed, and the code
    // after the block turns that ID into a readable name.
    missingId: {
      id = R.id.asdtbtnBack;
      Button asdtbtnBack = ViewBindings.findChildViewById(rootView, id);
      if (asdtbtnBack == null) {
        break missingId;
      }

      id = R.id.asdttxtNoTaskMessage;
      TextView asdttxtNoTaskMessage = ViewBindings.findChildViewById(rootView, id);
      if (asdttxtNoTaskMessage == null) {
        break missingId;
      }

      id = R.id.asdttxtServiceOrder;
      TextView asdttxtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (asdttxtServiceOrder == null) {
        break missingId;
      }

      id = R.id.asdttxtTitle;
      TextView asdttxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (asdttxtTitle == null) {
        break missingId;
      }

      id = R.id.btnAddTask;
      Button btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.lvServiceOrderTasks;
      ListView lvServiceOrderTasks = ViewBindings.findChildViewById(rootView, id);
      if (lvServiceOrderTasks == null) {
        break missingId;
      }

      id = R.id.serviceordertaskstitlelayout;
      RelativeLayout serviceordertaskstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceordertaskstitlelayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws a
      // ClassCastException at this point.
      return new ActivityServiceOrderTasksBinding((RelativeLayout) rootView, asdtbtnBack,
          asdttxtNoTaskMessage, asdttxtServiceOrder, asdttxtTitle, btnAddTask, lvServiceOrderTasks,
          serviceordertaskstitlelayout);
    }
    // Example: with asdttxtTitle absent, the three lookups before it succeed, id stays
    // R.id.asdttxtTitle, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
