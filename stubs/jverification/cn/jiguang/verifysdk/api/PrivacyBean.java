// Stand-in for JVerification's PrivacyBean: one privacy link shown on the one-tap login page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public final String name;
    public final String url;
    public final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
