// Stand-in for the Adobe Mobile SDK: thrown when an extension cannot be registered.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
}
