/*
 * Lists the kinds of action the app knows. Each kind is tied to the lowercase type string used in
 * data and to the string, color and drawable resources the UI shows for it. A static map, built
 * once from all constants, lets getActionByType turn a type string into its constant regardless of
 * letter case; the getters just expose the stored values.
 */
package com.velvitra.gro.data.model;

import com.velvitra.gro.R;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum class for actions types
 */
public enum ActionType {
    /**
     * Arguments are the type string, label string, color, rectangle drawable, tag drawable,
     * completed-state selector and checked icon. Several constants share resources: both watering
     * kinds use the same label and drawables, and MOWING reuses the generic drawables.
     */
    STARTING_PROJECT("starting_project", R.string.starting_project, R.color.gro_green,
            R.drawable.planting_rectangle, R.drawable.planting_tag,
            R.drawable.selector_planting_completed, R.drawable.ic_checked_gro_green),
    MANUAL_WATERING("manual_watering", R.string.watering, R.color.blue_green,
            R.drawable.watering_rectangle, R.drawable.watering_tag,
            R.drawable.selector_watering_completed, R.drawable.ic_checked_blue),
    DEVICE_WATERING("device_watering", R.string.watering, R.color.blue_green,
            R.drawable.watering_rectangle, R.drawable.watering_tag,
            R.drawable.selector_watering_completed, R.drawable.ic_checked_blue),
    PRUNING("pruning", R.string.pruning, R.color.purple,
            R.drawable.pruning_rectangle, R.drawable.pruning_tag,
            R.drawable.selector_pruning_completed, R.drawable.ic_checked_purple),
    HARVESTING("harvesting", R.string.harvesting, R.color.orange,
            R.drawable.harvesting_rectangle, R.drawable.harvesting_tag,
            R.drawable.selector_harvesting_completed, R.drawable.ic_checked_orange),
    /**
     * The type key differs from the constant name here ("maintenance"), as it does for FEEDING
     * ("fertilizing"), so lookups must pass the key, not name().
     */
    MAINTAINING("maintenance", R.string.maintaining, R.color.brown,
            R.drawable.maintaining_rectangle, R.drawable.maintaining_tag,
            R.drawable.selector_maintaining_completed, R.drawable.ic_checked_brown),
    PREVENTION("prevention", R.string.prevention, R.color.purple,
            R.drawable.prevention_rectangle, R.drawable.prevention_tag,
            R.drawable.selector_prevention_completed, R.drawable.ic_checked_purple),
    FEEDING("fertilizing", R.string.feeding, R.color.lime_green,
            R.drawable.fertilizing_rectangle, R.drawable.fertilizing_tag,
            R.drawable.selector_fertilizing_completed, R.drawable.ic_checked_lime_green),
    GENERIC("generic", R.string.generic, R.color.medium_gray,
            R.drawable.generic_rectangle, R.drawable.generic_tag,
            R.drawable.selector_generic_completed, R.drawable.ic_checked_medium_gray),
    MOWING("mowing", R.string.mowing, R.color.medium_gray,
            R.drawable.generic_rectangle, R.drawable.generic_tag,
            R.drawable.selector_generic_completed, R.drawable.ic_checked_medium_gray);

    /**
     * Maps each lowercased type string to its constant. The ten type strings are distinct, so no
     * entry overwrites another and the map holds ten entries.
     */
    private static final Map<String, ActionType> ENUM_MAP;

    static {
        Map<String, ActionType> map = new ConcurrentHashMap<>();
        for (ActionType instance : ActionType.values()) {
            map.put(instance.getType().toLowerCase(), instance);
        }
        // Wrapped as unmodifiable once filled, so no caller can change the lookup table after
        // class initialization.
        ENUM_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * tagName holds a string resource id rather than text; color and the drawable fields likewise
     * hold resource ids.
     */
    private final String type;
    private final int tagName;
    private final int color;
    private final int colorDrawable;
    private final int tagDrawable;
    private final int completedStateDrawable;
    private final int checkedDrawable;

    ActionType(String type, int tagName, int color,
               int colorDrawable, int tagDrawable,
               int completedStateDrawable, int checkedDrawable) {
        this.tagName = tagName;
        this.color = color;
        this.colorDrawable = colorDrawable;
        this.type = type;
        this.tagDrawable = tagDrawable;
        this.completedStateDrawable = completedStateDrawable;
        this.checkedDrawable = checkedDrawable;
    }

    /**
     * Lowercases the input before the lookup, so "Pruning" and "PRUNING" both give PRUNING. An
     * unknown string returns null, and a null argument throws NullPointerException from
     * toLowerCase.
     */
    public static ActionType getActionByType(String actionType) {
        return ENUM_MAP.get(actionType.toLowerCase());
    }

    public int getCheckedDrawable() {
        return checkedDrawable;
    }

    public int getColor() {
        return color;
    }

    public int getColorDrawable() {
        return colorDrawable;
    }

    public int getCompletedStateDrawable() {
        return completedStateDrawable;
    }

    public int getTagDrawable() {
        return tagDrawable;
    }

    public int getTagName() {
        return tagName;
    }

    public String getType() {
        return type;
    }
}
