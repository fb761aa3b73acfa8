/*
 * Maps a mode's imagePosition, 0 to 6, to a drawable id. MODE is the same array object as DEFAULT,
 * not a copy.
 */
package com.game.booster.core.model;

import com.booster.game.accelerator.top.R;

/**
 * Mode icons by ModeItem.imagePosition: DEFAULT for the app grid, MODE for the modes screens.
 */
public class ListOptions {

    public static final int[] DEFAULT = {
            R.drawable.mode_icon_0, R.drawable.mode_icon_1, R.drawable.mode_icon_2, R.drawable.mode_icon_3,
            R.drawable.mode_icon_4, R.drawable.mode_icon_5, R.drawable.mode_icon_6};

    public static final int[] MODE = DEFAULT;
}
