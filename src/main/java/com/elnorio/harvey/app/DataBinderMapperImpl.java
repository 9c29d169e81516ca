/*
 * Maps Android layout resource ids to the ViewDataBinding subclasses that bind them, and maps view
 * tags and binding variable ids back to layouts and names. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small internal id from 1 to 60. getDataBinder
 * then reads the root view's tag and picks one of two switch methods by that internal id. The
 * chosen method checks the tag against the expected string before it constructs the binding. The
 * LayoutIds and KeyNames tables serve the reverse lookups in getLayoutId and convertBrIdToString,
 * and all tables are filled in static initializers when the class loads.
 */
package com.elnorio.harvey.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.DialogVipPaySuccessBindingImpl;
import app.databinding.FragmentFeedbackBindingImpl;
import app.databinding.FragmentPhotoSureBindingImpl;
import app.databinding.UserCenterItemBinding;
import app.databinding.CutoutBinding;
import app.databinding.ContinueButtonBinding;
import app.databinding.SelectPhotoBinding;
import app.databinding.VipProductBinding;
import app.databinding.ApplyAccountCancelBinding;
import app.databinding.AboutBindingImpl;
import app.databinding.GuideOneBindingImpl;
import app.databinding.SettingBinding2;
import app.databinding.EmptyStateBinding;
import app.databinding.ApplyAccountCancelDialogBinding2;
import app.databinding.AccountCancelBinding2;
import app.databinding.ContinueButtonBinding2;
import app.databinding.ChildBinding;
import app.databinding.BackTitleBinding;
import app.databinding.ContactServiceBinding;
import app.databinding.FeedbackBinding;
import app.databinding.ContinueBinding;
import app.databinding.UserCenterBinding;
import app.databinding.TitleGuideBindingImpl;
import app.databinding.AnimeCameraBindingImpl;
import app.databinding.TitleTextBindingImpl;
import app.databinding.VipCentreBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.LogoutBindingImpl;
import app.databinding.AnimePhotoSureFragmentBindingImpl;
import app.databinding.HistoryRecordFragmentBindingImpl;
import app.databinding.FilterItemBindingImpl;
import app.databinding.CameraModeBindingImpl;
import app.databinding.CoverBindingImpl;
import app.databinding.BeautyResultBinding;
import app.databinding.HomeBinding;
import app.databinding.HistoryCardBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.ContentBinding;
import app.databinding.CartoonCameraBindingImpl;
import app.databinding.MainCameraBindingImpl;
import app.databinding.ItemHomeBannerBindingImpl;
import app.databinding.DialogPhotoSaveBindingImpl;
import app.databinding.CartoonPhotoSureBindingImpl;
import app.databinding.PhoneLoginBindingImpl;
import app.databinding.FilterItemBindingImpl2;
import app.databinding.PrivacyDialogBindingImpl;
import app.databinding.CutoutResultBindingImpl;
import app.databinding.PhotoCropBindingImpl;
import app.databinding.ItemPhotoCropRatioBindingImpl;
import app.databinding.DialogSelectImageModeBindingImpl;
import app.databinding.SettingBindingImpl;
import app.databinding.PhotoEditFragmentBindingImpl;
import app.databinding.EditActionBinding;
import app.databinding.VipCentreBinding;
import app.databinding.SettingActivityBinding;
import app.databinding.PhotoResultBinding2;
import app.databinding.PhotoItemBinding;
import app.databinding.VersionDialogBinding;
import app.databinding.WebPageBinding;
import app.databinding.PraiseDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads the static tables, so any instance behaves like any
 * other. Adding a layout means changing four places together: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the batch that covers its id, and a
 * tagToLayoutId entry with the same tag string that case checks. A layout missing from any one of
 * these is either never bound or gets an id from getLayoutId that getDataBinder cannot build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run contiguously from 1 to 60 in alphabetical order of layout name, and they are
   * private to this class. The switch cases and the batch routing in getDataBinder key on them.
   * Zero stays unused because SparseIntArray.get returns 0 for an unknown key, so 0 has to mean
   * not found.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_DIALOGAPPLYACCOUNTCANCEL = 2;

  private static final int LAYOUT_DIALOGCANCELACCOUNTCANCELSUCCESS = 3;

  private static final int LAYOUT_DIALOGCONTACTCUSTOMERSERVICE = 4;

  private static final int LAYOUT_DIALOGGIVEGOODPRAISE = 5;

  private static final int LAYOUT_DIALOGLOGOUT = 6;

  private static final int LAYOUT_DIALOGNOVIP = 7;

  private static final int LAYOUT_DIALOGPHOTORESULTCLOSE = 8;

  private static final int LAYOUT_DIALOGPHOTOSAVE = 9;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 10;

  private static final int LAYOUT_DIALOGSELECTIMAGEMODE = 11;

  private static final int LAYOUT_DIALOGSELECTPAYMODE = 12;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 13;

  private static final int LAYOUT_DIALOGVIPPAYSUCCESS = 14;

  private static final int LAYOUT_FRAGMENTAKEYCUTOUT = 15;

  private static final int LAYOUT_FRAGMENTABOUT = 16;

  private static final int LAYOUT_FRAGMENTACCOUNTCANCEL = 17;

  private static final int LAYOUT_FRAGMENTADDFEEDBACK = 18;

  private static final int LAYOUT_FRAGMENTANIMECAMERA = 19;

  private static final int LAYOUT_FRAGMENTANIMEPHOTOSURE = 20;

  private static final int LAYOUT_FRAGMENTBEAUTYRESULT = 21;

  private static final int LAYOUT_FRAGMENTCARTOONCAMERA = 22;

  private static final int LAYOUT_FRAGMENTCARTOONPHOTOSURE = 23;

  private static final int LAYOUT_FRAGMENTCUTOUTRESULT = 24;

  private static final int LAYOUT_FRAGMENTEDITINFO = 25;

  private static final int LAYOUT_FRAGMENTEDITNICKNAME = 26;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 27;

  private static final int LAYOUT_FRAGMENTGUIDEFOUR = 28;

  private static final int LAYOUT_FRAGMENTGUIDEONE = 29;

  private static final int LAYOUT_FRAGMENTGUIDETHREE = 30;

  private static final int LAYOUT_FRAGMENTGUIDETWO = 31;

  private static final int LAYOUT_FRAGMENTHISTORYPHOTOPREVIEW = 32;

  private static final int LAYOUT_FRAGMENTHISTORYRECORD = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTMAINCAMERA = 35;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 36;

  private static final int LAYOUT_FRAGMENTPHOTOCROP = 37;

  private static final int LAYOUT_FRAGMENTPHOTOEDIT = 38;

  private static final int LAYOUT_FRAGMENTPHOTORESULT = 39;

  private static final int LAYOUT_FRAGMENTPHOTOSURE = 40;

  private static final int LAYOUT_FRAGMENTSELECTPHOTO = 41;

  private static final int LAYOUT_FRAGMENTSETTING = 42;

  private static final int LAYOUT_FRAGMENTTHEOLDCHILD = 43;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 44;

  private static final int LAYOUT_FRAGMENTVIPCENTRE = 45;

  private static final int LAYOUT_ITEMCAMERAFILTER = 46;

  private static final int LAYOUT_ITEMHISTORYRECORD = 47;

  private static final int LAYOUT_ITEMHOMEBANNER = 48;

  private static final int LAYOUT_ITEMIMAGEFILTER = 49;

  /**
   * This is the last id handled by createBindingsBatchOne, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMPHOTOCROPRATIO = 50;

  /**
   * This is the first id routed to createBindingsBatchTwo, since (51 - 1) / 50 = 1. Ids 51 to 60
   * live there, and getDataBinder would send ids up to 100 to that batch. Id 101 would give 100 /
   * 50 = 2, which matches no case.
   */
  private static final int LAYOUT_ITEMPHOTOEDITACTION = 51;

  private static final int LAYOUT_ITEMSELECTPHOTO = 52;

  private static final int LAYOUT_ITEMUSERMENU = 53;

  private static final int LAYOUT_ITEMVIPPACKAGE = 54;

  private static final int LAYOUT_LAYOUTLISTEMPTY = 55;

  private static final int LAYOUT_LAYOUTOTHERTITLE = 56;

  private static final int LAYOUT_LAYOUTSELECTPHOTONOPERMISSION = 57;

  private static final int LAYOUT_LAYOUTTITLE = 58;

  private static final int LAYOUT_POPUPCAMERARATIO = 59;

  /**
   * This is the highest internal id in use. The capacity of 60 given to the lookup tables below
   * matches this count.
   */
  private static final int LAYOUT_POPUPHISTORYITEMHANDLE = 60;

  /**
   * Keyed by the app's R.layout resource id, with the LAYOUT_ constants as values. A layout id
   * with no entry reads back as 0, which getDataBinder treats as a layout this mapper does not
   * handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // There is one put per layout, 60 in all, each pairing an R.layout id with its internal id. A
    // layout left out here is never bound by this mapper, even if a switch case exists for it,
    // because getDataBinder stops at the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_apply_account_cancel, LAYOUT_DIALOGAPPLYACCOUNTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_cancel_account_cancel_success, LAYOUT_DIALOGCANCELACCOUNTCANCELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_contact_customer_service, LAYOUT_DIALOGCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_give_good_praise, LAYOUT_DIALOGGIVEGOODPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_no_vip, LAYOUT_DIALOGNOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_photo_result_close, LAYOUT_DIALOGPHOTORESULTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_photo_save, LAYOUT_DIALOGPHOTOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_select_image_mode, LAYOUT_DIALOGSELECTIMAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_select_pay_mode, LAYOUT_DIALOGSELECTPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.dialog_vip_pay_success, LAYOUT_DIALOGVIPPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_a_key_cutout, LAYOUT_FRAGMENTAKEYCUTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_account_cancel, LAYOUT_FRAGMENTACCOUNTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_add_feedback, LAYOUT_FRAGMENTADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_anime_camera, LAYOUT_FRAGMENTANIMECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_anime_photo_sure, LAYOUT_FRAGMENTANIMEPHOTOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_beauty_result, LAYOUT_FRAGMENTBEAUTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_cartoon_camera, LAYOUT_FRAGMENTCARTOONCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_cartoon_photo_sure, LAYOUT_FRAGMENTCARTOONPHOTOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_cutout_result, LAYOUT_FRAGMENTCUTOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_edit_nickname, LAYOUT_FRAGMENTEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_guide_four, LAYOUT_FRAGMENTGUIDEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_guide_one, LAYOUT_FRAGMENTGUIDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_guide_three, LAYOUT_FRAGMENTGUIDETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_guide_two, LAYOUT_FRAGMENTGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_history_photo_preview, LAYOUT_FRAGMENTHISTORYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_history_record, LAYOUT_FRAGMENTHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_main_camera, LAYOUT_FRAGMENTMAINCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_photo_crop, LAYOUT_FRAGMENTPHOTOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_photo_edit, LAYOUT_FRAGMENTPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_photo_result, LAYOUT_FRAGMENTPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_photo_sure, LAYOUT_FRAGMENTPHOTOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_select_photo, LAYOUT_FRAGMENTSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_the_old_child, LAYOUT_FRAGMENTTHEOLDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.fragment_vip_centre, LAYOUT_FRAGMENTVIPCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.item_camera_filter, LAYOUT_ITEMCAMERAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.item_history_record, LAYOUT_ITEMHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.item_image_filter, LAYOUT_ITEMIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.item_photo_crop_ratio, LAYOUT_ITEMPHOTOCROPRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.item_photo_edit_action, LAYOUT_ITEMPHOTOEDITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.item_select_photo, LAYOUT_ITEMSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.item_user_menu, LAYOUT_ITEMUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.item_vip_package, LAYOUT_ITEMVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.layout_list_empty, LAYOUT_LAYOUTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.layout_other_title, LAYOUT_LAYOUTOTHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.layout_select_photo_no_permission, LAYOUT_LAYOUTSELECTPHOTONOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.popup_camera_ratio, LAYOUT_POPUPCAMERARATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorio.harvey.app.R.layout.popup_history_item_handle, LAYOUT_POPUPHISTORYITEMHANDLE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag of its
   * layout, written as layout/<name>_0. Any other tag throws IllegalArgumentException quoting what
   * was received, so a view whose tag disagrees with the layout id it came with fails at once
   * instead of being wrapped in the wrong binding class. The caller has already rejected a null
   * tag.
   */
  private final ViewDataBinding createBindingsBatchOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYWEB: {
        // equals is called on the literal rather than on tag, so any tag object is accepted as
        // input. A non-String tag simply fails the match and reaches the throw below.
        if ("layout/activity_web_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Dialog layouts occupy internal ids 2 to 14. Every case here has the same accept-or-throw
      // shape and differs only in its tag literal and binding class.
      case  LAYOUT_DIALOGAPPLYACCOUNTCANCEL: {
        if ("layout/dialog_apply_account_cancel_0".equals(tag)) {
          return new ApplyAccountCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_account_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELACCOUNTCANCELSUCCESS: {
        if ("layout/dialog_cancel_account_cancel_success_0".equals(tag)) {
          // dialog_cancel_account_cancel_success is bound by ApplyAccountCancelDialogBinding2, a
          // separate class from the ApplyAccountCancelBinding returned for
          // dialog_apply_account_cancel just above.
          return new ApplyAccountCancelDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_account_cancel_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTCUSTOMERSERVICE: {
        if ("layout/dialog_contact_customer_service_0".equals(tag)) {
          return new ContactServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIVEGOODPRAISE: {
        if ("layout/dialog_give_good_praise_0".equals(tag)) {
          return new PraiseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_good_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new LogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOVIP: {
        if ("layout/dialog_no_vip_0".equals(tag)) {
          return new CoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTORESULTCLOSE: {
        if ("layout/dialog_photo_result_close_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_result_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOSAVE: {
        if ("layout/dialog_photo_save_0".equals(tag)) {
          return new DialogPhotoSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_save is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new PrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTIMAGEMODE: {
        if ("layout/dialog_select_image_mode_0".equals(tag)) {
          return new DialogSelectImageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_image_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYMODE: {
        if ("layout/dialog_select_pay_mode_0".equals(tag)) {
          // dialog_select_pay_mode constructs VipCentreBinding, while fragment_vip_centre further
          // down constructs VipCentreBindingImpl. The constructor called here decides the runtime
          // class the caller receives.
          return new VipCentreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONUPDATE: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new VersionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPPAYSUCCESS: {
        if ("layout/dialog_vip_pay_success_0".equals(tag)) {
          return new DialogVipPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_pay_success is invalid. Received: " + tag);
      }
      // Fragment layouts start here at id 15 and run to fragment_vip_centre at id 45.
      case  LAYOUT_FRAGMENTAKEYCUTOUT: {
        if ("layout/fragment_a_key_cutout_0".equals(tag)) {
          return new CutoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_a_key_cutout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCANCEL: {
        if ("layout/fragment_account_cancel_0".equals(tag)) {
          return new AccountCancelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFEEDBACK: {
        if ("layout/fragment_add_feedback_0".equals(tag)) {
          // fragment_add_feedback builds FeedbackBinding, while fragment_feedback at id 27 builds
          // FragmentFeedbackBindingImpl.
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMECAMERA: {
        if ("layout/fragment_anime_camera_0".equals(tag)) {
          return new AnimeCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anime_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMEPHOTOSURE: {
        if ("layout/fragment_anime_photo_sure_0".equals(tag)) {
          return new AnimePhotoSureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anime_photo_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEAUTYRESULT: {
        if ("layout/fragment_beauty_result_0".equals(tag)) {
          return new BeautyResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTOONCAMERA: {
        if ("layout/fragment_cartoon_camera_0".equals(tag)) {
          return new CartoonCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cartoon_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTOONPHOTOSURE: {
        if ("layout/fragment_cartoon_photo_sure_0".equals(tag)) {
          return new CartoonPhotoSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cartoon_photo_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUTOUTRESULT: {
        if ("layout/fragment_cutout_result_0".equals(tag)) {
          return new CutoutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cutout_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITINFO: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          // fragment_edit_info builds SettingBindingImpl and fragment_edit_nickname builds
          // SettingActivityBinding. fragment_setting, at id 42, builds yet another class,
          // SettingBinding2.
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITNICKNAME: {
        if ("layout/fragment_edit_nickname_0".equals(tag)) {
          return new SettingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEFOUR: {
        // The four guide layouts map to four different classes: ContinueButtonBinding for four,
        // GuideOneBindingImpl for one, ContinueButtonBinding2 for three and ContinueBinding for
        // two. Their ids follow alphabetical order, so four comes first.
        if ("layout/fragment_guide_four_0".equals(tag)) {
          return new ContinueButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEONE: {
        if ("layout/fragment_guide_one_0".equals(tag)) {
          return new GuideOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDETHREE: {
        if ("layout/fragment_guide_three_0".equals(tag)) {
          return new ContinueButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDETWO: {
        if ("layout/fragment_guide_two_0".equals(tag)) {
          return new ContinueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPHOTOPREVIEW: {
        if ("layout/fragment_history_photo_preview_0".equals(tag)) {
          // fragment_history_photo_preview builds TitleTextBindingImpl. The history list item
          // builds HistoryCardBinding, and the history popup in the second batch builds
          // HistoryItemBinding.
          return new TitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYRECORD: {
        if ("layout/fragment_history_record_0".equals(tag)) {
          return new HistoryRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCAMERA: {
        if ("layout/fragment_main_camera_0".equals(tag)) {
          return new MainCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONELOGIN: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new PhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOCROP: {
        if ("layout/fragment_photo_crop_0".equals(tag)) {
          return new PhotoCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOEDIT: {
        if ("layout/fragment_photo_edit_0".equals(tag)) {
          return new PhotoEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTORESULT: {
        if ("layout/fragment_photo_result_0".equals(tag)) {
          return new PhotoResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSURE: {
        if ("layout/fragment_photo_sure_0".equals(tag)) {
          return new FragmentPhotoSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPHOTO: {
        if ("layout/fragment_select_photo_0".equals(tag)) {
          return new SelectPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEOLDCHILD: {
        if ("layout/fragment_the_old_child_0".equals(tag)) {
          return new ChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_old_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCENTER: {
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new UserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPCENTRE: {
        if ("layout/fragment_vip_centre_0".equals(tag)) {
          return new VipCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_centre is invalid. Received: " + tag);
      }
      // Item layouts start at id 46. Only item_camera_filter through item_photo_crop_ratio fall in
      // this batch; the remaining item layouts from id 51 onward go to createBindingsBatchTwo.
      case  LAYOUT_ITEMCAMERAFILTER: {
        if ("layout/item_camera_filter_0".equals(tag)) {
          // item_camera_filter builds FilterItemBindingImpl, and item_image_filter at id 49 builds
          // FilterItemBindingImpl2.
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYRECORD: {
        if ("layout/item_history_record_0".equals(tag)) {
          return new HistoryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEFILTER: {
        if ("layout/item_image_filter_0".equals(tag)) {
          return new FilterItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_filter is invalid. Received: " + tag);
      }
      // At id 50 this is the last case in this method, and anything above it is routed to the
      // second batch.
      case  LAYOUT_ITEMPHOTOCROPRATIO: {
        if ("layout/item_photo_crop_ratio_0".equals(tag)) {
          return new ItemPhotoCropRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_crop_ratio is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an internalId with no case here. getDataBinder sends only ids
    // 1 to 50 to this method, and each of those has a case, so from that caller this line is never
    // reached.
    return null;
  }

  /**
   * Follows the same pattern as createBindingsBatchOne for internal ids 51 to 60: the remaining
   * item layouts, then the layout_ and popup_ layouts.
   */
  private final ViewDataBinding createBindingsBatchTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPHOTOEDITACTION: {
        if ("layout/item_photo_edit_action_0".equals(tag)) {
          return new EditActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_edit_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPHOTO: {
        if ("layout/item_select_photo_0".equals(tag)) {
          return new PhotoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_photo is invalid. Received: " + tag);
      }
      // item_user_menu builds UserCenterItemBinding, while fragment_user_center in the first batch
      // builds UserCenterBinding.
      case  LAYOUT_ITEMUSERMENU: {
        if ("layout/item_user_menu_0".equals(tag)) {
          return new UserCenterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPACKAGE: {
        if ("layout/item_vip_package_0".equals(tag)) {
          return new VipProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_package is invalid. Received: " + tag);
      }
      // The layout_ and popup_ layouts take ids 55 to 60, the highest in use.
      case  LAYOUT_LAYOUTLISTEMPTY: {
        if ("layout/layout_list_empty_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERTITLE: {
        if ("layout/layout_other_title_0".equals(tag)) {
          return new BackTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTPHOTONOPERMISSION: {
        if ("layout/layout_select_photo_no_permission_0".equals(tag)) {
          return new TitleGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_photo_no_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCAMERARATIO: {
        if ("layout/popup_camera_ratio_0".equals(tag)) {
          return new CameraModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_camera_ratio is invalid. Received: " + tag);
      }
      // popup_history_item_handle at id 60 is the last case, and (60 - 1) / 50 = 1 routes it here.
      case  LAYOUT_POPUPHISTORYITEMHANDLE: {
        if ("layout/popup_history_item_handle_0".equals(tag)) {
          return new HistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_history_item_handle is invalid. Received: " + tag);
      }
    }
    // getDataBinder would also route ids 61 to 100 here, but they have no case, so they return
    // null instead of throwing.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    // Returns a new list on each call. It holds the mapper from the library's baseAdapters package
    // and the mapper from the shared package, in that order, so layouts and binding ids known to
    // those mappers can be resolved alongside the ones in this class's tables.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.avatarcn.basektx.shared.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Looks the id up in KeyNames.idToKey. Ids 0 to 17 have names; for example, 15 yields "title".
    // Any other id yields null from SparseArray.get.
    return KeyNames.idToKey.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 from SparseIntArray.get. For example,
    // R.layout.fragment_home resolves to 34.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 guard lets unknown layouts return null whatever their tag. Without it, id 0 would
    // compute (0 - 1) / 50, which Java truncates to 0. An untagged view would then throw below,
    // and a tagged one would fall through batch one to null.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout that inflated it. A missing tag throws
      // RuntimeException before either batch is consulted, even for a layout this class knows.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into batches of 50 internal ids
      switch ((localizedLayoutId - 1) / 50) {
        // Handles internal ids 1 to 50. For fragment_home, id 34, the value is (34 - 1) / 50 = 0.
        case 0: {
          return createBindingsBatchOne(component, view, localizedLayoutId, tag);
        }
        // Handles internal ids 51 to 100. For layout_title, id 58, the value is (58 - 1) / 50 = 1.
        case 1: {
          return createBindingsBatchTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP and for internal ids above 100,
    // whose quotient of 2 or more matches neither case.
    return null;
  }

  /**
   * This overload takes several root views. It validates its input but builds no binding: every
   * path returns null, and its only other outcome is a RuntimeException when the first view of a
   * known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the map. Zero is the same value returned for an
    // unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, and the null check on the next line turns it into 0.
    // Returning tmpVal directly would unbox a null Integer and throw NullPointerException. For
    // example, "layout/fragment_home_0" returns R.layout.fragment_home.
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Serves as the reverse of the tag checks in the switch methods: each key here is the same
   * literal that a case compares against. Editing one without the other makes getLayoutId and
   * getDataBinder disagree about a layout. The private constructor keeps this class a holder of
   * the static map only.
   */
  public static class LayoutIds {
    private LayoutIds() {
    }

    /**
     * Keys are the layout/<name>_0 tags and values are the R.layout ids, with 60 entries, one per
     * layout in INTERNAL_LAYOUT_ID_LOOKUP. The map is public and mutable, and within this file
     * only getLayoutId reads it.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(60);

    static {
      tagToLayoutId.put("layout/activity_web_0", com.elnorio.harvey.app.R.layout.activity_web);
      tagToLayoutId.put("layout/dialog_apply_account_cancel_0", com.elnorio.harvey.app.R.layout.dialog_apply_account_cancel);
      tagToLayoutId.put("layout/dialog_cancel_account_cancel_success_0", com.elnorio.harvey.app.R.layout.dialog_cancel_account_cancel_success);
      tagToLayoutId.put("layout/dialog_contact_customer_service_0", com.elnorio.harvey.app.R.layout.dialog_contact_customer_service);
      tagToLayoutId.put("layout/dialog_give_good_praise_0", com.elnorio.harvey.app.R.layout.dialog_give_good_praise);
      tagToLayoutId.put("layout/dialog_logout_0", com.elnorio.harvey.app.R.layout.dialog_logout);
      tagToLayoutId.put("layout/dialog_no_vip_0", com.elnorio.harvey.app.R.layout.dialog_no_vip);
      tagToLayoutId.put("layout/dialog_photo_result_close_0", com.elnorio.harvey.app.R.layout.dialog_photo_result_close);
      tagToLayoutId.put("layout/dialog_photo_save_0", com.elnorio.harvey.app.R.layout.dialog_photo_save);
      tagToLayoutId.put("layout/dialog_privacy_policy_0", com.elnorio.harvey.app.R.layout.dialog_privacy_policy);
      tagToLayoutId.put("layout/dialog_select_image_mode_0", com.elnorio.harvey.app.R.layout.dialog_select_image_mode);
      tagToLayoutId.put("layout/dialog_select_pay_mode_0", com.elnorio.harvey.app.R.layout.dialog_select_pay_mode);
      tagToLayoutId.put("layout/dialog_version_update_0", com.elnorio.harvey.app.R.layout.dialog_version_update);
      tagToLayoutId.put("layout/dialog_vip_pay_success_0", com.elnorio.harvey.app.R.layout.dialog_vip_pay_success);
      tagToLayoutId.put("layout/fragment_a_key_cutout_0", com.elnorio.harvey.app.R.layout.fragment_a_key_cutout);
      tagToLayoutId.put("layout/fragment_about_0", com.elnorio.harvey.app.R.layout.fragment_about);
      tagToLayoutId.put("layout/fragment_account_cancel_0", com.elnorio.harvey.app.R.layout.fragment_account_cancel);
      tagToLayoutId.put("layout/fragment_add_feedback_0", com.elnorio.harvey.app.R.layout.fragment_add_feedback);
      tagToLayoutId.put("layout/fragment_anime_camera_0", com.elnorio.harvey.app.R.layout.fragment_anime_camera);
      tagToLayoutId.put("layout/fragment_anime_photo_sure_0", com.elnorio.harvey.app.R.layout.fragment_anime_photo_sure);
      tagToLayoutId.put("layout/fragment_beauty_result_0", com.elnorio.harvey.app.R.layout.fragment_beauty_result);
      tagToLayoutId.put("layout/fragment_cartoon_camera_0", com.elnorio.harvey.app.R.layout.fragment_cartoon_camera);
      tagToLayoutId.put("layout/fragment_cartoon_photo_sure_0", com.elnorio.harvey.app.R.layout.fragment_cartoon_photo_sure);
      tagToLayoutId.put("layout/fragment_cutout_result_0", com.elnorio.harvey.app.R.layout.fragment_cutout_result);
      tagToLayoutId.put("layout/fragment_edit_info_0", com.elnorio.harvey.app.R.layout.fragment_edit_info);
      tagToLayoutId.put("layout/fragment_edit_nickname_0", com.elnorio.harvey.app.R.layout.fragment_edit_nickname);
      tagToLayoutId.put("layout/fragment_feedback_0", com.elnorio.harvey.app.R.layout.fragment_feedback);
      tagToLayoutId.put("layout/fragment_guide_four_0", com.elnorio.harvey.app.R.layout.fragment_guide_four);
      tagToLayoutId.put("layout/fragment_guide_one_0", com.elnorio.harvey.app.R.layout.fragment_guide_one);
      tagToLayoutId.put("layout/fragment_guide_three_0", com.elnorio.harvey.app.R.layout.fragment_guide_three);
      tagToLayoutId.put("layout/fragment_guide_two_0", com.elnorio.harvey.app.R.layout.fragment_guide_two);
      tagToLayoutId.put("layout/fragment_history_photo_preview_0", com.elnorio.harvey.app.R.layout.fragment_history_photo_preview);
      tagToLayoutId.put("layout/fragment_history_record_0", com.elnorio.harvey.app.R.layout.fragment_history_record);
      tagToLayoutId.put("layout/fragment_home_0", com.elnorio.harvey.app.R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_main_camera_0", com.elnorio.harvey.app.R.layout.fragment_main_camera);
      tagToLayoutId.put("layout/fragment_phone_login_0", com.elnorio.harvey.app.R.layout.fragment_phone_login);
      tagToLayoutId.put("layout/fragment_photo_crop_0", com.elnorio.harvey.app.R.layout.fragment_photo_crop);
      tagToLayoutId.put("layout/fragment_photo_edit_0", com.elnorio.harvey.app.R.layout.fragment_photo_edit);
      tagToLayoutId.put("layout/fragment_photo_result_0", com.elnorio.harvey.app.R.layout.fragment_photo_result);
      tagToLayoutId.put("layout/fragment_photo_sure_0", com.elnorio.harvey.app.R.layout.fragment_photo_sure);
      tagToLayoutId.put("layout/fragment_select_photo_0", com.elnorio.harvey.app.R.layout.fragment_select_photo);
      tagToLayoutId.put("layout/fragment_setting_0", com.elnorio.harvey.app.R.layout.fragment_setting);
      tagToLayoutId.put("layout/fragment_the_old_child_0", com.elnorio.harvey.app.R.layout.fragment_the_old_child);
      tagToLayoutId.put("layout/fragment_user_center_0", com.elnorio.harvey.app.R.layout.fragment_user_center);
      tagToLayoutId.put("layout/fragment_vip_centre_0", com.elnorio.harvey.app.R.layout.fragment_vip_centre);
      tagToLayoutId.put("layout/item_camera_filter_0", com.elnorio.harvey.app.R.layout.item_camera_filter);
      tagToLayoutId.put("layout/item_history_record_0", com.elnorio.harvey.app.R.layout.item_history_record);
      tagToLayoutId.put("layout/item_home_banner_0", com.elnorio.harvey.app.R.layout.item_home_banner);
      tagToLayoutId.put("layout/item_image_filter_0", com.elnorio.harvey.app.R.layout.item_image_filter);
      tagToLayoutId.put("layout/item_photo_crop_ratio_0", com.elnorio.harvey.app.R.layout.item_photo_crop_ratio);
      tagToLayoutId.put("layout/item_photo_edit_action_0", com.elnorio.harvey.app.R.layout.item_photo_edit_action);
      tagToLayoutId.put("layout/item_select_photo_0", com.elnorio.harvey.app.R.layout.item_select_photo);
      tagToLayoutId.put("layout/item_user_menu_0", com.elnorio.harvey.app.R.layout.item_user_menu);
      tagToLayoutId.put("layout/item_vip_package_0", com.elnorio.harvey.app.R.layout.item_vip_package);
      tagToLayoutId.put("layout/layout_list_empty_0", com.elnorio.harvey.app.R.layout.layout_list_empty);
      tagToLayoutId.put("layout/layout_other_title_0", com.elnorio.harvey.app.R.layout.layout_other_title);
      tagToLayoutId.put("layout/layout_select_photo_no_permission_0", com.elnorio.harvey.app.R.layout.layout_select_photo_no_permission);
      tagToLayoutId.put("layout/layout_title_0", com.elnorio.harvey.app.R.layout.layout_title);
      tagToLayoutId.put("layout/popup_camera_ratio_0", com.elnorio.harvey.app.R.layout.popup_camera_ratio);
      tagToLayoutId.put("layout/popup_history_item_handle_0", com.elnorio.harvey.app.R.layout.popup_history_item_handle);
    }
  }

  /**
   * Holds the names that convertBrIdToString hands back for binding variable ids. Index 0 is
   * "_all", and indices 1 to 17 run alphabetically through the variable names. The private
   * constructor leaves only the static array in use.
   */
  public static class KeyNames {
    private KeyNames() {
    }

    /**
     * The capacity of 18 matches the ids 0 to 17 put below. SparseArray keeps its keys sorted, so
     * each get is a binary search over these 18 keys.
     */
    public static final SparseArray<String> idToKey = new SparseArray<String>(18);

    static {
      idToKey.put(0, "_all");
      idToKey.put(1, "btnClickListener");
      idToKey.put(2, "emptyText");
      idToKey.put(3, "entity");
      idToKey.put(4, "havePermission");
      idToKey.put(5, "imageBitmap");
      idToKey.put(6, "imagePath");
      idToKey.put(7, "isShow");
      idToKey.put(8, "listener");
      idToKey.put(9, "mainViewModel");
      idToKey.put(10, "menu");
      idToKey.put(11, "menuText");
      idToKey.put(12, "onClickListener");
      idToKey.put(13, "onSettingClick");
      idToKey.put(14, "settingViewModel");
      idToKey.put(15, "title");
      idToKey.put(16, "titleText");
      idToKey.put(17, "viewModel");
    }
  }
}
