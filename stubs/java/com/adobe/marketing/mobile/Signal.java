// Stand-in for the Adobe Mobile SDK Signal extension: nothing to register here.
package com.adobe.marketing.mobile;

public class Signal {
    public static void registerExtension() throws InvalidInitException {
    }
}
