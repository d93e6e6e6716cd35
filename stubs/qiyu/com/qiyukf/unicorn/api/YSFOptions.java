// Stand-in for Qiyu's YSFOptions: the options of the customer-service SDK.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public UICustomization uiCustomization;
}
