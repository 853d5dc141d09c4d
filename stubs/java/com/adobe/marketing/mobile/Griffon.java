// Stand-in for the Adobe Mobile SDK Griffon (debug session) extension: nothing to register here.
package com.adobe.marketing.mobile;

public class Griffon {
    public static void registerExtension() {
    }
}
