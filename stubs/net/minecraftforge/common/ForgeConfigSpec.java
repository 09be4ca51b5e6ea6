// Stand-in for Forge, on night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
  private final List<ConfigValue<?>> values;
  private CommentedConfig config;
  private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
  /**
   * Forge has no such method: this stub loads or creates the file, resets each invalid entry to
   * its default and saves only when something was reset.
   */
  public void load(Path file) throws IOException {
    Files.createDirectories(file.getParent());
    CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build();
    loaded.load();
    boolean corrected = false;
    for (ConfigValue<?> value : values) {
      if (!value.validator.test(loaded.get(value.path))) {
        loaded.set(value.path, value.defaultValue);
        corrected = true;
      }
      loaded.setComment(value.path, value.comment);
    }
    if (corrected) loaded.save();
    config = loaded;
  }
  public static class Builder {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private String comment;
    public Builder comment(String comment) {
      this.comment = comment;
      return this;
    }
    public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
      return new ConfigValue<>(this, path, defaultValue, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator));
    }
    public LongValue defineInRange(String path, long defaultValue, long min, long max) {
      return new LongValue(this, path, defaultValue, value -> value instanceof Number number && number.longValue() >= min && number.longValue() <= max);
    }
    public ForgeConfigSpec build() {
      ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
      values.forEach(value -> value.spec = spec);
      return spec;
    }
  }
  public static class ConfigValue<T> {
    final String path, comment;
    final Object defaultValue;
    final Predicate<Object> validator;
    ForgeConfigSpec spec;
    ConfigValue(Builder builder, String path, Object defaultValue, Predicate<Object> validator) {
      this.path = path;
      this.defaultValue = defaultValue;
      this.validator = validator;
      comment = builder.comment;
      builder.comment = null;
      builder.values.add(this);
    }
    public T get() { return spec.config.get(path); }
  }
  public static class LongValue extends ConfigValue<Long> {
    LongValue(Builder builder, String path, long defaultValue, Predicate<Object> validator) { super(builder, path, defaultValue, validator); }
    public Long get() { return spec.config.<Number>get(path).longValue(); }
  }
}
