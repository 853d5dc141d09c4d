// Stand-in for the Adobe Mobile SDK Identity extension: hands out one visitor id per process.
package com.adobe.marketing.mobile;

import java.util.UUID;

public class Identity {
    private static final String EXPERIENCE_CLOUD_ID = UUID.randomUUID().toString().replace("-", "");

    public static void registerExtension() throws InvalidInitException {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(EXPERIENCE_CLOUD_ID);
    }
}
