// Stand-in for the Localytics SDK: a marketing campaign (no campaigns are delivered here).
package com.localytics.android;

public class Campaign {
}
