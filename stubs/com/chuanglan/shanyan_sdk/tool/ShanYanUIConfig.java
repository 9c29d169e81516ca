// Stand-in for the Shanyan one-key login SDK's ShanYanUIConfig (not served): the authorisation page's
// look. The stand-in never shows that page, so the builder keeps nothing.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public final class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    /**
     * Every setter here ignores its argument and returns the same builder, and build gives a
     * config that holds no settings, whereas the SDK's builder records each value to lay out its
     * authorisation page.
     */
    public static final class Builder {

        public Builder setStatusBarHidden(boolean hidden) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setLogoImgPath(Drawable drawable) {
            return this;
        }

        public Builder setLogoHeight(int height) {
            return this;
        }

        public Builder setLogoWidth(int width) {
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            return this;
        }

        public Builder setAuthNavHidden(boolean hidden) {
            return this;
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int offsetX) {
            return this;
        }

        public Builder setNavReturnBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setNavReturnImgPath(Drawable drawable) {
            return this;
        }

        public Builder setNumberSize(int size) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            return this;
        }

        /**
         * The listener is dropped here, so a custom view's click never reaches the app, unlike the
         * SDK, which calls onClick when that view is tapped.
         */
        public Builder addCustomView(View view, boolean isFinish, boolean type, ShanYanCustomInterface listener) {
            return this;
        }

        public Builder setCheckBoxHidden(boolean hidden) {
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            return this;
        }

        public Builder setCheckBoxWH(int width, int height) {
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            return this;
        }

        public Builder setPrivacyGravityHorizontalCenter(boolean center) {
            return this;
        }

        public Builder setOperatorPrivacyAtLast(boolean atLast) {
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            return this;
        }

        public Builder setPrivacyNameUnderline(boolean underline) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setPrivacyText(String text1, String text2, String text3, String text4, String text5) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
