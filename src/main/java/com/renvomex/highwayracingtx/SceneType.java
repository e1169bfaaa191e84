/*
 * Labels each screen; every scene reports its label through getSceneType.
 */
package com.renvomex.highwayracingtx;

public enum SceneType
{
    SCENE_SPLASH,
    SCENE_MENU,
    SCENE_GAME,
    SCENE_LOADING,
    SCENE_MENU_ABOUT,
    SCENE_MENU_MORE,
    SCENE_MENU_OPTION
}
