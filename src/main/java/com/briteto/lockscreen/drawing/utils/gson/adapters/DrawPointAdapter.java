/*
 * Converts a DrawPoint to and from a JSON array of two numbers, x then y. A null point is written
 * as JSON null, and a JSON null is read back as a null point. Coordinates lose precision on write,
 * so a point does not round-trip exactly.
 */
package com.briteto.lockscreen.drawing.utils.gson.adapters;

import geometry.DrawPoint;

import c6.b;
import c6.c_2;

import com.google.gson.v_2;

public class DrawPointAdapter extends v_2 {

    @Override
    public final Object b(b reader) {
        // Token 9 is a JSON null
        if (reader.f0() == 9) {
            reader.b0();
            return null;
        }
        reader.c();
        // Java evaluates arguments left to right, so the first number read becomes x and the
        // second becomes y. Each is narrowed to float.
        DrawPoint drawPoint = new DrawPoint((float) reader.W(), (float) reader.W());
        reader.t();
        return drawPoint;
    }

    @Override
    public final void c(c_2 writer, Object value) {
        DrawPoint drawPoint = (DrawPoint) value;
        if (drawPoint == null) {
            writer.Q();
            return;
        }
        writer.g();
        // Coordinates are written rounded to one decimal place
        float x = drawPoint.getX();
        float xScale = (float) Math.pow(10.0, 1.0);
        // Worked example: x = 3.14159 gives 31.4159, which rounds to 31 and divides back to 3.1.
        // Math.round rounds halves up, so 2.25 becomes 2.3 and -2.25 becomes -2.2.
        writer.U(Math.round(x * xScale) / xScale);
        float y = drawPoint.getY();
        float yScale = (float) Math.pow(10.0, 1.0);
        writer.U(Math.round(y * yScale) / yScale);
        writer.t();
    }
}
