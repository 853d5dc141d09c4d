/*
 * Keeps a local mirror of the app's dynamic launcher shortcuts and sends each change to
 * ShortcutManager. Adding a new id when the mirror is full first evicts the lowest-ranked entry,
 * and every add recomputes the next free rank returned by getHighestRank. Below API 25 the mirror
 * starts empty with a limit of zero and no manager is obtained.
 */
package com.velvitra.gro.util;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ShortcutUtils {
    private ShortcutManager shortcutManager;
    private final List<ShortcutInfo> shortcutInfoList;
    private final int maxShortcut;
    private int highestRank;
    @Inject
    public ShortcutUtils(Context context) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ) {
            shortcutManager = context.getSystemService(ShortcutManager.class);
            maxShortcut = shortcutManager.getMaxShortcutCountPerActivity();
            shortcutInfoList = shortcutManager.getDynamicShortcuts();
        } else {
            shortcutInfoList = new ArrayList<>();
            maxShortcut = 0;
        }
    }

    public void addDynamicShortcut(ShortcutInfo shortcutInfo) {
        int trackedIndex = indexOfTrackedId(shortcutInfo.getId());
        // Eviction applies only to new ids; the reduce keeps the smaller rank, and on a tie the
        // later list entry, so ranks 3, 1, 1 evict the second 1.
        if(trackedIndex < 0 && shortcutInfoList.size() >= maxShortcut) {
            removeDynamicShortcut(
                    Observable.fromIterable(shortcutInfoList).reduce((ShortcutInfo one, ShortcutInfo two) ->
                            one.getRank() >= two.getRank() ? two : one)
                            .blockingGet().getId()
            );
        }
        // A tracked id is replaced in place and sent as an update rather than as a second add.
        if(trackedIndex >= 0) {
            shortcutInfoList.set(trackedIndex, shortcutInfo);
            shortcutManager.updateShortcuts(Arrays.asList(shortcutInfo));
        } else {
            shortcutInfoList.add(shortcutInfo);
            shortcutManager.addDynamicShortcuts(Arrays.asList(shortcutInfo));
        }
        // The maximum rank plus one: ranks 0, 2 and 5 give 6.
        highestRank = Observable.fromIterable(shortcutInfoList).map(ShortcutInfo::getRank).reduce((integer, integer2) ->
                integer <= integer2 ? integer2 : integer)
                .blockingGet();
        highestRank++;
    }

    public int getHighestRank() {
        return highestRank;
    }

    private int indexOfTrackedId(String id) {
        for (int i = 0; i < shortcutInfoList.size(); i++) {
            if (shortcutInfoList.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public void removeAllDynamicShortcuts() {
        shortcutManager.removeDynamicShortcuts(
                Observable.fromIterable(shortcutInfoList)
                        .map(ShortcutInfo::getId)
                        .toList().blockingGet());
        shortcutInfoList.clear();
    }

    public void removeDynamicShortcut(String shortcutInfoId) {
        ShortcutInfo shortcutInfo = Observable.fromIterable(shortcutInfoList)
                .filter((info) -> info.getId().equals(shortcutInfoId))
                .blockingFirst();
        shortcutInfoList.remove(shortcutInfo);
        shortcutManager.removeDynamicShortcuts(Arrays.asList(shortcutInfoId));
    }
}
