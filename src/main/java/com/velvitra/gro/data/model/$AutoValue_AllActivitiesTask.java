/*
 * Holds one task's ten properties as an immutable value and offers a Builder for assembling a task
 * or copying one. Nine properties are required: the constructor throws NullPointerException for a
 * null one, and Builder.build throws IllegalStateException listing every unset one, so only
 * completedDate may be absent. Callers fill a Builder through chained setters, or start from an
 * existing task via Builder(source), then call build, which hands the values to the concrete
 * AutoValue_AllActivitiesTask subclass. Accessors return the stored values as they are, and
 * toString prints all ten.
 */
package com.velvitra.gro.data.model;

@SuppressWarnings({"unused", "ConstantConditions"})
abstract class $AutoValue_AllActivitiesTask extends AllActivitiesTask {
    // All fields are final and set once in the constructor; apart from completedDate, none can be
    // null after construction, so their accessors never return null.
    private final String getTitle;
    private final java.util.Date completedDate;
    private final com.velvitra.gro.data.model.ActionType getActionType;
    private final java.util.Date getExpirationDate;
    // The flags are boxed Booleans, but the constructor rejects null for each, so unboxing them
    // from an instance does not throw.
    private final java.lang.Boolean isCompleted;
    private final java.lang.Boolean isExpired;
    private final java.lang.Boolean isMissed;
    private final java.lang.Boolean isOverdue;
    private final java.util.Date scheduledDate;
    private final java.lang.Integer userTaskId;

    // Checks run in parameter order and stop at the first null, so with both getTitle and isMissed
    // null the message is "Null getTitle" and isMissed is never checked.
    $AutoValue_AllActivitiesTask(
            String getTitle,
            java.util.Date completedDate,
            com.velvitra.gro.data.model.ActionType getActionType,
            java.util.Date getExpirationDate,
            java.lang.Boolean isCompleted,
            java.lang.Boolean isExpired,
            java.lang.Boolean isMissed,
            java.lang.Boolean isOverdue,
            java.util.Date scheduledDate,
            java.lang.Integer userTaskId) {
        if (getTitle == null) {
            throw new NullPointerException("Null getTitle");
        }
        this.getTitle = getTitle;
        // completedDate is stored without a null check; it is the one optional property, and its
        // accessor may return null.
        this.completedDate = completedDate;
        if (getActionType == null) {
            throw new NullPointerException("Null getActionType");
        }
        this.getActionType = getActionType;
        if (getExpirationDate == null) {
            throw new NullPointerException("Null getExpirationDate");
        }
        this.getExpirationDate = getExpirationDate;
        if (isCompleted == null) {
            throw new NullPointerException("Null isCompleted");
        }
        this.isCompleted = isCompleted;
        if (isExpired == null) {
            throw new NullPointerException("Null isExpired");
        }
        this.isExpired = isExpired;
        if (isMissed == null) {
            throw new NullPointerException("Null isMissed");
        }
        this.isMissed = isMissed;
        if (isOverdue == null) {
            throw new NullPointerException("Null isOverdue");
        }
        this.isOverdue = isOverdue;
        if (scheduledDate == null) {
            throw new NullPointerException("Null scheduledDate");
        }
        this.scheduledDate = scheduledDate;
        if (userTaskId == null) {
            throw new NullPointerException("Null userTaskId");
        }
        this.userTaskId = userTaskId;
    }

    // Accessors return the stored references directly; each required one is non-null for any
    // instance that passed this constructor.
    @Override
    public String getTitle() {
        return getTitle;
    }

    @Override
    public java.util.Date completedDate() {
        return completedDate;
    }

    @Override
    public com.velvitra.gro.data.model.ActionType getActionType() {
        return getActionType;
    }

    @Override
    public java.util.Date getExpirationDate() {
        return getExpirationDate;
    }

    @Override
    public java.lang.Boolean isCompleted() {
        return isCompleted;
    }

    @Override
    public java.lang.Boolean isExpired() {
        return isExpired;
    }

    @Override
    public java.lang.Boolean isMissed() {
        return isMissed;
    }

    @Override
    public java.lang.Boolean isOverdue() {
        return isOverdue;
    }

    @Override
    public java.util.Date scheduledDate() {
        return scheduledDate;
    }

    @Override
    public java.lang.Integer userTaskId() {
        return userTaskId;
    }

    @Override
    public String toString() {
        // String concatenation renders a null completedDate as "null" and each Date through its
        // own toString, giving for example AllActivitiesTask{getTitle=..., completedDate=null,
        // ...} with keys in constructor order.
        return "AllActivitiesTask{"
                + "getTitle=" + getTitle
                + ", "
                + "completedDate=" + completedDate
                + ", "
                + "getActionType=" + getActionType
                + ", "
                + "getExpirationDate=" + getExpirationDate
                + ", "
                + "isCompleted=" + isCompleted
                + ", "
                + "isExpired=" + isExpired
                + ", "
                + "isMissed=" + isMissed
                + ", "
                + "isOverdue=" + isOverdue
                + ", "
                + "scheduledDate=" + scheduledDate
                + ", "
                + "userTaskId=" + userTaskId
                + "}";
    }

