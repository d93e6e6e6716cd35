/*
 * Carries a list of author entries, each with name, honor text, recent count, icon string or
 * optional local drawable id, tenant, follow flag and self flag. It holds data only and derives
 * nothing.
 */
package com.ralnevan.android.module.main.home.bean;

import java.util.List;

public class HotGodBean {

    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<Item> authorList;

    public List<Item> getAuthorList() {
        return authorList;
    }

    public void setAuthorList(List<Item> authorList) {
        this.authorList = authorList;
    }

    /**
     * One author entry. authorId is a String here, unlike the int authorId in HomeOpinionBean.
     */
    public static class Item {

        /**
         * ifSelf and ifFocus are primitive booleans, so an unset value reads as false.
         */
        private boolean ifSelf;
        private String honorDesc;
        private int latestRecomCount;
        private String authorName;
        private boolean ifFocus;
        private String authorIcon;
        private String tenantCode;
        private String authorId;
        /**
         * A boxed Integer, so null means no local drawable was assigned, which is distinct from
         * any resource id. authorIcon holds the string form separately.
         */
        private Integer authorIconDrawable;

        public boolean isIfSelf() {
            return ifSelf;
        }

        public void setIfSelf(boolean ifSelf) {
            this.ifSelf = ifSelf;
        }

        public String getHonorDesc() {
            return honorDesc;
        }

        public void setHonorDesc(String honorDesc) {
            this.honorDesc = honorDesc;
        }

        public int getLatestRecomCount() {
            return latestRecomCount;
        }

        public void setLatestRecomCount(int latestRecomCount) {
            this.latestRecomCount = latestRecomCount;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public boolean isIfFocus() {
            return ifFocus;
        }

        public void setIfFocus(boolean ifFocus) {
            this.ifFocus = ifFocus;
        }

        public String getAuthorIcon() {
            return authorIcon;
        }

        public void setAuthorIcon(String authorIcon) {
            this.authorIcon = authorIcon;
        }

        public String getTenantCode() {
            return tenantCode;
        }

        public void setTenantCode(String tenantCode) {
            this.tenantCode = tenantCode;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public Integer getAuthorIconDrawable() {
            return authorIconDrawable;
        }

        public void setAuthorIconDrawable(Integer authorIconDrawable) {
            this.authorIconDrawable = authorIconDrawable;
        }
    }
}
