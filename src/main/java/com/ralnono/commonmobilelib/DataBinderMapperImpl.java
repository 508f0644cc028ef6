/*
 * Answers data binding's lookups for this module. A layout id is first turned into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and the inflated root's tag is checked before a
 * FragmentNetworkSpeedBindingImpl is made. The nested lookup classes hold the reverse tables, tag
 * to layout id and BR id to name, and are filled in static blocks. Lookups this mapper cannot
 * answer give null or 0, and collectDependencies adds the base adapters mapper alongside it.
 */
package com.ralnono.commonmobilelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnono.commonmobilelib.databinding.FragmentNetworkSpeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's single data-binding layout, fragment_network_speed, to its binding class,
 * its view tag back to the layout id, and BR ids to property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * checks below read as a layout that does not belong here.
   */
  private static final int LAYOUT_FRAGMENTNETWORKSPEED = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnono.commonmobilelib.R.layout.fragment_network_speed, LAYOUT_FRAGMENTNETWORKSPEED);
  }

  /**
   * Returns null for a layout id that is not in the table, so another mapper can answer it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNETWORKSPEED: {
          // Only this exact root tag is accepted; a tagged root with any other value throws
          // instead of returning null.
          if ("layout/fragment_network_speed_0".equals(tag)) {
            return new FragmentNetworkSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_speed is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: the switch has no case, so even a known layout id ends in null once the
   * tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding tag: "layout/fragment_network_speed_0" gives the R.layout id; any other
   * tag, or null, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives null for an id with no entry, for example 2.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR: keys 0 and 1 give the names of BR._all and BR.testnetwork, so a new BR field needs
   * an entry here for convertBrIdToString to name it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "testnetwork");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_network_speed_0", com.ralnono.commonmobilelib.R.layout.fragment_network_speed);
    }
  }
}
