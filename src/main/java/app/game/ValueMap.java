/*
 * A HashMap subclass that adds no members of its own.
 */
package app.game;

import java.util.HashMap;

public final class ValueMap extends HashMap {}
