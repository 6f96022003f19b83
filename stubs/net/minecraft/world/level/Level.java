// Stand-in: maps of blocks, block entities and entities, ticked by the host.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements BlockGetter {
  public final boolean f_46443_;
  public final RandomSource f_46441_ = Math::random;
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final List<Entity> entities = new ArrayList<>();
  private final RecipeManager recipes = new RecipeManager();

  protected Level(boolean isClientSide) { f_46443_ = isClientSide; }
  public boolean m_5776_() { return f_46443_; }
  public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }

  /**
   * Always returns true and takes no update flags; Minecraft returns false when the state does not
   * change.
   */
  public boolean m_46597_(BlockPos pos, BlockState state) {
    BlockState old = m_8055_(pos);
    states.put(pos, state);
    old.m_60734_().m_6810_(old, this, pos, state, false);
    if (state.m_60734_() instanceof BaseEntityBlock block && m_7702_(pos) == null) {
      blockEntities.put(pos, block.m_142194_(pos, state));
      m_7702_(pos).m_142339_(this);
    }
    for (Direction direction : Direction.values()) {
      BlockPos neighbor = pos.m_121945_(direction);
      m_8055_(neighbor).m_60734_().m_6861_(m_8055_(neighbor), this, neighbor, state.m_60734_(), pos, false);
    }
    return true;
  }

  public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_46597_(pos, Blocks.f_50016_.m_49966_()); }
  /**
   * Drops nothing and ignores the breaker, whereas Minecraft can spawn drops and play break
   * effects.
   */
  public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) { return !m_8055_(pos).m_60795_() && m_7471_(pos, false); }
  public boolean m_276867_(BlockPos pos) { return Arrays.stream(Direction.values()).anyMatch(direction -> m_8055_(pos.m_121945_(direction)).m_60734_() == Blocks.f_50330_); }
  public boolean m_7967_(Entity entity) { return entities.add(entity); }

  public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> predicate) {
    return entities.stream().filter(entity -> entity != except && !entity.m_213877_() && area.m_82390_(entity.m_20182_()) && predicate.test(entity)).toList();
  }

  /**
   * Ignores the time supplier and ticks only entities and block entities, whereas Minecraft's tick
   * also runs time, weather, chunks and scheduled ticks.
   */
  public void m_8793_(BooleanSupplier hasTimeLeft) {
    List.copyOf(entities).stream().filter(entity -> !entity.m_213877_()).forEach(Entity::m_8119_);
    entities.removeIf(Entity::m_213877_);
    Map.copyOf(blockEntities).forEach(this::tick);
  }

  private <T extends BlockEntity> void tick(BlockPos pos, T entity) {
    BlockState state = m_8055_(pos);
    BlockEntityTicker<T> ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<T>) entity.m_58903_());
    if (ticker != null) ticker.m_155252_(this, pos, state, entity);
  }

  public RecipeManager m_7465_() { return recipes; }
  public RegistryAccess m_9598_() { return new RegistryAccess() {}; }

  public DamageSources m_269111_() { return new DamageSources(); }
  public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
  public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
  public void m_46796_(int event, BlockPos pos, int data) {}
}
