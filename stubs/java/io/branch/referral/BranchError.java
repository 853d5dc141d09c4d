// Stand-in for the Branch SDK: an error of a Branch session (never raised by the stand-in).
package io.branch.referral;

public class BranchError {
    private String message;

    public String getMessage() {
        return message;
    }
}
