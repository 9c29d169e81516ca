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
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.SharedViewModel;
import com.elnorio.harvey.app.ui.action.TestMediaStore;
import com.elnorio.harvey.app.ui.launch.LauncherActivity;
import com.elnorio.harvey.app.widget.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.databinding.DialogPhotoSaveBinding;
import app.databinding.FragmentHistoryPhotoPreviewBinding;
import app.databinding.FragmentPhotoEditBinding;
import app.databinding.PhotoResultBinding;
import app.databinding.PhotoResultCloseDialogBinding;
import app.util.WeChatShare;
import navigation.PictureNavigation;
import stubserver.StubServer;

/** Crop, edit, cut-out, results, history and share (issue 8), from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToolsTest {

    @BeforeClass
    public static void startServer() {
        StubServer.startForApp();
    }

    @Test
    public void cropAtARatioAndMirrorGivesTheCroppedMirroredPicture() throws Exception {
        Activity main = home();
        NavController nav = nav(main);
        nav.navigate(PictureNavigation.INSTANCE.toPreviewFor(pictureFile(200, 100).getAbsolutePath(), 1));
        idle();
        assertEquals(R.id.photoCropFragment, nav.getCurrentDestination().getId());
        Object binding = field(current(main), "binding");
        CropImageView cropView = (CropImageView) field(binding, "cropView");
        assertTrue(waitFor(() -> cropView.getDrawable() != null));

        click(item((RecyclerView) field(binding, "ratioList"), 2)); // 3:2
        assertEquals(CropImageView.CropMode.RATIO_3_2, cropView.getCropMode());
        click((View) field(binding, "ratioText0")); // mirror
        click((View) field(binding, "ratioText3")); // confirm

        Bitmap cropped = shared(main).getCurBitmap().getValue();
        assertEquals(150, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        // left half red, right half blue before the mirror: now the crop starts in the blue
        assertEquals(Color.BLUE, cropped.getPixel(10, 50));
        assertEquals(Color.RED, cropped.getPixel(140, 50));
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId()); // fromType 1 closes
    }

    @Test
    public void cutOutThreeByThreeSavesNineTiles() throws Exception {
        Activity main = home();
        grantStorage(main);
        shared(main).setCurBitmap(picture(300, 300));
        NavController nav = nav(main);
        nav.navigate(R.id.aKeyCutoutFragment);
        idle();
        click(main.findViewById(R.id.radio_3x3));
        int before = shadowOf(main.getContentResolver()).getInsertStatements().size();
        click((View) field(field(current(main), "binding"), "cutView"));

        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.cutoutResultFragment));
        assertEquals(9, shadowOf(main.getContentResolver()).getInsertStatements().size() - before);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, nav.getCurrentBackStackEntry().getArguments().getInt("lineType"));
    }

    @Test
    public void aSavedResultAppearsInHistoryAndItsMenuDeletesIt() throws Exception {
        Activity main = home();
        grantStorage(main);
        shared(main).setCurBitmap(picture(100, 100));
        NavController nav = nav(main);
        nav.navigate(R.id.action_to_photo_result_fragment);
        idle();
        Object result = current(main);
        Object resultModel = viewModelOf(result, "viewModelDelegate");
        assertTrue(waitFor(() -> ((androidx.lifecycle.LiveData<?>) call(resultModel, "getShowImageFile")).getValue() != null));
        click(main.findViewById(R.id.btn_save));
        assertTrue(waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast())));

        nav.navigate(R.id.action_to_history_record_fragment);
        idle();
        // away and back: the history screen's view is made again
        nav.navigate(R.id.action_to_setting_fragment);
        idle();
        nav.popBackStack();
        idle();
        RecyclerView list = (RecyclerView) field(field(current(main), "binding"), "recyclerList");
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        List<View> itemClicks = clickables(item(list, 0));
        click(itemClicks.get(itemClicks.size() - 1)); // "…"
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        List<View> menu = clickables(popup.getContentView());
        click(menu.get(1)); // delete
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 0));
        assertTrue(!popup.isShowing());
        assertTrue("the list gives way to the empty view", waitFor(() -> list.getVisibility() != View.VISIBLE));
    }

    @Test
    public void leavingAnUnsavedResultAsksFirstAndLeaveClosesIt() throws Exception {
        Activity main = homeWithAnAlbumPhoto();
        PhotoResultBinding result = resultOfTheEdit(main);
        // share: the system's chooser
        click(result.imageViewThird);
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // back asks first: cancel stays, leave closes the result
        NavController nav = nav(main);
        click(main.findViewById(R.id.btn_back));
        assertEquals(R.id.photoResultCloseDialogFragment, nav.getCurrentDestination().getId());
        click(((PhotoResultCloseDialogBinding) top(main).getView().getTag(R.id.dataBinding)).cancelText);
        assertEquals(R.id.photoResultFragment, nav.getCurrentDestination().getId());
        click(main.findViewById(R.id.btn_back));
        click(((PhotoResultCloseDialogBinding) top(main).getView().getTag(R.id.dataBinding)).messageText);
        assertEquals(R.id.photoEditFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aHistoryPhotoOpensFullSizeAndItsMenuSavesItToTheGallery() throws Exception {
        Activity main = homeWithAnAlbumPhoto();
        resultOfTheEdit(main); // the result screen keeps it in the history
        NavController nav = nav(main);
        while (nav.getCurrentDestination().getId() != R.id.homeFragment) {
            ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        click(main.findViewById(R.id.llc_right));
        click(shownText(main.getWindow().getDecorView(), "历史记录"));
        RecyclerView list = (RecyclerView) field(field(current(main), "binding"), "recyclerList");
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        click(clickables(list.findViewHolderForAdapterPosition(0).itemView).get(0)); // the picture
        assertEquals(R.id.historyPhotoPreviewFragment, nav.getCurrentDestination().getId());
        click(((FragmentHistoryPhotoPreviewBinding) current(main).getView().getTag(R.id.dataBinding)).closeImage);
        assertEquals(R.id.historyRecordFragment, nav.getCurrentDestination().getId());

        RecyclerView again = (RecyclerView) field(field(current(main), "binding"), "recyclerList");
        assertTrue(waitFor(() -> again.findViewHolderForAdapterPosition(0) != null));
        List<View> itemClicks = clickables(again.findViewHolderForAdapterPosition(0).itemView);
        click(itemClicks.get(itemClicks.size() - 1)); // "…"
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(clickables(popup.getContentView()).get(0)); // save
        assertEquals(R.id.photoSaveDialogFragment, nav.getCurrentDestination().getId());
        click(((DialogPhotoSaveBinding) top(main).getView().getTag(R.id.dataBinding)).confirmButton);
        assertTrue(waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void shareToWeChatWithoutWeChatShowsItsMessage() {
        Activity main = home();
        WeChatShare.INSTANCE.shareWx(main, 0, "https://example.com", "title", "description", picture(10, 10));
        idle();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editsCartoonAvatarSendsANonVipUserToTheVipPath() throws Exception {
        Activity main = homeWithAnAlbumPhoto();
        FragmentPhotoEditBinding edit = (FragmentPhotoEditBinding) field(editOfTheAlbumPhoto(main), "binding");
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

    private static Activity home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("robot_avatar", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_agree_privacy_policy", true).putBoolean("pref_show_newbie_guide", false).commit();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        assertTrue(waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null));
        Activity main = Robolectric.buildActivity(com.elnorio.harvey.app.ui.MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        idle();
        assertEquals(R.id.homeFragment, nav(main).getCurrentDestination().getId());
        return main;
    }

    /** Home, with one photo in the device's album that the app may read. */
    private static Activity homeWithAnAlbumPhoto() throws Exception {
        TestMediaStore.install();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dcim");
        dir.mkdirs();
        TestMediaStore.addPhoto(RuntimeEnvironment.getApplication(), dir, 1, 64, 48);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return home();
    }

    /** Home's album, its photo, the crop's 确定: the edit screen. */
    private static Fragment editOfTheAlbumPhoto(Activity main) throws Exception {
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000; // GPUImage asks for OpenGL ES 2 before it starts
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        click(main.findViewById(R.id.home_tool_album));
        RecyclerView photos = (RecyclerView) field(field(current(main), "binding"), "photoList");
        assertTrue(waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null));
        click(photos.findViewHolderForAdapterPosition(0).itemView);
        Object crop = field(current(main), "binding");
        CropImageView cropView = (CropImageView) field(crop, "cropView");
        assertTrue(waitFor(() -> cropView.getDrawable() != null));
        click((View) field(crop, "ratioText3")); // 确定
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.photoEditFragment));
        return current(main);
    }

    /** The edit screen's save: the result screen, its picture shown. */
    private static PhotoResultBinding resultOfTheEdit(Activity main) throws Exception {
        editOfTheAlbumPhoto(main);
        click(shownText(main.getWindow().getDecorView(), "保存"));
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.photoResultFragment));
        Object resultModel = viewModelOf(current(main), "viewModelDelegate");
        assertTrue(waitFor(() -> ((androidx.lifecycle.LiveData<?>) call(resultModel, "getShowImageFile")).getValue() != null));
        return (PhotoResultBinding) field(current(main), "binding");
    }

    private static void grantStorage(Activity main) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(main).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The row the list shows at this position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View item(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        idle();
        return holder.itemView;
    }

    // --- what the user sees ------------------------------------------------------------------

    private static Fragment current(Activity main) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment on top, a dialog if one shows. */
    private static Fragment top(Activity main) {
        List<Fragment> shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static SharedViewModel shared(Activity main) {
        return new ViewModelProvider((FragmentActivity) main).get(SharedViewModel.class);
    }

    private static List<View> clickables(View view) {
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
        return ((kotlin.Lazy<?>) field(fragment, lazyField)).getValue();
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Object call(Object owner, String method) {
        try {
            return owner.getClass().getMethod(method).invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Left half red, right half blue. */
    private static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, width / 2f, height, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(width / 2f, 0, width, height, paint);
        return bitmap;
    }

    private static File pictureFile(int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(width, height).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
