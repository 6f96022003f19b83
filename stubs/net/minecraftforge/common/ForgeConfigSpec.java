// Stand-in.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
  public static class Builder {
    /**
     * The path is ignored, and values never load from a file.
     */
    public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
    public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
  }

  public static class ConfigValue<T> implements Supplier<T> {
    private T value;
    ConfigValue(T value) { this.value = value; }
    public T get() { return value; }
    public void set(T value) { this.value = value; }
  }
}
