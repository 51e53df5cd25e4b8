/*
 * Maps layout resource ids to binding objects for this module's layouts. A static table turns each
 * R.layout id into a local number from 1 to 61. getDataBinder then splits those numbers into two
 * blocks of fifty and checks that the root view's plain tag names the expected layout before it
 * builds that layout's binding. Some bindings get only the root view in their constructor. The
 * rest are assembled here: BindingBase.mapBindings collects the child views into numbered slots,
 * every dirty-flag bit is set, a layout tag is cleared, the binding is recorded on the root and
 * invalidateAll is called, in that order. getDataBinderForViews handles only the two layouts whose
 * bindings take an array of root views, and a layout id missing from the table yields null instead
 * of an exception.
 */
package com.briteto.lockscreen.drawing;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.BindingBase;
import databinding.ViewBindingContract;

import com.briteto.lockscreen.drawing.presentation.common.colorpicker.ColorPickerView;
import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;
import com.briteto.lockscreen.drawing.presentation.common.square.SquareCardView;
import com.briteto.lockscreen.drawing.presentation.common.square.SquareShapeableImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

import app.binding.ActionBarBindingImpl;
import app.binding.AppBarRecyclerBinding;
import app.binding.AppBarScannerBinding;
import app.binding.ButtonBarCardBindingImpl;
import app.binding.ButtonCardBindingImpl;
import app.binding.ButtonCheckBoxBindingImpl;
import app.binding.ButtonGroupBinding;
import app.binding.ButtonInputBindingImpl;
import app.binding.ButtonPairAltBinding;
import app.binding.ButtonPairDarkBinding;
import app.binding.ButtonSetAltBinding;
import app.binding.CheckableRowBindingImpl;
import app.binding.CollapsingToolbarBinding;
import app.binding.ColorPickerBindingImpl;
import app.binding.CropActivityBinding;
import app.binding.DetailHeaderBindingImpl;
import app.binding.DotsPagerContentBinding;
import app.binding.DrawPreviewGridBindingImpl;
import app.binding.DrawingEditorBindingImpl;
import app.binding.DualButtonInputBindingImpl;
import app.binding.FiveButtonBinding;
import app.binding.FormInputBindingImpl;
import app.binding.FragmentOnboardingTabBinding;
import app.binding.FrameCoordinatorBinding;
import app.binding.FrameImageItemBindingImpl;
import app.binding.FrameListBinding;
import app.binding.FrameWrapperBinding;
import app.binding.GridButtonsBindingImpl;
import app.binding.ImageBindingImpl;
import app.binding.ImagePairAltBinding;
import app.binding.ImageTextAltBinding;
import app.binding.ImageTileBinding;
import app.binding.InputFormBinding;
import app.binding.MainContentBindingImpl;
import app.binding.MainScreenBinding;
import app.binding.MaterialTextBindingImpl;
import app.binding.ProgressItemBinding;
import app.binding.ProfileCardBinding2;
import app.binding.ProfileCardBindingImpl;
import app.binding.ProgressFrameBinding;
import app.binding.ProgressIndicatorBinding;
import app.binding.ProgressListBindingImpl;
import app.binding.RadioCardBinding2;
import app.binding.RatingBinding;
import app.binding.RelativeShapeBinding;
import app.binding.SettingsBindingImpl;
import app.binding.ShadowCardContentBinding;
import app.binding.ShapeableImageTextBindingImpl;
import app.binding.SquareCardFlexBindingImpl;
import app.binding.SquareImageBindingImpl;
import app.binding.SquareImageBindingImpl2;
import app.binding.SquareShapeableImageBindingImpl;
import app.binding.TabbedPagerBinding;
import app.binding.TextActionWideBinding;
import app.binding.TextBinding;
import app.binding.ThreeButtonFrameBinding;
import app.binding.ToolPanelBinding;
import app.binding.ToolbarBindingImpl;
import app.binding.ToolbarInputBindingImpl;
import app.binding.ToolbarListBindingImpl;
import app.binding.TripleButtonBindingImpl;
import app.binding.WebViewBottomSheetBinding;

import util.Gravity;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the three lookups of ViewBindingContract. The only state is the static table and
 * constants, filled once at class initialisation, so every instance answers the same way and keeps
 * nothing of its own between calls.
 */
public class DataBinderMapperImpl extends ViewBindingContract {
  /**
   * Local layout numbers run from 1 to 61 with no gaps, in the same order as the puts in the
   * static block. getDataBinder depends on this: 1 to 50 are handled in its first block and 51 to
   * 61 in its second. A new layout therefore needs the next free number, a put below, and a case
   * inside the block that (number - 1) / 50 selects for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTCHANGEPROFILE = 3;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 4;

  private static final int LAYOUT_FRAGMENTDRAW = 5;

  private static final int LAYOUT_FRAGMENTDRAWDECOR = 6;

  private static final int LAYOUT_FRAGMENTDRAWDECORTAB = 7;

  private static final int LAYOUT_FRAGMENTDRAWSAVE = 8;

  private static final int LAYOUT_FRAGMENTGUIDE = 9;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 10;

  private static final int LAYOUT_FRAGMENTMAIN = 11;

  private static final int LAYOUT_FRAGMENTONBOARDING = 12;

  private static final int LAYOUT_FRAGMENTONBOARDINGTAB = 13;

  private static final int LAYOUT_FRAGMENTROOMCONNECTION = 14;

  private static final int LAYOUT_FRAGMENTROOMCONNECTIONANONYMOUS = 15;

  private static final int LAYOUT_FRAGMENTROOMCONNECTIONDETAIL = 16;

  private static final int LAYOUT_FRAGMENTROOMENTER = 17;

  private static final int LAYOUT_FRAGMENTROOMWAITING = 18;

  private static final int LAYOUT_FRAGMENTSETTINGS = 19;

  private static final int LAYOUT_LAYOUTITEMBACKGROUND = 20;

  private static final int LAYOUT_LAYOUTITEMBACKGROUNDDEFAULT = 21;

  private static final int LAYOUT_LAYOUTITEMCPAVATARADD = 22;

  private static final int LAYOUT_LAYOUTITEMCPAVATARNOR = 23;

  private static final int LAYOUT_LAYOUTITEMDCCATEGORY = 24;

  private static final int LAYOUT_LAYOUTITEMDCQUICKCHAT = 25;

  private static final int LAYOUT_LAYOUTITEMDCROOMCHATSINGLEEMPTY = 26;

  private static final int LAYOUT_LAYOUTITEMDCROOMCHATSINGLELOADING = 27;

  private static final int LAYOUT_LAYOUTITEMDCROOMCHATDATE = 28;

  private static final int LAYOUT_LAYOUTITEMDCROOMCHATMINE = 29;

  private static final int LAYOUT_LAYOUTITEMDCROOMCHATYOURS = 30;

  private static final int LAYOUT_LAYOUTITEMDCSTICKER = 31;

  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 32;

  private static final int LAYOUT_LAYOUTITEMROOM = 33;

  private static final int LAYOUT_LAYOUTITEMSTICKER = 34;

  private static final int LAYOUT_LAYOUTITEMUSER = 35;

  private static final int LAYOUT_LAYOUTPAYWALL = 36;

  private static final int LAYOUT_POPUPCHANGENAME = 37;

  private static final int LAYOUT_POPUPDRAWCHAT = 38;

  private static final int LAYOUT_POPUPDRAWCHATINPUT = 39;

  private static final int LAYOUT_POPUPDRAWCHATTABCHATSTICKER = 40;

  private static final int LAYOUT_POPUPDRAWCHATTABCHATTEXT = 41;

  private static final int LAYOUT_POPUPDRAWCLEAR = 42;

  private static final int LAYOUT_POPUPDRAWEXIT = 43;

  private static final int LAYOUT_POPUPDRAWPICKCOLOR = 44;

  private static final int LAYOUT_POPUPDRAWSAVEOPTION = 45;

  private static final int LAYOUT_POPUPDRAWSELECTBRUSH = 46;

  private static final int LAYOUT_POPUPDRAWSELECTCOLOR = 47;

  private static final int LAYOUT_POPUPDRAWSELECTSHAPE = 48;

  private static final int LAYOUT_POPUPENTERROOMNAME = 49;

  private static final int LAYOUT_POPUPFEEDBACK = 50;

  private static final int LAYOUT_POPUPLIMITROOM = 51;

  private static final int LAYOUT_POPUPPREMIUMFEATURE = 52;

  private static final int LAYOUT_POPUPQRSCANNER = 53;

  private static final int LAYOUT_POPUPRATING = 54;

  private static final int LAYOUT_POPUPREQUESTPRERMISSION = 55;

  private static final int LAYOUT_POPUPROOMEXIT = 56;

  private static final int LAYOUT_POPUPSINGLEIMAGEVIEWER = 57;

  private static final int LAYOUT_POPUPUPDATEAPP = 58;

  private static final int LAYOUT_POPUPUSEREXITROOM = 59;

  private static final int LAYOUT_POPUPUSERJOINROOM = 60;

  /**
   * Highest local number in use. The table's initial capacity of 61 and the end of the second
   * block in getDataBinder both stop here, so a 62nd layout touches all three places.
   */
  private static final int LAYOUT_POPUPWEBVIEW = 61;

