// Stand-in for the Adobe Mobile SDK Analytics extension: nothing to register here.
package com.adobe.marketing.mobile;

public class Analytics {
    public static void registerExtension() throws InvalidInitException {
    }
}
