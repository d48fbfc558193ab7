/*
 * Maps this module's layout resource IDs to their generated data-binding classes and back.
 * getDataBinder turns a resource ID into a small local ID through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * matching binding; unknown IDs yield null. getLayoutId goes the other way, from that tag string
 * to the resource ID, and convertBrIdToString names bindable property IDs. All tables are static
 * and filled once in static initializers, and collectDependencies lists the mappers for layouts
 * kept outside this module.
 */
package com.prilania.comic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhz.kbmhb.R;
import com.prilania.comic.databinding.ActivityClassifyComicBindingImpl;
import com.prilania.comic.databinding.ActivityComicDetailBindingImpl;
import com.prilania.comic.databinding.ActivityLauncherBindingImpl;
import com.prilania.comic.databinding.ActivityMainBindingImpl;
import com.prilania.comic.databinding.FraComicBindingImpl;
import com.prilania.comic.databinding.FraMainMyBindingImpl;
import com.prilania.comic.databinding.FraMainOneBindingImpl;
import com.prilania.comic.databinding.FraMainThreeBindingImpl;
import com.prilania.comic.databinding.FraMainTwoBindingImpl;
import com.prilania.comic.databinding.ItemBannerBindingImpl;
import com.prilania.comic.databinding.ItemComicBindingImpl;
import com.prilania.comic.databinding.ItemDrawBindingImpl;
import com.prilania.comic.databinding.ItemTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup tables must stay in step: adding a layout needs a local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFYCOMIC = 1;

  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_FRACOMIC = 5;

  private static final int LAYOUT_FRAMAINMY = 6;

  private static final int LAYOUT_FRAMAINONE = 7;

  private static final int LAYOUT_FRAMAINTHREE = 8;

  private static final int LAYOUT_FRAMAINTWO = 9;

  private static final int LAYOUT_ITEMBANNER = 10;

  private static final int LAYOUT_ITEMCOMIC = 11;

  private static final int LAYOUT_ITEMDRAW = 12;

  private static final int LAYOUT_ITEMTAG = 13;

  /**
   * Sized for the 13 layouts registered below, keyed by R.layout resource ID with the local
   * constant as value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_comic, LAYOUT_ACTIVITYCLASSIFYCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_comic, LAYOUT_FRACOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic, LAYOUT_ITEMCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw, LAYOUT_ITEMDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each call builds new instances, so callers share
    // no state through this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_tag maps to 13, while a resource ID from another module is absent and
    // gives 0, so the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every branch needs it; a view inflated
      // without binding tags has none and fails here rather than getting a wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSIFYCOMIC: {
          // Only the "_0" variant of each layout is registered, so a mismatched tag, e.g.
          // "layout/item_banner_0" arriving with the activity_classify_comic ID, throws below
          // instead of binding the wrong class.
          if ("layout/activity_classify_comic_0".equals(tag)) {
            return new ActivityClassifyComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMIC: {
          if ("layout/fra_comic_0".equals(tag)) {
            return new FraComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMIC: {
          if ("layout/item_comic_0".equals(tag)) {
            return new ItemComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAW: {
          if ("layout/item_draw_0".equals(tag)) {
            return new ItemDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached for IDs outside INTERNAL_LAYOUT_ID_LOOKUP; null signals that this mapper has no
    // binding for the ID.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags yield 0, the same no-match value used for local IDs. Example:
    // "layout/fra_comic_0" gives R.layout.fra_comic, while "layout/fra_comic_1" gives 0.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested class, so it is filled only when this line first touches
    // InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the switch below has no cases, so a registered ID
      // with a tagged first view still ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for IDs not registered in InnerBrLookup, so unknown IDs give
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 4 are BR IDs mapped to property names; 0 is "_all", the entry that stands for all
     * properties at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse table for getLayoutId; its keys must match the tag strings tested in getDataBinder,
     * or a valid tag would map to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_classify_comic_0", R.layout.activity_classify_comic);
      sKeys.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fra_comic_0", R.layout.fra_comic);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_comic_0", R.layout.item_comic);
      sKeys.put("layout/item_draw_0", R.layout.item_draw);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
    }
  }
}
