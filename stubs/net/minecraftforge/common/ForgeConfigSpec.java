// Stand-in for Forge's config spec: a TOML file read, corrected and written with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;
    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build();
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
            return define(new ConfigValue<>(path, defaultValue, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }
        public LongValue defineInRange(String path, long defaultValue, long min, long max) {
            comment = (comment == null ? "" : comment + "\n") + "Range: " + min + " ~ " + max;
            return define(new LongValue(path, defaultValue, value -> value instanceof Number number && number.longValue() >= min && number.longValue() <= max));
        }
        private <V extends ConfigValue<?>> V define(V value) {
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }
        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }
    public static class ConfigValue<T> {
        final String path;
        final Object defaultValue;
        final Predicate<Object> validator;
        String comment;
        ForgeConfigSpec spec;
        ConfigValue(String path, Object defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }
        public T get() { return spec.config.get(path); }
    }
    public static class LongValue extends ConfigValue<Long> {
        LongValue(String path, long defaultValue, Predicate<Object> validator) { super(path, defaultValue, validator); }
        public Long get() { return spec.config.<Number>get(path).longValue(); }
    }
}
