// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
  private final Map<String, Object> values = new HashMap<>();
  public void m_128376_(String key, short value) { values.put(key, value); }
  public void m_128405_(String key, int value) { values.put(key, value); }
  public short m_128448_(String key) { return (short) m_128451_(key); }
  public int m_128451_(String key) { return ((Number) values.getOrDefault(key, 0)).intValue(); }
}
