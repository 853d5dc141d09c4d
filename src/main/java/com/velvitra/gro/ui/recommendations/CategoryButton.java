/*
 * Five category buttons, each pairing a label string resource with a category key. A read-only
 * ordinal map turns a list position back into its button, and isProblem sorts keys into plant
 * kinds and problem kinds.
 */
package com.velvitra.gro.ui.recommendations;

import com.velvitra.gro.R;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CategoryButton {

    EDIBLE(R.string.btn_edible, "edible"),
    DECORATIVE(R.string.btn_decorative, "ornamental"),
    PESTS(R.string.btn_pests, "pest"),
    WEEDS(R.string.btn_weeds, "weed"),
    DISEASES(R.string.btn_diseases, "disease");

    /**
     * Keyed by ordinal, so each key equals the constant's place in values(); it is filled once in
     * the static block and then wrapped read-only.
     */
    private static final Map<Integer, CategoryButton> ENUM_MAP;

    static {
        Map<Integer, CategoryButton> map = new ConcurrentHashMap<>();
        for (CategoryButton b : CategoryButton.values()) {
            map.put(b.ordinal(), b);
        }
        ENUM_MAP = Collections.unmodifiableMap(map);
    }

    private final int text;
    private final String category;

    CategoryButton(int textId, String category) {
        this.text = textId;
        this.category = category;
    }

    /**
     * Determine whether this category describes a problem, i.e. is neither edible nor decorative.
     */
    public static boolean isProblem(String category) {
        // Returns false only for the exact keys "edible" and "ornamental"; null, "pest" or any
        // unknown string gives true.
        return EDIBLE.getCategory().equals(category) ||
                DECORATIVE.getCategory().equals(category) ?
                false :
                true;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Looks up by ordinal: position 2 gives PESTS, and any position outside 0–4 gives null.
     */
    public CategoryButton getCategoryByPosition(int position) {
        return ENUM_MAP.get(position);
    }

    public int getText() {
        return text;
    }

}
