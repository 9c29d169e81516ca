/*
 * Robolectric tests that start the app at its launcher, reach home and drive the photo tools the
 * way a user would: album crop, edit, one-key cut-out, beauty, cartoon avatar, result screens,
 * history and sharing. Each scenario is built from layered helpers. toolWithAlbumPhotos seeds a
 * test media store with 64 x 48 photos and grants read access before home() builds the launcher
 * and then the main activity. cropAlbumPhoto and pickedAndCropped take a photo through the crop
 * screen, and editAnAlbumPhoto and resultOfAnEditedAlbumPhoto go further. Screens are inspected
 * through current(), the nav host's primary fragment, and field(), which reads its private binding
 * or view model by reflection. home() keeps the main activity's controller in the static
 * mainController so a later step can recreate that activity.
 */
package com.elnorio.harvey.app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.elnorio.harvey.app.Steps.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.SharedViewModel;
import com.elnorio.harvey.app.ui.action.TestMediaStore;
import com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel;
import com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel;
import com.elnorio.harvey.app.ui.launch.LauncherActivity;
import com.elnorio.harvey.app.widget.CropImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.databinding.DialogPhotoSaveBinding;
import app.databinding.FragmentHistoryPhotoPreviewBinding;
import app.databinding.FragmentPhotoEditBinding;
import app.databinding.PhotoResultBinding;
import app.databinding.PhotoResultCloseDialogBinding;
import stubserver.StubServer;

