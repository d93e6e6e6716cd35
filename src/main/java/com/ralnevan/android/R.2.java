package com.ralnevan.android;

public final class R {
    private R() {}
    public static final class style {
        private style() {}
        public static int AppTheme = 2131951629;
        public static int AppTheme_AppGuide = 2131951630;
        public static int AppTheme_Home = 2131951631;
        public static int AppTheme_Login = 2131951632;
        public static int AppTheme_MatchDetail = 2131951633;
        public static int AppTheme_NonToolbar = 2131951634;
        public static int AppTheme_Startup = 2131951635;
        public static int AppTheme_ToolbarAccent = 2131951636;
        public static int AppTheme_ToolbarAccent_SwipeBack = 2131951637;
        public static int AppTheme_ToolbarLight = 2131951638;
        public static int AppTheme_ToolbarLight_SwipeBack = 2131951639;
        public static int AppTheme_Transparent = 2131951640;
        public static int AppTheme_UserCenter = 2131951641;
        public static int AppTheme_WebPage = 2131951642;
        public static int AppTheme_WebPageX5 = 2131951643;
        public static int BottomDialog = 2131951920;
        public static int BottomDialogAnimation = 2131951921;
        public static int BottomDialogForNoting = 2131951922;
        public static int BottomExitDialogAnimation = 2131951923;
        public static int CommentDialog = 2131951929;
        public static int CommonBottomDialogAnimation = 2131951930;
        public static int CommonBottomSheetDialog = 2131951931;
        public static int DialogAnimation = 2131951933;
        public static int Dialog_FullScreen = 2131951932;
        public static int Dialog_Guide = 2131951934;
        public static int JVerifyActivityTheme = 2131951936;
        public static int LoadingDialog = 2131951939;
        public static int LveListSelectLandDialog = 2131951940;
        public static int MainBottomNavBar = 2131951947;
        public static int MyDialog = 2131951969;
        public static int PhotoSelector = 2131951971;
        public static int PopupAnimation = 2131951988;
        public static int PopupTheme = 2131951989;
        public static int RightDialog = 2131951991;
        public static int RightDialogAnimation = 2131951992;
        public static int SelectableItem = 2131952010;
        public static int TextAppearance = 2131952074;
        public static int TextAppearance_MainBottomNavBar = 2131952159;
        public static int TextAppearance_TabTitle = 2131952198;
        public static int TextAppearance_ToolbarSubTitle = 2131952199;
        public static int TextAppearance_ToolbarTitle = 2131952200;
        public static int TipDialog = 2131952423;
        public static int ToolbarTitleStyle = 2131952426;
        public static int TransparentTheme = 2131952427;
        public static int TransparentTheme2 = 2131952428;
        public static int UpgradeDialog = 2131952429;
        public static int Widget = 2131952430;
        public static int Widget_Design_AppBarLayout = 2131952506;
        public static int Widget_Toolbar = 2131952823;
        public static int myRatingBar = 2131952827;
        public static int noElevationAppBarLayout = 2131952828;
        public static int textStyleBlackContent = 2131952832;
        public static int textStyleBlackSubTitle = 2131952833;
        public static int textStyleBlackTitle = 2131952834;
        public static int textStyleEmphasizeContent = 2131952835;
        public static int textStyleEmphasizeSubTitle = 2131952836;
        public static int textStyleGrayContent = 2131952837;
        public static int textStyleGraySubTitle = 2131952838;
        public static int textStyleLightGrayContent = 2131952839;
        public static int textStyleLightGrayDescribe = 2131952840;
        public static int textStyleWhiteTitle = 2131952841;
        public static int video_horizontal_progressBar = 2131952844;
    }
}
