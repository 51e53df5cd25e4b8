package reflect.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Represents a generic type {@code T}. Forces clients to create a subclass of this class which enables retrieval of
 * the type information at runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}, you can create an empty anonymous inner class:
 *
 * <pre>
 * TypeToken&lt;List&lt;String&gt;&gt; list = new TypeToken&lt;List&lt;String&gt;&gt;() {};
 * </pre>
 */
public class TypeToken<T> {
  /**
   * Constructs a new type literal. Derives represented class from type parameter.
   *
   * <p>Clients create an empty anonymous subclass. Doing so embeds the type parameter in the anonymous
   * class's type hierarchy so we can reconstitute it at runtime despite erasure.
   */
  public TypeToken() {
    Type superclass = getClass().getGenericSuperclass();
    if (superclass instanceof ParameterizedType) {
      ParameterizedType parameterized = (ParameterizedType) superclass;
      // Only a direct subclass parameterizes TypeToken itself; deeper subclasses fall through to
      // the error below.
      if (parameterized.getRawType() == TypeToken.class) {
        // Canonicalizing makes tokens built from equal types compare and hash the same whatever
        // Type implementation they came from.
        type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        rawType = $Gson$Types.getRawType(type);
        // Hashed once; equals and hashCode both rest on the canonical type.
        hashCode = type.hashCode();
        return;
      }
    } else if (superclass == TypeToken.class) {
      throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
    }
    throw new IllegalStateException("Must only create direct subclasses of TypeToken");
  }

  public final Type type;
  public final Class rawType;
  public final int hashCode;

  /**
   * Constructs a type literal for the given type.
   */
  public TypeToken(Type type) {
    // A null type throws NullPointerException here.
    this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
    this.rawType = $Gson$Types.getRawType(this.type);
    this.hashCode = this.type.hashCode();
  }

  /**
   * Two tokens are equal when the types they represent are equal.
   */
  @Override
  public final boolean equals(Object o) {
    // Only type is compared; rawType is derived from it.
    return o instanceof TypeToken<?> && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return this.hashCode;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(type);
  }
}
