/*
 * Declares an abstract database type that adds no members to RoomBase.
 */
package com.briteto.lockscreen.drawing.data.local.db;

import framework.RoomBase;

public abstract class DrawLockScreenDatabase extends RoomBase {
}
