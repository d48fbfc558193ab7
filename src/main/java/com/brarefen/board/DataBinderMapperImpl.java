/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's ten layouts. It also answers two reverse lookups: which layout a root tag names, and
 * which variable name a numeric id stands for. getDataBinder first narrows the resource id to a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is
 * the expected "layout/<name>_0" string before building the Impl class. The tag strings appear
 * both in the switch and in InnerLayoutIdLookup and must stay identical in both places. Ids this
 * module does not own give null or 0.
 */
package com.brarefen.board;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.databinding.Dbl01FragmentBoard02BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraser02BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaint02BindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsTextBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutClearConfirmBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutLayerBgBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutPaintSettingBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layout resource ids to the binding classes for those layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 10, so 0 can mean that a layout belongs to some other module;
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_DBL01FRAGMENTBOARD02 = 1;

  private static final int LAYOUT_DBL01LAYOUTBOARDERASER02 = 2;

  private static final int LAYOUT_DBL01LAYOUTBOARDLAYER = 3;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT02 = 4;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE = 5;

  private static final int LAYOUT_DBL01LAYOUTBOARDTOOLS = 6;

  private static final int LAYOUT_DBL01LAYOUTBOARDTOOLSTEXT = 7;

  private static final int LAYOUT_DBL01LAYOUTCLEARCONFIRM = 8;

  private static final int LAYOUT_DBL01LAYOUTLAYERBG = 9;

  private static final int LAYOUT_DBL01LAYOUTPAINTSETTING = 10;

  /**
   * Sized for the ten entries filled in by the static block; keys are R.layout ids and values are
   * the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_board02, LAYOUT_DBL01FRAGMENTBOARD02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser_02, LAYOUT_DBL01LAYOUTBOARDERASER02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_layer, LAYOUT_DBL01LAYOUTBOARDLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_02, LAYOUT_DBL01LAYOUTBOARDPAINT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_shape, LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_tools, LAYOUT_DBL01LAYOUTBOARDTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_tools_text, LAYOUT_DBL01LAYOUTBOARDTOOLSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_clear_confirm, LAYOUT_DBL01LAYOUTCLEARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_layer_bg, LAYOUT_DBL01LAYOUTLAYERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_paint_setting, LAYOUT_DBL01LAYOUTPAINTSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dbl_01_layout_board_layer gives 3 and reaches the
    // Dbl01LayoutBoardLayerBindingImpl case. An id from another module gives 0, skips the whole
    // block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this module's, so views of
      // other modules are not required to carry one here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. A root inflated from a
      // different layout, or a tag changed by app code, fails with an IllegalArgumentException
      // naming the layout and the tag received, instead of building a binding over the wrong
      // views.
      switch(localizedLayoutId) {
        case  LAYOUT_DBL01FRAGMENTBOARD02: {
          if ("layout/dbl_01_fragment_board02_0".equals(tag)) {
            return new Dbl01FragmentBoard02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDERASER02: {
          if ("layout/dbl_01_layout_board_eraser_02_0".equals(tag)) {
            return new Dbl01LayoutBoardEraser02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDLAYER: {
          if ("layout/dbl_01_layout_board_layer_0".equals(tag)) {
            return new Dbl01LayoutBoardLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINT02: {
          if ("layout/dbl_01_layout_board_paint_02_0".equals(tag)) {
            return new Dbl01LayoutBoardPaint02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE: {
          if ("layout/dbl_01_layout_board_paint_shape_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDTOOLS: {
          if ("layout/dbl_01_layout_board_tools_0".equals(tag)) {
            return new Dbl01LayoutBoardToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDTOOLSTEXT: {
          if ("layout/dbl_01_layout_board_tools_text_0".equals(tag)) {
            return new Dbl01LayoutBoardToolsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_tools_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTCLEARCONFIRM: {
          if ("layout/dbl_01_layout_clear_confirm_0".equals(tag)) {
            return new Dbl01LayoutClearConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_clear_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTLAYERBG: {
          if ("layout/dbl_01_layout_layer_bg_0".equals(tag)) {
            return new Dbl01LayoutLayerBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_layer_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTPAINTSETTING: {
          if ("layout/dbl_01_layout_paint_setting_0".equals(tag)) {
            return new Dbl01LayoutPaintSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_paint_setting is invalid. Received: " + tag);
        }
      }
    }
    // Returning null for a layout this module does not list lets a merging mapper such as
    // MergedDataBinderMapper ask its other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same value as an unlisted tag, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch in getDataBinder: "layout/dbl_01_layout_clear_confirm_0" gives
    // R.layout.dbl_01_layout_clear_confirm. The Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2, so an unknown id comes back as null
    // rather than failing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder, so the array is built on first use. Id 2 is the one the Impl classes in this
   * module accept in setVariable for their click listener, and 0 is the catch-all entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Keys must match the tag strings checked in getDataBinder character for character; otherwise
   * getLayoutId and getDataBinder disagree about the same root view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/dbl_01_fragment_board02_0", R.layout.dbl_01_fragment_board02);
      sKeys.put("layout/dbl_01_layout_board_eraser_02_0", R.layout.dbl_01_layout_board_eraser_02);
      sKeys.put("layout/dbl_01_layout_board_layer_0", R.layout.dbl_01_layout_board_layer);
      sKeys.put("layout/dbl_01_layout_board_paint_02_0", R.layout.dbl_01_layout_board_paint_02);
      sKeys.put("layout/dbl_01_layout_board_paint_shape_0", R.layout.dbl_01_layout_board_paint_shape);
      sKeys.put("layout/dbl_01_layout_board_tools_0", R.layout.dbl_01_layout_board_tools);
      sKeys.put("layout/dbl_01_layout_board_tools_text_0", R.layout.dbl_01_layout_board_tools_text);
      sKeys.put("layout/dbl_01_layout_clear_confirm_0", R.layout.dbl_01_layout_clear_confirm);
      sKeys.put("layout/dbl_01_layout_layer_bg_0", R.layout.dbl_01_layout_layer_bg);
      sKeys.put("layout/dbl_01_layout_paint_setting_0", R.layout.dbl_01_layout_paint_setting);
    }
  }
}
