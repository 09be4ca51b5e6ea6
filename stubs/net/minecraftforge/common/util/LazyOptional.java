// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
  private Supplier<T> supplier;
  private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
  public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
  /**
   * The supplier runs on every call here; Forge's LazyOptional resolves it once and caches the
   * result.
   */
  public T orElse(T other) { return supplier == null ? other : supplier.get(); }
  public void invalidate() { supplier = null; }
}
