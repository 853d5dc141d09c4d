// Stand-in for the Adobe Mobile SDK Lifecycle extension: nothing to register here.
package com.adobe.marketing.mobile;

public class Lifecycle {
    public static void registerExtension() throws InvalidInitException {
    }
}