  // View tag id under which the root view keeps its binding.
  private static final int ROOT_BINDING_TAG_ID = 2131231018;

  /**
   * Keyed by R.layout resource id, valued by local number. SparseIntArray.get returns 0 for a key
   * it does not hold, and no local number is 0, so a 0 result always means the layout is not
   * handled by this mapper.
   */
  public static final SparseIntArray sparseLayoutIds;

  static {
    // Initial capacity 61 equals the number of puts that follow, so filling the table does not
    // grow its arrays.
    sparseLayoutIds = new SparseIntArray(61);
    // Each put pairs one layout resource with its local number. A layout that gets a constant but
    // no put here is never reached: the lookup yields 0 and both binder methods return null for
    // it.
    sparseLayoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    sparseLayoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    sparseLayoutIds.put(R.layout.fragment_change_profile, LAYOUT_FRAGMENTCHANGEPROFILE);
    sparseLayoutIds.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    sparseLayoutIds.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    sparseLayoutIds.put(R.layout.fragment_draw_decor, LAYOUT_FRAGMENTDRAWDECOR);
    sparseLayoutIds.put(R.layout.fragment_draw_decor_tab, LAYOUT_FRAGMENTDRAWDECORTAB);
    sparseLayoutIds.put(R.layout.fragment_draw_save, LAYOUT_FRAGMENTDRAWSAVE);
    sparseLayoutIds.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    sparseLayoutIds.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    sparseLayoutIds.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    sparseLayoutIds.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    sparseLayoutIds.put(R.layout.fragment_onboarding_tab, LAYOUT_FRAGMENTONBOARDINGTAB);
    sparseLayoutIds.put(R.layout.fragment_room_connection, LAYOUT_FRAGMENTROOMCONNECTION);
    sparseLayoutIds.put(R.layout.fragment_room_connection_anonymous, LAYOUT_FRAGMENTROOMCONNECTIONANONYMOUS);
    sparseLayoutIds.put(R.layout.fragment_room_connection_detail, LAYOUT_FRAGMENTROOMCONNECTIONDETAIL);
    sparseLayoutIds.put(R.layout.fragment_room_enter, LAYOUT_FRAGMENTROOMENTER);
    sparseLayoutIds.put(R.layout.fragment_room_waiting, LAYOUT_FRAGMENTROOMWAITING);
    sparseLayoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    sparseLayoutIds.put(R.layout.layout_item_background, LAYOUT_LAYOUTITEMBACKGROUND);
    sparseLayoutIds.put(R.layout.layout_item_background_default, LAYOUT_LAYOUTITEMBACKGROUNDDEFAULT);
    sparseLayoutIds.put(R.layout.layout_item_cp_avatar_add, LAYOUT_LAYOUTITEMCPAVATARADD);
    sparseLayoutIds.put(R.layout.layout_item_cp_avatar_nor, LAYOUT_LAYOUTITEMCPAVATARNOR);
    sparseLayoutIds.put(R.layout.layout_item_dc_category, LAYOUT_LAYOUTITEMDCCATEGORY);
    sparseLayoutIds.put(R.layout.layout_item_dc_quick_chat, LAYOUT_LAYOUTITEMDCQUICKCHAT);
    sparseLayoutIds.put(R.layout.layout_item_dc_room_chat__single_empty, LAYOUT_LAYOUTITEMDCROOMCHATSINGLEEMPTY);
    sparseLayoutIds.put(R.layout.layout_item_dc_room_chat__single_loading, LAYOUT_LAYOUTITEMDCROOMCHATSINGLELOADING);
    sparseLayoutIds.put(R.layout.layout_item_dc_room_chat_date, LAYOUT_LAYOUTITEMDCROOMCHATDATE);
    sparseLayoutIds.put(R.layout.layout_item_dc_room_chat_mine, LAYOUT_LAYOUTITEMDCROOMCHATMINE);
    sparseLayoutIds.put(R.layout.layout_item_dc_room_chat_yours, LAYOUT_LAYOUTITEMDCROOMCHATYOURS);
    sparseLayoutIds.put(R.layout.layout_item_dc_sticker, LAYOUT_LAYOUTITEMDCSTICKER);
    sparseLayoutIds.put(R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
    sparseLayoutIds.put(R.layout.layout_item_room, LAYOUT_LAYOUTITEMROOM);
    sparseLayoutIds.put(R.layout.layout_item_sticker, LAYOUT_LAYOUTITEMSTICKER);
    sparseLayoutIds.put(R.layout.layout_item_user, LAYOUT_LAYOUTITEMUSER);
    sparseLayoutIds.put(R.layout.layout_paywall, LAYOUT_LAYOUTPAYWALL);
    sparseLayoutIds.put(R.layout.popup_change_name, LAYOUT_POPUPCHANGENAME);
    sparseLayoutIds.put(R.layout.popup_draw_chat, LAYOUT_POPUPDRAWCHAT);
    sparseLayoutIds.put(R.layout.popup_draw_chat_input, LAYOUT_POPUPDRAWCHATINPUT);
    sparseLayoutIds.put(R.layout.popup_draw_chat_tab_chat_sticker, LAYOUT_POPUPDRAWCHATTABCHATSTICKER);
    sparseLayoutIds.put(R.layout.popup_draw_chat_tab_chat_text, LAYOUT_POPUPDRAWCHATTABCHATTEXT);
    sparseLayoutIds.put(R.layout.popup_draw_clear, LAYOUT_POPUPDRAWCLEAR);
    sparseLayoutIds.put(R.layout.popup_draw_exit, LAYOUT_POPUPDRAWEXIT);
    sparseLayoutIds.put(R.layout.popup_draw_pick_color, LAYOUT_POPUPDRAWPICKCOLOR);
    sparseLayoutIds.put(R.layout.popup_draw_save_option, LAYOUT_POPUPDRAWSAVEOPTION);
    sparseLayoutIds.put(R.layout.popup_draw_select_brush, LAYOUT_POPUPDRAWSELECTBRUSH);
    sparseLayoutIds.put(R.layout.popup_draw_select_color, LAYOUT_POPUPDRAWSELECTCOLOR);
    sparseLayoutIds.put(R.layout.popup_draw_select_shape, LAYOUT_POPUPDRAWSELECTSHAPE);
    sparseLayoutIds.put(R.layout.popup_enter_room_name, LAYOUT_POPUPENTERROOMNAME);
    sparseLayoutIds.put(R.layout.popup_feedback, LAYOUT_POPUPFEEDBACK);
    sparseLayoutIds.put(R.layout.popup_limit_room, LAYOUT_POPUPLIMITROOM);
    sparseLayoutIds.put(R.layout.popup_premium_feature, LAYOUT_POPUPPREMIUMFEATURE);
    sparseLayoutIds.put(R.layout.popup_qr_scanner, LAYOUT_POPUPQRSCANNER);
    sparseLayoutIds.put(R.layout.popup_rating, LAYOUT_POPUPRATING);
    sparseLayoutIds.put(R.layout.popup_request_prermission, LAYOUT_POPUPREQUESTPRERMISSION);
    sparseLayoutIds.put(R.layout.popup_room_exit, LAYOUT_POPUPROOMEXIT);
    sparseLayoutIds.put(R.layout.popup_single_image_viewer, LAYOUT_POPUPSINGLEIMAGEVIEWER);
    sparseLayoutIds.put(R.layout.popup_update_app, LAYOUT_POPUPUPDATEAPP);
    sparseLayoutIds.put(R.layout.popup_user_exit_room, LAYOUT_POPUPUSEREXITROOM);
    sparseLayoutIds.put(R.layout.popup_user_join_room, LAYOUT_POPUPUSERJOINROOM);
    sparseLayoutIds.put(R.layout.popup_web_view, LAYOUT_POPUPWEBVIEW);
  }

  @Override
  public final List<ViewBindingContract> collectDependencies() {
    // Capacity 3 matches the three adds below. A new list with new mapper instances is built on
    // each call, so no two callers receive the same list object.
    ArrayList<ViewBindingContract> result = new ArrayList<ViewBindingContract>(3);
    // The data binding library's base adapters mapper is added first, followed by the mappers from
    // the two other imported packages. The list order is exactly the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixronia.base.ui.binding.DataBinderMapperImpl());
    result.add(new com.ixronia.mediapicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a root view inflated from layoutId, or null when layoutId is not in
   * the table. For a layout that is in the table, the root's plain tag must be non-null and equal
   * that layout's expected string, or an exception is thrown. Each of the 61 numbers has a case,
   * and each case either returns a binding or throws.
   */
  @Override
  public final BindingBase getDataBinder(View view, int layoutId) {
    // Translates the resource id into the local number. Example: R.layout.popup_rating gives 54,
    // R.layout.activity_main gives 1, and an id not put in the table gives 0.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    // Only positive numbers go on. A 0 skips straight to the null return without reading the tag,
    // so an untagged view of an unknown layout causes no exception.
    if(localizedLayoutId > 0) {
      // This is the plain tag from getTag(), not the keyed tag stored under ROOT_BINDING_TAG_ID.
      // Only the plain tag is compared with the layout strings below.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check runs before any block or case is chosen, so every layout in the table
        // needs a tagged root. A missing tag gives this RuntimeException instead of the per-layout
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks a block of fifty. Example: activity_main is 1, and (1 - 1) / 50 = 0
      // selects the first block. popup_feedback is 50, and 49 / 50 = 0 keeps it in the first
      // block. popup_limit_room is 51, and 50 / 50 = 1 moves it to the second. A number above 100
      // would match neither block and end at the null return.
      switch((localizedLayoutId - 1) / 50) {
      case 0:
        {
          // Handles numbers 1 to 50. When a tag does not match, the case throws
          // IllegalArgumentException. Its message comes from Gravity.concat, which is given the
          // received tag and a fixed text naming the layout, so the message shows what was
          // actually found.
          switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYMAIN: {
              // The comparison is exact, so only the string ending in _0 is accepted. A tag of any
              // other form throws, and so does the tag of a different layout.
              if ("layout/activity_main_0".equals(tag)) {
                // For layouts in this form the constructor receives only the root view. No slot
                // mapping, dirty flags, tag clearing or invalidateAll happens in this method for
                // them; the same holds for every case that returns new X(view).
                return new FrameCoordinatorBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for activity_main is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ProgressIndicatorBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for activity_splash is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTCHANGEPROFILE: {
              if ("layout/fragment_change_profile_0".equals(tag)) {
                return new AppBarRecyclerBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_change_profile is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTCROPIMAGE: {
              if ("layout/fragment_crop_image_0".equals(tag)) {
                return new CropActivityBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_crop_image is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTDRAW: {
              if ("layout/fragment_draw_0".equals(tag)) {
                return new DrawingEditorBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_draw is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTDRAWDECOR: {
              if ("layout/fragment_draw_decor_0".equals(tag)) {
                return new TabbedPagerBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_draw_decor is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTDRAWDECORTAB: {
              if ("layout/fragment_draw_decor_tab_0".equals(tag)) {
                return new FrameListBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_draw_decor_tab is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTDRAWSAVE: {
              if ("layout/fragment_draw_save_0".equals(tag)) {
                return new ProfileCardBinding2(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_draw_save is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTGUIDE: {
              if ("layout/fragment_guide_0".equals(tag)) {
                return new CollapsingToolbarBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_guide is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTLANGUAGE: {
              if ("layout/fragment_language_0".equals(tag)) {
                return new MainScreenBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_language is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTMAIN: {
              if ("layout/fragment_main_0".equals(tag)) {
                return new ShadowCardContentBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_main is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTONBOARDING: {
              if ("layout/fragment_onboarding_0".equals(tag)) {
                return new DotsPagerContentBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_onboarding is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTONBOARDINGTAB: {
              if ("layout/fragment_onboarding_tab_0".equals(tag)) {
                return new FragmentOnboardingTabBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_onboarding_tab is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTROOMCONNECTION: {
              if ("layout/fragment_room_connection_0".equals(tag)) {
                return new MainContentBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_room_connection is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTROOMCONNECTIONANONYMOUS: {
              if ("layout/fragment_room_connection_anonymous_0".equals(tag)) {
                return new ToolbarListBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_room_connection_anonymous is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTROOMCONNECTIONDETAIL: {
              if ("layout/fragment_room_connection_detail_0".equals(tag)) {
                return new DetailHeaderBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_room_connection_detail is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTROOMENTER: {
              if ("layout/fragment_room_enter_0".equals(tag)) {
                return new ToolbarInputBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_room_enter is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTROOMWAITING: {
              if ("layout/fragment_room_waiting_0".equals(tag)) {
                return new ProfileCardBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_room_waiting is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTSETTINGS: {
              if ("layout/fragment_settings_0".equals(tag)) {
                return new SettingsBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for fragment_settings is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTITEMBACKGROUND: {
              if ("layout/layout_item_background_0".equals(tag)) {
                return new ImageBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_background is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTITEMBACKGROUNDDEFAULT: {
              if ("layout/layout_item_background_default_0".equals(tag)) {
                return new ShapeableImageTextBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_background_default is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTITEMCPAVATARADD: {
              if ("layout/layout_item_cp_avatar_add_0".equals(tag)) {
                return new FrameImageItemBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_cp_avatar_add is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTITEMCPAVATARNOR: {
              if ("layout/layout_item_cp_avatar_nor_0".equals(tag)) {
                return new SquareImageBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_cp_avatar_nor is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTITEMDCCATEGORY: {
              // The check is negated: a mismatch throws first, so the building steps below run
              // only when the tag matches.
              if (!"layout/layout_item_dc_category_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_dc_category is invalid. Received: "));
              }
              // With a count of one and no id table, only slot 0 is read. That view must be a
              // SquareShapeableImageView, or the cast throws ClassCastException before a binding
              // exists.
              SquareShapeableImageView imageView = (SquareShapeableImageView) BindingBase.mapBindings(view, 1, null, null)[0];
              SquareShapeableImageBindingImpl binding = new SquareShapeableImageBindingImpl(null, view, imageView);
              // -1L has all 64 bits set, so no flag in the dirty mask starts clear when
              // invalidateAll runs.
              binding.mDirtyFlags = -1L;
              // Clears the plain tag on the collected view, so the layout string compared above
              // does not stay on it once the binding exists.
              binding.imageView.setTag(null);
              // Records the binding under the keyed tag. That slot is separate from the plain tag
              // read by getTag(), so storing the binding there does not disturb the tag check.
              view.setTag(ROOT_BINDING_TAG_ID, binding);
              // Called last, after the fields, the mask and both tags are set, so whatever it
              // starts sees the finished binding.
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_LAYOUTITEMDCQUICKCHAT: {
              if (!"layout/layout_item_dc_quick_chat_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_dc_quick_chat is invalid. Received: "));
              }
              // Same single-slot shape as layout_item_dc_category, but slot 0 must be a
              // MaterialTextView. This binding class names its mask mDirtyFlags, so the field to
              // set depends on the class being built.
              MaterialTextView textView = (MaterialTextView) BindingBase.mapBindings(view, 1, null, null)[0];
              MaterialTextBindingImpl binding = new MaterialTextBindingImpl(null, view, textView);
              binding.mDirtyFlags = -1L;
              binding.textView.setTag(null);
              view.setTag(ROOT_BINDING_TAG_ID, binding);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_LAYOUTITEMDCROOMCHATSINGLEEMPTY: {
              if ("layout/layout_item_dc_room_chat__single_empty_0".equals(tag)) {
                return new FrameWrapperBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_dc_room_chat__single_empty is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTITEMDCROOMCHATSINGLELOADING: {
              if ("layout/layout_item_dc_room_chat__single_loading_0".equals(tag)) {
                return new ProgressFrameBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_dc_room_chat__single_loading is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTITEMDCROOMCHATDATE: {
              if (!"layout/layout_item_dc_room_chat_date_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_dc_room_chat_date is invalid. Received: "));
              }
              MaterialTextView textView = (MaterialTextView) BindingBase.mapBindings(view, 1, null, null)[0];
              // Takes the same null, root and text view arguments as MaterialTextBindingImpl
              // above. This class names its mask dirtyFlags, not mDirtyFlags.
              TextBinding binding = new TextBinding(null, view, textView);
              binding.dirtyFlags = -1L;
              binding.textView.setTag(null);
              view.setTag(ROOT_BINDING_TAG_ID, binding);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_LAYOUTITEMDCROOMCHATMINE: {
              if ("layout/layout_item_dc_room_chat_mine_0".equals(tag)) {
                return new RelativeShapeBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_dc_room_chat_mine is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTITEMDCROOMCHATYOURS: {
              if ("layout/layout_item_dc_room_chat_yours_0".equals(tag)) {
                return new ImageTileBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_dc_room_chat_yours is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTITEMDCSTICKER: {
              if (!"layout/layout_item_dc_sticker_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_dc_sticker is invalid. Received: "));
              }
              // Reads the same single slot as layout_item_dc_category, but builds a different
              // binding class. That class exposes the view as image, so image is the field whose
              // plain tag is cleared.
              SquareShapeableImageView imageView = (SquareShapeableImageView) BindingBase.mapBindings(view, 1, null, null)[0];
              SquareImageBindingImpl2 binding = new SquareImageBindingImpl2(null, view, imageView);
              binding.dirtyFlags = -1L;
              binding.image.setTag(null);
              view.setTag(ROOT_BINDING_TAG_ID, binding);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_LAYOUTITEMLANGUAGE: {
              if (!"layout/layout_item_language_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_language is invalid. Received: "));
              }
              // Four slots, located through RadioCardBinding2.viewIds. Each slot number must
              // agree with that table, or the cast throws ClassCastException. The radio button
              // sits in slot 3 and the text in slot 2, although the constructor takes them in the
              // reverse order.
              Object[] bindings = BindingBase.mapBindings(view, 4, null, RadioCardBinding2.viewIds);
              MaterialCardView card = (MaterialCardView) bindings[0];
              ShapeableImageView image = (ShapeableImageView) bindings[1];
              MaterialRadioButton radioButton = (MaterialRadioButton) bindings[3];
              MaterialTextView text = (MaterialTextView) bindings[2];
              RadioCardBinding2 binding = new RadioCardBinding2(null, view, card, image, radioButton, text);
              // Each slot read above is cast before the constructor runs. A view of the wrong type
              // in any of slots 0 to 3 stops the case with ClassCastException before the mask is
              // set.
              binding.dirtyFlags = -1L;
              binding.card.setTag(null);
              view.setTag(ROOT_BINDING_TAG_ID, binding);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_LAYOUTITEMROOM: {
              if (!"layout/layout_item_room_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_room is invalid. Received: "));
              }
              // Five slots located through this binding's own id table. Slot 0 is a
              // MaterialCardView whose tag is cleared below, and slots 1 to 4 go to the
              // constructor.
              Object[] bindings = BindingBase.mapBindings(view, 5, null, TextActionWideBinding.viewIds);
              MaterialButton button = (MaterialButton) bindings[2];
              MaterialTextView thirdText = (MaterialTextView) bindings[4];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              // The argument order follows the constructor, not the slot numbers: button (2),
              // third text (4), second text (3), first text (1). Swapping two text variables would
              // still compile but would bind the wrong views.
              TextActionWideBinding binding = new TextActionWideBinding(null, view, button, thirdText, secondText, firstText);
              binding.dirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              // The root is passed to setRootTag instead of a direct setTag with
              // ROOT_BINDING_TAG_ID. Every case from here on uses this form, except
              // popup_draw_select_color and popup_request_prermission.
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_LAYOUTITEMSTICKER: {
              if (!"layout/layout_item_sticker_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_sticker is invalid. Received: "));
              }
              // Three slots: the SquareCardView at 0, whose tag is cleared, and two images. The
              // constructor takes them second image (2) before first image (1).
              Object[] bindings = BindingBase.mapBindings(view, 3, null, ImagePairAltBinding.viewIds);
              AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
              AppCompatImageView firstImage = (AppCompatImageView) bindings[1];
              ImagePairAltBinding binding = new ImagePairAltBinding(null, view, secondImage, firstImage);
              binding.dirtyFlags = -1L;
              ((SquareCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_LAYOUTITEMUSER: {
              if (!"layout/layout_item_user_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_item_user is invalid. Received: "));
              }
              // Four slots with a RelativeLayout at 0. The constructor takes slots 1, 2 and 3 in
              // slot order: an AppCompatImageView, a ShapeableImageView, then a text.
              Object[] bindings = BindingBase.mapBindings(view, 4, null, ImageTextAltBinding.viewIds);
              AppCompatImageView image = (AppCompatImageView) bindings[1];
              ShapeableImageView shapeableImage = (ShapeableImageView) bindings[2];
              MaterialTextView text = (MaterialTextView) bindings[3];
              ImageTextAltBinding binding = new ImageTextAltBinding(null, view, image, shapeableImage, text);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_LAYOUTPAYWALL: {
              if (!"layout/layout_paywall_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for layout_paywall is invalid. Received: "));
              }
              // Eleven slots. Slots 2, 3 and 4 hold included layouts and are wrapped by
              // ProgressItemBinding.bind; the rest are plain views.
              Object[] bindings = BindingBase.mapBindings(view, 11, null, ButtonGroupBinding.sViewIds);
              // Every slot read here is cast, so a view of another type in any of them throws
              // ClassCastException before the binding is built. That includes slots that are not
              // passed on to the constructor.
              AppCompatImageButton imageButton = (AppCompatImageButton) bindings[10];
              MaterialButton firstButton = (MaterialButton) bindings[7];
              MaterialButton thirdButton = (MaterialButton) bindings[9];
              MaterialButton secondButton = (MaterialButton) bindings[8];
              // Included layouts may be absent, in which case their bindings stay null.
              Object firstOptionView = bindings[2];
              // Slot 2 becomes the first option, slot 3 the second and slot 4 the third. All three
              // are bound before the constructor call, which takes them in that order.
              ProgressItemBinding firstOption = firstOptionView != null ? ProgressItemBinding.bind((View) firstOptionView) : null;
              Object secondOptionView = bindings[3];
              ProgressItemBinding secondOption = secondOptionView != null ? ProgressItemBinding.bind((View) secondOptionView) : null;
              Object thirdOptionView = bindings[4];
              ProgressItemBinding thirdOption = thirdOptionView != null ? ProgressItemBinding.bind((View) thirdOptionView) : null;
              AppCompatImageView image = (AppCompatImageView) bindings[5];
              LinearLayoutCompat secondLayout = (LinearLayoutCompat) bindings[6];
              LinearLayoutCompat firstLayout = (LinearLayoutCompat) bindings[1];
              // The constructor receives the button from slot 7, the three option bindings from
              // slots 2 to 4, and the layout from slot 1.
              ButtonGroupBinding binding = new ButtonGroupBinding(null, view, firstButton, firstOption, secondOption, thirdOption, firstLayout);
              binding.dirtyFlags = -1L;
              binding.buttonBar.setTag(null);
              ((CoordinatorLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPCHANGENAME: {
              if (!"layout/popup_change_name_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_change_name is invalid. Received: "));
              }
              // Eight slots with a ConstraintLayout at 0. Buttons are at 6 and 7, the edit text at
              // 5 and the input layout at 4. Images and texts sit in slots 1 to 3.
              Object[] bindings = BindingBase.mapBindings(view, 8, null, InputFormBinding.sViewIds);
              MaterialButton firstButton = (MaterialButton) bindings[6];
              MaterialButton secondButton = (MaterialButton) bindings[7];
              TextInputEditText editText = (TextInputEditText) bindings[5];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              TextInputLayout inputLayout = (TextInputLayout) bindings[4];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              // The constructor order is first button (6), second button (7), edit text (5), input
              // layout (4).
              InputFormBinding binding = new InputFormBinding(null, view, firstButton, secondButton, editText, inputLayout);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPDRAWCHAT: {
              if (!"layout/popup_draw_chat_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_chat is invalid. Received: "));
              }
              // Five slots: a MaterialCardView at 0, a FrameLayout at 1 and three buttons at 2 to
              // 4.
              Object[] bindings = BindingBase.mapBindings(view, 5, null, ThreeButtonFrameBinding.sViewIds);
              MaterialButton secondButton = (MaterialButton) bindings[3];
              MaterialButton thirdButton = (MaterialButton) bindings[4];
              MaterialButton firstButton = (MaterialButton) bindings[2];
              FrameLayout frame = (FrameLayout) bindings[1];
              // The arguments go second button (3), third button (4), first button (2), then the
              // frame (1). The constructor's order, not the slot order, decides which view lands
              // in which field.
              ThreeButtonFrameBinding binding = new ThreeButtonFrameBinding(null, view, secondButton, thirdButton, firstButton, frame);
              binding.dirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPDRAWCHATINPUT: {
              if (!"layout/popup_draw_chat_input_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_chat_input is invalid. Received: "));
              }
              // Four slots from this binding's sViewsWithIds table. Only the button (3) and the
              // edit text (2) go to the constructor.
              Object[] bindings = BindingBase.mapBindings(view, 4, null, FormInputBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[3];
              TextInputEditText editText = (TextInputEditText) bindings[2];
              TextInputLayout inputLayout = (TextInputLayout) bindings[1];
              FormInputBindingImpl binding = new FormInputBindingImpl(null, view, button, editText);
              binding.mDirtyFlags = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPDRAWCHATTABCHATSTICKER: {
              if ("layout/popup_draw_chat_tab_chat_sticker_0".equals(tag)) {
                // This layout's binding takes an array of root views. Here the single root is
                // wrapped in a one-element array, while getDataBinderForViews passes the whole
                // array it receives.
                return new ProgressListBindingImpl(new View[] {view});
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_chat_tab_chat_sticker is invalid. Received: "));
            }
            case  LAYOUT_POPUPDRAWCHATTABCHATTEXT: {
              if ("layout/popup_draw_chat_tab_chat_text_0".equals(tag)) {
                // Uses the same array form as the sticker tab case above, so this layout is also
                // one of the two that getDataBinderForViews handles.
                return new GridButtonsBindingImpl(new View[] {view});
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_chat_tab_chat_text is invalid. Received: "));
            }
            case  LAYOUT_POPUPDRAWCLEAR: {
              if (!"layout/popup_draw_clear_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_clear is invalid. Received: "));
              }
              // Seven slots. The constructor takes second button (6), first button (5) and the
              // check box (4), in that order.
              Object[] bindings = BindingBase.mapBindings(view, 7, null, ButtonCheckBoxBindingImpl.sViewsWithIds);
              MaterialButton secondButton = (MaterialButton) bindings[6];
              MaterialButton firstButton = (MaterialButton) bindings[5];
              MaterialCheckBox checkBox = (MaterialCheckBox) bindings[4];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              ButtonCheckBoxBindingImpl binding = new ButtonCheckBoxBindingImpl(null, view, secondButton, firstButton, checkBox);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPDRAWEXIT: {
              if (!"layout/popup_draw_exit_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_exit is invalid. Received: "));
              }
              // Seven slots with a MaterialCardView at 5. The constructor order is second button
              // (6), first button (4), card (5).
              Object[] bindings = BindingBase.mapBindings(view, 7, null, ButtonCardBindingImpl.sViewsWithIds);
              MaterialButton secondButton = (MaterialButton) bindings[6];
              MaterialButton firstButton = (MaterialButton) bindings[4];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              MaterialCardView card = (MaterialCardView) bindings[5];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              ButtonCardBindingImpl binding = new ButtonCardBindingImpl(null, view, secondButton, firstButton, card);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPDRAWPICKCOLOR: {
              if (!"layout/popup_draw_pick_color_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_pick_color is invalid. Received: "));
              }
              // Four slots. The button (3) and the ColorPickerView (2) go to the constructor in
              // that order, and slot 2 must be exactly that view type for the cast to pass.
              Object[] bindings = BindingBase.mapBindings(view, 4, null, ColorPickerBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[3];
              ColorPickerView colorPicker = (ColorPickerView) bindings[2];
              MaterialTextView text = (MaterialTextView) bindings[1];
              ColorPickerBindingImpl binding = new ColorPickerBindingImpl(null, view, button, colorPicker);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPDRAWSAVEOPTION: {
              if (!"layout/popup_draw_save_option_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_save_option is invalid. Received: "));
              }
              // Six slots with a LinearLayoutCompat root. After the image button (1) and the image
              // (5), the three layouts go in as third (4), first (2), second (3).
              Object[] bindings = BindingBase.mapBindings(view, 6, null, ActionBarBindingImpl.sViewsWithIds);
              AppCompatImageButton imageButton = (AppCompatImageButton) bindings[1];
              AppCompatImageView image = (AppCompatImageView) bindings[5];
              LinearLayoutCompat thirdLayout = (LinearLayoutCompat) bindings[4];
              LinearLayoutCompat firstLayout = (LinearLayoutCompat) bindings[2];
              LinearLayoutCompat secondLayout = (LinearLayoutCompat) bindings[3];
              ActionBarBindingImpl binding = new ActionBarBindingImpl(null, view, imageButton, image, thirdLayout, firstLayout, secondLayout);
              binding.mDirtyFlags = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPDRAWSELECTBRUSH: {
              if (!"layout/popup_draw_select_brush_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_select_brush is invalid. Received: "));
              }
              // Eight slots: six DrawPreview views in slots 2 to 7 and a plain View at 1. Because
              // slot 1 is cast only to View, any view type is accepted there.
              Object[] bindings = BindingBase.mapBindings(view, 8, null, DrawPreviewGridBindingImpl.VIEWS_WITH_IDS);
              DrawPreview fifthPreview = (DrawPreview) bindings[6];
              DrawPreview fourthPreview = (DrawPreview) bindings[5];
              DrawPreview firstPreview = (DrawPreview) bindings[2];
              DrawPreview sixthPreview = (DrawPreview) bindings[7];
              DrawPreview secondPreview = (DrawPreview) bindings[3];
              DrawPreview thirdPreview = (DrawPreview) bindings[4];
              View topView = (View) bindings[1];
              // The constructor order is fifth (6), fourth (5), first (2), sixth (7), second (3),
              // third (4), then the view at 1. The variable names follow slot order; the argument
              // order does not.
              DrawPreviewGridBindingImpl binding = new DrawPreviewGridBindingImpl(null, view, fifthPreview, fourthPreview, firstPreview,
                  sixthPreview, secondPreview, thirdPreview, topView);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPDRAWSELECTCOLOR: {
              if (!"layout/popup_draw_select_color_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_select_color is invalid. Received: "));
              }
              // Two slots: the FlexboxLayout at 0 and the SquareCardView at 1. This case records
              // the binding with a direct keyed setTag instead of setRootTag.
              Object[] bindings = BindingBase.mapBindings(view, 2, null, SquareCardFlexBindingImpl.VIEWS_WITH_IDS);
              SquareCardView card = (SquareCardView) bindings[1];
              FlexboxLayout flexbox = (FlexboxLayout) bindings[0];
              SquareCardFlexBindingImpl binding = new SquareCardFlexBindingImpl(null, view, card, flexbox);
              binding.mDirtyFlags = -1L;
              binding.flexboxLayout.setTag(null);
              view.setTag(ROOT_BINDING_TAG_ID, binding);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPDRAWSELECTSHAPE: {
              if (!"layout/popup_draw_select_shape_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_draw_select_shape is invalid. Received: "));
              }
              // Six slots with a LinearLayoutCompat at 0. The constructor takes slots 1, 2, 4, 3
              // and 5 in that order, so the flexbox comes ahead of the layout it follows by slot
              // number.
              Object[] bindings = BindingBase.mapBindings(view, 6, null, ButtonBarCardBindingImpl.VIEWS_WITH_IDS);
              AppCompatImageButton firstImageButton = (AppCompatImageButton) bindings[1];
              AppCompatImageButton secondImageButton = (AppCompatImageButton) bindings[2];
              FlexboxLayout flexbox = (FlexboxLayout) bindings[4];
              LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[3];
              MaterialCardView card = (MaterialCardView) bindings[5];
              ButtonBarCardBindingImpl binding = new ButtonBarCardBindingImpl(null, view, firstImageButton, secondImageButton, flexbox,
                  linearLayout, card);
              binding.mDirtyFlags = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPENTERROOMNAME: {
              if (!"layout/popup_enter_room_name_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_enter_room_name is invalid. Received: "));
              }
              // Uses the same eight-slot arrangement as popup_change_name, but this constructor
              // also takes the first text from slot 1, after the input layout.
              Object[] bindings = BindingBase.mapBindings(view, 8, null, DualButtonInputBindingImpl.VIEWS_WITH_IDS);
              MaterialButton firstButton = (MaterialButton) bindings[6];
              MaterialButton secondButton = (MaterialButton) bindings[7];
              TextInputEditText editText = (TextInputEditText) bindings[5];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              TextInputLayout inputLayout = (TextInputLayout) bindings[4];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              DualButtonInputBindingImpl binding = new DualButtonInputBindingImpl(null, view, firstButton, secondButton, editText,
                  inputLayout, firstText);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPFEEDBACK: {
              if (!"layout/popup_feedback_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_feedback is invalid. Received: "));
              }
              // Seven slots and no image. Buttons are at 5 and 6, the edit text at 4 and the input
              // layout at 3, and the constructor takes them in that order.
              Object[] bindings = BindingBase.mapBindings(view, 7, null, ButtonInputBindingImpl.VIEWS_WITH_IDS);
              MaterialButton firstButton = (MaterialButton) bindings[5];
              MaterialButton secondButton = (MaterialButton) bindings[6];
              TextInputEditText editText = (TextInputEditText) bindings[4];
              TextInputLayout inputLayout = (TextInputLayout) bindings[3];
              MaterialTextView secondText = (MaterialTextView) bindings[2];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              ButtonInputBindingImpl binding = new ButtonInputBindingImpl(null, view, firstButton, secondButton, editText, inputLayout);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
          }
          // Reached only if a number from 1 to 50 had no case here. The break leaves the outer
          // switch and ends at the null return.
          break;
        }
      // Handles numbers 51 to 61, the remaining popups.
      case 1:
        {
          switch(localizedLayoutId) {
            case  LAYOUT_POPUPLIMITROOM: {
              if (!"layout/popup_limit_room_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_limit_room is invalid. Received: "));
              }
              // Eight slots. The constructor order is first button (4), third button (7), second
              // button (5). Slot 6 must be a MaterialDivider or the cast throws.
              Object[] bindings = BindingBase.mapBindings(view, 8, null, TripleButtonBindingImpl.VIEWS_WITH_IDS);
              MaterialButton firstButton = (MaterialButton) bindings[4];
              MaterialButton thirdButton = (MaterialButton) bindings[7];
              MaterialButton secondButton = (MaterialButton) bindings[5];
              MaterialDivider divider = (MaterialDivider) bindings[6];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              TripleButtonBindingImpl binding = new TripleButtonBindingImpl(null, view, firstButton, thirdButton, secondButton);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPPREMIUMFEATURE: {
              if (!"layout/popup_premium_feature_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_premium_feature is invalid. Received: "));
              }
              // Six slots. The constructor takes the buttons second (5) then first (4).
              Object[] bindings = BindingBase.mapBindings(view, 6, null, FiveButtonBinding.viewIds);
              MaterialButton secondButton = (MaterialButton) bindings[5];
              MaterialButton firstButton = (MaterialButton) bindings[4];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              FiveButtonBinding binding = new FiveButtonBinding(null, view, secondButton, firstButton);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPQRSCANNER: {
              if ("layout/popup_qr_scanner_0".equals(tag)) {
                return new AppBarScannerBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_qr_scanner is invalid. Received: "));
            }
            case  LAYOUT_POPUPRATING: {
              if (!"layout/popup_rating_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_rating is invalid. Received: "));
              }
              // Eight slots. The constructor takes the button (7), the first image (2) and the
              // ScaleRatingBar (4), in that order.
              Object[] bindings = BindingBase.mapBindings(view, 8, null, RatingBinding.viewIds);
              AppCompatImageView secondImage = (AppCompatImageView) bindings[6];
              MaterialButton button = (MaterialButton) bindings[7];
              AppCompatImageView firstImage = (AppCompatImageView) bindings[2];
              ScaleRatingBar ratingBar = (ScaleRatingBar) bindings[4];
              MaterialTextView thirdText = (MaterialTextView) bindings[5];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              RatingBinding binding = new RatingBinding(null, view, button, firstImage, ratingBar);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPREQUESTPRERMISSION: {
              if (!"layout/popup_request_prermission_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_request_prermission is invalid. Received: "));
              }
              // The largest mapping here, twenty slots. There are four ConstraintLayout rows at 6,
              // 11, 14 and 17, buttons at 9, 12, 15 and 18, and images at 1, 2, 10, 13, 16 and 19.
              // Slot 0 is also a ConstraintLayout and is passed in as rootLayout.
              Object[] bindings = BindingBase.mapBindings(view, 20, null, ToolPanelBinding.viewIds);
              MaterialButton firstButton = (MaterialButton) bindings[9];
              AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
              MaterialButton secondButton = (MaterialButton) bindings[12];
              MaterialButton thirdButton = (MaterialButton) bindings[15];
              MaterialButton fourthButton = (MaterialButton) bindings[18];
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              MaterialDivider divider = (MaterialDivider) bindings[5];
              ConstraintLayout secondRowLayout = (ConstraintLayout) bindings[11];
              ConstraintLayout thirdRowLayout = (ConstraintLayout) bindings[14];
              ConstraintLayout fourthRowLayout = (ConstraintLayout) bindings[17];
              ConstraintLayout firstRowLayout = (ConstraintLayout) bindings[6];
              AppCompatImageView thirdImage = (AppCompatImageView) bindings[10];
              AppCompatImageView fourthImage = (AppCompatImageView) bindings[13];
              AppCompatImageView fifthImage = (AppCompatImageView) bindings[16];
              AppCompatImageView sixthImage = (AppCompatImageView) bindings[19];
              AppCompatImageView firstImage = (AppCompatImageView) bindings[1];
              MaterialTextView secondText = (MaterialTextView) bindings[4];
              MaterialTextView fourthText = (MaterialTextView) bindings[8];
              MaterialTextView thirdText = (MaterialTextView) bindings[7];
              MaterialTextView firstText = (MaterialTextView) bindings[3];
              // The argument order mixes slots: button 9, image 2, buttons 12, 15 and 18, layout
              // 0, rows 11, 14, 17 and then 6, then images 10, 13, 16 and 19. A view added to this
              // layout must be placed where the constructor expects it, not by slot number.
              ToolPanelBinding binding = new ToolPanelBinding(null, view, firstButton, secondImage, secondButton, thirdButton, fourthButton,
                  rootLayout, secondRowLayout, thirdRowLayout, fourthRowLayout, firstRowLayout, thirdImage, fourthImage, fifthImage,
                  sixthImage);
              binding.dirtyFlags = -1L;
              binding.firstLayout.setTag(null);
              // Like popup_draw_select_color, this case stores the binding under the keyed tag
              // directly instead of calling setRootTag.
              view.setTag(ROOT_BINDING_TAG_ID, binding);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPROOMEXIT: {
              if (!"layout/popup_room_exit_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_room_exit is invalid. Received: "));
              }
              // Same slot pattern as popup_draw_clear, with buttons at 6 and 5 and the check box
              // at 4. It uses a different binding class and that class's own id table.
              Object[] bindings = BindingBase.mapBindings(view, 7, null, CheckableRowBindingImpl.viewIds);
              MaterialButton secondButton = (MaterialButton) bindings[6];
              MaterialButton firstButton = (MaterialButton) bindings[5];
              MaterialCheckBox checkBox = (MaterialCheckBox) bindings[4];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              CheckableRowBindingImpl binding = new CheckableRowBindingImpl(null, view, secondButton, firstButton, checkBox);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPSINGLEIMAGEVIEWER: {
              if ("layout/popup_single_image_viewer_0".equals(tag)) {
                return new ToolbarBindingImpl(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_single_image_viewer is invalid. Received: "));
            }
            case  LAYOUT_POPUPUPDATEAPP: {
              if (!"layout/popup_update_app_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_update_app is invalid. Received: "));
              }
              // Six slots, with the constructor taking the buttons second (5) then first (4).
              Object[] bindings = BindingBase.mapBindings(view, 6, null, ButtonPairDarkBinding.viewIds);
              MaterialButton secondButton = (MaterialButton) bindings[5];
              MaterialButton firstButton = (MaterialButton) bindings[4];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              ButtonPairDarkBinding binding = new ButtonPairDarkBinding(null, view, secondButton, firstButton);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPUSEREXITROOM: {
              if (!"layout/popup_user_exit_room_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_user_exit_room is invalid. Received: "));
              }
              // popup_user_exit_room and popup_user_join_room share this six-slot shape with
              // popup_update_app. Each reads its own binding class's id table, so the slot numbers
              // must agree with that class's table and not with its neighbours'.
              Object[] bindings = BindingBase.mapBindings(view, 6, null, ButtonPairAltBinding.viewIds);
              MaterialButton secondButton = (MaterialButton) bindings[5];
              MaterialButton firstButton = (MaterialButton) bindings[4];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              ButtonPairAltBinding binding = new ButtonPairAltBinding(null, view, secondButton, firstButton);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPUSERJOINROOM: {
              if (!"layout/popup_user_join_room_0".equals(tag)) {
                throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_user_join_room is invalid. Received: "));
              }
              Object[] bindings = BindingBase.mapBindings(view, 6, null, ButtonSetAltBinding.viewIds);
              MaterialButton secondButton = (MaterialButton) bindings[5];
              MaterialButton firstButton = (MaterialButton) bindings[4];
              AppCompatImageView image = (AppCompatImageView) bindings[2];
              MaterialTextView secondText = (MaterialTextView) bindings[3];
              MaterialTextView firstText = (MaterialTextView) bindings[1];
              ButtonSetAltBinding binding = new ButtonSetAltBinding(null, view, secondButton, firstButton);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_POPUPWEBVIEW: {
              if ("layout/popup_web_view_0".equals(tag)) {
                return new WebViewBottomSheetBinding(view);
              }
              throw new IllegalArgumentException(Gravity.concat(tag, "The tag for popup_web_view is invalid. Received: "));
            }
          }
          // Reached only if a number from 51 to 61 had no case here.
          break;
        }
      }
    }
    // Null for layout ids not in the table, and for any number that matches no block or case.
    return null;
  }

  /**
   * Variant for layouts whose binding is built from several root views. Only the two chat tab
   * popups are handled here. Any other layout, in the table or not, yields null, provided the tag
   * check below passes.
   */
  @Override
  public final BindingBase getDataBinderForViews(View[] views, int layoutId) {
    // An empty array returns null before the table is read, so nothing is bound and nothing is
    // thrown. A null array is not checked and fails on views.length with NullPointerException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in getDataBinder: 0 for an id that is not in the table, which skips to the
    // null return.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views are passed to the binding unchecked.
      final Object viewTag = views[0].getTag();
      if(viewTag == null) {
        // This check runs before the switch, so an untagged first view throws even for a mapped
        // layout such as activity_main, which this method would otherwise answer with null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here; both handled numbers, 40 and 41, sit in a single switch.
      switch(localizedLayoutId) {
        case  LAYOUT_POPUPDRAWCHATTABCHATSTICKER: {
          if ("layout/popup_draw_chat_tab_chat_sticker_0".equals(viewTag)) {
            // The whole array goes to the constructor, where getDataBinder passes a one-element
            // array holding its single view.
            return new ProgressListBindingImpl(views);
          }
          throw new IllegalArgumentException(Gravity.concat(viewTag, "The tag for popup_draw_chat_tab_chat_sticker is invalid. Received: "));
        }
        case  LAYOUT_POPUPDRAWCHATTABCHATTEXT: {
          if ("layout/popup_draw_chat_tab_chat_text_0".equals(viewTag)) {
            return new GridButtonsBindingImpl(views);
          }
          throw new IllegalArgumentException(Gravity.concat(viewTag, "The tag for popup_draw_chat_tab_chat_text is invalid. Received: "));
        }
      }
    }
    // Reached for layouts missing from the table and for mapped layouts other than the two chat
    // tabs.
    return null;
  }
}
