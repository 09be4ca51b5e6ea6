// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
  private final Map<String, Object> tags = new HashMap<>();
  public boolean m_128441_(String key) { return tags.containsKey(key); }
  /**
   * Other stored types throw ClassCastException here; Minecraft gives 0.
   */
  public long m_128454_(String key) { return (Long) tags.getOrDefault(key, 0L); }
  public void m_128356_(String key, long value) { tags.put(key, value); }
  public String getString(String key) { return (String) tags.getOrDefault(key, ""); }
  public void putString(String key, String value) { tags.put(key, value); }
  public void m_128473_(String key) { tags.remove(key); }
  public Tag m_128365_(String key, Tag value) { return (Tag) tags.put(key, value); }
  public CompoundTag m_128469_(String key) { return (CompoundTag) tags.getOrDefault(key, new CompoundTag()); }
  public CompoundTag copy() {
    CompoundTag copy = new CompoundTag();
    tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
    return copy;
  }
  /**
   * Java map text, not Minecraft's SNBT.
   */
  public String toString() { return tags.toString(); }
}
