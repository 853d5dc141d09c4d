// Stand-in for the Adobe Mobile SDK: the callback type of its asynchronous calls.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
