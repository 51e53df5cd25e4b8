package di.scoped;

import provider.ValueProvider;

// Caches the first value returned by the wrapped provider.
public final class ScopedProvider<T> implements ValueProvider<T> {
  public volatile ValueProvider<T> factory;
  public volatile Object instance;

  public ScopedProvider() {
  }

  @SuppressWarnings("unchecked")
  public static <T> ValueProvider<T> scope(ValueProvider<T> factory) {
    // An already scoped provider is returned as is, so caching never stacks a second layer.
    if (factory instanceof ScopedProvider) {
      return factory;
    }
    var scoped = new ScopedProvider<T>();
    scoped.instance = UNINITIALIZED;
    scoped.factory = factory;
    return scoped;
  }

  @SuppressWarnings("unchecked") // This cast only happens when result is T.
  @Override
  public final T get() {
    var result = instance;
    // The first read is lock-free; the lock is taken only while the value is still unset.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();
          // factory.get() can reenter get() and store a value; a recursive call that stored the
          // same object is accepted.
          Object currentInstance = instance;

          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          factory = null;
        }
      }
    }
    return (T) result;
  }

  /**
   * Private sentinel distinct from any value, so a null result still counts as initialized and is
   * cached.
   */
  public static final Object UNINITIALIZED = new Object();
}
