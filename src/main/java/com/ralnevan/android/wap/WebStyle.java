/*
 * Plain data classes that fastjson fills from page JSON: page colors and status-bar theme, a
 * toolbar with title, visibility and menus, and menu items that may nest child menus. The bridge
 * attaches native click runnables to menus after parsing, and the activity reads the result to
 * style its bars. @Keep keeps the class and member names, which reflection-based parsing depends
 * on, from being renamed or removed by code shrinking.
 */
package com.ralnevan.android.wap;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * 得知js给我得对象
 */

@Keep
public class WebStyle {

    @Keep
    public static class Page {
        private String statusBarColor;//#fff
        private String navBarColor;//#fff
        private String statusBarTheme;//dark、light

        public String getNavBarColor() {
            return navBarColor;
        }

        public String getStatusBarColor() {
            return statusBarColor;
        }

        public String getStatusBarTheme() {
            return statusBarTheme;
        }

        public void setNavBarColor(String navBarColor) {
            this.navBarColor = navBarColor;
        }

        public void setStatusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
        }

        public void setStatusBarTheme(String statusBarTheme) {
            this.statusBarTheme = statusBarTheme;
        }
    }

    /**
     * Null fields mean the page did not send that value.
     */
    @Keep
    public static class Toolbar {
        @Nullable
        private String title;
        /**
         * A boxed Boolean, so an absent value (null) stays distinct from false.
         */
        @Nullable
        private Boolean show;
        @Nullable
        private List<Menu> menus;

        /**
         * Creates the list on first use, so a toolbar built in code starts with null menus until a
         * menu is added.
         */
        public void addMenu(@NonNull Menu menu) {
            if (menus == null) {
                menus = new ArrayList<>();
            }
            menus.add(menu);
        }

        public List<Menu> getMenus() {
            return menus;
        }

        public String getTitle() {
            return title;
        }

        public Boolean isShow() {
            return show;
        }

        public void setMenus(@Nullable List<Menu> menus) {
            this.menus = menus;
        }

        public void setShow(@Nullable Boolean show) {
            this.show = show;
        }

        public void setTitle(@Nullable String title) {
            this.title = title;
        }
    }

    @Keep
    public static class Menu {
        private String text;
        private String icon;
        private String clickMethod;
        /**
         * Excluded from JSON both ways, so a page can never supply it. It is set only natively
         * from clickMethod.
         */
        @JSONField(serialize = false, deserialize = false)
        private Runnable clickRunnable;

        /**
         * Nests further Menu objects. The bridge wires click runnables for this first child level
         * only.
         */
        private List<Menu> childMenu;

        public List<Menu> getChildMenu() {
            return childMenu;
        }

        public String getClickMethod() {
            return clickMethod;
        }

        public Runnable getClickRunnable() {
            return clickRunnable;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public void setChildMenu(List<Menu> childMenu) {
            this.childMenu = childMenu;
        }

        public void setClickMethod(String clickMethod) {
            this.clickMethod = clickMethod;
        }

        public void setClickRunnable(Runnable clickRunnable) {
            this.clickRunnable = clickRunnable;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
