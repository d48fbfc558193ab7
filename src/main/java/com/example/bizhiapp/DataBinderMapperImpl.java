/*
 * Turns Android layout resource ids and root-view tags into binding objects for 27 layouts, so an
 * inflated view can be wrapped in its matching binding class. A resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 27. The switch in getDataBinder then
 * checks the view's tag against that layout's expected string before building the binding.
 * InnerLayoutIdLookup works the other way, from tag string to resource id, and InnerBrLookup turns
 * binding property ids into names. All tables are static, filled once at class setup and only read
 * afterwards.
 */
package com.example.bizhiapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bizhiapp.databinding.ActivityAvaterBindingImpl;
import com.example.bizhiapp.databinding.ActivityDetailVideoBindingImpl;
import com.example.bizhiapp.databinding.ActivityDownloadBindingImpl;
import com.example.bizhiapp.databinding.ActivityFinishAvaterBindingImpl;
import com.example.bizhiapp.databinding.ActivityHistoryBindingImpl;
import com.example.bizhiapp.databinding.ActivityLauncherBindingImpl;
import com.example.bizhiapp.databinding.ActivityLikeAvaterBindingImpl;
import com.example.bizhiapp.databinding.ActivityLikeWallPaperBindingImpl;
import com.example.bizhiapp.databinding.ActivityLookMorePaperBindingImpl;
import com.example.bizhiapp.databinding.ActivityMainBindingImpl;
import com.example.bizhiapp.databinding.ActivityMoreTwoFra1BindingImpl;
import com.example.bizhiapp.databinding.ActivityMoreTwoFra2BindingImpl;
import com.example.bizhiapp.databinding.ActivityOneoneWallPaperBindingImpl;
import com.example.bizhiapp.databinding.ActivityOnetwoWallPaperBindingImpl;
import com.example.bizhiapp.databinding.ActivityShowAvaterBindingImpl;
import com.example.bizhiapp.databinding.ActivityShowImageBindingImpl;
import com.example.bizhiapp.databinding.ActivityShowWallPaperBindingImpl;
import com.example.bizhiapp.databinding.ActivityStaticWallPaperBindingImpl;
import com.example.bizhiapp.databinding.FraMainMyBindingImpl;
import com.example.bizhiapp.databinding.FraMainOneBindingImpl;
import com.example.bizhiapp.databinding.FraMainThreeBindingImpl;
import com.example.bizhiapp.databinding.FraMainTwoBindingImpl;
import com.example.bizhiapp.databinding.FraThreeMakeBindingImpl;
import com.example.bizhiapp.databinding.FraThreeMakeCornerLabelsBindingImpl;
import com.example.bizhiapp.databinding.FraThreeMakeStickersBindingImpl;
import com.example.bizhiapp.databinding.FraThreeMakeZoomBindingImpl;
import com.example.bizhiapp.databinding.FraThreeTakeBindingImpl;
import com.lhz.kbmhb.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module's own layouts; layouts from libraries are reached through the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for an absent key, so getDataBinder reads 0 as "layout not handled here". Adding a
   * layout needs all four of these in step: a constant here, a put in the static block, a case in
   * the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAVATER = 1;

  private static final int LAYOUT_ACTIVITYDETAILVIDEO = 2;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 3;

  private static final int LAYOUT_ACTIVITYFINISHAVATER = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLIKEAVATER = 7;

  private static final int LAYOUT_ACTIVITYLIKEWALLPAPER = 8;

  private static final int LAYOUT_ACTIVITYLOOKMOREPAPER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMORETWOFRA1 = 11;

  private static final int LAYOUT_ACTIVITYMORETWOFRA2 = 12;

  private static final int LAYOUT_ACTIVITYONEONEWALLPAPER = 13;

  private static final int LAYOUT_ACTIVITYONETWOWALLPAPER = 14;

  private static final int LAYOUT_ACTIVITYSHOWAVATER = 15;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 16;

  private static final int LAYOUT_ACTIVITYSHOWWALLPAPER = 17;

  private static final int LAYOUT_ACTIVITYSTATICWALLPAPER = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_FRAMAINONE = 20;

  private static final int LAYOUT_FRAMAINTHREE = 21;

  private static final int LAYOUT_FRAMAINTWO = 22;

  private static final int LAYOUT_FRATHREEMAKE = 23;

  private static final int LAYOUT_FRATHREEMAKECORNERLABELS = 24;

  private static final int LAYOUT_FRATHREEMAKESTICKERS = 25;

  private static final int LAYOUT_FRATHREEMAKEZOOM = 26;

  private static final int LAYOUT_FRATHREETAKE = 27;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. The capacity 27 matches the
   * number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one resource id with its own constant, so every id maps to a distinct case.
    // Two layouts sharing a resource id would make the later put overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avater, LAYOUT_ACTIVITYAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_video, LAYOUT_ACTIVITYDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_avater, LAYOUT_ACTIVITYFINISHAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_avater, LAYOUT_ACTIVITYLIKEAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_wall_paper, LAYOUT_ACTIVITYLIKEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_more_paper, LAYOUT_ACTIVITYLOOKMOREPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_two_fra1, LAYOUT_ACTIVITYMORETWOFRA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_two_fra2, LAYOUT_ACTIVITYMORETWOFRA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oneone_wall_paper, LAYOUT_ACTIVITYONEONEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onetwo_wall_paper, LAYOUT_ACTIVITYONETWOWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_avater, LAYOUT_ACTIVITYSHOWAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_wall_paper, LAYOUT_ACTIVITYSHOWWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_wall_paper, LAYOUT_ACTIVITYSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_three_make, LAYOUT_FRATHREEMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_three_make_corner_labels, LAYOUT_FRATHREEMAKECORNERLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_three_make_stickers, LAYOUT_FRATHREEMAKESTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_three_make_zoom, LAYOUT_FRATHREEMAKEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_three_take, LAYOUT_FRATHREETAKE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below: the base-adapters mapper from the data
    // binding library and the common module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. For example, 1 gives
    // "onClickListener", 0 gives "_all" and 5 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout whose inflated root is a single view. Returning null tells the
   * caller this mapper does not handle the resource id. A known id whose view has the wrong tag,
   * or no tag, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 and skip straight to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to be handled here. A view from some other
      // layout therefore gives null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: accept only the one exact tag string for that layout,
      // otherwise throw. For example, R.layout.activity_main gives 10, which is
      // LAYOUT_ACTIVITYMAIN. The tag "layout/activity_main_0" then yields an
      // ActivityMainBindingImpl, while any other tag throws IllegalArgumentException with the
      // received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVATER: {
          // The literal comes first in equals, so a tag that is not a String simply fails the
          // match. It then lands in the throw below instead of a ClassCastException.
          if ("layout/activity_avater_0".equals(tag)) {
            return new ActivityAvaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avater is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILVIDEO: {
          if ("layout/activity_detail_video_0".equals(tag)) {
            return new ActivityDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHAVATER: {
          if ("layout/activity_finish_avater_0".equals(tag)) {
            return new ActivityFinishAvaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish_avater is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEAVATER: {
          if ("layout/activity_like_avater_0".equals(tag)) {
            return new ActivityLikeAvaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_avater is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEWALLPAPER: {
          if ("layout/activity_like_wall_paper_0".equals(tag)) {
            return new ActivityLikeWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_wall_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKMOREPAPER: {
          if ("layout/activity_look_more_paper_0".equals(tag)) {
            return new ActivityLookMorePaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_more_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORETWOFRA1: {
          if ("layout/activity_more_two_fra1_0".equals(tag)) {
            return new ActivityMoreTwoFra1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_two_fra1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORETWOFRA2: {
          if ("layout/activity_more_two_fra2_0".equals(tag)) {
            return new ActivityMoreTwoFra2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_two_fra2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEONEWALLPAPER: {
          if ("layout/activity_oneone_wall_paper_0".equals(tag)) {
            return new ActivityOneoneWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oneone_wall_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONETWOWALLPAPER: {
          if ("layout/activity_onetwo_wall_paper_0".equals(tag)) {
            return new ActivityOnetwoWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onetwo_wall_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWAVATER: {
          if ("layout/activity_show_avater_0".equals(tag)) {
            return new ActivityShowAvaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_avater is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWWALLPAPER: {
          if ("layout/activity_show_wall_paper_0".equals(tag)) {
            return new ActivityShowWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_wall_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATICWALLPAPER: {
          if ("layout/activity_static_wall_paper_0".equals(tag)) {
            return new ActivityStaticWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_static_wall_paper is invalid. Received: " + tag);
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
        case  LAYOUT_FRATHREEMAKE: {
          if ("layout/fra_three_make_0".equals(tag)) {
            return new FraThreeMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_three_make is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATHREEMAKECORNERLABELS: {
          if ("layout/fra_three_make_corner_labels_0".equals(tag)) {
            return new FraThreeMakeCornerLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_three_make_corner_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATHREEMAKESTICKERS: {
          if ("layout/fra_three_make_stickers_0".equals(tag)) {
            return new FraThreeMakeStickersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_three_make_stickers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATHREEMAKEZOOM: {
          if ("layout/fra_three_make_zoom_0".equals(tag)) {
            return new FraThreeMakeZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_three_make_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATHREETAKE: {
          if ("layout/fra_three_take_0".equals(tag)) {
            return new FraThreeTakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_three_take is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every matched case
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unregistered tag. The null check on the next line is needed
    // because unboxing a null Integer to int would throw a NullPointerException. For example,
    // "layout/fra_main_one_0" returns R.layout.fra_main_one, and "layout/unknown_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, an unknown resource id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws here, even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. So for every resource id this mapper knows, a tagged first view
      // reaches the null return below, and no binding is built for any multi-view root.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first touches sKeys, because
   * Java initialises a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only property ids this mapper can name. Any other id converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table used by getLayoutId, filled on first access. Its
   * keys are the same tag strings the switch in getDataBinder compares against, so the two must be
   * edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag key is "layout/" plus the layout name plus "_0", and each maps to that layout's
      // R.layout id. A tag missing here makes getLayoutId return 0 even for a layout the switch
      // accepts.
      sKeys.put("layout/activity_avater_0", R.layout.activity_avater);
      sKeys.put("layout/activity_detail_video_0", R.layout.activity_detail_video);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_finish_avater_0", R.layout.activity_finish_avater);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_like_avater_0", R.layout.activity_like_avater);
      sKeys.put("layout/activity_like_wall_paper_0", R.layout.activity_like_wall_paper);
      sKeys.put("layout/activity_look_more_paper_0", R.layout.activity_look_more_paper);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_two_fra1_0", R.layout.activity_more_two_fra1);
      sKeys.put("layout/activity_more_two_fra2_0", R.layout.activity_more_two_fra2);
      sKeys.put("layout/activity_oneone_wall_paper_0", R.layout.activity_oneone_wall_paper);
      sKeys.put("layout/activity_onetwo_wall_paper_0", R.layout.activity_onetwo_wall_paper);
      sKeys.put("layout/activity_show_avater_0", R.layout.activity_show_avater);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_show_wall_paper_0", R.layout.activity_show_wall_paper);
      sKeys.put("layout/activity_static_wall_paper_0", R.layout.activity_static_wall_paper);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_three_make_0", R.layout.fra_three_make);
      sKeys.put("layout/fra_three_make_corner_labels_0", R.layout.fra_three_make_corner_labels);
      sKeys.put("layout/fra_three_make_stickers_0", R.layout.fra_three_make_stickers);
      sKeys.put("layout/fra_three_make_zoom_0", R.layout.fra_three_make_zoom);
      sKeys.put("layout/fra_three_take_0", R.layout.fra_three_take);
    }
  }
}
