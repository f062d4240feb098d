/*
 * Maps Android layout resource ids and root-view tags to the data binding class for each of this
 * app's layouts, under the androidx DataBinderMapper contract. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which selects a switch case, and that case
 * checks the view's tag string before it constructs the matching binding. getLayoutId runs the
 * other way, from a tag string back to a layout resource id through InnerLayoutIdLookup.
 * convertBrIdToString turns a binding variable number into its name through InnerBrLookup.
 * collectDependencies returns the base adapters mapper as this mapper's one dependency. Every
 * table is filled once in a static initializer and is only read after that.
 */
package com.soldavex.secretmaster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.databinding.ActivityABindingImpl;
import com.soldavex.secretmaster.databinding.ActivityAboutUsBindingImpl;
import com.soldavex.secretmaster.databinding.ActivityFeedBackBindingImpl;
import com.soldavex.secretmaster.databinding.ActivityMainBindingImpl;
import com.soldavex.secretmaster.databinding.ActivityWebviewBindingImpl;
import com.soldavex.secretmaster.databinding.DfFirstProtocalBindingImpl;
import com.soldavex.secretmaster.databinding.DialogBackupUnlockBindingImpl;
import com.soldavex.secretmaster.databinding.DialogBottomSheetDetailsBindingImpl;
import com.soldavex.secretmaster.databinding.DialogBottomSheetProcessBindingImpl;
import com.soldavex.secretmaster.databinding.DialogChangePasswordBindingImpl;
import com.soldavex.secretmaster.databinding.DialogImportMenuBindingImpl;
import com.soldavex.secretmaster.databinding.DialogNewsBindingImpl;
import com.soldavex.secretmaster.databinding.DialogRestoreBackupBindingImpl;
import com.soldavex.secretmaster.databinding.DialogToggleAppVisibilityBindingImpl;
import com.soldavex.secretmaster.databinding.FragmentGalleryBindingImpl;
import com.soldavex.secretmaster.databinding.FragmentImageViewerBindingImpl;
import com.soldavex.secretmaster.databinding.FragmentOnboardingBindingImpl;
import com.soldavex.secretmaster.databinding.FragmentSetupBindingImpl;
import com.soldavex.secretmaster.databinding.FragmentUnlockBindingImpl;
import com.soldavex.secretmaster.databinding.FragmentVideoPlayerBindingImpl;
import com.soldavex.secretmaster.databinding.PasswordEditTextBindingImpl;
import com.soldavex.secretmaster.databinding.PhotoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; the static tables below are the whole of its data, so any instance
 * answers lookups the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids form a dense block from 1 to 22, and 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYA = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_DFFIRSTPROTOCAL = 6;

  private static final int LAYOUT_DIALOGBACKUPUNLOCK = 7;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDETAILS = 8;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPROCESS = 9;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 10;

  private static final int LAYOUT_DIALOGIMPORTMENU = 11;

  private static final int LAYOUT_DIALOGNEWS = 12;

  private static final int LAYOUT_DIALOGRESTOREBACKUP = 13;

  private static final int LAYOUT_DIALOGTOGGLEAPPVISIBILITY = 14;

  private static final int LAYOUT_FRAGMENTGALLERY = 15;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 16;

  private static final int LAYOUT_FRAGMENTONBOARDING = 17;

  private static final int LAYOUT_FRAGMENTSETUP = 18;

  private static final int LAYOUT_FRAGMENTUNLOCK = 19;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 20;

  private static final int LAYOUT_PASSWORDEDITTEXT = 21;

  private static final int LAYOUT_PHOTOITEM = 22;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 22 matches
   * the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout is listed in three places: here, as a case in the switch of getDataBinder, and
    // in InnerLayoutIdLookup. A layout added here without a case makes getDataBinder return null,
    // and one missing from InnerLayoutIdLookup gets 0 from getLayoutId for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a, LAYOUT_ACTIVITYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_first_protocal, LAYOUT_DFFIRSTPROTOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_unlock, LAYOUT_DIALOGBACKUPUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_details, LAYOUT_DIALOGBOTTOMSHEETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_process, LAYOUT_DIALOGBOTTOMSHEETPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_menu, LAYOUT_DIALOGIMPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news, LAYOUT_DIALOGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore_backup, LAYOUT_DIALOGRESTOREBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toggle_app_visibility, LAYOUT_DIALOGTOGGLEAPPVISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup, LAYOUT_FRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock, LAYOUT_FRAGMENTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_edit_text, LAYOUT_PASSWORDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_item, LAYOUT_PHOTOITEM);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_unlock maps to 19,
   * so a root view tagged "layout/fragment_unlock_0" yields a FragmentUnlockBindingImpl, while a
   * layout id missing from the table maps to 0 and falls through to the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test relies on 0 never being used as a local id, so unknown layouts skip the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout id is recognised; a recognised layout whose root view
      // has no tag is treated as an error and throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern: the literal is compared with equals, so a tag that
        // is not a String, or a tag for another layout, fails the match and throws
        // IllegalArgumentException with the received tag in the message.
        case  LAYOUT_ACTIVITYA: {
          // Only the tag ending in "_0" is accepted for this layout; no other variant of the
          // layout has a case here.
          if ("layout/activity_a_0".equals(tag)) {
            return new ActivityABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DFFIRSTPROTOCAL: {
          if ("layout/df_first_protocal_0".equals(tag)) {
            return new DfFirstProtocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_first_protocal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUPUNLOCK: {
          if ("layout/dialog_backup_unlock_0".equals(tag)) {
            return new DialogBackupUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETDETAILS: {
          if ("layout/dialog_bottom_sheet_details_0".equals(tag)) {
            return new DialogBottomSheetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETPROCESS: {
          if ("layout/dialog_bottom_sheet_process_0".equals(tag)) {
            return new DialogBottomSheetProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_process is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTMENU: {
          if ("layout/dialog_import_menu_0".equals(tag)) {
            return new DialogImportMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWS: {
          if ("layout/dialog_news_0".equals(tag)) {
            return new DialogNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTOREBACKUP: {
          if ("layout/dialog_restore_backup_0".equals(tag)) {
            return new DialogRestoreBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restore_backup is invalid. Received: " + tag);
        }
        // Same check as the other cases; the tag must be exactly
        // "layout/dialog_toggle_app_visibility_0" for the binding to be built.
        case  LAYOUT_DIALOGTOGGLEAPPVISIBILITY: {
          if ("layout/dialog_toggle_app_visibility_0".equals(tag)) {
            return new DialogToggleAppVisibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toggle_app_visibility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            return new FragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUP: {
          if ("layout/fragment_setup_0".equals(tag)) {
            return new FragmentSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCK: {
          if ("layout/fragment_unlock_0".equals(tag)) {
            return new FragmentUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDEDITTEXT: {
          if ("layout/password_edit_text_0".equals(tag)) {
            return new PasswordEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_edit_text is invalid. Received: " + tag);
        }
        // The last case; local id 22 is the top of the range, so every value the lookup table can
        // produce has a case that returns or throws.
        case  LAYOUT_PHOTOITEM: {
          if ("layout/photo_item_0".equals(tag)) {
            return new PhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so once the tag check passes this method returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/photo_item_0" gives R.layout.photo_item,
   * while null or an unknown tag gives 0, the same value that marks an unknown layout elsewhere in
   * this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map value is boxed, so it is checked for null before unboxing; returning it directly for
    // a missing tag would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example 19 gives "password"; a number outside 0 to 29 gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is created with capacity 1 to hold the single mapper added to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so by Java class-initialisation rules its table is built on first use by
   * convertBrIdToString rather than when the outer class loads. After "_all" at 0, the names run
   * in alphabetical order, so a new variable name shifts the numbers of every name after it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 matches the entries for numbers 0 through 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appStartState");
      sKeys.put(2, "backupSize");
      sKeys.put(3, "buttonEnabled");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "changePasswordState");
      sKeys.put(6, "confirmPassword");
      sKeys.put(7, "context");
      sKeys.put(8, "current");
      sKeys.put(9, "currentPhoto");
      sKeys.put(10, "currentState");
      sKeys.put(11, "elementsToProcess");
      sKeys.put(12, "hintVisibility");
      sKeys.put(13, "labelsVisibility");
      sKeys.put(14, "metaData");
      sKeys.put(15, "newPassword");
      sKeys.put(16, "newPasswordConfirm");
      sKeys.put(17, "oldPassword");
      sKeys.put(18, "onShowPasswordClickListener");
      sKeys.put(19, "password");
      sKeys.put(20, "placeholderVisibility");
      sKeys.put(21, "player");
      sKeys.put(22, "processState");
      sKeys.put(23, "progressPercent");
      sKeys.put(24, "restoreState");
      sKeys.put(25, "setupState");
      sKeys.put(26, "title");
      sKeys.put(27, "unlockState");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "zipFileName");
    }
  }

  /**
   * Same lazy holder pattern; keys are the exact tag strings that getDataBinder accepts and values
   * are the R.layout ids, so this table and the switch cases must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_a_0", com.soldavex.secretmaster.R.layout.activity_a);
      sKeys.put("layout/activity_about_us_0", com.soldavex.secretmaster.R.layout.activity_about_us);
      sKeys.put("layout/activity_feed_back_0", com.soldavex.secretmaster.R.layout.activity_feed_back);
      sKeys.put("layout/activity_main_0", com.soldavex.secretmaster.R.layout.activity_main);
      sKeys.put("layout/activity_webview_0", com.soldavex.secretmaster.R.layout.activity_webview);
      sKeys.put("layout/df_first_protocal_0", com.soldavex.secretmaster.R.layout.df_first_protocal);
      sKeys.put("layout/dialog_backup_unlock_0", com.soldavex.secretmaster.R.layout.dialog_backup_unlock);
      sKeys.put("layout/dialog_bottom_sheet_details_0", com.soldavex.secretmaster.R.layout.dialog_bottom_sheet_details);
      sKeys.put("layout/dialog_bottom_sheet_process_0", com.soldavex.secretmaster.R.layout.dialog_bottom_sheet_process);
      sKeys.put("layout/dialog_change_password_0", com.soldavex.secretmaster.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_import_menu_0", com.soldavex.secretmaster.R.layout.dialog_import_menu);
      sKeys.put("layout/dialog_news_0", com.soldavex.secretmaster.R.layout.dialog_news);
      sKeys.put("layout/dialog_restore_backup_0", com.soldavex.secretmaster.R.layout.dialog_restore_backup);
      sKeys.put("layout/dialog_toggle_app_visibility_0", com.soldavex.secretmaster.R.layout.dialog_toggle_app_visibility);
      sKeys.put("layout/fragment_gallery_0", com.soldavex.secretmaster.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_image_viewer_0", com.soldavex.secretmaster.R.layout.fragment_image_viewer);
      sKeys.put("layout/fragment_onboarding_0", com.soldavex.secretmaster.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_setup_0", com.soldavex.secretmaster.R.layout.fragment_setup);
      sKeys.put("layout/fragment_unlock_0", com.soldavex.secretmaster.R.layout.fragment_unlock);
      sKeys.put("layout/fragment_video_player_0", com.soldavex.secretmaster.R.layout.fragment_video_player);
      sKeys.put("layout/password_edit_text_0", com.soldavex.secretmaster.R.layout.password_edit_text);
      sKeys.put("layout/photo_item_0", com.soldavex.secretmaster.R.layout.photo_item);
    }
  }
}
