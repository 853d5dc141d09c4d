// Stand-in for the Localytics SDK: listener for in-app messaging events.
package com.localytics.android;

public interface MessagingListener {
}
