package com.ralsator.pay;

public final class R {

    public static final class attr {
        public static final int buttonBarButtonStyle = 2130771969;
        public static final int buttonBarStyle = 2130771968;
    }

    public static final class color {
        public static final int black_overlay = 2131099700;
        public static final int gc_black = 2131099699;
        public static final int gc_gray = 2131099698;
        public static final int gc_green = 2131099695;
        public static final int gc_light_green = 2131099696;
        public static final int gc_white = 2131099697;
    }

    public static final class drawable {
        public static final int gc_anim_title = 2130837710;
        public static final int gc_arrow_big = 2130837714;
        public static final int gc_arrow_little = 2130837715;
        public static final int gc_arrow_text = 2130837716;
        public static final int gc_center_about = 2130837717;
        public static final int gc_center_edit = 2130837718;
        public static final int gc_center_gameshare = 2130837719;
        public static final int gc_center_help = 2130837720;
        public static final int gc_center_look = 2130837721;
        public static final int gc_center_online_service = 2130837722;
        public static final int gc_center_recharge = 2130837723;
        public static final int gc_center_safely = 2130837724;
        public static final int gc_center_save = 2130837725;
        public static final int gc_center_transaction_details = 2130837726;
        public static final int gc_compact_logo = 2130837727;
        public static final int gc_contract_press = 2130837728;
        public static final int gc_default_icon = 2130837730;
        public static final int gc_drag_hide = 2130837731;
        public static final int gc_edit_del = 2130837732;
        public static final int gc_exit_share = 2130837733;
        public static final int gc_game_service_tel = 2130837734;
        public static final int gc_gamehall = 2130837735;
        public static final int gc_icon_extend = 2130837750;
        public static final int gc_icon_shrink = 2130837751;
        public static final int gc_member_green = 2130837771;
        public static final int gc_member_yellow = 2130837772;
        public static final int gc_more_game = 2130837773;
        public static final int gc_notification_icon = 2130837774;
        public static final int gc_online_service_logo = 2130837775;
        public static final int gc_piccode = 2130837776;
        public static final int gc_piccode_refresh = 2130837777;
        public static final int gc_recharge_sale = 2130837778;
        public static final int gc_recommend_flow_two = 2130837779;
        public static final int gc_recommend_hall = 2130837780;
        public static final int gc_share_qq = 2130837781;
        public static final int gc_share_sina = 2130837782;
        public static final int gc_share_sms = 2130837783;
        public static final int gc_share_weixin_timeline = 2130837784;
        public static final int gc_share_weixinfriend = 2130837785;
        public static final int gc_sound_off = 2130837786;
        public static final int gc_sound_on = 2130837787;
        public static final int gc_start_cmcc = 2130837788;
        public static final int gc_start_game = 2130837789;
        public static final int gc_start_login = 2130837790;
        public static final int gc_start_logo = 2130837791;
        public static final int gc_step_focused = 2130837792;
        public static final int gc_step_unfocus = 2130837793;
        public static final int gc_title_arrow = 2130837794;
        public static final int gc_title_exit = 2130837795;
        public static final int gc_title_logo = 2130837796;
        public static final int gc_user_center = 2130837797;
        public static final int gc_window = 2130837798;
        public static final int ic_launcher = 2130837801;
        public static final int icon = 2130837804;
    }

    public static final class id {
        public static final int billing = 2131296535;
        public static final int billingNext = 2131296537;
        public static final int clean = 2131296539;
        public static final int dialog = 2131296258;
        public static final int dialognum = 2131296261;
        public static final int notification_content = 2131296541;
        public static final int notification_img = 2131296540;
        public static final int num = 2131296262;
        public static final int paycode = 2131296260;
        public static final int query = 2131296536;
        public static final int textView1 = 2131296259;
        public static final int unsub = 2131296538;
    }

    public static final class layout {
        public static final int dialog = 2130903041;
        public static final int dialognum = 2130903042;
        public static final int main = 2130903107;
        public static final int notification_message_pic = 2130903108;
    }

    public static final class raw {
        public static final int opening_sound = 2131034114;
    }

    public static final class string {
        public static final int app_name = 2131165185;
        public static final int billing = 2131165693;
        public static final int billingNext = 2131165704;
        public static final int billingNextText = 2131165703;
        public static final int billingNextintro = 2131165705;
        public static final int billingText = 2131165696;
        public static final int billingintro = 2131165699;
        public static final int clean = 2131165702;
        public static final int g_class_name = 2131165184;
        public static final int query = 2131165694;
        public static final int queryText = 2131165698;
        public static final int queryintro = 2131165701;
        public static final int unsub = 2131165695;
        public static final int unsubText = 2131165697;
        public static final int unsubintro = 2131165700;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230732;
        public static final int ButtonBar = 2131230734;
        public static final int ButtonBarButton = 2131230735;
        public static final int FullscreenTheme = 2131230733;
        public static final int Theme_UPPay = 2131230731;
    }

    public static final class styleable {
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
        public static final int[] ButtonBarContainerTheme = {R.attr.buttonBarStyle, R.attr.buttonBarButtonStyle};
    }
}
