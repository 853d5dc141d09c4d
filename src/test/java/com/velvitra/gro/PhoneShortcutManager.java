package com.velvitra.gro;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowShortcutManager;

import java.util.ArrayList;
import java.util.List;

/** The phone's ShortcutManager hands out a new, modifiable list of the dynamic shortcuts (Robolectric's an immutable one). */
@Implements(ShortcutManager.class)
public class PhoneShortcutManager extends ShadowShortcutManager {
    @Implementation
    @Override
    protected List<ShortcutInfo> getDynamicShortcuts() {
        return new ArrayList<>(super.getDynamicShortcuts());
    }
}
