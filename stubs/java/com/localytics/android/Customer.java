// Stand-in for the Localytics SDK: the customer tagged on login or registration.
package com.localytics.android;

public final class Customer {
    private final String customerId;
    private final String firstName;
    private final String fullName;
    private final String emailAddress;

    private Customer(Builder builder) {
        customerId = builder.customerId;
        firstName = builder.firstName;
        fullName = builder.fullName;
        emailAddress = builder.emailAddress;
    }

    @Override
    public String toString() {
        return "Customer{" + customerId + ", " + firstName + ", " + fullName + ", " + emailAddress + "}";
    }

    /**
     * Unlike the Localytics builder, this one has no last-name setter; only these four fields are
     * kept.
     */
    public static class Builder {
        private String customerId;
        private String firstName;
        private String fullName;
        private String emailAddress;

        public Builder setCustomerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        public Builder setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        public Customer build() {
            return new Customer(this);
        }
    }
}
