package com.selnelia.x3022020;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771974;
        public static final int adSizes = 2130771975;
        public static final int adUnitId = 2130771976;
    }
    
    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }
    
    public static final class mipmap {
        public static final int ic_launcher = 2131427328;
    }
    
    public static final class string {
        public static final int app_name = 2130968576;
        public static final int common_google_play_services_unknown_issue = 2130968606;
        public static final int s1 = 2130968624;
        public static final int s2 = 2130968625;
        public static final int s3 = 2130968626;
        public static final int s4 = 2130968627;
        public static final int s5 = 2130968628;
        public static final int s6 = 2130968629;
        public static final int s7 = 2130968630;
    }
    
    public static final class style {
        public static final int AppBaseTheme = 2131034112;
        public static final int AppTheme = 2131034113;
        public static final int Theme_IAPTheme = 2131034114;
    }
    
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
    }
}
