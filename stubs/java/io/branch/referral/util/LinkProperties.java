// Stand-in for the Branch SDK: the properties of the Branch link that opened the app.
package io.branch.referral.util;

public class LinkProperties {
}