/** Crop, edit, cut-out, results, history and share, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToolsTest {

    /**
     * Starts the stub server once for the whole class, before any test builds an activity.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.startForApp();
    }

    @Test
    public void cropAtARatioAndMirrorGivesTheCroppedMirroredPicture() throws Exception {
        Activity main = editAnAlbumPhoto(); // the album's 64 x 48 photo, cropped 1:1 to 48 x 48
        NavController nav = nav(main);
        // The crop entry is found by its shown label, and the label's parent view is what gets
        // clicked.
        click((View) shownText(main.getWindow().getDecorView(), "裁剪").getParent()); // the edit screen's crop action
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.photoCropFragment));
        Object binding = field(current(main), "binding");
        CropImageView cropView = (CropImageView) field(binding, "cropView");
        assertTrue(waitFor(() -> cropView.getDrawable() != null));

        // Row 2 of the ratio list holds a group whose second child shows the ratio text. For the
        // 48 x 48 crop, 3:2 gives 48 x 32, which the assertions after confirming check.
        TextView ratio = (TextView) ((ViewGroup) ((ViewGroup) item((RecyclerView) field(binding, "ratioList"), 2)).getChildAt(0)).getChildAt(1);
        assertEquals("3:2", ratio.getText().toString());
        click(ratio);
        assertEquals(CropImageView.CropMode.RATIO_3_2, cropView.getCropMode());
        click((View) field(binding, "ratioText0")); // mirror
        click((View) field(binding, "ratioText3")); // confirm

        // The confirmed crop is read from the activity-scoped SharedViewModel: 48 wide at 3:2
        // means 48 * 2 / 3 = 32 high.
        Bitmap cropped = shared(main).getCurBitmap().getValue();
        assertEquals(48, cropped.getWidth());
        assertEquals(32, cropped.getHeight());
        // the photo's red grows from left to right: mirrored, the crop starts in the red
        assertTrue(Color.red(cropped.getPixel(2, 16)) > Color.red(cropped.getPixel(45, 16)) + 100);
        assertEquals(R.id.photoEditFragment, nav.getCurrentDestination().getId()); // fromType 1 closes
        // the edit screen goes on with the new crop
        androidx.lifecycle.LiveData<Bitmap> shown = ((PhotoEditViewModel) field(current(main), "viewModel")).getImageBitmap();
        // The edit view model's bitmap can change after navigation, so its size is polled rather
        // than read once.
        assertTrue(waitFor(() -> shown.getValue().getWidth() == 48 && shown.getValue().getHeight() == 32));
    }

    @Test
    public void cutOutFromHomeSavesTheChosenPicturesTilesAndItsResultSavesTheWhole() throws Exception {
        // With the cut-out tile, one album photo cropped 1:1 and confirmed leads straight to the
        // cut-out screen, not to the edit screen.
        Activity main = pickedAndCropped(R.id.home_tool_cutout);
        NavController nav = nav(main);
        assertEquals(R.id.aKeyCutoutFragment, nav.getCurrentDestination().getId());
        // Write permission is granted before any save is tried.
        grantStorage(main);
        Object cutout = field(current(main), "binding");
        ImageView cutView = (ImageView) field(cutout, "cutView");
        assertTrue(waitFor(() -> cutView.getDrawable() != null));
        assertEquals(48, ((BitmapDrawable) cutView.getDrawable()).getBitmap().getWidth()); // the 64 x 48 picture cropped 1:1
        // The 3 x 3 grid splits the picture into 9 tiles, and the save is expected to insert one
        // media row per tile.
        click(main.findViewById(R.id.radio_3x3));
        // Insert counts add up over the resolver's life, so only the difference from this baseline
        // is checked: 9 after the tiles are saved, then 10 once the result screen's save adds the
        // whole picture.
        int before = inserts(main);
        click((View) field(cutout, "saveIcon")); // 保存

        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.cutoutResultFragment));
        assertEquals(9, inserts(main) - before);
        // The result screen's lineType argument must be 0 for this save.
        assertEquals(0, nav.getCurrentBackStackEntry().getArguments().getInt("lineType"));
        click(main.findViewById(R.id.btn_save));
        assertTrue(waitFor(() -> inserts(main) - before == 10));
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void beautyFromHomeShowsAndSavesTheChosenPicture() throws Exception {
        // The beauty tile goes from the confirmed crop straight to the beauty result, whose image
        // file must be the 48 x 48 crop.
        Activity main = pickedAndCropped(R.id.home_tool_beauty);
        assertEquals(R.id.beautyResultFragment, nav(main).getCurrentDestination().getId());
        BeautyResultViewModel model = (BeautyResultViewModel) field(current(main), "viewModel");
        // The shown file's LiveData is filled later, so the test waits for it before decoding the
        // file.
        assertTrue(waitFor(() -> model.getShowImageFile().getValue() != null));
        Bitmap shown = BitmapFactory.decodeFile(model.getShowImageFile().getValue().getAbsolutePath());
        assertEquals(48, shown.getWidth());
        assertEquals(48, shown.getHeight());
        int before = inserts(main);
        click(main.findViewById(R.id.btn_save));
        // The save must add exactly one insert, and both that count and the success toast are
        // polled rather than read once.
        assertTrue(waitFor(() -> inserts(main) == before + 1));
        assertTrue(waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void shareToWeChatFromTheCutOutResultWithoutWeChatShowsItsMessageAndTheResultOpensAgain() throws Exception {
        // The test installs no WeChat package, so the WeChat share button must show the
        // not-installed toast.
        Activity main = pickedAndCropped(R.id.home_tool_cutout);
        grantStorage(main);
        click((View) field(field(current(main), "binding"), "saveIcon")); // 保存
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.cutoutResultFragment));
        click(main.findViewById(R.id.btn_share_wx));
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // 返回 to the cut-out and 保存 again: a second result screen in the same session
        click(main.findViewById(R.id.btn_back));
        assertEquals(R.id.aKeyCutoutFragment, nav(main).getCurrentDestination().getId());
        // Saving again must navigate to a new result screen within the same activity.
        click((View) field(field(current(main), "binding"), "saveIcon"));
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.cutoutResultFragment));
    }

    @Test
    public void aVipsCartoonAvatarFromTheEditScreenTakesTheCroppedPicture() throws Exception {
        // The VIP flag is written before the app starts. The edit screen then opens the cartoon
        // confirmation, whereas the non-VIP test at the end reaches the VIP centre.
        prefs().edit().putBoolean("pref_vip_account", true).commit();
        Activity main = editAnAlbumPhoto();
        NavController nav = nav(main);
        click((View) field(field(current(main), "binding"), "headerLayout")); // 卡通头像
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.cartoonPhotoSureFragment));
        // The confirmation screen gets the crop as a file path argument, and decoding it shows the
        // 1:1 crop at 48 x 48.
        Bitmap picture = BitmapFactory.decodeFile(nav.getCurrentBackStackEntry().getArguments().getString("filePath"));
        assertEquals(48, picture.getWidth());
        assertEquals(48, picture.getHeight());
    }

    @Test
    public void theCropScreenOpensAgainForAnotherPhoto() throws Exception {
        // Two photos are added so that the second crop can use a different row.
        Activity main = album(2);
        cropAlbumPhoto(main, 0);
        click(main.findViewById(R.id.tv_cancel)); // 取消
        assertEquals(R.id.selectPhotoFragment, nav(main).getCurrentDestination().getId());
        cropAlbumPhoto(main, 1); // a second crop screen in the same session
    }

    @Test
    public void theEditScreensBackLeadsToTheCropWhichOpensTheEditAgain() throws Exception {
        // Back from the edit screen returns to the crop screen, whose confirm must then build the
        // edit screen a second time.
        Activity main = editAnAlbumPhoto();
        click(main.findViewById(R.id.btn_back));
        assertEquals(R.id.photoCropFragment, nav(main).getCurrentDestination().getId());
        click((View) field(field(current(main), "binding"), "ratioText3")); // confirm: a second edit screen
        assertEquals(R.id.photoEditFragment, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void aSavedResultAppearsInHistoryOpensFullSizeAndItsMenuSavesAndDeletesIt() throws Exception {
        // Reaches the photo result screen with its shown file ready before the activity is
        // recreated.
        resultOfAnEditedAlbumPhoto();
        // the activity is made again (as on a change of settings): the result still records its picture once
        Activity main = mainController.recreate().get();
        idle();
        // Permissions are granted again because recreate gives a new activity instance, and
        // grantStorage also grants on that instance's shadow.
        grantStorage(main);
        click(main.findViewById(R.id.btn_save));
        assertTrue(waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast())));
        NavController nav = nav(main);
        // Back is pressed through the dispatcher until home appears, however many screens the flow
        // left on the back stack.
        while (nav.getCurrentDestination().getId() != R.id.homeFragment) {
            ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        // llc_right opens the mine tab, where the history entry is found by its shown label.
        click(main.findViewById(R.id.llc_right));
        click(shownText(main.getWindow().getDecorView(), "历史记录"));
        RecyclerView list = (RecyclerView) field(field(current(main), "binding"), "recyclerList");
        // The saved result must be the only history row.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        // In tree order, the row's first clickable is the picture and its last is the more-options
        // button.
        click(clickables(item(list, 0)).get(0)); // the picture
        assertEquals(R.id.historyPhotoPreviewFragment, nav.getCurrentDestination().getId());
        // The preview's data binding is read from the tag that data binding sets on its root view.
        click(((FragmentHistoryPhotoPreviewBinding) current(main).getView().getTag(R.id.dataBinding)).closeImage);
        assertEquals(R.id.historyRecordFragment, nav.getCurrentDestination().getId());

        // back from the preview, the history screen's view is made again: its list still answers
        RecyclerView again = (RecyclerView) field(field(current(main), "binding"), "recyclerList");
        assertTrue(waitFor(() -> again.getAdapter().getItemCount() == 1));
        // These clickables are collected once and reused for the second menu, so the row must keep
        // the same views after the save.
        List<View> itemClicks = clickables(item(again, 0));
        click(itemClicks.get(itemClicks.size() - 1)); // "…"
        // The latest popup is taken from the application shadow. Its first clickable is save and
        // its second is delete.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(clickables(popup.getContentView()).get(0)); // save
        assertEquals(R.id.photoSaveDialogFragment, nav.getCurrentDestination().getId());
        // The save dialog's confirm button comes from the binding tag on the dialog fragment's
        // view.
        click(((DialogPhotoSaveBinding) top(main).getView().getTag(R.id.dataBinding)).confirmButton);
        assertTrue(waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast())));

        click(itemClicks.get(itemClicks.size() - 1)); // "…" again
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        List<View> menu = clickables(popup.getContentView());
        int[] at = new int[2];
        popup.getContentView().getLocationOnScreen(at);
        // The menu's on-screen x must not be negative, meaning it does not open past the left
        // edge.
        assertTrue("the menu opens at x " + at[0], at[0] >= 0);
        assertEquals("删除", ((TextView) menu.get(1)).getText().toString());
        click(menu.get(1));
        // Deleting must empty the adapter, dismiss the popup and hide the list in favour of the
        // empty view.
        assertTrue(waitFor(() -> again.getAdapter().getItemCount() == 0));
        assertTrue(!popup.isShowing());
        assertTrue("the list gives way to the empty view", waitFor(() -> again.getVisibility() != View.VISIBLE));
    }

    @Test
    public void leavingAnUnsavedResultAsksFirstAndLeaveShowsTheEditedPictureAgain() throws Exception {
        Activity main = resultOfAnEditedAlbumPhoto();
        // share: the system's chooser
        click(((PhotoResultBinding) field(current(main), "binding")).imageViewThird);
        // The test polls until some activity start is recorded, then checks that it is a chooser.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // back asks first: cancel stays, leave closes the result
        NavController nav = nav(main);
        click(main.findViewById(R.id.btn_back));
        // An unsaved result asks first: back opens the close dialog destination.
        assertEquals(R.id.photoResultCloseDialogFragment, nav.getCurrentDestination().getId());
        click(((PhotoResultCloseDialogBinding) top(main).getView().getTag(R.id.dataBinding)).cancelText);
        assertEquals(R.id.photoResultFragment, nav.getCurrentDestination().getId());
        click(main.findViewById(R.id.btn_back));
        // messageText is the leave choice here, and it returns to the edit screen.
        click(((PhotoResultCloseDialogBinding) top(main).getView().getTag(R.id.dataBinding)).messageText);
        assertEquals(R.id.photoEditFragment, nav.getCurrentDestination().getId());
        // the edit screen draws its picture again: the result's save left it whole
        View screen = main.getWindow().getDecorView();
        // Drawing the whole decor view into an off-screen bitmap of its own size makes the edit
        // screen draw its picture, and the test fails if that drawing throws.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void editsCartoonAvatarSendsANonVipUserToTheVipPath() throws Exception {
        Activity main = editAnAlbumPhoto();
        // No VIP flag is set here, so the cartoon entry must lead to the VIP centre.
        FragmentPhotoEditBinding edit = (FragmentPhotoEditBinding) field(current(main), "binding");
        // the filter tab shows the filters, the edit tab the slider and the cartoon-avatar entry
        click(edit.rightText);
        assertTrue(edit.recyclerView.isShown());
        assertFalse(edit.headerLayout.isShown());
        click(edit.leftText);
        assertTrue(edit.seekBar.isShown());
        click(edit.headerLayout); // 卡通头像
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.vipCentreFragment));
    }

    // --- the user's steps --------------------------------------------------------------------

    private static ActivityController<? extends Activity> mainController;

    /**
     * Builds the app as a returning user. The launcher records a start of the main activity, the
     * test builds it from that very intent, and its controller is kept in mainController.
     */
    private static Activity home() {
        // Marks consent given and the guide seen in the robot_avatar preferences, so the launcher
        // goes on to the main activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("robot_avatar", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_agree_privacy_policy", true).putBoolean("pref_show_newbie_guide", false).commit();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        // Robolectric only records the launcher's start request, so the test waits for the intent
        // and builds that activity itself.
        assertTrue(waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null));
        mainController = Robolectric.buildActivity(com.elnorio.harvey.app.ui.MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        Activity main = mainController.get();
        idle();
        assertEquals(R.id.homeFragment, nav(main).getCurrentDestination().getId());
        return main;
    }

    /** Home with photos (64 x 48) in the device's album that the app may read, then the tile's tool. */
    private static Activity toolWithAlbumPhotos(int tile, int photos) throws Exception {
        // The test store is installed and filled before home exists, so the album finds the photos
        // when first shown.
        TestMediaStore.install();
        TestMediaStore.addPhotos(RuntimeEnvironment.getApplication(), photos);
        // Read permission is granted up front so the album can query the store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity main = home();
        click(main.findViewById(tile));
        return main;
    }

    /** Home's album with this many photos. */
    private static Activity album(int photos) throws Exception {
        return toolWithAlbumPhotos(R.id.home_tool_album, photos);
    }

    /** The album's n-th photo, on the crop screen once it shows. */
    private static void cropAlbumPhoto(Activity main, int n) throws Exception {
        // The photo list fills later, and the wait needs more than n rows so that row n exists.
        RecyclerView photos = (RecyclerView) field(field(current(main), "binding"), "photoList");
        assertTrue(waitFor(() -> photos.getAdapter().getItemCount() > n));
        click(item(photos, n));
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.photoCropFragment));
        CropImageView cropView = (CropImageView) field(field(current(main), "binding"), "cropView");
        // The crop screen counts as ready once its view holds a drawable.
        assertTrue(waitFor(() -> cropView.getDrawable() != null));
    }

    /** From home, the tile's tool with the album's picture, confirmed on the crop screen at its first ratio (1:1). */
    private static Activity pickedAndCropped(int tile) throws Exception {
        // OpenGL ES 2 is declared before any activity exists, ahead of GPUImage's check.
        declareOpenGl();
        Activity main = toolWithAlbumPhotos(tile, 1);
        cropAlbumPhoto(main, 0);
        // The crop screen's first ratio is 1:1, so confirming turns the 64 x 48 photo into 48 x
        // 48.
        click((View) field(field(current(main), "binding"), "ratioText3")); // 确定
        return main;
    }

    /** An album photo cropped and confirmed: the edit screen. */
    private static Activity editAnAlbumPhoto() throws Exception {
        Activity main = pickedAndCropped(R.id.home_tool_album);
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.photoEditFragment));
        return main;
    }

    /** The edit screen's save: the result screen, its picture shown. */
    private static Activity resultOfAnEditedAlbumPhoto() throws Exception {
        Activity main = editAnAlbumPhoto();
        // The save label is matched among the shown views, and clicking it leads to the photo
        // result screen.
        click(shownText(main.getWindow().getDecorView(), "保存"));
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.photoResultFragment));
        // This result fragment keeps its view model behind a Kotlin Lazy field, so it is read
        // through viewModelOf and queried reflectively.
        Object resultModel = viewModelOf(current(main), "viewModelDelegate");
        // Unlike field(), call() declares no checked exception, so it is the helper used inside
        // the waited condition.
        assertTrue(waitFor(() -> ((androidx.lifecycle.LiveData<?>) call(resultModel, "getShowImageFile")).getValue() != null));
        return main;
    }

    /** GPUImage asks for OpenGL ES 2 before it starts. */
    private static void declareOpenGl() {
        ConfigurationInfo gl = new ConfigurationInfo();
        // reqGlEsVersion keeps the major version in its upper 16 bits and the minor version in its
        // lower 16 bits, so 0x20000 reads as 2.0.
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
    }

    private static int inserts(Activity main) {
        // Counts every insert this activity's content resolver has recorded. The count only grows,
        // so callers compare it with an earlier value.
        return shadowOf(main.getContentResolver()).getInsertStatements().size();
    }

    private static void grantStorage(Activity main) {
        // Write storage is granted on both the application and this activity's shadow, so a check
        // made through either one passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(main).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The row the list shows at this position. */
    private static View item(RecyclerView list, int position) {
        // Scrolling and then idling lets the list lay out the row. A row that is not laid out has
        // no holder and fails the assertion that names its position.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    // --- what the user sees ------------------------------------------------------------------

    private static Fragment current(Activity main) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the nav host's child manager is the fragment of the
        // current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static SharedViewModel shared(Activity main) {
        // ViewModelProvider on the activity returns the activity-scoped SharedViewModel, creating
        // it if absent.
        return new ViewModelProvider((FragmentActivity) main).get(SharedViewModel.class);
    }

    private static List<View> clickables(View view) {
        // The walk is depth-first, with each parent before its children and the children in index
        // order. Index 0 is therefore the first clickable in tree order, and views with listeners
        // count even when hidden.
        List<View> found = new ArrayList<>();
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(clickables(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static Object viewModelOf(Object fragment, String lazyField) throws Exception {
        // Lazy.getValue creates the view model on first use or returns the one already made.
        return ((kotlin.Lazy<?>) field(fragment, lazyField)).getValue();
    }

    private static Object field(Object owner, String name) throws Exception {
        // Climbs from the runtime class through its superclasses so that fields declared in a base
        // class are found; the first declaring class wins.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }

    private static Object call(Object owner, String method) {
        try {
            // getMethod finds only public methods with no arguments, inherited ones included.
            return owner.getClass().getMethod(method).invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
