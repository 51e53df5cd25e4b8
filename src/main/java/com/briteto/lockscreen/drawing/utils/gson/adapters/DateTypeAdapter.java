/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.briteto.lockscreen.drawing.utils.gson.adapters;

public class DateTypeAdapter {
}