    // Mutable accumulator for the ten properties: setters store values unchecked and return this
    // for chaining, and validation happens only in build.
    static final class Builder extends AllActivitiesTask.Builder {
        private String getTitle;
        private java.util.Date completedDate;
        private com.velvitra.gro.data.model.ActionType getActionType;
        private java.util.Date getExpirationDate;
        private java.lang.Boolean isCompleted;
        private java.lang.Boolean isExpired;
        private java.lang.Boolean isMissed;
        private java.lang.Boolean isOverdue;
        private java.util.Date scheduledDate;
        private java.lang.Integer userTaskId;

        /**
         * Starts with every property null, so all nine required ones must be set before build
         * succeeds.
         */
        Builder() {
        }

        /**
         * Copies each of the ten values from source through its accessors, so a caller can change
         * a few properties and build a new task while source stays unchanged.
         */
        Builder(AllActivitiesTask source) {
            this.getTitle = source.getTitle();
            this.completedDate = source.completedDate();
            this.getActionType = source.getActionType();
            this.getExpirationDate = source.getExpirationDate();
            this.isCompleted = source.isCompleted();
            this.isExpired = source.isExpired();
            this.isMissed = source.isMissed();
            this.isOverdue = source.isOverdue();
            this.scheduledDate = source.scheduledDate();
            this.userTaskId = source.userTaskId();
        }

        /**
         * Like every setter here, this accepts null; a null required value is only reported when
         * build runs.
         */
        @Override
        public AllActivitiesTask.Builder getTitle(String getTitle) {
            this.getTitle = getTitle;
            return this;
        }

        @Override
        public AllActivitiesTask.Builder completedDate(java.util.Date completedDate) {
            this.completedDate = completedDate;
            return this;
        }

        @Override
        public AllActivitiesTask.Builder getActionType(com.velvitra.gro.data.model.ActionType getActionType) {
            this.getActionType = getActionType;
            return this;
        }

        @Override
        public AllActivitiesTask.Builder getExpirationDate(java.util.Date getExpirationDate) {
            this.getExpirationDate = getExpirationDate;
            return this;
        }

        @Override
        public AllActivitiesTask.Builder isCompleted(java.lang.Boolean isCompleted) {
            this.isCompleted = isCompleted;
            return this;
        }

        @Override
        public AllActivitiesTask.Builder isExpired(java.lang.Boolean isExpired) {
            this.isExpired = isExpired;
            return this;
        }

        @Override
        public AllActivitiesTask.Builder isMissed(java.lang.Boolean isMissed) {
            this.isMissed = isMissed;
            return this;
        }

        @Override
        public AllActivitiesTask.Builder isOverdue(java.lang.Boolean isOverdue) {
            this.isOverdue = isOverdue;
            return this;
        }

        @Override
        public AllActivitiesTask.Builder scheduledDate(java.util.Date scheduledDate) {
            this.scheduledDate = scheduledDate;
            return this;
        }

        @Override
        public AllActivitiesTask.Builder userTaskId(java.lang.Integer userTaskId) {
            this.userTaskId = userTaskId;
            return this;
        }

        @Override
        public AllActivitiesTask build() {
            // Collects the names of unset required properties, each prefixed by a space; with
            // getTitle and userTaskId unset, missing becomes " getTitle userTaskId" and the
            // message reads "Missing required properties: getTitle userTaskId".
            String missing = "";
            if (this.getTitle == null) {
                missing += " getTitle";
            }
            if (this.getActionType == null) {
                missing += " getActionType";
            }
            if (this.getExpirationDate == null) {
                missing += " getExpirationDate";
            }
            if (this.isCompleted == null) {
                missing += " isCompleted";
            }
            if (this.isExpired == null) {
                missing += " isExpired";
            }
            if (this.isMissed == null) {
                missing += " isMissed";
            }
            if (this.isOverdue == null) {
                missing += " isOverdue";
            }
            if (this.scheduledDate == null) {
                missing += " scheduledDate";
            }
            if (this.userTaskId == null) {
                missing += " userTaskId";
            }
            // One exception names every missing property at once instead of failing on the first;
            // completedDate is never checked because it is optional.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order; all nine required values are
            // non-null at this point, and completedDate may still be null.
            return new AutoValue_AllActivitiesTask(
                    this.getTitle,
                    this.completedDate,
                    this.getActionType,
                    this.getExpirationDate,
                    this.isCompleted,
                    this.isExpired,
                    this.isMissed,
                    this.isOverdue,
                    this.scheduledDate,
                    this.userTaskId);
        }
    }

}
