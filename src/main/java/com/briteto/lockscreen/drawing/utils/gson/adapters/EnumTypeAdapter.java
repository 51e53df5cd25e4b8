/*
 * Converts enum constants to and from JSON as integers. The constructor builds three lookup maps
 * from the enum's int field named value, or from ordinals when that field is missing or cannot be
 * read. Reading accepts a number, a numeric string or a constant name. Writing always emits the
 * integer, so a name read in comes back out as a number. The nested Factory builds an adapter only
 * for enum types.
 */
package com.briteto.lockscreen.drawing.utils.gson.adapters;

import reflect.typetoken.TypeToken;

import c6.b;
import c6.c_2;

import com.google.gson.i_2;
import com.google.gson.v_2;
import com.google.gson.w_2;

import java.lang.reflect.Field;
import java.util.HashMap;

public class EnumTypeAdapter<T extends Enum<T>> extends v_2 {

    public final HashMap<String, T> nameToEnum;
    public final HashMap<Integer, T> valueToEnum;
    public final HashMap<T, Integer> enumToValue;

    public EnumTypeAdapter(Class<T> enumClass) {
        nameToEnum = new HashMap<>();
        valueToEnum = new HashMap<>();
        enumToValue = new HashMap<>();

        // An enum with no constants, or a class that is not an enum, gives null or an empty array
        // and is rejected.
        T[] enumConstants = enumClass.getEnumConstants();
        if (enumConstants == null || enumConstants.length == 0) {
            throw new IllegalArgumentException();
        }

        try {
            // Attempt to read the enum's "value" field
            Field valueField = enumClass.getDeclaredField("value");
            valueField.setAccessible(true);
            // Only a primitive int field passes this check, since not even Integer is assignable
            // from int.class. An IllegalArgumentException thrown here is not caught below, so it
            // escapes the constructor.
            if (!valueField.getType().isAssignableFrom(int.class)) {
                throw new IllegalArgumentException("The field 'value' must contain an integer value.");
            }

            for (T constant : enumConstants) {
                Integer value = (Integer) valueField.get(constant);
                // If two constants share a value, the later one overwrites the earlier one here,
                // so reading that number returns the later constant. enumToValue still keeps a
                // value for each constant.
                valueToEnum.put(value, constant);
                enumToValue.put(constant, value);
                nameToEnum.put(constant.name(), constant);
            }

        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Fall back to using ordinal if "value" field is not available
            for (T constant : enumConstants) {
                // Example: for constants A and B with no value field, A maps to 0 and B maps to 1,
                // and the names "A" and "B" map back to them.
                Integer value = constant.ordinal();
                valueToEnum.put(value, constant);
                enumToValue.put(constant, value);
                nameToEnum.put(constant.name(), constant);
            }
        }
    }

    @Override
    public final Object b(b reader) {
        T enumValue = null;
        int token = reader.f0();

        // Token 9 is a JSON null, token 7 a number
        if (token == 9) {
            reader.b0();
        } else {
            if (token == 7) {
                enumValue = valueToEnum.get(reader.X());
            } else {
                // A string is first parsed as an integer, so "1" finds the constant with value 1.
                // A numeric string that matches no value gives null and is not tried as a name.
                String enumName = reader.d0();
                try {
                    enumValue = valueToEnum.get(Integer.parseInt(enumName));

                } catch (NumberFormatException ignore) {
                    // Only non-numeric strings are looked up by name; an unknown name also gives
                    // null.
                    enumValue = nameToEnum.get(enumName);
                }
            }
        }

        return enumValue;
    }

    @Override
    public final void c(c_2 writer, Object value) {
        T constant = (T) value;
        if (constant != null) {
            // The integer written here is the one that valueToEnum maps back to this constant,
            // unless a duplicate value was overwritten.
            writer.X(enumToValue.get(constant));
        } else {
            writer.Y(null);
        }
    }

    public static class Factory implements w_2 {

        @Override
        public final v_2 a(final i_2 gson, final TypeToken typeToken) {
            final Class clazz = typeToken.rawType;

            if (Enum.class.isAssignableFrom(clazz) && clazz != Enum.class) {
                // A constant with its own body belongs to an anonymous subclass for which isEnum()
                // is false, so its superclass, the actual enum, is used instead.
                final Class castClazz = clazz.isEnum() ? clazz : clazz.getSuperclass();
                return castClazz == null ? null : new EnumTypeAdapter(castClazz);
            }
            // Any type that is not an enum gets null from this factory.
            return null;
        }
    }
}
