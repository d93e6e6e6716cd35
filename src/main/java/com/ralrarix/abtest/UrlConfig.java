/*
 * Holds the server endpoint URLs as mutable statics, built from two host values.
 */
package com.ralrarix.abtest;

public abstract class UrlConfig {
    public static String abTestHost = "https://abtest.example";
    public static String logHost = "https://log.example";

    /**
     * Built from the default host when the class loads. Assigning abTestHost directly leaves these
     * stale; setAbTestHost rebuilds them.
     */
    public static String strategyUrl = abTestHost + "/public/abtest/app/getStrategy"; // 获取策略
    public static String reportStrategyUrl = abTestHost + "/public/abtest/app/reportStrategyAndIndex"; // 上报策略和指标
    public static String logUrl = logHost + "/am/log/v1/json"; // 打点上报

    public static void setLogHost(String url) {
        logHost = url;
        logUrl = logHost + "/am/log/v1/json";
    }

    public static void setAbTestHost(String url) {
        abTestHost = url;
        strategyUrl = abTestHost + "/public/abtest/app/getStrategy";
        reportStrategyUrl = abTestHost + "/public/abtest/app/reportStrategyAndIndex";
    }

}
