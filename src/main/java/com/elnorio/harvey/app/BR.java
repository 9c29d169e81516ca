// Written by hand in place of the BR class the data-binding compiler generates; ids from DataBinderMapperImpl.KeyNames.
package com.elnorio.harvey.app;

/** The ids of the bindable variables of the app's layouts ({@code setVariable} ids). */
public class BR {
    public static final int _all = 0;
    public static final int btnClickListener = 1;
    public static final int emptyText = 2;
    public static final int entity = 3;
    public static final int havePermission = 4;
    public static final int imageBitmap = 5;
    public static final int imagePath = 6;
    public static final int isShow = 7;
    public static final int listener = 8;
    public static final int mainViewModel = 9;
    public static final int menu = 10;
    public static final int menuText = 11;
    public static final int onClickListener = 12;
    public static final int onSettingClick = 13;
    public static final int settingViewModel = 14;
    public static final int title = 15;
    public static final int titleText = 16;
    public static final int viewModel = 17;

    private BR() {
    }
}
