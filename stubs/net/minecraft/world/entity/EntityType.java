// Stand-in for Minecraft's EntityType: an id and the tags it is in.
package net.minecraft.world.entity;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class EntityType<T> {
    private final String id;
    private final Set<TagKey<EntityType<?>>> tags;

    @SafeVarargs
    public EntityType(String id, TagKey<EntityType<?>>... tags) {
        this.id = id;
        this.tags = Set.of(tags);
    }

    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        return tags.contains(tag);
    }

    @Override
    public String toString() {
        return id;
    }
}
