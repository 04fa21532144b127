package com.syvovan.cursodereparaciondecelularesenespanol;

public class Config {
    /** The course server; english() and spanish() switch it */
    public static String SERVER_URL = "http://cursodereparaciondecelularesenespanol.tomorrowappslab.com";
    /** 0 until a consent choice, then 1 = personalized, 2 = non-personalized */
    public static int INTER_AD_TYPE = 0;
    /** 1 = Spanish, 2 = English */
    public static int INTER_LANG_SEL = 1;
    /** 1 = dark zoom page, else light */
    public static int INT_DARK_THEME = 0;
}
