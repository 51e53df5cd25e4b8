/*
 * Converts an Android Matrix to and from a JSON object whose "matrix" key holds the nine matrix
 * values in the order used by getValues and setValues. A null matrix maps to JSON null. Writing
 * fills a buffer taken from valueCache, or from a supplier when the cache yields null, before
 * emitting the values.
 */
package com.briteto.lockscreen.drawing.utils.gson.adapters;

import style.PathStyle;

import android.graphics.Matrix;

import app.billing.SupplierProvider;

import c6.b;
import c6.c_2;

import com.google.gson.v_2;

import java.util.Optional;

public class MatrixTypeAdapter extends v_2 {

    public static final PathStyle valueCache = new PathStyle(3);

    @Override
    public final Object b(b reader) {
        // Token 9 is a JSON null
        if (reader.f0() == 9) {
            reader.b0();
            return null;
        }
        reader.g();
        // Entries stay 0 unless a "matrix" key is found, so an object without that key produces a
        // matrix whose nine values are all zero.
        float[] values = new float[9];
        while (reader.S()) {
            if ("matrix".equals(reader.Z())) {
                reader.c();
                // Exactly nine numbers are read, matching the nine values Matrix.setValues
                // expects.
                for (int i = 0; i < 9; i++) {
                    values[i] = (float) reader.W();
                }
                reader.t();
            }
        }
        reader.C();
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        return matrix;
    }

    @Override
    public final void c(c_2 writer, Object value) {
        Matrix matrix2 = (Matrix) value;
        if (matrix2 == null) {
            writer.Q();
            return;
        }
        writer.m();
        writer.O("matrix");
        // The buffer comes from valueCache, or from the supplier when the cache returns null;
        // getValues then overwrites all nine entries before they are written.
        float[] values = (float[]) Optional.ofNullable((float[]) valueCache.get()).orElseGet(new SupplierProvider(2));
        matrix2.getValues(values);
        writer.g();
        for (int i = 0; i < 9; i++) {
            writer.U(values[i]);
        }
        writer.t();
        writer.C();
    }
}
