package gts8.shop.cn;

public final class R {
    public static final class color {
        public static final int AppBackgroundColor = 2131034113;
        public static final int BgColor = 2131034119;
        public static final int TextColorBlack = 2131034114;
        public static final int TextColorBlue = 2131034116;
        public static final int TextColorGray = 2131034117;
        public static final int TextColorRed = 2131034118;
        public static final int TextColorWhite = 2131034115;
        public static final int bright_foreground_dark = 2131034112;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837579;
        public static final int line = 2130837584;
        public static final int line3 = 2130837585;
        public static final int mz_focuse = 2130837590;
        public static final int mz_off = 2130837591;
        public static final int select_off = 2130837594;
        public static final int select_on = 2130837595;
        public static final int title_bg = 2130837597;
        public static final int title_logo = 2130837598;
        public static final int toast_frame = 2130837599;
        public static final int bt_a = 2130837506;
        public static final int h_listbtn = 2130837578;
        public static final int bt_b = 2130837507;
        public static final int point = 2130837593;
        public static final int banner = 2130837504;
        public static final int bj = 2130837505;
        public static final int infoicon = 2130837582;
        public static final int info = 2130837581;
        public static final int input = 2130837583;
        public static final int title = 2130837596;
        public static final int mz_on = 2130837592;
        public static final int listbtn = 2130837586;
    }

    public static final class id {
        public static final int AlipayTitle = 2131361792;
        public static final int AlipayTitleIcon = 2131361793;
        public static final int AlipayTitleItemName = 2131361794;
        public static final int DetailInfoItemCanvas = 2131362035;
        public static final int scroll_hh = 2131362045;
        public static final int scrollview = 2131362042;
        public static final int scrollview_hh = 2131362044;
        public static final int price = 2131362038;
        public static final int subject = 2131362037;
        public static final int scroll = 2131362043;
        public static final int body = 2131362039;
        public static final int ProductListView = 2131362040;
        public static final int mainview = 2131362041;
        public static final int message = 2131362046;
        public static final int icon = 2131362036;
        public static final int progress_large = 16842752;
    }

    public static final class layout {
        public static final int product_item = 2130903130;
        public static final int remote_service_binding = 2130903131;
        public static final int shop = 2130903132;
        public static final int toast = 2130903133;
        public static final int alipay_title_320_480 = 2130903040;
    }

    public static final class string {
        public static final int notify_urlHint = 2131099657;
        public static final int out_trade_noHint = 2131099653;
        public static final int total_feeHint = 2131099656;
        public static final int signTypeHint = 2131099659;
        public static final int subjectHint = 2131099654;
        public static final int bodyHint = 2131099655;
        public static final int sellerHint = 2131099652;
        public static final int partnerHint = 2131099651;
        public static final int charsetHint = 2131099658;
        public static final int remote_call_failed = 2131099650;
        public static final int activity_remote_service_binding = 2131099649;
        public static final int confirm_install_hint = 2131099660;
        public static final int app_name_sdk = 2131099648;
        public static final int check_sign_failed = 2131099664;
        public static final int Cancel = 2131099663;
        public static final int confirm_install = 2131099661;
        public static final int Ensure = 2131099662;
    }

    public static final class style {
        public static final int AlipayBGCanvas320x480 = 2131165186;
        public static final int AlipayDealQueryContentText320x480 = 2131165193;
        public static final int AlipayLoginPasswordInputEditText320x480 = 2131165200;
        public static final int TextAppearance_Small = 2131165185;
        public static final int InputLongNameTextBeforeEdit320x480 = 2131165188;
        public static final int AlipayEditText320x480 = 2131165201;
        public static final int AlipayListInfoCenterText320x480 = 2131165196;
        public static final int AlipayInputEditText320x480 = 2131165199;
        public static final int AlipayMoneyInputEditText320x480 = 2131165202;
        public static final int AlipayRadioButtonStyle320x480 = 2131165204;
        public static final int AlipayListInfoLineText320x480 = 2131165197;
        public static final int AlipayInputContentText320x480 = 2131165192;
        public static final int AlipayNormalButtonStyle320x480 = 2131165203;
        public static final int AlipayNormalText320x480 = 2131165194;
        public static final int AlipayMoneyUnit320x480 = 2131165198;
        public static final int AlipayInputCanvas320x480 = 2131165187;
        public static final int AlipayListInfoMoneyText320x480 = 2131165195;
        public static final int InputLongNameBeforeEditText320x480 = 2131165191;
        public static final int AlipayInputLongNameText320x480 = 2131165190;
        public static final int TextAppearance = 2131165184;
        public static final int AlipayInfoText320x480 = 2131165205;
        public static final int InfoText320x480 = 2131165189;
    }
}
