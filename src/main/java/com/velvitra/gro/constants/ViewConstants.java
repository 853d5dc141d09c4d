package com.velvitra.gro.constants;

/**
 * Interface fields are implicitly public static final; implementers can use them unqualified.
 */
public interface ViewConstants {
    /**
     * This is the maximum frame rate to show an
     * animation to the user.
     */
    int MAX_FRAME_RATE = 60;

    /**
     * The path of the loading animation.
     */
    String LOADING_ANIMATION_PATH = "groloadinganimation";

    /**
     * Default alpha value for an animation keyframe.
     */
    int DEFAULT_ALPHA_FOR_KEYFRAME = 0;

}
